/*
 * Holds typed references to three text views of the item_benefit_detail layout and creates that
 * holder either by inflating the layout or by wrapping a view already inflated from it. Each
 * convenience overload fills in DataBindingUtil's default component and delegates to a deprecated
 * overload that takes the component explicitly. That overload calls ViewDataBinding's bind or
 * inflateInternal with this layout's id and casts the result to this type.
 */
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

public abstract class ItemBenefitDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView validityLabel;

  @NonNull
  public final TextView value;

  /**
   * Stores the views that the subclass constructor found; _localFieldCount passes straight to
   * ViewDataBinding as the number of observable fields the binding watches.
   */
  public ItemBenefitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView validityLabel, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.validityLabel = validityLabel;
    this.value = value;
  }

  public static ItemBenefitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBenefitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenefitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for the view, and
    // the cast narrows its general result to this type.
    return (ItemBenefitDetailBinding)bind(component, view, R.layout.item_benefit_detail);
  }

  @Deprecated
  @NonNull
  public static ItemBenefitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBenefitDetailBinding)inflateInternal(inflater, R.layout.item_benefit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenefitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenefitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached, so the caller
    // must add getRoot() to a container itself.
    return (ItemBenefitDetailBinding)inflateInternal(inflater, R.layout.item_benefit_detail, null, false, component);
  }
}
