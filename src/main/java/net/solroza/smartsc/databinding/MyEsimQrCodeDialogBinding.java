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

/* Written from the fields its callers read: typed handles to the views of my_esim_qr_code_dialog. */
public abstract class MyEsimQrCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final View buttonSaveQrCode;

  @NonNull
  public final AppCompatImageView ivEsimQr;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSaveQrCode;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View wrapperQrCode;

  protected MyEsimQrCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView background, View buttonSaveQrCode, AppCompatImageView ivEsimQr, AppCompatImageView ivProfile, TextView tvPhoneNumber, TextView tvSaveQrCode, TextView tvUsername, View wrapperQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonSaveQrCode = buttonSaveQrCode;
    this.ivEsimQr = ivEsimQr;
    this.ivProfile = ivProfile;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSaveQrCode = tvSaveQrCode;
    this.tvUsername = tvUsername;
    this.wrapperQrCode = wrapperQrCode;
  }

  @NonNull
  public static MyEsimQrCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEsimQrCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyEsimQrCodeDialogBinding>inflateInternal(inflater, R.layout.my_esim_qr_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MyEsimQrCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEsimQrCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyEsimQrCodeDialogBinding>inflateInternal(inflater, R.layout.my_esim_qr_code_dialog, null, false, component);
  }

  public static MyEsimQrCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyEsimQrCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyEsimQrCodeDialogBinding) bind(component, view, R.layout.my_esim_qr_code_dialog);
  }
}
