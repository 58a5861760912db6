/*
 * Exposes the views of the item_plan_benefit layout as final fields: an icon, a text, and the
 * wrapper container. All overloads without a component fall through to the deprecated ones with a
 * component. Those pass R.layout.item_plan_benefit to ViewDataBinding, so the matching concrete
 * subclass is what comes back. Unlike some sibling bindings, the root container is itself a field
 * here.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ItemPlanBenefitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView benefitIcon;

  @NonNull
  public final TextView benefitText;

  @NonNull
  public final LinearLayoutCompat wrapper;

  /**
   * The subclass supplies all three views, including the root as wrapper. The local field count is
   * forwarded unchanged to ViewDataBinding.
   */
  public ItemPlanBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView benefitIcon, TextView benefitText, LinearLayoutCompat wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitIcon = benefitIcon;
    this.benefitText = benefitText;
    this.wrapper = wrapper;
  }

  @NonNull
  public static ItemPlanBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, which stays null unless
    // setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlanBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same parent and attach behaviour as the explicit-component form, using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanBenefitBinding>inflateInternal(inflater, R.layout.item_plan_benefit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlanBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the returned root must be added to a
    // container by the caller.
    return ViewDataBinding.<ItemPlanBenefitBinding>inflateInternal(inflater, R.layout.item_plan_benefit, null, false, component);
  }

  public static ItemPlanBenefitBinding bind(@NonNull View view) {
    // Binds a view inflated earlier from item_plan_benefit, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the binding for the given layout id, and the result is cast to this
    // type.
    return (ItemPlanBenefitBinding)bind(component, view, R.layout.item_plan_benefit);
  }
}
