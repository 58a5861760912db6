/*
 * Gives typed, final references to the views of the fragment_manual_activation layout, so callers
 * can use them without looking each one up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_manual_activation. The bind overloads
 * wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor is the only place the fields are set, so
 * each reference stays fixed for the life of the binding. FragmentManualActivationBindingImpl
 * supplies the constructor arguments by casting slots of its bindings array.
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

/**
 * Abstract holder of the view fields, so code can depend on these fields while
 * FragmentManualActivationBindingImpl decides how each slot of the inflated layout reaches them.
 */
public abstract class FragmentManualActivationBinding extends ViewDataBinding {
  /**
   * The Impl fills this from slot 23 of its bindings array, the slot that sViewsWithIds gives to
   * R.id.arrow_right.
   */
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final FrameLayout btnInstruction;

  /**
   * Filled from slot 32, the highest slot index in sViewsWithIds, which maps R.id.button_activate
   * there.
   */
  @NonNull
  public final AppCompatButton buttonActivate;

  @NonNull
  public final ImageView ivActivationCode;

  @NonNull
  public final ImageView ivIccid;

  @NonNull
  public final ImageView ivManualActivation;

  @NonNull
  public final ImageView ivPhoneNumber;

  @NonNull
  public final ImageView ivSmdpAddress;

  /**
   * Both this and layoutBodyShimmer are CardView instances, taken from slots 7 and 27. Keep the
   * two apart when changing visibility, because their types give no hint which is which.
   */
  @NonNull
  public final CardView layoutBody;

  @NonNull
  public final CardView layoutBodyShimmer;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final CardView layoutCopiedToClipboard;

  /**
   * A plain ScrollView, so only one direct child may hold the scrolling content.
   */
  @NonNull
  public final ScrollView layoutScrollView;

  @NonNull
  public final CardView layoutWarning;

  @NonNull
  public final CardView layoutWarningShimmer;

  /**
   * This is the one field typed as the Shimmer library's ShimmerFrameLayout, which is taken from
   * slot 26.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerDescription;

  @NonNull
  public final RelativeLayout shimmerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvActivationCodeLabel;

  @NonNull
  public final TextView tvActivationCodeValue;

  @NonNull
  public final TextView tvCopiedToClipboard;

  @NonNull
  public final TextView tvFooterMessage;

  @NonNull
  public final TextView tvIccidLabel;

  @NonNull
  public final TextView tvIccidValue;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvLabelMessage;

  @NonNull
  public final TextView tvPhoneNumberLabel;

  @NonNull
  public final TextView tvPhoneNumberValue;

  @NonNull
  public final TextView tvSmdpAddressLabel;

  @NonNull
  public final TextView tvSmdpAddressValue;

  /**
   * The only field filled from slot 0 of the bindings array, a slot that sViewsWithIds never
   * assigns. The Impl also clears this view's tag.
   */
  @NonNull
  public final LinearLayoutCompat wrapperMyEsimQrCode;

  /**
   * The argument order must match the Impl's list of bindings[...] casts one for one. Many
   * parameters share the TextView or ImageView type, so swapping two of them still compiles but
   * wires a field to the wrong view. _localFieldCount is handed to ViewDataBinding; the Impl
   * passes 0.
   */
  public FragmentManualActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowRight, AppCompatImageView backBtn,
      FrameLayout btnInstruction, AppCompatButton buttonActivate, ImageView ivActivationCode,
      ImageView ivIccid, ImageView ivManualActivation, ImageView ivPhoneNumber,
      ImageView ivSmdpAddress, CardView layoutBody, CardView layoutBodyShimmer,
      LinearLayout layoutButton, CardView layoutCopiedToClipboard, ScrollView layoutScrollView,
      CardView layoutWarning, CardView layoutWarningShimmer, ShimmerFrameLayout shimmerDescription,
      RelativeLayout shimmerLayout, Toolbar toolbar, TextView toolbarTitle,
      TextView tvActivationCodeLabel, TextView tvActivationCodeValue, TextView tvCopiedToClipboard,
      TextView tvFooterMessage, TextView tvIccidLabel, TextView tvIccidValue,
      TextView tvInstruction, TextView tvLabelMessage, TextView tvPhoneNumberLabel,
      TextView tvPhoneNumberValue, TextView tvSmdpAddressLabel, TextView tvSmdpAddressValue,
      LinearLayoutCompat wrapperMyEsimQrCode) {
    // Java requires the base constructor to run first, so the fields are assigned only after
    // ViewDataBinding has stored the root and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.backBtn = backBtn;
    this.btnInstruction = btnInstruction;
    this.buttonActivate = buttonActivate;
    this.ivActivationCode = ivActivationCode;
    this.ivIccid = ivIccid;
    this.ivManualActivation = ivManualActivation;
    this.ivPhoneNumber = ivPhoneNumber;
    this.ivSmdpAddress = ivSmdpAddress;
    this.layoutBody = layoutBody;
    this.layoutBodyShimmer = layoutBodyShimmer;
    this.layoutButton = layoutButton;
    this.layoutCopiedToClipboard = layoutCopiedToClipboard;
    this.layoutScrollView = layoutScrollView;
    this.layoutWarning = layoutWarning;
    this.layoutWarningShimmer = layoutWarningShimmer;
    this.shimmerDescription = shimmerDescription;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvActivationCodeLabel = tvActivationCodeLabel;
    this.tvActivationCodeValue = tvActivationCodeValue;
    this.tvCopiedToClipboard = tvCopiedToClipboard;
    this.tvFooterMessage = tvFooterMessage;
    this.tvIccidLabel = tvIccidLabel;
    this.tvIccidValue = tvIccidValue;
    this.tvInstruction = tvInstruction;
    this.tvLabelMessage = tvLabelMessage;
    this.tvPhoneNumberLabel = tvPhoneNumberLabel;
    this.tvPhoneNumberValue = tvPhoneNumberValue;
    this.tvSmdpAddressLabel = tvSmdpAddressLabel;
    this.tvSmdpAddressValue = tvSmdpAddressValue;
    this.wrapperMyEsimQrCode = wrapperMyEsimQrCode;
  }

  /**
   * Inflates the layout under an optional parent and uses the default binding component. With
   * attachToRoot false, the parent is used only for layout parameters.
   */
  @NonNull
  public static FragmentManualActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManualActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id picks both the XML to inflate and the binding class that
    // inflateInternal creates for it.
    return ViewDataBinding.<FragmentManualActivationBinding>inflateInternal(inflater, R.layout.fragment_manual_activation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the component overload below, so the returned root is detached
   * and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentManualActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManualActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which matches the three-argument inflate with no root.
    return ViewDataBinding.<FragmentManualActivationBinding>inflateInternal(inflater, R.layout.fragment_manual_activation, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentManualActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManualActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding keyed by R.layout.fragment_manual_activation.
    // The cast narrows it to this type.
    return (FragmentManualActivationBinding)bind(component, view, R.layout.fragment_manual_activation);
  }
}
