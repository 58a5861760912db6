/*
 * Declares the view handles for the original share top-up history layout, which is separate from
 * the 4.0 variant, along with the static methods that create or attach its binding. Inflate and
 * bind overloads that take no component look up DataBindingUtil's default one and delegate to
 * deprecated overloads carrying R.layout.fragment_share_top_up_history. ViewDataBinding then
 * builds the binding, whose constructor fills these final fields once.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/**
 * Every field is final and NonNull, so each must match a view of a compatible type in the layout,
 * or the subclass's casts fail during construction.
 */
public abstract class FragmentShareTopUpHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View dashLine3;

  @NonNull
  public final View dashLine4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textLabelAmount;

  @NonNull
  public final TextView textLabelDate;

  @NonNull
  public final TextView textLabelPaymentMethod;

  @NonNull
  public final TextView textLabelTopUpNumber;

  @NonNull
  public final TextView textLabelTransId;

  @NonNull
  public final TextView textPaymentMethod;

  @NonNull
  public final TextView textSharingSubtitle;

  @NonNull
  public final TextView textSharingTitle;

  @NonNull
  public final TextView textTopUpNumber;

  @NonNull
  public final TextView textTransId;

  @NonNull
  public final CardView wrapper;

  /**
   * Arguments are assigned by position, so the subclass must pass them in exactly this order.
   * Twelve of them are TextView, so swapping two would not be caught at compile time.
   */
  public FragmentShareTopUpHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dashLine3, View dashLine4, ImageView imageView5, TextView textAmount,
      TextView textDate, TextView textLabelAmount, TextView textLabelDate, TextView textLabelPaymentMethod,
      TextView textLabelTopUpNumber, TextView textLabelTransId, TextView textPaymentMethod,
      TextView textSharingSubtitle, TextView textSharingTitle, TextView textTopUpNumber,
      TextView textTransId, CardView wrapper) {
    // Hands the local observable-field count to the base class before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashLine3 = dashLine3;
    this.dashLine4 = dashLine4;
    this.imageView5 = imageView5;
    this.textAmount = textAmount;
    this.textDate = textDate;
    this.textLabelAmount = textLabelAmount;
    this.textLabelDate = textLabelDate;
    this.textLabelPaymentMethod = textLabelPaymentMethod;
    this.textLabelTopUpNumber = textLabelTopUpNumber;
    this.textLabelTransId = textLabelTransId;
    this.textPaymentMethod = textPaymentMethod;
    this.textSharingSubtitle = textSharingSubtitle;
    this.textSharingTitle = textSharingTitle;
    this.textTopUpNumber = textTopUpNumber;
    this.textTransId = textTransId;
    this.wrapper = wrapper;
  }

  @NonNull
  public static FragmentShareTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentShareTopUpHistoryBinding>inflateInternal(inflater, R.layout.fragment_share_top_up_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShareTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached and the layout parameters of its
    // root are not resolved.
    return ViewDataBinding.<FragmentShareTopUpHistoryBinding>inflateInternal(inflater, R.layout.fragment_share_top_up_history, null, false, component);
  }

  public static FragmentShareTopUpHistoryBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one; view should be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareTopUpHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to create, and the result is cast back to this type.
    return (FragmentShareTopUpHistoryBinding)bind(component, view, R.layout.fragment_share_top_up_history);
  }
}
