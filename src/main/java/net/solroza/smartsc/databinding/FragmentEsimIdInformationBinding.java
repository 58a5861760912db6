/*
 * Declares the binding type for the fragment_esim_id_information layout, exposing 43 of its views
 * as final non-null fields. These include TextViews, ImageViews, several kinds of layout
 * container, two CardViews, a platform ProgressBar and a Material LinearProgressIndicator. The
 * static inflate methods create the view tree from that layout with its binding, and bind wraps an
 * existing tree from it. Each variant without a component argument passes DataBindingUtil's
 * default component. The constructor only stores the views it receives; locating them is left to a
 * concrete subclass.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import net.solroza.smartsc.R;

/**
 * Abstract; a concrete subclass must locate the 43 views in an inflated tree, pass them to this
 * constructor in order, and implement ViewDataBinding's rebinding methods.
 */
public abstract class FragmentEsimIdInformationBinding extends ViewDataBinding {
  /**
   * Typed as CardView rather than a button class, so only CardView and View members, such as click
   * listeners, are available on it without a cast.
   */
  @NonNull
  public final CardView btnFooterAction;

  /**
   * Also a CardView, with the same limits as btnFooterAction.
   */
  @NonNull
  public final CardView btnUploadVisa;

  @NonNull
  public final ConstraintLayout childFragmentContainer;

  /**
   * Named after its class rather than a role, like linearLayout2 and linearLayout4. Check the
   * layout resource before relying on what it holds.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageBtnIconCheckOrUncheck;

  @NonNull
  public final ImageView imageFromDocument;

  @NonNull
  public final ImageView imageFromliveness;

  @NonNull
  public final ImageView imageId;

  @NonNull
  public final ImageView imageVisa;

  @NonNull
  public final ImageView imageVisaPlaceHolder;

  /**
   * A Material components type that extends the platform ProgressBar, so ProgressBar methods such
   * as setProgress also work on it, alongside the Material-specific ones.
   */
  @NonNull
  public final LinearProgressIndicator indicatorFaceMatching;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * A plain platform ProgressBar, separate from indicatorFaceMatching.
   */
  @NonNull
  public final ProgressBar progressBar2;

  /**
   * An AppCompat LinearLayoutCompat, which does not extend android.widget.LinearLayout, so casting
   * it to LinearLayout fails at run time.
   */
  @NonNull
  public final LinearLayoutCompat progressBarWrapper;

  @NonNull
  public final TextView textBtnFooterAction;

  @NonNull
  public final TextView textBtnUploadVisa;

  @NonNull
  public final TextView textFaceMatch;

  @NonNull
  public final TextView textLabelDateOfBirth;

  @NonNull
  public final TextView textLabelGender;

  @NonNull
  public final TextView textLabelIdNumber;

  @NonNull
  public final TextView textMessageVisaAcceptance;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNotYour;

  @NonNull
  public final TextView textPercentageFaceMatching;

  @NonNull
  public final TextView textResetId;

  @NonNull
  public final TextView textResetVisa;

  @NonNull
  public final TextView textTitleFaceMatch;

  @NonNull
  public final TextView textTitlePhotoId;

  @NonNull
  public final TextView textTitlePhotoOfVisa;

  @NonNull
  public final TextView textTitleProfile;

  @NonNull
  public final TextView textUploadVisa;

  @NonNull
  public final TextView textValueDateOfBirth;

  @NonNull
  public final TextView textValueGender;

  @NonNull
  public final TextView textValueIdNumber;

  @NonNull
  public final LinearLayout wrapperFaceMatching;

  /**
   * Five of the eight wrapper fields are LinearLayouts; this one is a FrameLayout, so its children
   * take FrameLayout.LayoutParams.
   */
  @NonNull
  public final FrameLayout wrapperFaceMatchingLoading;

  /**
   * A ConstraintLayout, so child positions come from constraints, and its children take
   * ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final ConstraintLayout wrapperFaceMatchingSuccessContent;

  @NonNull
  public final LinearLayout wrapperProfileInfo;

  @NonNull
  public final LinearLayout wrapperProof;

  @NonNull
  public final LinearLayout wrapperVisa;

  @NonNull
  public final LinearLayout wrapperVisaAcceptance;

  /**
   * Another FrameLayout wrapper, like wrapperFaceMatchingLoading.
   */
  @NonNull
  public final FrameLayout wrapperVisaPlaceHolder;

  /**
   * Passes component, root and local field count to ViewDataBinding, then copies each of the 43
   * views into its same-named field. The arguments include a run of twenty TextViews, from
   * textBtnFooterAction to textValueIdNumber. If a caller's order drifts from this list, the code
   * still compiles but puts text views in the wrong fields.
   */
  public FragmentEsimIdInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnFooterAction, CardView btnUploadVisa,
      ConstraintLayout childFragmentContainer, FrameLayout frameLayout,
      ImageView imageBtnIconCheckOrUncheck, ImageView imageFromDocument,
      ImageView imageFromliveness, ImageView imageId, ImageView imageVisa,
      ImageView imageVisaPlaceHolder, LinearProgressIndicator indicatorFaceMatching,
      LinearLayout linearLayout2, LinearLayout linearLayout4, ProgressBar progressBar2,
      LinearLayoutCompat progressBarWrapper, TextView textBtnFooterAction,
      TextView textBtnUploadVisa, TextView textFaceMatch, TextView textLabelDateOfBirth,
      TextView textLabelGender, TextView textLabelIdNumber, TextView textMessageVisaAcceptance,
      TextView textName, TextView textNotYour, TextView textPercentageFaceMatching,
      TextView textResetId, TextView textResetVisa, TextView textTitleFaceMatch,
      TextView textTitlePhotoId, TextView textTitlePhotoOfVisa, TextView textTitleProfile,
      TextView textUploadVisa, TextView textValueDateOfBirth, TextView textValueGender,
      TextView textValueIdNumber, LinearLayout wrapperFaceMatching,
      FrameLayout wrapperFaceMatchingLoading,
      ConstraintLayout wrapperFaceMatchingSuccessContent, LinearLayout wrapperProfileInfo,
      LinearLayout wrapperProof, LinearLayout wrapperVisa, LinearLayout wrapperVisaAcceptance,
      FrameLayout wrapperVisaPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFooterAction = btnFooterAction;
    this.btnUploadVisa = btnUploadVisa;
    this.childFragmentContainer = childFragmentContainer;
    this.frameLayout = frameLayout;
    this.imageBtnIconCheckOrUncheck = imageBtnIconCheckOrUncheck;
    this.imageFromDocument = imageFromDocument;
    this.imageFromliveness = imageFromliveness;
    this.imageId = imageId;
    this.imageVisa = imageVisa;
    this.imageVisaPlaceHolder = imageVisaPlaceHolder;
    this.indicatorFaceMatching = indicatorFaceMatching;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.progressBar2 = progressBar2;
    this.progressBarWrapper = progressBarWrapper;
    this.textBtnFooterAction = textBtnFooterAction;
    this.textBtnUploadVisa = textBtnUploadVisa;
    this.textFaceMatch = textFaceMatch;
    this.textLabelDateOfBirth = textLabelDateOfBirth;
    this.textLabelGender = textLabelGender;
    this.textLabelIdNumber = textLabelIdNumber;
    this.textMessageVisaAcceptance = textMessageVisaAcceptance;
    this.textName = textName;
    this.textNotYour = textNotYour;
    this.textPercentageFaceMatching = textPercentageFaceMatching;
    this.textResetId = textResetId;
    this.textResetVisa = textResetVisa;
    this.textTitleFaceMatch = textTitleFaceMatch;
    this.textTitlePhotoId = textTitlePhotoId;
    this.textTitlePhotoOfVisa = textTitlePhotoOfVisa;
    this.textTitleProfile = textTitleProfile;
    this.textUploadVisa = textUploadVisa;
    this.textValueDateOfBirth = textValueDateOfBirth;
    this.textValueGender = textValueGender;
    this.textValueIdNumber = textValueIdNumber;
    this.wrapperFaceMatching = wrapperFaceMatching;
    this.wrapperFaceMatchingLoading = wrapperFaceMatchingLoading;
    this.wrapperFaceMatchingSuccessContent = wrapperFaceMatchingSuccessContent;
    this.wrapperProfileInfo = wrapperProfileInfo;
    this.wrapperProof = wrapperProof;
    this.wrapperVisa = wrapperVisa;
    this.wrapperVisaAcceptance = wrapperVisaAcceptance;
    this.wrapperVisaPlaceHolder = wrapperVisaPlaceHolder;
  }

  @NonNull
  public static FragmentEsimIdInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and defers to the four-argument inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEsimIdInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_esim_id_information under parent. With
    // attachToParent false, the caller must add the returned root itself.
    return ViewDataBinding.<FragmentEsimIdInformationBinding>inflateInternal(inflater, R.layout.fragment_esim_id_information, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEsimIdInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument variant, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEsimIdInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root has no layout params from a container until the caller adds
    // it.
    return ViewDataBinding.<FragmentEsimIdInformationBinding>inflateInternal(inflater, R.layout.fragment_esim_id_information, null, false, component);
  }

  public static FragmentEsimIdInformationBinding bind(@NonNull View view) {
    // Uses the default component; see the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEsimIdInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binder for this layout id and binds the view. The result is
    // cast to this type, so the view must come from fragment_esim_id_information.
    return (FragmentEsimIdInformationBinding)bind(component, view, R.layout.fragment_esim_id_information);
  }
}
