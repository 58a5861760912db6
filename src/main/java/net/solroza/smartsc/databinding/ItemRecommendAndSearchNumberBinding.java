/*
 * Exposes the four text views and the wrapper container of the item_recommend_and_search_number
 * layout as typed final fields. Static factories inflate that layout or bind an existing view of
 * it, all through ViewDataBinding with R.layout.item_recommend_and_search_number. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ItemRecommendAndSearchNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberDiscount;

  @NonNull
  public final TextView tvNumberFullPrice;

  @NonNull
  public final TextView tvTitleSub;

  @NonNull
  public final LinearLayoutCompat wrapper;

  /**
   * In ItemRecommendAndSearchNumberBindingImpl, wrapper receives slot 0, the layout root, so it is
   * the same view as the binding's root.
   */
  public ItemRecommendAndSearchNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNumber, TextView tvNumberDiscount,
      TextView tvNumberFullPrice, TextView tvTitleSub, LinearLayoutCompat wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvNumberDiscount = tvNumberDiscount;
    this.tvNumberFullPrice = tvNumberFullPrice;
    this.tvTitleSub = tvTitleSub;
    this.wrapper = wrapper;
  }

  @NonNull
  public static ItemRecommendAndSearchNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendAndSearchNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendAndSearchNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class from this layout id, so the type argument must match
    // the binding generated for it.
    return ViewDataBinding.<ItemRecommendAndSearchNumberBinding>inflateInternal(inflater, R.layout.item_recommend_and_search_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendAndSearchNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemRecommendAndSearchNumberBinding>inflateInternal(inflater, R.layout.item_recommend_and_search_number, null, false, component);
  }

  public static ItemRecommendAndSearchNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendAndSearchNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_recommend_and_search_number layout for the cast to
    // hold.
    return (ItemRecommendAndSearchNumberBinding)bind(component, view, R.layout.item_recommend_and_search_number);
  }
}
