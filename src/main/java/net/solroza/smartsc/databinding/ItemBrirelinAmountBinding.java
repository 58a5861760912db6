/*
 * Exposes the views of item_brirelin_amount as typed final fields and offers static factories:
 * inflate creates the layout and bind wraps one that is already inflated. The overloads without a
 * component fill in DataBindingUtil's default and delegate to the deprecated forms, which are the
 * only ones that call ViewDataBinding directly with the item_brirelin_amount id. What
 * ViewDataBinding returns is cast to this type.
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

import com.google.android.material.card.MaterialCardView;

import net.solroza.smartsc.R;

/**
 * Holds six views of item_brirelin_amount. The layoutActive card wraps the active label and
 * topLayout holds the amount, fee and amountToBePaid rows. All fields are final and fixed after
 * construction.
 */
public abstract class ItemBrirelinAmountBinding extends ViewDataBinding {
  /**
   * The view ids behind these fields are fixed in the subclass's table, not here; renaming a field
   * does not change which view it receives.
   */
  @NonNull
  public final TextView active;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountToBePaid;

  @NonNull
  public final TextView fee;

  @NonNull
  public final MaterialCardView layoutActive;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Arguments are stored by position, so their order must match the order in which the subclass
   * passes its slots.
   */
  public ItemBrirelinAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView active, TextView amount, TextView amountToBePaid, TextView fee,
      MaterialCardView layoutActive, LinearLayout topLayout) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.amount = amount;
    this.amountToBePaid = amountToBePaid;
    this.fee = fee;
    this.layoutActive = layoutActive;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ItemBrirelinAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrirelinAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrirelinAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so this layout id decides what every overload produces.
    return ViewDataBinding.<ItemBrirelinAmountBinding>inflateInternal(inflater, R.layout.item_brirelin_amount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBrirelinAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equal to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemBrirelinAmountBinding>inflateInternal(inflater, R.layout.item_brirelin_amount, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_brirelin_amount layout.
   */
  public static ItemBrirelinAmountBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrirelinAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views bound to R.layout.item_brirelin_amount.
    return (ItemBrirelinAmountBinding)bind(component, view, R.layout.item_brirelin_amount);
  }
}
