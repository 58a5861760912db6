/*
 * Exposes seventeen views of the item_smart_loan_history layout as typed final fields: fourteen
 * TextViews, named as value and Label pairs, plus three LinearLayouts. An instance comes from a
 * static inflate method, which creates the view tree, or from bind, which wraps a view tree that
 * already exists. Every path hands the layout id to ViewDataBinding and casts what it returns to
 * this type. The fields are set once in the constructor, so an instance keeps the same view
 * objects for its whole life.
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

import net.solroza.smartsc.R;

/**
 * Abstract because ViewDataBinding leaves the binding lifecycle (executeBindings, setVariable and
 * the rest) to a subclass that also pulls the views out of the tree.
 */
public abstract class ItemBrireLinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountToBePaid1;

  @NonNull
  public final TextView amountToBePaidLabel1;

  @NonNull
  public final TextView fee1;

  @NonNull
  public final TextView feeLabel1;

  /**
   * The three LinearLayout fields cover the amount-to-be-paid, paid-back-amount and paid-date
   * entries, so a caller can act on each of those entries through one view.
   */
  @NonNull
  public final LinearLayout layoutAmountTobePaid;

  @NonNull
  public final LinearLayout layoutPaidBackAmount;

  @NonNull
  public final LinearLayout layoutPaidDate;

  @NonNull
  public final TextView paidBackAmount1;

  @NonNull
  public final TextView paidBackAmountLabel1;

  @NonNull
  public final TextView paidDate1;

  @NonNull
  public final TextView paidDateLabel1;

  @NonNull
  public final TextView brirelinAmount1;

  @NonNull
  public final TextView brirelinAmountLabel1;

  @NonNull
  public final TextView status1;

  @NonNull
  public final TextView statusLabel1;

  @NonNull
  public final TextView takenDate1;

  @NonNull
  public final TextView takenDateLabel1;

  /**
   * The parameter order must match the order in which the subclass passes its extracted views,
   * because each argument is stored by position into the field of the same name.
   */
  public ItemBrireLinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountToBePaid1, TextView amountToBePaidLabel1, TextView fee1, TextView feeLabel1,
      LinearLayout layoutAmountTobePaid, LinearLayout layoutPaidBackAmount,
      LinearLayout layoutPaidDate, TextView paidBackAmount1, TextView paidBackAmountLabel1,
      TextView paidDate1, TextView paidDateLabel1, TextView brirelinAmount1,
      TextView brirelinAmountLabel1, TextView status1, TextView statusLabel1, TextView takenDate1,
      TextView takenDateLabel1) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountToBePaid1 = amountToBePaid1;
    this.amountToBePaidLabel1 = amountToBePaidLabel1;
    this.fee1 = fee1;
    this.feeLabel1 = feeLabel1;
    this.layoutAmountTobePaid = layoutAmountTobePaid;
    this.layoutPaidBackAmount = layoutPaidBackAmount;
    this.layoutPaidDate = layoutPaidDate;
    this.paidBackAmount1 = paidBackAmount1;
    this.paidBackAmountLabel1 = paidBackAmountLabel1;
    this.paidDate1 = paidDate1;
    this.paidDateLabel1 = paidDateLabel1;
    this.brirelinAmount1 = brirelinAmount1;
    this.brirelinAmountLabel1 = brirelinAmountLabel1;
    this.status1 = status1;
    this.statusLabel1 = statusLabel1;
    this.takenDate1 = takenDate1;
    this.takenDateLabel1 = takenDateLabel1;
  }

  @NonNull
  public static ItemBrireLinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not pass one; with
    // attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrireLinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new tree is returned detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrireLinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with item_smart_loan_history, so this id decides which
    // layout all of them produce.
    return ViewDataBinding.<ItemBrireLinHistoryBinding>inflateInternal(inflater, R.layout.item_smart_loan_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBrireLinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemBrireLinHistoryBinding>inflateInternal(inflater, R.layout.item_smart_loan_history, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_smart_loan_history tree, because that is the
   * layout id the bind call below uses.
   */
  public static ItemBrireLinHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrireLinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this view and layout id is an
    // ItemBrireLinHistoryBinding.
    return (ItemBrireLinHistoryBinding)bind(component, view, R.layout.item_smart_loan_history);
  }
}
