/*
 * Declares the binding type for the fragment_esim_alipay_qr_code layout, exposing six of its views
 * as final non-null fields, among them a WebView and an AppCompatImageView. The static inflate
 * methods build the view tree from that layout together with its binding, and bind wraps a tree
 * that already exists. Every variant without a component argument uses DataBindingUtil's default
 * component. The constructor only stores the views that a concrete subclass locates and passes in.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class FragmentEsimAlipayQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  /**
   * Typed as WebView, so its content is set through WebView loading methods rather than setText.
   */
  @NonNull
  public final WebView description;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores each view in its same-named field after ViewDataBinding's constructor runs. Arguments
   * are matched by position, so the caller's order must match this list exactly.
   */
  public FragmentEsimAlipayQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction, WebView description,
      AppCompatImageView qrCode, TextView title, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.description = description;
    this.qrCode = qrCode;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentEsimAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEsimAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or only given parent's
    // layout params.
    return ViewDataBinding.<FragmentEsimAlipayQrCodeBinding>inflateInternal(inflater, R.layout.fragment_esim_alipay_qr_code, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEsimAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEsimAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller is responsible for placing the returned root.
    return ViewDataBinding.<FragmentEsimAlipayQrCodeBinding>inflateInternal(inflater, R.layout.fragment_esim_alipay_qr_code, null, false, component);
  }

  public static FragmentEsimAlipayQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEsimAlipayQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_esim_alipay_qr_code.
    return (FragmentEsimAlipayQrCodeBinding)bind(component, view, R.layout.fragment_esim_alipay_qr_code);
  }
}
