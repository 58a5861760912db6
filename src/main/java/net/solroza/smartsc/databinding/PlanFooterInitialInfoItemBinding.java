/*
 * Holds the views of the plan_footer_initial_info_item layout as five final fields and creates
 * them from a LayoutInflater or an existing view. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the forms that take one. Those forms call
 * ViewDataBinding.inflateInternal with this layout id, and bind forwards the same way to the base
 * bind.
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
 * Label and value pair, with icon, title and subtitle views, of the plan_footer_initial_info_item layout. The root ConstraintLayout is
 * reached only through getRoot().
 */
public abstract class PlanFooterInitialInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final ImageView imgBenefitIcon;

  @NonNull
  public final TextView tvBenefitTitle;

  @NonNull
  public final TextView tvBenefitSubtitle;

  /**
   * The subclass passes slots 1 to 5 in order, so textLabel is slot 1 and tvBenefitSubtitle is
   * slot 5. Swapping two TextView arguments would still compile but would fill the wrong fields.
   */
  public PlanFooterInitialInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textLabel, TextView textValue, ImageView imgBenefitIcon, TextView tvBenefitTitle, TextView tvBenefitSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLabel = textLabel;
    this.textValue = textValue;
    this.imgBenefitIcon = imgBenefitIcon;
    this.tvBenefitTitle = tvBenefitTitle;
    this.tvBenefitSubtitle = tvBenefitSubtitle;
  }

  @NonNull
  public static PlanFooterInitialInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanFooterInitialInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate(inflater) still uses this deprecated overload. It inflates with no parent and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static PlanFooterInitialInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanFooterInitialInfoItemBinding>inflateInternal(inflater, R.layout.plan_footer_initial_info_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PlanFooterInitialInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanFooterInitialInfoItemBinding>inflateInternal(inflater, R.layout.plan_footer_initial_info_item, root, attachToRoot, component);
  }

  public static PlanFooterInitialInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for plan_footer_initial_info_item to this type.
   */
  @Deprecated
  public static PlanFooterInitialInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlanFooterInitialInfoItemBinding)bind(component, view, R.layout.plan_footer_initial_info_item);
  }
}
