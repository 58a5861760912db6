/*
 * Holds typed references to the views of the QR scan layout: a toolbar with a back button and
 * title, a camera area with a SurfaceView and focus image, a card image, and a separate panel with
 * a settings card. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_qr_scan. Every bind overload ends in ViewDataBinding.bind with that id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass finds the
 * views and passes them to the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class FragmentQrScanBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final CardView btnCameraSetting;

  @NonNull
  public final RelativeLayout cameraContainer;

  @NonNull
  public final AppCompatImageView cameraFocusView;

  @NonNull
  public final LinearLayout cameraScreen;

  @NonNull
  public final SurfaceView cameraView;

  @NonNull
  public final LinearLayout circleWrapper;

  @NonNull
  public final LinearLayout disableCameraWrapper;

  /**
   * This is a FrameLayout inside the layout, not the top view of the tree. In the subclass shown,
   * the top view is a separate LinearLayout in slot 0.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatImageView smartCardImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The constructor has both _root, the tree's top view given to ViewDataBinding, and root, the
   * inner FrameLayout stored in the field. The three LinearLayout parameters share a type, so
   * their order must match what the subclass passes.
   */
  public FragmentQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, CardView btnCameraSetting, RelativeLayout cameraContainer,
      AppCompatImageView cameraFocusView, LinearLayout cameraScreen, SurfaceView cameraView,
      LinearLayout circleWrapper, LinearLayout disableCameraWrapper, FrameLayout root,
      AppCompatImageView smartCardImage, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnCameraSetting = btnCameraSetting;
    this.cameraContainer = cameraContainer;
    this.cameraFocusView = cameraFocusView;
    this.cameraScreen = cameraScreen;
    this.cameraView = cameraView;
    this.circleWrapper = circleWrapper;
    this.disableCameraWrapper = disableCameraWrapper;
    this.root = root;
    this.smartCardImage = smartCardImage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with a null parent, so the result
    // is detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and defaults only the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentQrScanBinding>inflateInternal(inflater, R.layout.fragment_qr_scan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller attaches the returned view.
    return ViewDataBinding.<FragmentQrScanBinding>inflateInternal(inflater, R.layout.fragment_qr_scan, null, false, component);
  }

  public static FragmentQrScanBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads supply.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found through the mapper for this layout id and then narrowed to this type.
    return (FragmentQrScanBinding)bind(component, view, R.layout.fragment_qr_scan);
  }
}
