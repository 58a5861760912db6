/*
 * Holds the nine named views of the item_plan_detail layout: four texts, a relative layout group,
 * two material cards, an image and a validity label. The root of the layout is not one of the
 * fields. Every overload without an explicit component adds DataBindingUtil's default one and
 * delegates. The deprecated overloads pass R.layout.item_plan_detail to ViewDataBinding, which
 * produces the concrete subclass that fills these fields.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.solroza.smartsc.R;

public abstract class ItemPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView active;

  @NonNull
  public final TextView autoRenewal;

  @NonNull
  public final TextView duration;

  @NonNull
  public final RelativeLayout groupAutoRenewal;

  @NonNull
  public final MaterialCardView groupSubscribe;

  @NonNull
  public final MaterialCardView planItem;

  @NonNull
  public final TextView price;

  @NonNull
  public final AppCompatImageView rabbit;

  @NonNull
  public final TextView validityLabel;

  /**
   * Nine views arrive in this fixed order from the subclass. Several share the TextView type, so a
   * reordered call would compile and still bind the wrong text.
   */
  public ItemPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView active, TextView autoRenewal, TextView duration, RelativeLayout groupAutoRenewal,
      MaterialCardView groupSubscribe, MaterialCardView planItem, TextView price,
      AppCompatImageView rabbit, TextView validityLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.autoRenewal = autoRenewal;
    this.duration = duration;
    this.groupAutoRenewal = groupAutoRenewal;
    this.groupSubscribe = groupSubscribe;
    this.planItem = planItem;
    this.price = price;
    this.rabbit = rabbit;
    this.validityLabel = validityLabel;
  }

  @NonNull
  public static ItemPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was set with setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root becomes a child of root.
    return ViewDataBinding.<ItemPlanDetailBinding>inflateInternal(inflater, R.layout.item_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() into a container.
    return ViewDataBinding.<ItemPlanDetailBinding>inflateInternal(inflater, R.layout.item_plan_detail, null, false, component);
  }

  public static ItemPlanDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated item_plan_detail view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding ViewDataBinding built for R.layout.item_plan_detail.
    return (ItemPlanDetailBinding)bind(component, view, R.layout.item_plan_detail);
  }
}
