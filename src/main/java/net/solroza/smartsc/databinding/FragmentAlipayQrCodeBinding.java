/*
 * Provides typed, non-null references to the views of the fragment_alipay_qr_code layout, with
 * static factories that inflate the layout or bind an already-inflated view. The constructor
 * receives the views from a subclass and assigns each final field once. The overloads without a
 * component pass the default binding component on to the deprecated ones. Every route then reaches
 * inflateInternal, or the base bind, with this layout's id.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class FragmentAlipayQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatButton doneButton;

  /**
   * An image view that displays the QR code. The caller must supply its content, since this
   * binding stores only the reference.
   */
  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final TextView title;

  /**
   * The toolbar is a plain Toolbar view here and is not an included binding. Its title is held
   * separately in toolbarTitle.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Each view argument is stored unchanged. _localFieldCount goes to the base class, which uses it
   * to size its tracking of observable objects.
   */
  public FragmentAlipayQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, TextView description, AppCompatButton doneButton,
      AppCompatImageView qrCode, TextView title, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.description = description;
    this.doneButton = doneButton;
    this.qrCode = qrCode;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment, so the caller must add
    // getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given and attachToRoot is false, root only supplies layout parameters for the new
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlipayQrCodeBinding>inflateInternal(inflater, R.layout.fragment_alipay_qr_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlipayQrCodeBinding>inflateInternal(inflater, R.layout.fragment_alipay_qr_code, null, false, component);
  }

  /**
   * The view must come from fragment_alipay_qr_code, because the resulting binding is cast to this
   * type.
   */
  public static FragmentAlipayQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlipayQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlipayQrCodeBinding)bind(component, view, R.layout.fragment_alipay_qr_code);
  }
}
