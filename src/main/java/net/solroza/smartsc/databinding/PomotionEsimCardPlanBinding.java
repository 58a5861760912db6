/*
 * Holds the two RecyclerView fields of the pomotion_esim_card_plan layout and the static inflate
 * and bind entry points for it. The non-deprecated entry points pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.pomotion_esim_card_plan. The constructor is reachable only from a
 * subclass, which supplies both lists.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class PomotionEsimCardPlanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcIconPromotion;

  @NonNull
  public final RecyclerView rcTextPromotion;

  /**
   * Both lists are stored as given. PomotionEsimCardPlanBindingImpl passes slot 2 as
   * rcIconPromotion and slot 1 as rcTextPromotion.
   */
  public PomotionEsimCardPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcIconPromotion, RecyclerView rcTextPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcIconPromotion = rcIconPromotion;
    this.rcTextPromotion = rcTextPromotion;
  }

  /**
   * When attachToRoot is true, the inflated card is added to root. With a null root, nothing is
   * attached.
   */
  @NonNull
  public static PomotionEsimCardPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PomotionEsimCardPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PomotionEsimCardPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PomotionEsimCardPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.pomotion_esim_card_plan, whatever component is passed.
    return ViewDataBinding.<PomotionEsimCardPlanBinding>inflateInternal(inflater, R.layout.pomotion_esim_card_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PomotionEsimCardPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PomotionEsimCardPlanBinding>inflateInternal(inflater, R.layout.pomotion_esim_card_plan, null, false, component);
  }

  @Deprecated
  public static PomotionEsimCardPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this layout id.
    return (PomotionEsimCardPlanBinding)bind(component, view, R.layout.pomotion_esim_card_plan);
  }
}
