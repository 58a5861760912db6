package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of export_qr_template. */
public abstract class ExportQrTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProfileImg;

  @NonNull
  public final AppCompatImageView ivQrImg;

  @NonNull
  public final AppCompatImageView ivSmartLogo;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvQrTitle;

  protected ExportQrTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivProfileImg, AppCompatImageView ivQrImg, AppCompatImageView ivSmartLogo, TextView tvFooter, TextView tvPhoneNumber, TextView tvQrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileImg = ivProfileImg;
    this.ivQrImg = ivQrImg;
    this.ivSmartLogo = ivSmartLogo;
    this.tvFooter = tvFooter;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvQrTitle = tvQrTitle;
  }

  @NonNull
  public static ExportQrTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExportQrTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExportQrTemplateBinding>inflateInternal(inflater, R.layout.export_qr_template, root, attachToRoot, component);
  }

  @NonNull
  public static ExportQrTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExportQrTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExportQrTemplateBinding>inflateInternal(inflater, R.layout.export_qr_template, null, false, component);
  }

  public static ExportQrTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExportQrTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExportQrTemplateBinding) bind(component, view, R.layout.export_qr_template);
  }
}
