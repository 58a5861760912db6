/*
 * Exposes the single WebView of the fragment_esim_liveness_web_view layout as a typed field.
 * Access is built either by inflating the layout or by binding an existing root view. The short
 * factory overloads add DataBindingUtil's default component and forward to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal or the inherited bind with this layout id.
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

public abstract class FragmentEsimLivenessWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The WebView reference is fixed at construction, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public FragmentEsimLivenessWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * root supplies layout params for the inflated tree and, when attachToRoot is true, also
   * receives it as a child.
   */
  @NonNull
  public static FragmentEsimLivenessWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is detached and gets no parent layout params.
   */
  @NonNull
  public static FragmentEsimLivenessWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed by its layout id.
   */
  public static FragmentEsimLivenessWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimLivenessWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEsimLivenessWebViewBinding>inflateInternal(inflater, R.layout.fragment_esim_liveness_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEsimLivenessWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEsimLivenessWebViewBinding>inflateInternal(inflater, R.layout.fragment_esim_liveness_web_view, null, false, component);
  }

  @Deprecated
  public static FragmentEsimLivenessWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the lookup for this layout id yields an instance of this class.
    return (FragmentEsimLivenessWebViewBinding)bind(component, view, R.layout.fragment_esim_liveness_web_view);
  }
}
