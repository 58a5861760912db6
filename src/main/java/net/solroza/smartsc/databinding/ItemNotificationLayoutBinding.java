package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of item_notification_layout. */
public abstract class ItemNotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View buttonLoadMore;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View progressBarCyclicNoData;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View wrapperParent;

  protected ItemNotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View buttonLoadMore, AppCompatImageView ivIcon, View progressBarCyclicNoData, TextView tvDescription, TextView tvTime, TextView tvTitle, View wrapperParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLoadMore = buttonLoadMore;
    this.ivIcon = ivIcon;
    this.progressBarCyclicNoData = progressBarCyclicNoData;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.wrapperParent = wrapperParent;
  }

  @NonNull
  public static ItemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationLayoutBinding>inflateInternal(inflater, R.layout.item_notification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationLayoutBinding>inflateInternal(inflater, R.layout.item_notification_layout, null, false, component);
  }

  public static ItemNotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationLayoutBinding) bind(component, view, R.layout.item_notification_layout);
  }
}
