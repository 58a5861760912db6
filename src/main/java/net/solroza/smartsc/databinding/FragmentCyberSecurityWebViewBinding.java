/*
 * Typed holder for the fragment_cyber_security_web_view layout, exposing its toolbar and its
 * WebView. The inflate overloads all end in inflateInternal with that layout id, and the bind
 * overloads end in ViewDataBinding.bind. The constructor only stores the two views the subclass
 * found.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class FragmentCyberSecurityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar navigationBack;

  @NonNull
  public final WebView webView;

  /**
   * Parameter order must match the super call in FragmentCyberSecurityWebViewBindingImpl: toolbar
   * first, then the WebView.
   */
  public FragmentCyberSecurityWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar navigationBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBack = navigationBack;
    this.webView = webView;
  }

  @NonNull
  public static FragmentCyberSecurityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCyberSecurityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCyberSecurityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must attach the
    // returned root.
    return ViewDataBinding.<FragmentCyberSecurityWebViewBinding>inflateInternal(inflater, R.layout.fragment_cyber_security_web_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCyberSecurityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root as well as returned.
    return ViewDataBinding.<FragmentCyberSecurityWebViewBinding>inflateInternal(inflater, R.layout.fragment_cyber_security_web_view, root, attachToRoot, component);
  }

  public static FragmentCyberSecurityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCyberSecurityWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of this same layout; the cast assumes the lookup returns this binding type.
    return (FragmentCyberSecurityWebViewBinding)bind(component, view, R.layout.fragment_cyber_security_web_view);
  }
}
