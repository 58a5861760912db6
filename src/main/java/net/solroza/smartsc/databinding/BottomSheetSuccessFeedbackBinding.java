/*
 * Gives typed access to the two views of the success-feedback bottom sheet, a CardView knob and a
 * LinearLayoutCompat options wrapper, and offers static factories that inflate or bind
 * R.layout.bottom_sheet_success_feedback. Each overload without a component argument passes
 * DataBindingUtil's default component to the matching overload that takes one. That overload casts
 * whatever the library's bind or inflateInternal call returns. The concrete subclass supplies the
 * two view references through the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

/**
 * This is auto generated class that is responsible for data binding object creation for
 * each layout.
 */
public abstract class BottomSheetSuccessFeedbackBinding extends ViewDataBinding {

  @NonNull
  public final CardView knob;

  @NonNull
  public final LinearLayoutCompat wrapperOptions;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then keeps the view references in final fields that cannot be reassigned.
   */
  public BottomSheetSuccessFeedbackBinding(@Nullable
  Object _bindingComponent, @NonNull
  View _root, int _localFieldCount, @NonNull
  CardView knob, @NonNull
  LinearLayoutCompat wrapperOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knob = knob;
    this.wrapperOptions = wrapperOptions;
  }

  public static BottomSheetSuccessFeedbackBinding bind(@NonNull
  View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSuccessFeedbackBinding inflate(@NonNull
  LayoutInflater inflater, @Nullable
  ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSuccessFeedbackBinding bind(@NonNull
  View view, @Nullable
  Object component) {
    // The layout id tells the library which binding class to build for the given view, and the
    // result is cast to this type.
    return (BottomSheetSuccessFeedbackBinding)bind(component, view, R.layout.bottom_sheet_success_feedback);
  }

  @Deprecated
  @NonNull
  public static BottomSheetSuccessFeedbackBinding inflate(@NonNull
  LayoutInflater inflater, @Nullable
  ViewGroup root, boolean attachToRoot, @Nullable
  Object component) {
    return (BottomSheetSuccessFeedbackBinding)inflateInternal(inflater, R.layout.bottom_sheet_success_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSuccessFeedbackBinding inflate(@NonNull
  LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSuccessFeedbackBinding inflate(@NonNull
  LayoutInflater inflater, @Nullable
  Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, so the caller
    // must add it to a parent itself.
    return (BottomSheetSuccessFeedbackBinding)inflateInternal(inflater, R.layout.bottom_sheet_success_feedback, null, false, component);
  }
}
