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

/* Written from the fields its callers read: typed handles to the views of top_up_history_item_card. */
public abstract class TopUpHistoryItemCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView abaCardImage;

  @NonNull
  public final TextView amount;

  @NonNull
  public final AppCompatImageView btnAction;

  @NonNull
  public final AppCompatImageView imageFav;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View wrapper;

  protected TopUpHistoryItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView abaCardImage, TextView amount, AppCompatImageView btnAction, AppCompatImageView imageFav, TextView subtitle, TextView title, View wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abaCardImage = abaCardImage;
    this.amount = amount;
    this.btnAction = btnAction;
    this.imageFav = imageFav;
    this.subtitle = subtitle;
    this.title = title;
    this.wrapper = wrapper;
  }

  @NonNull
  public static TopUpHistoryItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopUpHistoryItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopUpHistoryItemCardBinding>inflateInternal(inflater, R.layout.top_up_history_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static TopUpHistoryItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopUpHistoryItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TopUpHistoryItemCardBinding>inflateInternal(inflater, R.layout.top_up_history_item_card, null, false, component);
  }

  public static TopUpHistoryItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopUpHistoryItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopUpHistoryItemCardBinding) bind(component, view, R.layout.top_up_history_item_card);
  }
}
