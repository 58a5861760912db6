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

/* Written from the fields its callers read: typed handles to the views of item_account_status. */
public abstract class ItemAccountStatusBinding extends ViewDataBinding {
  @NonNull
  public final View dottedLine;

  @NonNull
  public final AppCompatImageView flatline;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final View textCurrentValidity;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textValidity;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final View wrapper;

  protected ItemAccountStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, View dottedLine, AppCompatImageView flatline, AppCompatImageView imgStatus, View textCurrentValidity, TextView textTitle, TextView textValidity, TextView tvDescription, View wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedLine = dottedLine;
    this.flatline = flatline;
    this.imgStatus = imgStatus;
    this.textCurrentValidity = textCurrentValidity;
    this.textTitle = textTitle;
    this.textValidity = textValidity;
    this.tvDescription = tvDescription;
    this.wrapper = wrapper;
  }

  @NonNull
  public static ItemAccountStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountStatusBinding>inflateInternal(inflater, R.layout.item_account_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountStatusBinding>inflateInternal(inflater, R.layout.item_account_status, null, false, component);
  }

  public static ItemAccountStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountStatusBinding) bind(component, view, R.layout.item_account_status);
  }
}
