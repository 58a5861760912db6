/*
 * Holds typed references to the views of the custom_keyboard_bottom_sheet layout: a delete key
 * held in a FrameLayout, ten digit buttons and three LinearLayoutCompat wrappers, so callers reach
 * them without looking them up by id. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with this layout's id. The result is then cast to this
 * type, so the library must build a subclass of this class for that layout. Overloads without a
 * component pass DataBindingUtil's default one, and those taking a component are deprecated.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/**
 * Abstract so that only a subclass that knows where each view sits in the inflated tree can
 * construct it; callers read the public final fields directly.
 */
public abstract class CustomKeyboardBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnDel;

  @NonNull
  public final AppCompatButton btnEight;

  @NonNull
  public final AppCompatButton btnFive;

  @NonNull
  public final AppCompatButton btnFour;

  @NonNull
  public final AppCompatButton btnNine;

  @NonNull
  public final AppCompatButton btnOne;

  @NonNull
  public final AppCompatButton btnSeven;

  @NonNull
  public final AppCompatButton btnSix;

  @NonNull
  public final AppCompatButton btnThree;

  @NonNull
  public final AppCompatButton btnTwo;

  @NonNull
  public final AppCompatButton btnZero;

  @NonNull
  public final LinearLayoutCompat wrapperBrand;

  @NonNull
  public final LinearLayoutCompat wrapperOptions;

  @NonNull
  public final LinearLayoutCompat wrapperOutlet;

  /**
   * Receives views already found in the tree, and the caller must keep this exact order; ten of
   * the parameters are AppCompatButton, so swapping two of them, for example btnEight and btnFive,
   * still compiles but wires the wrong key.
   */
  public CustomKeyboardBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnDel, AppCompatButton btnEight, AppCompatButton btnFive,
      AppCompatButton btnFour, AppCompatButton btnNine, AppCompatButton btnOne,
      AppCompatButton btnSeven, AppCompatButton btnSix, AppCompatButton btnThree,
      AppCompatButton btnTwo, AppCompatButton btnZero, LinearLayoutCompat wrapperBrand,
      LinearLayoutCompat wrapperOptions, LinearLayoutCompat wrapperOutlet) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnEight = btnEight;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
    this.wrapperBrand = wrapperBrand;
    this.wrapperOptions = wrapperOptions;
    this.wrapperOutlet = wrapperOutlet;
  }

  /**
   * For a view already inflated from this layout; it forwards the default component to the
   * deprecated overload.
   */
  public static CustomKeyboardBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new tree to root, false uses root, if not
   * null, only for layout params.
   */
  @NonNull
  public static CustomKeyboardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomKeyboardBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast depends on
    // that binding being this layout's.
    return (CustomKeyboardBottomSheetBinding)bind(component, view, R.layout.custom_keyboard_bottom_sheet);
  }

  @Deprecated
  @NonNull
  public static CustomKeyboardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, so the returned object already holds every field.
    return (CustomKeyboardBottomSheetBinding)inflateInternal(inflater, R.layout.custom_keyboard_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CustomKeyboardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomKeyboardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the tree has no parent and no layout params taken
    // from a parent; the caller must add it somewhere itself.
    return (CustomKeyboardBottomSheetBinding)inflateInternal(inflater, R.layout.custom_keyboard_bottom_sheet, null, false, component);
  }
}
