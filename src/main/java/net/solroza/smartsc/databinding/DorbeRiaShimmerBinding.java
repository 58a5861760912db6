/*
 * Gives typed access to the home_internet_shimmer layout through static inflate and bind
 * factories. Each factory ends in a data binding library call keyed by that layout id, and the
 * library builds the concrete subclass. When no DataBindingComponent is passed, the default one is
 * used. The class declares no view fields, so a caller works only with the root view and the
 * binding lifecycle.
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

public abstract class DorbeRiaShimmerBinding extends ViewDataBinding {
  /**
   * A local field count of zero means this binding observes no fields, and the base class keeps
   * the root view.
   */
  public DorbeRiaShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DorbeRiaShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app installs one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DorbeRiaShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DorbeRiaShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params for the inflated view; if true,
    // the inflated view is also added to root.
    return ViewDataBinding.<DorbeRiaShimmerBinding>inflateInternal(inflater, R.layout.home_internet_shimmer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DorbeRiaShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML root's layout params are not resolved against any container.
    return ViewDataBinding.<DorbeRiaShimmerBinding>inflateInternal(inflater, R.layout.home_internet_shimmer, null, false, component);
  }

  public static DorbeRiaShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DorbeRiaShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a home_internet_shimmer layout, and the result is
    // cast to this type.
    return (DorbeRiaShimmerBinding)bind(component, view, R.layout.home_internet_shimmer);
  }
}
