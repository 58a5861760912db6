/*
 * Typed access to the compatible_brand_recycler layout: the four views it exposes, plus static
 * factories that either inflate the layout or wrap a view that already exists. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.compatible_brand_recycler. Each
 * bind overload ends in the library's bind lookup for that same layout id. Because of this, the
 * object handed back is the concrete subclass chosen by the data binding mapper, never this
 * abstract type itself. The overloads without a component argument only fill in
 * DataBindingUtil.getDefaultComponent().
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.solroza.smartsc.R;

public abstract class CompatibleBrandRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final CardView hue;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MaterialCardView logoWrapper;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Takes views the subclass has already found in the inflated tree, so nothing is looked up here.
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it must
   * track.
   */
  public CompatibleBrandRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView hue, AppCompatImageView logo, MaterialCardView logoWrapper, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hue = hue;
    this.logo = logo;
    this.logoWrapper = logoWrapper;
    this.wrapper = wrapper;
  }

  @NonNull
  public static CompatibleBrandRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: it adds the default component and delegates, so it behaves exactly
    // like the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompatibleBrandRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no layout parameters
    // from any parent; the root/attachToRoot overload exists for that case.
    return ViewDataBinding.<CompatibleBrandRecyclerBinding>inflateInternal(inflater, R.layout.compatible_brand_recycler, null, false, component);
  }

  @NonNull
  public static CompatibleBrandRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompatibleBrandRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompatibleBrandRecyclerBinding>inflateInternal(inflater, R.layout.compatible_brand_recycler, root, attachToRoot, component);
  }

  public static CompatibleBrandRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompatibleBrandRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast narrows that result to
    // this type.
    return (CompatibleBrandRecyclerBinding)bind(component, view, R.layout.compatible_brand_recycler);
  }
}
