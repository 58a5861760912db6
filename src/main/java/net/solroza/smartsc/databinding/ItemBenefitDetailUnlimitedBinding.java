/*
 * Typed holder for the item_benefit_detail_unlimited layout, exposing its image container and its
 * validity label. A binding comes either from inflating the layout or from wrapping a view already
 * inflated from it. The short overloads supply DataBindingUtil's default component and forward to
 * deprecated ones that take it explicitly. Those pass this layout's id to ViewDataBinding's bind
 * or inflateInternal and cast the result back to this type.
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

import net.solroza.smartsc.R;

public abstract class ItemBenefitDetailUnlimitedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final TextView validityLabel;

  /**
   * Keeps the two views given by the subclass and passes the root and local field count up to
   * ViewDataBinding.
   */
  public ItemBenefitDetailUnlimitedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutImage, TextView validityLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutImage = layoutImage;
    this.validityLabel = validityLabel;
  }

  public static ItemBenefitDetailUnlimitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBenefitDetailUnlimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenefitDetailUnlimitedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class the library builds, and the cast returns it as this
    // type.
    return (ItemBenefitDetailUnlimitedBinding)bind(component, view, R.layout.item_benefit_detail_unlimited);
  }

  @Deprecated
  @NonNull
  public static ItemBenefitDetailUnlimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root, if given, only supplies
    // layout parameters.
    return (ItemBenefitDetailUnlimitedBinding)inflateInternal(inflater, R.layout.item_benefit_detail_unlimited, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenefitDetailUnlimitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenefitDetailUnlimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return (ItemBenefitDetailUnlimitedBinding)inflateInternal(inflater, R.layout.item_benefit_detail_unlimited, null, false, component);
  }
}
