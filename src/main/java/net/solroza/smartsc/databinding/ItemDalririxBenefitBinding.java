/*
 * Gives typed access to an icon and two text views of the item_dalririx_benefit layout, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in the Android data binding library, which picks the concrete subclass for the
 * layout id and fills the three final fields through the constructor. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads, so
 * the layout id is supplied in those two places alone.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

/**
 * Typed holder for the views of item_dalririx_benefit. Each view is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ItemDalririxBenefitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView benefitIcon;

  @NonNull
  public final TextView benefitName;

  @NonNull
  public final TextView benefitValue;

  /**
   * Because the class is abstract, this runs only from a subclass constructor, which passes in
   * views it has already located in the inflated tree.
   */
  public ItemDalririxBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView benefitIcon, TextView benefitName, TextView benefitValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitIcon = benefitIcon;
    this.benefitName = benefitName;
    this.benefitValue = benefitValue;
  }

  @NonNull
  public static ItemDalririxBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when false, root still supplies
    // layout parameters for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDalririxBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the top view's layout_ attributes
    // against, so they are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDalririxBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDalririxBenefitBinding>inflateInternal(inflater, R.layout.item_dalririx_benefit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDalririxBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDalririxBenefitBinding>inflateInternal(inflater, R.layout.item_dalririx_benefit, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_dalririx_benefit.
   */
  public static ItemDalririxBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDalririxBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_dalririx_benefit, because the
    // library chooses the binding class from this layout id.
    return (ItemDalririxBenefitBinding)bind(component, view, R.layout.item_dalririx_benefit);
  }
}
