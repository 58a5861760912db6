/*
 * Declares typed references to the 23 id-bearing views of the fragment_esim_id_scanning layout:
 * camera preview, torch, instruction and photo buttons, ID and visa scan texts, and the permission
 * and camera wrappers. Callers get an instance from one of the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with that layout resource. They can also call bind on a view
 * already inflated from it. The concrete subclass locates each view and passes it to the
 * constructor, which stores it in a final field.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so the library can return a layout-specific subclass; each field is final and set once
 * in the constructor.
 */
public abstract class FragmentEsimIdScanningBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCameraSetting;

  @NonNull
  public final CardView btnInstruction;

  @NonNull
  public final CardView btnTakePhoto;

  @NonNull
  public final CardView btnTorch;

  /**
   * CameraX PreviewView, the surface a camera preview is drawn into.
   */
  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final ImageView imageIconInstruction;

  @NonNull
  public final ImageView imageIconInstruction2;

  @NonNull
  public final ImageView imageTorch;

  @NonNull
  public final TextView textBtnTakePhoto;

  @NonNull
  public final TextView textInstruction;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textMessageScanVisa;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleScanVisa;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ConstraintLayout wrapperCameraActiveView;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View wrapperCameraInactiveView;

  @NonNull
  public final ConstraintLayout wrapperCameraView;

  @NonNull
  public final LinearLayout wrapperContentForIdScan;

  @NonNull
  public final LinearLayout wrapperContentForVisa;

  @NonNull
  public final ConstraintLayout wrapperPermissionContent;

  @NonNull
  public final ConstraintLayout wrapperScanner;

  /**
   * Views arrive in the same order as the fields are declared. _localFieldCount sizes the
   * superclass's table of observed fields; the subclass in this package passes 0.
   */
  public FragmentEsimIdScanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCameraSetting, CardView btnInstruction, CardView btnTakePhoto, CardView btnTorch,
      PreviewView cameraView, ImageView imageIconInstruction, ImageView imageIconInstruction2,
      ImageView imageTorch, TextView textBtnTakePhoto, TextView textInstruction, TextView textMessage,
      TextView textMessageScanVisa, TextView textTitle, TextView textTitleScanVisa, TextView textView3,
      TextView textView4, ConstraintLayout wrapperCameraActiveView, View wrapperCameraInactiveView,
      ConstraintLayout wrapperCameraView, LinearLayout wrapperContentForIdScan,
      LinearLayout wrapperContentForVisa, ConstraintLayout wrapperPermissionContent,
      ConstraintLayout wrapperScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCameraSetting = btnCameraSetting;
    this.btnInstruction = btnInstruction;
    this.btnTakePhoto = btnTakePhoto;
    this.btnTorch = btnTorch;
    this.cameraView = cameraView;
    this.imageIconInstruction = imageIconInstruction;
    this.imageIconInstruction2 = imageIconInstruction2;
    this.imageTorch = imageTorch;
    this.textBtnTakePhoto = textBtnTakePhoto;
    this.textInstruction = textInstruction;
    this.textMessage = textMessage;
    this.textMessageScanVisa = textMessageScanVisa;
    this.textTitle = textTitle;
    this.textTitleScanVisa = textTitleScanVisa;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.wrapperCameraActiveView = wrapperCameraActiveView;
    this.wrapperCameraInactiveView = wrapperCameraInactiveView;
    this.wrapperCameraView = wrapperCameraView;
    this.wrapperContentForIdScan = wrapperContentForIdScan;
    this.wrapperContentForVisa = wrapperContentForVisa;
    this.wrapperPermissionContent = wrapperPermissionContent;
    this.wrapperScanner = wrapperScanner;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; the default
   * component is forwarded.
   */
  @NonNull
  public static FragmentEsimIdScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When parent is non-null, its layout params apply to the root; attachToParent set to true also
   * adds the root to parent.
   */
  @NonNull
  public static FragmentEsimIdScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEsimIdScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with the fragment_esim_id_scanning resource; inflateInternal
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentEsimIdScanningBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_esim_id_scanning, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEsimIdScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with parent null and attachToParent false, so the root is
    // returned detached.
    return ViewDataBinding.<FragmentEsimIdScanningBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_esim_id_scanning, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static FragmentEsimIdScanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEsimIdScanningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_esim_id_scanning inflation; the result of
    // ViewDataBinding.bind is cast to this type.
    return (FragmentEsimIdScanningBinding)bind(component, view, net.solroza.smartsc.R.layout.fragment_esim_id_scanning);
  }
}
