/*
 * Binds fragment_term_condition, whose only mapped view is a WebView exposed as webView. The
 * static overloads inflate the layout or bind an existing root, passing the default
 * DataBindingComponent unless one is given. Every path ends in ViewDataBinding.bind or
 * inflateInternal with this layout's id.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class FragmentTermConditionBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Sets the single final field once; all other state is held by ViewDataBinding.
   */
  public FragmentTermConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public static FragmentTermConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's binding was created for this layout.
    return (FragmentTermConditionBinding)bind(component, view, R.layout.fragment_term_condition);
  }

  @Deprecated
  @NonNull
  public static FragmentTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTermConditionBinding)inflateInternal(inflater, R.layout.fragment_term_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree; the caller adds getRoot() to a container.
    return (FragmentTermConditionBinding)inflateInternal(inflater, R.layout.fragment_term_condition, null, false, component);
  }
}
