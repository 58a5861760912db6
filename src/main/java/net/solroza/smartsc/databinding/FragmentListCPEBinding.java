/*
 * Exposes a toolbar, its title view and a RecyclerView from fragment_list_c_p_e as final fields,
 * with static factories to obtain an instance. The inflate overloads route through
 * inflateInternal, which returns the binding for that layout. The bind overloads attach to a view
 * already inflated from the same layout. The shorter forms default the component to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentListCPEBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCpe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  public FragmentListCPEBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCpe, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCpe = rvCpe;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentListCPEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListCPEBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout params from a container are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListCPEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated; the component is forwarded as given and may be null.
    return ViewDataBinding.inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_list_c_p_e, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListCPEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListCPEBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_list_c_p_e, root, attachToRoot, component);
  }

  public static FragmentListCPEBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListCPEBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListCPEBinding)bind(component, view, net.solroza.smartsc.R.layout.fragment_list_c_p_e);
  }
}
