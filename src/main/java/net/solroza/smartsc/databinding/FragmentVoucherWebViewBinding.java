/*
 * Holds references to the four id-carrying views of the fragment_voucher_web_view layout: a back
 * image, a toolbar, its title text and a WebView. The static factories produce the binding. Every
 * bind overload reaches ViewDataBinding.bind, and every inflate overload reaches inflateInternal
 * with R.layout.fragment_voucher_web_view. DataBindingUtil's default component is used when none
 * is passed.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class FragmentVoucherWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webView;

  /**
   * The parameter order is what FragmentVoucherWebViewBindingImpl relies on when it passes views
   * by slot. _localFieldCount is 0 there, so nothing is observed.
   */
  public FragmentVoucherWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, Toolbar toolbar, TextView toolbarTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  /**
   * Uses the default component, which stays null unless the app sets one.
   */
  public static FragmentVoucherWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoucherWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherWebViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Both bind overloads end here. The cast narrows the binding that the library returns for this
    // layout id.
    return (FragmentVoucherWebViewBinding)bind(bindingComponent, view, R.layout.fragment_voucher_web_view);
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The three-argument inflate ends here, with its arguments passed through unchanged.
    return (FragmentVoucherWebViewBinding)inflateInternal(inflater, R.layout.fragment_voucher_web_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVoucherWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // null and false leave the hierarchy parentless and unattached. The caller places getRoot()
    // itself.
    return (FragmentVoucherWebViewBinding)inflateInternal(inflater, R.layout.fragment_voucher_web_view, null, false, bindingComponent);
  }
}
