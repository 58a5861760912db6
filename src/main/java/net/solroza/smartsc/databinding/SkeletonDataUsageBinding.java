/*
 * Exposes the four id-bearing views of the skeleton_data_usage layout as final fields and supplies
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.skeleton_data_usage. The library then builds the concrete subclass, which locates the
 * views and passes them through the constructor, so the fields are filled by the time a factory
 * returns.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class SkeletonDataUsageBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar skeletonNavigationBack;

  @NonNull
  public final LinearLayout skeletonSegmentedControl;

  @NonNull
  public final LinearLayout skeletonTabCardWrapper;

  @NonNull
  public final LinearLayout skeletonUsageGraph;

  /**
   * The views arrive already located by the subclass. The parameters follow alphabetical field
   * order, not their order in the layout, so callers must match each argument to its name.
   */
  public SkeletonDataUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar skeletonNavigationBack, LinearLayout skeletonSegmentedControl,
      LinearLayout skeletonTabCardWrapper, LinearLayout skeletonUsageGraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonNavigationBack = skeletonNavigationBack;
    this.skeletonSegmentedControl = skeletonSegmentedControl;
    this.skeletonTabCardWrapper = skeletonTabCardWrapper;
    this.skeletonUsageGraph = skeletonUsageGraph;
  }

  @NonNull
  public static SkeletonDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which stays null unless one was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no container layout params
    // and the caller must add it to a parent.
    return ViewDataBinding.<SkeletonDataUsageBinding>inflateInternal(inflater, R.layout.skeleton_data_usage, null, false, component);
  }

  @NonNull
  public static SkeletonDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as the one-argument overload, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the inflated tree is also added to root.
    return ViewDataBinding.<SkeletonDataUsageBinding>inflateInternal(inflater, R.layout.skeleton_data_usage, root, attachToRoot, component);
  }

  public static SkeletonDataUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonDataUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated skeleton_data_usage layout; the cast relies on the
    // library's mapper returning this layout's binding type for that id.
    return (SkeletonDataUsageBinding)bind(component, view, R.layout.skeleton_data_usage);
  }
}
