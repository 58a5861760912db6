/*
 * Offers the entry points for the skeleton_reload_section layout: four inflate overloads and two
 * bind overloads, each ending in a library call keyed by R.layout.skeleton_reload_section. The
 * constructor takes no view arguments, so a binding obtained here carries no view fields and
 * mainly gives access to its root and to the library's rebind scheduling.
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

public abstract class SkeletonReloadSectionBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no views to store.
   */
  public SkeletonReloadSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SkeletonReloadSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonReloadSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<SkeletonReloadSectionBinding>inflateInternal(inflater, R.layout.skeleton_reload_section, null, false, component);
  }

  @NonNull
  public static SkeletonReloadSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonReloadSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<SkeletonReloadSectionBinding>inflateInternal(inflater, R.layout.skeleton_reload_section, root, attachToRoot, component);
  }

  public static SkeletonReloadSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonReloadSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must be the root of an inflated skeleton_reload_section
    // layout.
    return (SkeletonReloadSectionBinding)bind(component, view, R.layout.skeleton_reload_section);
  }
}
