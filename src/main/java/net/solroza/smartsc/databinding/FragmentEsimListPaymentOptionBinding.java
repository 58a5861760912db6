/*
 * Gives typed access to the views of the fragment_esim_list_payment_option layout, either by
 * inflating that layout or by binding a view that was already inflated from it. Each public view
 * field is set once in the constructor and is never reassigned. Every static factory ends in
 * ViewDataBinding.inflateInternal or in the inherited bind(component, view, layoutId). The shorter
 * overloads fill in DataBindingUtil's default component, and the one-argument inflate also passes
 * no parent and no attachment.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentEsimListPaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCloseTheProcess;

  @NonNull
  public final RecyclerView rvPaymentOption;

  @NonNull
  public final Toolbar toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvPaymentOption;

  /**
   * Receives views that the subclass has already located by id. _localFieldCount is passed
   * unchanged to the ViewDataBinding constructor.
   */
  public FragmentEsimListPaymentOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCloseTheProcess, RecyclerView rvPaymentOption,
      Toolbar toolbarCenter, TextView toolbarTitle, AppCompatTextView tvPaymentOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseTheProcess = ivCloseTheProcess;
    this.rvPaymentOption = rvPaymentOption;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
    this.tvPaymentOption = tvPaymentOption;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component. root supplies
   * layout params for the inflated tree and, when attachToRoot is true, also receives it as a
   * child.
   */
  @NonNull
  public static FragmentEsimListPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEsimListPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed by its layout id.
   */
  public static FragmentEsimListPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimListPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEsimListPaymentOptionBinding>inflateInternal(inflater, R.layout.fragment_esim_list_payment_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEsimListPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentEsimListPaymentOptionBinding>inflateInternal(inflater, R.layout.fragment_esim_list_payment_option, null, false, component);
  }

  @Deprecated
  public static FragmentEsimListPaymentOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the lookup for this layout id returns an instance of this class.
    return (FragmentEsimListPaymentOptionBinding)bind(component, view, R.layout.fragment_esim_list_payment_option);
  }
}
