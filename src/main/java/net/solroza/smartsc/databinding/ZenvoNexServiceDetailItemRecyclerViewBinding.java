/*
 * Holds four views of the leng_center_service_detail_item_recycler_view layout: amount, duration
 * and equal-sign texts inside an option wrapper. It offers static factories to inflate that layout
 * or bind an existing view. The convenience overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding with the layout id.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ZenvoNexServiceDetailItemRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView equalSign;

  @NonNull
  public final LinearLayout optionWrapper;

  /**
   * Three TextView parameters come first, so the caller's argument order alone decides which text
   * lands in amount, duration or equalSign.
   */
  public ZenvoNexServiceDetailItemRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView duration, TextView equalSign,
      LinearLayout optionWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.duration = duration;
    this.equalSign = equalSign;
    this.optionWrapper = optionWrapper;
  }

  @NonNull
  public static ZenvoNexServiceDetailItemRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root may be null, in which case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZenvoNexServiceDetailItemRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ZenvoNexServiceDetailItemRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZenvoNexServiceDetailItemRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates leng_center_service_detail_item_recycler_view into root when attachToRoot is true.
    return ViewDataBinding.<ZenvoNexServiceDetailItemRecyclerViewBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.leng_center_service_detail_item_recycler_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ZenvoNexServiceDetailItemRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ZenvoNexServiceDetailItemRecyclerViewBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.leng_center_service_detail_item_recycler_view, null, false, component);
  }

  @Deprecated
  public static ZenvoNexServiceDetailItemRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when view is the root of a leng_center_service_detail_item_recycler_view layout;
    // otherwise the result is not this type.
    return (ZenvoNexServiceDetailItemRecyclerViewBinding)bind(component, view, net.solroza.smartsc.R.layout.leng_center_service_detail_item_recycler_view);
  }
}
