package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of viewholder_my_prize_sticky_header. */
public abstract class ViewholderLorleNixStickyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  protected ViewholderLorleNixStickyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  @NonNull
  public static ViewholderLorleNixStickyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderLorleNixStickyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderLorleNixStickyHeaderBinding>inflateInternal(inflater, R.layout.viewholder_my_prize_sticky_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderLorleNixStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderLorleNixStickyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderLorleNixStickyHeaderBinding>inflateInternal(inflater, R.layout.viewholder_my_prize_sticky_header, null, false, component);
  }

  public static ViewholderLorleNixStickyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderLorleNixStickyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderLorleNixStickyHeaderBinding) bind(component, view, R.layout.viewholder_my_prize_sticky_header);
  }
}
