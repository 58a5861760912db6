/*
 * Holds typed references to every id-bearing view of the five-G readiness bottom sheet layout, so
 * callers reach them through fields instead of looking each one up by id. All the bind and inflate
 * overloads resolve to R.layout.bottom_sheet_five_g_readiness through the ViewDataBinding base
 * helpers. When no component is passed, they substitute DataBindingUtil's default one. The
 * concrete subclass finds the views and hands them to the constructor, which only stores them in
 * final fields; no variables or observable fields are declared here.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

/**
 * Abstract, so the view lookup lives in a subclass; instances are obtained through bind or
 * inflate.
 */
public abstract class BottomSheetFiveGReadinessBinding extends ViewDataBinding {
  /**
   * Every field is final and NonNull, and the constructor assigns each one exactly once from the
   * views passed in.
   */
  @NonNull
  public final FrameLayout buttonContainerExplore5g;

  @NonNull
  public final ImageView buttonGifExplore5g;

  @NonNull
  public final TextView buttonTextExplore5g;

  @NonNull
  public final ImageView image5gBackground;

  @NonNull
  public final FrameLayout image5gContainer;

  @NonNull
  public final ImageView image5gInner;

  /**
   * The ineligible rows come as three parallel sets of arrow, button, icon and text fields,
   * matched by their suffix 1 to 3.
   */
  @NonNull
  public final ImageView ineligibleArrow1;

  @NonNull
  public final ImageView ineligibleArrow2;

  @NonNull
  public final ImageView ineligibleArrow3;

  @NonNull
  public final LinearLayout ineligibleButton1;

  @NonNull
  public final LinearLayout ineligibleButton2;

  @NonNull
  public final LinearLayout ineligibleButton3;

  @NonNull
  public final ImageView ineligibleIcon1;

  @NonNull
  public final ImageView ineligibleIcon2;

  @NonNull
  public final ImageView ineligibleIcon3;

  @NonNull
  public final LinearLayout ineligibleListContainer;

  @NonNull
  public final TextView ineligibleText1;

  @NonNull
  public final TextView ineligibleText2;

  @NonNull
  public final TextView ineligibleText3;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvDescription;

  /**
   * Arguments pair with the subclass's array entries by position, not by name. Swapping two
   * arguments of the same type, such as two ImageViews, would compile and silently wire the wrong
   * view.
   */
  public BottomSheetFiveGReadinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonContainerExplore5g, ImageView buttonGifExplore5g,
      TextView buttonTextExplore5g, ImageView image5gBackground, FrameLayout image5gContainer,
      ImageView image5gInner, ImageView ineligibleArrow1, ImageView ineligibleArrow2,
      ImageView ineligibleArrow3, LinearLayout ineligibleButton1, LinearLayout ineligibleButton2,
      LinearLayout ineligibleButton3, ImageView ineligibleIcon1, ImageView ineligibleIcon2,
      ImageView ineligibleIcon3, LinearLayout ineligibleListContainer, TextView ineligibleText1,
      TextView ineligibleText2, TextView ineligibleText3, ImageView ivDismiss,
      TextView tvCongratulations, TextView tvDescription) {
    // The base constructor receives the root and the count of observed local fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainerExplore5g = buttonContainerExplore5g;
    this.buttonGifExplore5g = buttonGifExplore5g;
    this.buttonTextExplore5g = buttonTextExplore5g;
    this.image5gBackground = image5gBackground;
    this.image5gContainer = image5gContainer;
    this.image5gInner = image5gInner;
    this.ineligibleArrow1 = ineligibleArrow1;
    this.ineligibleArrow2 = ineligibleArrow2;
    this.ineligibleArrow3 = ineligibleArrow3;
    this.ineligibleButton1 = ineligibleButton1;
    this.ineligibleButton2 = ineligibleButton2;
    this.ineligibleButton3 = ineligibleButton3;
    this.ineligibleIcon1 = ineligibleIcon1;
    this.ineligibleIcon2 = ineligibleIcon2;
    this.ineligibleIcon3 = ineligibleIcon3;
    this.ineligibleListContainer = ineligibleListContainer;
    this.ineligibleText1 = ineligibleText1;
    this.ineligibleText2 = ineligibleText2;
    this.ineligibleText3 = ineligibleText3;
    this.ivDismiss = ivDismiss;
    this.tvCongratulations = tvCongratulations;
    this.tvDescription = tvDescription;
  }

  /**
   * The default component stays null unless the app has set one.
   */
  public static BottomSheetFiveGReadinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFiveGReadinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind helper looks up the binding for this layout id on the given view, and the cast
    // assumes that the result was built for this layout.
    return (BottomSheetFiveGReadinessBinding)bind(component, view, R.layout.bottom_sheet_five_g_readiness);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static BottomSheetFiveGReadinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFiveGReadinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for the new root.
    return (BottomSheetFiveGReadinessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_five_g_readiness, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is detached and the caller must add it to a hierarchy.
   */
  @NonNull
  public static BottomSheetFiveGReadinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFiveGReadinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no layout parameters are taken from a parent.
    return (BottomSheetFiveGReadinessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_five_g_readiness, null, false, component);
  }
}
