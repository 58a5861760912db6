/*
 * Gives typed access to the fragment_e_voucher_expire layout through one RecyclerView field and
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in ViewDataBinding.bind. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentDranoToExpireBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps by id; it is the only view
   * this binding exposes.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentDranoToExpireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDranoToExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller with its own DataBindingComponent has to call the
    // four-argument overload directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDranoToExpireBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attachment, so
    // the layout's root layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDranoToExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDranoToExpireBinding>inflateInternal(inflater, R.layout.fragment_e_voucher_expire, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDranoToExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDranoToExpireBinding>inflateInternal(inflater, R.layout.fragment_e_voucher_expire, root, attachToRoot, component);
  }

  public static FragmentDranoToExpireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDranoToExpireBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the base class builds, so the cast holds only when
    // view is the root of this layout.
    return (FragmentDranoToExpireBinding) ViewDataBinding.bind(component, view, R.layout.fragment_e_voucher_expire);
  }
}
