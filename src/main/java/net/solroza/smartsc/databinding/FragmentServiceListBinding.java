/*
 * Declares the typed view fields for the fragment_service_list layout and the static entry points
 * that build a binding for it. bind wraps a view that is already inflated, and the inflate
 * overloads inflate the layout themselves. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one. Only those
 * component-taking versions name the layout id and cast the result.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentServiceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final NestedScrollView wrapperServiceList;

  @NonNull
  public final LinearLayoutCompat wrapperSkeleton;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * supplies the three views from its slot array.
   */
  public FragmentServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, NestedScrollView wrapperServiceList,
      LinearLayoutCompat wrapperSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.wrapperServiceList = wrapperServiceList;
    this.wrapperSkeleton = wrapperSkeleton;
  }

  public static FragmentServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast assumes that
    // class extends this one.
    return (FragmentServiceListBinding)bind(component, view, R.layout.fragment_service_list);
  }

  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A component set through DataBindingUtil.setDefaultComponent applies here because the default
    // is read on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentServiceListBinding)inflateInternal(inflater, R.layout.fragment_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root, and the caller must add it to a
    // hierarchy itself.
    return (FragmentServiceListBinding)inflateInternal(inflater, R.layout.fragment_service_list, null, false, component);
  }
}
