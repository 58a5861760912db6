/*
 * Holds typed references to the six views with ids in the
 * fragment_esim_not_suppot_sdk_activation_info layout: a toolbar and its title, a QR code image,
 * title and description texts, and an action button. Instances come from inflating that layout or
 * from binding a root that was already inflated. The non-deprecated factories only add
 * DataBindingUtil's default component. The deprecated ones do the work through
 * ViewDataBinding.inflateInternal or the inherited bind with this layout id.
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

public abstract class FragmentEsimNotSuppotSdkActivationInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Each view field is assigned once here and never changes, and _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  public FragmentEsimNotSuppotSdkActivationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction, TextView description,
      AppCompatImageView qrCode, TextView title, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.description = description;
    this.qrCode = qrCode;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, also receives the inflated view as
   * a child.
   */
  @NonNull
  public static FragmentEsimNotSuppotSdkActivationInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, so the result is detached.
   */
  @NonNull
  public static FragmentEsimNotSuppotSdkActivationInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed by its layout id.
   */
  public static FragmentEsimNotSuppotSdkActivationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimNotSuppotSdkActivationInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEsimNotSuppotSdkActivationInfoBinding>inflateInternal(inflater, R.layout.fragment_esim_not_suppot_sdk_activation_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEsimNotSuppotSdkActivationInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEsimNotSuppotSdkActivationInfoBinding>inflateInternal(inflater, R.layout.fragment_esim_not_suppot_sdk_activation_info, null, false, component);
  }

  @Deprecated
  public static FragmentEsimNotSuppotSdkActivationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the lookup for this layout id returns an instance of this class.
    return (FragmentEsimNotSuppotSdkActivationInfoBinding)bind(component, view, R.layout.fragment_esim_not_suppot_sdk_activation_info);
  }
}
