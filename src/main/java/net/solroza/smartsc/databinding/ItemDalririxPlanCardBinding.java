/*
 * Exposes the card, its container, and five text views of item_dalririx_plan_card as final fields,
 * along with static factories that inflate the layout or attach to an already inflated view. The
 * factories without a component read DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass R.layout.item_dalririx_plan_card to the data binding
 * library, which builds the matching concrete subclass. Callers change view content through these
 * fields after creation, because the fields themselves never change.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.solroza.smartsc.R;

/**
 * Typed holder for the seven views of item_dalririx_plan_card, fixed at construction.
 */
public abstract class ItemDalririxPlanCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView planCard;

  @NonNull
  public final FrameLayout planCardContainer;

  @NonNull
  public final TextView planCurrency;

  @NonNull
  public final TextView planFee;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView recommendedBadge;

  @NonNull
  public final TextView validityLabel;

  /**
   * A subclass supplies all seven views in this parameter order; _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  public ItemDalririxPlanCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView planCard, FrameLayout planCardContainer, TextView planCurrency,
      TextView planFee, TextView planName, TextView recommendedBadge, TextView validityLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planCard = planCard;
    this.planCardContainer = planCardContainer;
    this.planCurrency = planCurrency;
    this.planFee = planFee;
    this.planName = planName;
    this.recommendedBadge = recommendedBadge;
    this.validityLabel = validityLabel;
  }

  @NonNull
  public static ItemDalririxPlanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only shapes the layout parameters of the inflated top view
    // and does not gain it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDalririxPlanCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the top view's layout_ attributes are not
    // applied until a caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDalririxPlanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through untouched to the library's inflate path together
    // with the layout id.
    return ViewDataBinding.<ItemDalririxPlanCardBinding>inflateInternal(inflater, R.layout.item_dalririx_plan_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDalririxPlanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attaching.
    return ViewDataBinding.<ItemDalririxPlanCardBinding>inflateInternal(inflater, R.layout.item_dalririx_plan_card, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_dalririx_plan_card.
   */
  public static ItemDalririxPlanCardBinding bind(@NonNull View view) {
    // Uses the default component; the view must already have come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDalririxPlanCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library resolves this layout id to a subclass of this type,
    // which requires the view to have been inflated from item_dalririx_plan_card.
    return (ItemDalririxPlanCardBinding)bind(component, view, R.layout.item_dalririx_plan_card);
  }
}
