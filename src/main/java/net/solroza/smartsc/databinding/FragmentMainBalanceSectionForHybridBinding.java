package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of fragment_main_balance_section_for_hybrid. */
public abstract class FragmentMainBalanceSectionForHybridBinding extends ViewDataBinding {
  protected FragmentMainBalanceSectionForHybridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMainBalanceSectionForHybridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBalanceSectionForHybridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBalanceSectionForHybridBinding>inflateInternal(inflater, R.layout.fragment_main_balance_section_for_hybrid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBalanceSectionForHybridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBalanceSectionForHybridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBalanceSectionForHybridBinding>inflateInternal(inflater, R.layout.fragment_main_balance_section_for_hybrid, null, false, component);
  }

  public static FragmentMainBalanceSectionForHybridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBalanceSectionForHybridBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBalanceSectionForHybridBinding) bind(component, view, R.layout.fragment_main_balance_section_for_hybrid);
  }
}
