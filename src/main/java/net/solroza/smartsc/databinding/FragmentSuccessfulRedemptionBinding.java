/*
 * Exposes the views of fragment_successful_redemption as final typed fields. These include a
 * toolbar with a back button and title, a success header with an icon, congratulation and
 * description texts, a brand logo and name, and a QR code image in a wrapper alongside four more
 * image views. The layout also holds scan text and a recycler. The static factories either inflate
 * the layout or bind an existing root, and each ends in a ViewDataBinding helper that takes this
 * layout's id.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

/**
 * Abstract because the views are located by the subclass; callers reach it through the static bind
 * and inflate methods.
 */
public abstract class FragmentSuccessfulRedemptionBinding extends ViewDataBinding {
  /**
   * backBtn, qrCode and the four corner-named views are AppCompatImageView, while brandLogo and
   * successfulIcon are plain ImageView. The casts in the subclass must use these exact types.
   */
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView bottomLeft;

  @NonNull
  public final AppCompatImageView bottomRight;

  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView congratulationText;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout middleSection;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final RelativeLayout qrcodeWrapper;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView scanQrCodeText;

  @NonNull
  public final RelativeLayout successHeader;

  @NonNull
  public final ImageView successfulIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatImageView topLeft;

  @NonNull
  public final AppCompatImageView topRight;

  /**
   * The eighteen views arrive in alphabetical order of field name, and the subclass's argument
   * list must follow it. Several neighbouring parameters share a type, so a shifted argument would
   * not fail to compile.
   */
  public FragmentSuccessfulRedemptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, AppCompatImageView bottomLeft,
      AppCompatImageView bottomRight, ImageView brandLogo, TextView brandName,
      TextView congratulationText, TextView description, RelativeLayout middleSection,
      AppCompatImageView qrCode, RelativeLayout qrcodeWrapper, RecyclerView recyclerView,
      TextView scanQrCodeText, RelativeLayout successHeader, ImageView successfulIcon,
      Toolbar toolbar, TextView toolbarTitle, AppCompatImageView topLeft,
      AppCompatImageView topRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    this.brandLogo = brandLogo;
    this.brandName = brandName;
    this.congratulationText = congratulationText;
    this.description = description;
    this.middleSection = middleSection;
    this.qrCode = qrCode;
    this.qrcodeWrapper = qrcodeWrapper;
    this.recyclerView = recyclerView;
    this.scanQrCodeText = scanQrCodeText;
    this.successHeader = successHeader;
    this.successfulIcon = successfulIcon;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topLeft = topLeft;
    this.topRight = topRight;
  }

  public static FragmentSuccessfulRedemptionBinding bind(@NonNull View view) {
    // Forwards the default DataBindingComponent, which may be null if none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuccessfulRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessfulRedemptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic binding that ViewDataBinding.bind returns for this layout id.
    return (FragmentSuccessfulRedemptionBinding)bind(component, view, R.layout.fragment_successful_redemption);
  }

  @Deprecated
  @NonNull
  public static FragmentSuccessfulRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSuccessfulRedemptionBinding)inflateInternal(inflater, R.layout.fragment_successful_redemption, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessfulRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuccessfulRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root's layout_ attributes have no
    // container to apply to until the caller adds it.
    return (FragmentSuccessfulRedemptionBinding)inflateInternal(inflater, R.layout.fragment_successful_redemption, null, false, component);
  }
}
