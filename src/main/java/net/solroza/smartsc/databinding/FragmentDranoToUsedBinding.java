/*
 * Declares the typed binding for the fragment_e_voucher_used layout, exposing its single list view
 * and static inflate and bind entry points. Each overload without a component argument fills in
 * the library's default component. It then falls through to a deprecated overload, which hands the
 * layout id to the library to inflate the tree or bind to an existing one.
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

public abstract class FragmentDranoToUsedBinding extends ViewDataBinding {
  /**
   * Assigned once, at construction, from the view mapped to this field's slot.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentDranoToUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDranoToUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater drops the root's XML layout params and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDranoToUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent. With false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDranoToUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which tree is inflated. The returned binding's concrete class is the one
    // registered for that layout.
    return ViewDataBinding.<FragmentDranoToUsedBinding>inflateInternal(inflater, R.layout.fragment_e_voucher_used, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDranoToUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDranoToUsedBinding>inflateInternal(inflater, R.layout.fragment_e_voucher_used, null, false, component);
  }

  public static FragmentDranoToUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDranoToUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_e_voucher_used.
    return (FragmentDranoToUsedBinding)bind(component, view, R.layout.fragment_e_voucher_used);
  }
}
