/*
 * Holds the views of the plan_footer_benefit_item layout: a main icon, name and value text, two
 * extra icons, and a nationwide card with its own image and text. Inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads cast the base bind
 * result for the same id. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The root view has no field of its own and is reached
 * through getRoot().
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

public abstract class PlanFooterBenefitItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdditionalBenefitIcon1;

  @NonNull
  public final ImageView ivAdditionalBenefitIcon2;

  @NonNull
  public final ImageView ivBenefitIcon;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final ImageView imgNationwide;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final androidx.cardview.widget.CardView cardNationWide;

  /**
   * The eight view arguments come in a fixed order. The subclass supplies them from slots 4, 5, 1,
   * 3, 2, 6, 7 and 8, so textName comes from slot 3 and textValue from slot 2.
   */
  public PlanFooterBenefitItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdditionalBenefitIcon1, ImageView ivAdditionalBenefitIcon2,
      ImageView ivBenefitIcon, TextView textName, TextView textValue, ImageView imgNationwide, TextView tvNation, androidx.cardview.widget.CardView cardNationWide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdditionalBenefitIcon1 = ivAdditionalBenefitIcon1;
    this.ivAdditionalBenefitIcon2 = ivAdditionalBenefitIcon2;
    this.ivBenefitIcon = ivBenefitIcon;
    this.textName = textName;
    this.textValue = textValue;
    this.imgNationwide = imgNationwide;
    this.tvNation = tvNation;
    this.cardNationWide = cardNationWide;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. When it is false, root still
   * supplies layout parameters.
   */
  @NonNull
  public static PlanFooterBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanFooterBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanFooterBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanFooterBenefitItemBinding>inflateInternal(inflater, R.layout.plan_footer_benefit_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PlanFooterBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanFooterBenefitItemBinding>inflateInternal(inflater, R.layout.plan_footer_benefit_item, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from plan_footer_benefit_item.
   */
  public static PlanFooterBenefitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanFooterBenefitItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlanFooterBenefitItemBinding)bind(component, view, R.layout.plan_footer_benefit_item);
  }
}
