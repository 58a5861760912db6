/*
 * Holds final references to the 34 views of the fragment_my_esim_qr_code layout, plus static
 * factories that inflate that layout or attach a binding to an existing view. The class is
 * abstract: its constructor only stores views a subclass has already located. The factories go
 * through ViewDataBinding, which resolves the concrete binding for the layout id, and cast the
 * result to this type. The non-deprecated overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that take the component explicitly.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import net.solroza.smartsc.R;

public abstract class FragmentMyEsimQrCodeBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, so each keeps pointing at the view
   * found when the binding was created.
   */
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatButton buttonActivate;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final FrameLayout buttonInstruction;

  @NonNull
  public final FrameLayout buttonManualActivation;

  @NonNull
  public final LinearLayout buttonSaveQrCode;

  @NonNull
  public final LinearLayout description;

  @NonNull
  public final ImageView ivEsimQr;

  @NonNull
  public final ImageView ivHowToInstall;

  @NonNull
  public final AppCompatImageView ivIconInformative;

  @NonNull
  public final ImageView ivManualActivation;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final ScrollView layoutScrollView;

  @NonNull
  public final CardView qrCard;

  @NonNull
  public final CardView qrCardShimmer;

  @NonNull
  public final ShimmerFrameLayout qrCodeShimmer;

  @NonNull
  public final ScrollView shimmerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvManualActivation;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageInformative;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSaveButton;

  @NonNull
  public final TextView tvTitleInformative;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final RelativeLayout wrapperInformative;

  @NonNull
  public final LinearLayoutCompat wrapperMyEsimQrCode;

  @NonNull
  public final LinearLayout wrapperQrCode;

  @NonNull
  public final LinearLayout wrapperSaveQr;

  @NonNull
  public final RelativeLayout wrapperShimmer;

  /**
   * Views arrive in alphabetical field order. A subclass must pass them in exactly this order,
   * because swapping two arguments of the same type, such as two TextViews, still compiles and
   * would bind the wrong view.
   */
  public FragmentMyEsimQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, AppCompatImageView backBtn, AppCompatButton buttonActivate,
      View buttonDivider, FrameLayout buttonInstruction, FrameLayout buttonManualActivation,
      LinearLayout buttonSaveQrCode, LinearLayout description, ImageView ivEsimQr,
      ImageView ivHowToInstall, AppCompatImageView ivIconInformative, ImageView ivManualActivation,
      AppCompatImageView ivProfile, LinearLayout layoutButton, ScrollView layoutScrollView,
      CardView qrCard, CardView qrCardShimmer, ShimmerFrameLayout qrCodeShimmer,
      ScrollView shimmerLayout, Toolbar toolbar, TextView toolbarTitle, TextView tvInstruction,
      TextView tvManualActivation, TextView tvMessage, TextView tvMessageInformative,
      TextView tvPhoneNumber, TextView tvSaveButton, TextView tvTitleInformative,
      TextView tvUsername, RelativeLayout wrapperInformative,
      LinearLayoutCompat wrapperMyEsimQrCode, LinearLayout wrapperQrCode, LinearLayout wrapperSaveQr,
      RelativeLayout wrapperShimmer) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.backBtn = backBtn;
    this.buttonActivate = buttonActivate;
    this.buttonDivider = buttonDivider;
    this.buttonInstruction = buttonInstruction;
    this.buttonManualActivation = buttonManualActivation;
    this.buttonSaveQrCode = buttonSaveQrCode;
    this.description = description;
    this.ivEsimQr = ivEsimQr;
    this.ivHowToInstall = ivHowToInstall;
    this.ivIconInformative = ivIconInformative;
    this.ivManualActivation = ivManualActivation;
    this.ivProfile = ivProfile;
    this.layoutButton = layoutButton;
    this.layoutScrollView = layoutScrollView;
    this.qrCard = qrCard;
    this.qrCardShimmer = qrCardShimmer;
    this.qrCodeShimmer = qrCodeShimmer;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvInstruction = tvInstruction;
    this.tvManualActivation = tvManualActivation;
    this.tvMessage = tvMessage;
    this.tvMessageInformative = tvMessageInformative;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSaveButton = tvSaveButton;
    this.tvTitleInformative = tvTitleInformative;
    this.tvUsername = tvUsername;
    this.wrapperInformative = wrapperInformative;
    this.wrapperMyEsimQrCode = wrapperMyEsimQrCode;
    this.wrapperQrCode = wrapperQrCode;
    this.wrapperSaveQr = wrapperSaveQr;
    this.wrapperShimmer = wrapperShimmer;
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentMyEsimQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated view. When attachToRoot is true, root also
   * becomes its parent.
   */
  @NonNull
  public static FragmentMyEsimQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyEsimQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class for R.layout.fragment_my_esim_qr_code. The
    // cast assumes the view was inflated from that layout.
    return (FragmentMyEsimQrCodeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_esim_qr_code);
  }

  @Deprecated
  @NonNull
  public static FragmentMyEsimQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyEsimQrCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_esim_qr_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentMyEsimQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyEsimQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, matching the single-argument overload.
    return (FragmentMyEsimQrCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_esim_qr_code, null, false, component);
  }
}
