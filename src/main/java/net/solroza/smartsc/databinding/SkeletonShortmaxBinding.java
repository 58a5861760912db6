/*
 * Offers the factories for the skeleton_shortmax layout: inflate overloads that create the view
 * tree and bind overloads that wrap an existing root. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.skeleton_shortmax, and the
 * library's mapper builds the concrete subclass. The constructor takes no views, so the binding
 * exposes none as fields.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class SkeletonShortmaxBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding only; the included child binding is kept by the subclass, not
   * here.
   */
  public SkeletonShortmaxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SkeletonShortmaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonShortmaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root to a container.
    return ViewDataBinding.<SkeletonShortmaxBinding>inflateInternal(inflater, R.layout.skeleton_shortmax, null, false, component);
  }

  @NonNull
  public static SkeletonShortmaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonShortmaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated tree is also added to it.
    return ViewDataBinding.<SkeletonShortmaxBinding>inflateInternal(inflater, R.layout.skeleton_shortmax, root, attachToRoot, component);
  }

  public static SkeletonShortmaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonShortmaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated skeleton_shortmax layout for the cast to hold.
    return (SkeletonShortmaxBinding)bind(component, view, R.layout.skeleton_shortmax);
  }
}
