package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/**
 * Typed handles to the views of dialog_top_up_qr (the subclass DialogTopUpQrBindingImpl fills them from its slots).
 */
public abstract class DialogTopUpQrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMainContainer;

  @NonNull
  public final ImageButton btnQrClose;

  @NonNull
  public final CardView cvQrCard;

  @NonNull
  public final CardView cvQrProfileCard;

  @NonNull
  public final CardView cvUnderlay;

  @NonNull
  public final ImageView ivMainIcon;

  @NonNull
  public final ImageView ivQrImg;

  @NonNull
  public final ImageView ivQrProfileImg;

  @NonNull
  public final ConstraintLayout maintenanceView;

  @NonNull
  public final ExportQrTemplateBinding qrCode;

  @NonNull
  public final ConstraintLayout qrDialog;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMainClose;

  @NonNull
  public final TextView tvMainDescription;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvQrPhoneNumber;

  @NonNull
  public final TextView tvQrSaveToGallery;

  @NonNull
  public final TextView tvQrTitle;

  @NonNull
  public final TextView tvToolbarText;

  protected DialogTopUpQrBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnMainContainer, ImageButton btnQrClose, CardView cvQrCard, CardView cvQrProfileCard, CardView cvUnderlay, ImageView ivMainIcon, ImageView ivQrImg, ImageView ivQrProfileImg, ConstraintLayout maintenanceView, ExportQrTemplateBinding qrCode, ConstraintLayout qrDialog, Toolbar toolbar, TextView tvMainClose, TextView tvMainDescription, TextView tvMainTitle, TextView tvQrPhoneNumber, TextView tvQrSaveToGallery, TextView tvQrTitle, TextView tvToolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMainContainer = btnMainContainer;
    this.btnQrClose = btnQrClose;
    this.cvQrCard = cvQrCard;
    this.cvQrProfileCard = cvQrProfileCard;
    this.cvUnderlay = cvUnderlay;
    this.ivMainIcon = ivMainIcon;
    this.ivQrImg = ivQrImg;
    this.ivQrProfileImg = ivQrProfileImg;
    this.maintenanceView = maintenanceView;
    this.qrCode = qrCode;
    this.qrDialog = qrDialog;
    this.toolbar = toolbar;
    this.tvMainClose = tvMainClose;
    this.tvMainDescription = tvMainDescription;
    this.tvMainTitle = tvMainTitle;
    this.tvQrPhoneNumber = tvQrPhoneNumber;
    this.tvQrSaveToGallery = tvQrSaveToGallery;
    this.tvQrTitle = tvQrTitle;
    this.tvToolbarText = tvToolbarText;
  }

  @NonNull
  public static DialogTopUpQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopUpQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTopUpQrBinding>inflateInternal(inflater, R.layout.dialog_top_up_qr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopUpQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopUpQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTopUpQrBinding>inflateInternal(inflater, R.layout.dialog_top_up_qr, null, false, component);
  }

  public static DialogTopUpQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopUpQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTopUpQrBinding) bind(component, view, R.layout.dialog_top_up_qr);
  }
}
