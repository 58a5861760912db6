/*
 * Gives typed access to the home_screen_shimmer layout through static inflate and bind factories.
 * Each factory ends in a data binding library call keyed by that layout id. When no
 * DataBindingComponent is passed, the default one is used. No view fields are declared, so callers
 * reach only the root view.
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

public abstract class HomeScreenShimmerBinding extends ViewDataBinding {
  /**
   * A local field count of zero means no field is observed; the base class keeps the root.
   */
  public HomeScreenShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeScreenShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeScreenShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeScreenShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only supplies
    // layout params.
    return ViewDataBinding.<HomeScreenShimmerBinding>inflateInternal(inflater, R.layout.home_screen_shimmer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeScreenShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not resolved against a container.
    return ViewDataBinding.<HomeScreenShimmerBinding>inflateInternal(inflater, R.layout.home_screen_shimmer, null, false, component);
  }

  public static HomeScreenShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static HomeScreenShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a home_screen_shimmer layout, and the result is cast
    // to this type.
    return (HomeScreenShimmerBinding)bind(component, view, R.layout.home_screen_shimmer);
  }
}
