package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of viewholder_my_prize_empty_sticky_header. */
public abstract class ViewholderLorleNixEmptyStickyHeaderBinding extends ViewDataBinding {
  protected ViewholderLorleNixEmptyStickyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewholderLorleNixEmptyStickyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderLorleNixEmptyStickyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderLorleNixEmptyStickyHeaderBinding>inflateInternal(inflater, R.layout.viewholder_my_prize_empty_sticky_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderLorleNixEmptyStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderLorleNixEmptyStickyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderLorleNixEmptyStickyHeaderBinding>inflateInternal(inflater, R.layout.viewholder_my_prize_empty_sticky_header, null, false, component);
  }

  public static ViewholderLorleNixEmptyStickyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderLorleNixEmptyStickyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderLorleNixEmptyStickyHeaderBinding) bind(component, view, R.layout.viewholder_my_prize_empty_sticky_header);
  }
}
