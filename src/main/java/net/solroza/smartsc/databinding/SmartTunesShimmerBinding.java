/*
 * Gives the smart_tunes_shimmer layout a binding type that exposes no views, only the root that
 * ViewDataBinding keeps. Each overload without a component fills in DataBindingUtil's default
 * component and then calls a deprecated overload, which gives this layout's id to ViewDataBinding.
 * Inflating builds a new tree, while bind wraps a view that already holds the layout.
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

public abstract class SmartTunesShimmerBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no child view in this layout is exposed as a field.
   */
  public SmartTunesShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SmartTunesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps attachToRoot as given: true adds the shimmer tree to root at once, false only uses
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartTunesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SmartTunesShimmerBinding bind(@NonNull View view) {
    // The view must come from smart_tunes_shimmer, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartTunesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmartTunesShimmerBinding>inflateInternal(inflater, R.layout.smart_tunes_shimmer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SmartTunesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<SmartTunesShimmerBinding>inflateInternal(inflater, R.layout.smart_tunes_shimmer, null, false, component);
  }

  @Deprecated
  public static SmartTunesShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the result.
    return (SmartTunesShimmerBinding)bind(component, view, R.layout.smart_tunes_shimmer);
  }
}
