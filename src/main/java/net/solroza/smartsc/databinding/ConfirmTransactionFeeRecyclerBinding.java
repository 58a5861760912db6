/*
 * Typed access to the confirm_transaction_fee_recycler layout: two TextViews and the
 * RelativeLayout that holds them. Static factories inflate
 * R.layout.confirm_transaction_fee_recycler via ViewDataBinding.inflateInternal, or attach to an
 * existing view through the bind lookup by layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The object they return is the subclass the mapper picks
 * for that layout.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ConfirmTransactionFeeRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  @NonNull
  public final RelativeLayout wrapper;

  /**
   * Only stores views already found by the subclass; wrapper is the root, so it is the same object
   * as getRoot().
   */
  public ConfirmTransactionFeeRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView value, RelativeLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
    this.wrapper = wrapper;
  }

  @NonNull
  public static ConfirmTransactionFeeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmTransactionFeeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned row gets no layout parameters; for list rows the overload
    // taking the list as root with attachToRoot false lets the parent's parameters apply.
    return ViewDataBinding.<ConfirmTransactionFeeRecyclerBinding>inflateInternal(inflater, R.layout.confirm_transaction_fee_recycler, null, false, component);
  }

  @NonNull
  public static ConfirmTransactionFeeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmTransactionFeeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmTransactionFeeRecyclerBinding>inflateInternal(inflater, R.layout.confirm_transaction_fee_recycler, root, attachToRoot, component);
  }

  public static ConfirmTransactionFeeRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmTransactionFeeRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides the binding class, which the cast narrows to this type.
    return (ConfirmTransactionFeeRecyclerBinding)bind(component, view, R.layout.confirm_transaction_fee_recycler);
  }
}
