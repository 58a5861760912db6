/*
 * Gives typed access to the fragment_e_top_up_term_condition layout through a single WebView field
 * and static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The included toolbar binding is held by the
 * implementation subclass, not exposed here.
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

public abstract class FragmentETopUpTermConditionBinding extends ViewDataBinding {
  /**
   * The only view field; no content or settings are applied to it here.
   */
  @NonNull
  public final WebView webView;

  public FragmentETopUpTermConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentETopUpTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentETopUpTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentETopUpTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentETopUpTermConditionBinding>inflateInternal(inflater, R.layout.fragment_e_top_up_term_condition, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentETopUpTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentETopUpTermConditionBinding>inflateInternal(inflater, R.layout.fragment_e_top_up_term_condition, root, attachToRoot, component);
  }

  public static FragmentETopUpTermConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentETopUpTermConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view that is the root of this layout, since that id decides the binding
    // class built.
    return (FragmentETopUpTermConditionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_e_top_up_term_condition);
  }
}
