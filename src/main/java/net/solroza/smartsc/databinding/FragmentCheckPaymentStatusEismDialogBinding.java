/*
 * Holds typed references to the five views of the payment-status dialog layout and exposes static
 * bind and inflate entry points for it. Every overload ends in bind or inflateInternal with
 * R.layout.fragment_check_payment_status_eism_dialog and a component, using the default one when
 * the caller gives none. The result is then cast to this type.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class FragmentCheckPaymentStatusEismDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final Toolbar toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given. The concrete subclass passes the icon from slot 3 first, the
   * toolbar from slot 1, and 0 observed fields.
   */
  public FragmentCheckPaymentStatusEismDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, Toolbar toolbarCenter,
      TextView toolbarTitle, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentCheckPaymentStatusEismDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is the parent. With attachToRoot false it only supplies layout params, and the caller
   * adds the view itself.
   */
  @NonNull
  public static FragmentCheckPaymentStatusEismDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckPaymentStatusEismDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id with the view and casts the returned binding.
    return (FragmentCheckPaymentStatusEismDialogBinding)bind(component, view, R.layout.fragment_check_payment_status_eism_dialog);
  }

  /**
   * Takes the component untyped. The overloads without a component pass DataBindingUtil's default
   * instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckPaymentStatusEismDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCheckPaymentStatusEismDialogBinding)inflateInternal(inflater, R.layout.fragment_check_payment_status_eism_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back with no parent layout params.
   */
  @NonNull
  public static FragmentCheckPaymentStatusEismDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckPaymentStatusEismDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCheckPaymentStatusEismDialogBinding)inflateInternal(inflater, R.layout.fragment_check_payment_status_eism_dialog, null, false, component);
  }
}
