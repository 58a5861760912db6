/*
 * Gives typed access to a RecyclerView, a section title TextView and a plain View named space from
 * fragment_list_internet_section. Static factories inflate that layout or bind to an already
 * inflated root. The inflate overloads lead to inflateInternal and the bind overloads to
 * ViewDataBinding.bind. The default DataBindingComponent is used when the caller gives none.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentListInternetSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyInternetList;

  /**
   * Typed only as View, so just base View methods such as visibility and layout params are usable
   * on it without a cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView textSectionName;

  public FragmentListInternetSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMyInternetList, View space, TextView textSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyInternetList = rvMyInternetList;
    this.space = space;
    this.textSectionName = textSectionName;
  }

  @NonNull
  public static FragmentListInternetSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null. With a null root, the caller must add
    // the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListInternetSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListInternetSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_list_internet_section, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListInternetSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListInternetSectionBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_list_internet_section, root, attachToRoot, component);
  }

  public static FragmentListInternetSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListInternetSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of fragment_list_internet_section, as that fixed layout
    // id goes to bind.
    return (FragmentListInternetSectionBinding)bind(component, view, net.solroza.smartsc.R.layout.fragment_list_internet_section);
  }
}
