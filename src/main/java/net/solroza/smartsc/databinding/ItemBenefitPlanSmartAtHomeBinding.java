/*
 * Typed holder for the item_benefit_plan_smart_at_home layout. It exposes two plain views, dot and
 * end, a benefit text view and a LinearLayoutCompat wrapper. Callers either inflate the layout or
 * bind a view already inflated from it. The overloads without a component supply DataBindingUtil's
 * default one and forward to deprecated variants. Those pass this layout's id to ViewDataBinding
 * and cast the result back to this type.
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

public abstract class ItemBenefitPlanSmartAtHomeBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  @NonNull
  public final View end;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final LinearLayoutCompat wrapperBenefits;

  /**
   * Copies the four views from the subclass into final fields; dot and end are typed only as View,
   * so callers get no widget-specific methods on them.
   */
  public ItemBenefitPlanSmartAtHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dot, View end, TextView tvBenefit,
      LinearLayoutCompat wrapperBenefits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.end = end;
    this.tvBenefit = tvBenefit;
    this.wrapperBenefits = wrapperBenefits;
  }

  public static ItemBenefitPlanSmartAtHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBenefitPlanSmartAtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenefitPlanSmartAtHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing view relies on the layout id matching the layout that view came from.
    return (ItemBenefitPlanSmartAtHomeBinding)bind(component, view, R.layout.item_benefit_plan_smart_at_home);
  }

  @Deprecated
  @NonNull
  public static ItemBenefitPlanSmartAtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot follow LayoutInflater's rules: root is the parent when attaching,
    // otherwise it only supplies layout parameters.
    return (ItemBenefitPlanSmartAtHomeBinding)inflateInternal(inflater, R.layout.item_benefit_plan_smart_at_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenefitPlanSmartAtHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenefitPlanSmartAtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached.
    return (ItemBenefitPlanSmartAtHomeBinding)inflateInternal(inflater, R.layout.item_benefit_plan_smart_at_home, null, false, component);
  }
}
