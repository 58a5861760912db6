/*
 * Gives typed access to the views of the item_payment_option_esim layout: an image-filter icon and
 * a name text. Every inflate and bind overload ends in one of the deprecated forms that take an
 * explicit component. Those hand R.layout.item_payment_option_esim to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the concrete subclass then locates
 * the views and passes them to the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ItemPaymentOptionEsimBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivIconBenefit;

  @NonNull
  public final TextView tvName;

  /**
   * Only the concrete subclass calls this, passing the views it found in the inflated hierarchy.
   * The local field count goes straight to ViewDataBinding.
   */
  public ItemPaymentOptionEsimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivIconBenefit, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconBenefit = ivIconBenefit;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPaymentOptionEsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed
    // with setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentOptionEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOptionEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentOptionEsimBinding>inflateInternal(inflater, R.layout.item_payment_option_esim, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOptionEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the hierarchy starts detached and the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemPaymentOptionEsimBinding>inflateInternal(inflater, R.layout.item_payment_option_esim, null, false, component);
  }

  public static ItemPaymentOptionEsimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentOptionEsimBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by handing this layout's id to ViewDataBinding, then narrows
    // the result to this type.
    return (ItemPaymentOptionEsimBinding)bind(component, view, R.layout.item_payment_option_esim);
  }
}
