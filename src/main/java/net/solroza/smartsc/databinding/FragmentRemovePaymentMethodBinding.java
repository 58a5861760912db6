/*
 * Exposes the views of the remove-payment-method layout as final fields: a back control, a
 * RecyclerView of cards, two remove buttons, selection texts and a toolbar. The inflate and bind
 * overloads pass R.layout.fragment_remove_payment_method to the data binding library and return
 * what it builds. FragmentRemovePaymentMethodBindingImpl supplies the views to the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

/**
 * Callers use only the fields and static factories; the concrete type behind them is chosen by the
 * library from the layout id.
 */
public abstract class FragmentRemovePaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final AppCompatTextView multipleText;

  @NonNull
  public final AppCompatButton removeButtonGrey;

  @NonNull
  public final AppCompatButton removeButtonRed;

  @NonNull
  public final AppCompatTextView selectAllText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Takes one view per field in declaration order after the base arguments. The Impl subclass
   * calls it with a local field count of 0.
   */
  public FragmentRemovePaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, RecyclerView cardList,
      AppCompatTextView multipleText, AppCompatButton removeButtonGrey,
      AppCompatButton removeButtonRed, AppCompatTextView selectAllText, Toolbar toolbar,
      TextView toolbarTitle) {
    // Sets up the base class with the root before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cardList = cardList;
    this.multipleText = multipleText;
    this.removeButtonGrey = removeButtonGrey;
    this.removeButtonRed = removeButtonRed;
    this.selectAllText = selectAllText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentRemovePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, matching the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemovePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemovePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller choose the parent and whether the new view is attached to it.
    return ViewDataBinding.<FragmentRemovePaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_remove_payment_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRemovePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentRemovePaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_remove_payment_method, null, false, component);
  }

  public static FragmentRemovePaymentMethodBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemovePaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_remove_payment_method, so the base bind
    // returns this layout's binding.
    return (FragmentRemovePaymentMethodBinding)bind(component, view, R.layout.fragment_remove_payment_method);
  }
}
