/*
 * Declares the typed handle for a list layout holding a toolbar, its title and a RecyclerView.
 * Static factories either inflate that layout or attach to an already inflated view. Every inflate
 * overload ends in inflateInternal with the layout id, and both bind overloads end in
 * ViewDataBinding.bind. The default DataBindingComponent is filled in when none is given.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentListActiveBonusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBonus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Subclasses pass in views already looked up from the layout. The fields are final, so they stay
   * fixed for the life of the binding.
   */
  public FragmentListActiveBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBonus, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBonus = rvBonus;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentListActiveBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListActiveBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListActiveBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated; the component argument is forwarded untouched and may be null.
    return ViewDataBinding.inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_list_active_bonus, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListActiveBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListActiveBonusBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_list_active_bonus, root, attachToRoot, component);
  }

  public static FragmentListActiveBonusBinding bind(@NonNull View view) {
    // The view must be the root of fragment_list_active_bonus, since that layout id is the one
    // passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListActiveBonusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListActiveBonusBinding)bind(component, view, net.solroza.smartsc.R.layout.fragment_list_active_bonus);
  }
}
