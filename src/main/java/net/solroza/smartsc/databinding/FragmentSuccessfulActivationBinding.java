/*
 * Gives typed access to the views of fragment_successful_activation: a Lottie animation view,
 * three TextViews and two MaterialButtons. inflate builds that layout and bind wraps a tree
 * already built from it. Each public overload forwards to its deprecated form with
 * DataBindingUtil's default component. The constructor stores each view once in a final field, so
 * callers can reach them without looking views up by id.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import net.solroza.smartsc.R;

public abstract class FragmentSuccessfulActivationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonViewQr;

  /**
   * Typed as LottieAnimationView so that Lottie's playback methods can be called without a cast.
   */
  @NonNull
  public final LottieAnimationView ivSuccess;

  /**
   * One of three TextView fields, so passing them to the constructor in the wrong order would
   * still compile.
   */
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field-name order, which differs from their order in the subclass's id table.
   */
  public FragmentSuccessfulActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCancel, MaterialButton buttonViewQr,
      LottieAnimationView ivSuccess, TextView tvMessage, TextView tvPhoneNumber, TextView tvTitle) {
    // Registers the component, root and observable-field count with the base class before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonViewQr = buttonViewQr;
    this.ivSuccess = ivSuccess;
    this.tvMessage = tvMessage;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSuccessfulActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the layout stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuccessfulActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the returned root is detached and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSuccessfulActivationBinding bind(@NonNull View view) {
    // The view must come from fragment_successful_activation for the cast in the deprecated
    // overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessfulActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_successful_activation with an explicit component and returns its
    // binding.
    return ViewDataBinding.<FragmentSuccessfulActivationBinding>inflateInternal(inflater, R.layout.fragment_successful_activation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessfulActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attachment.
    return ViewDataBinding.<FragmentSuccessfulActivationBinding>inflateInternal(inflater, R.layout.fragment_successful_activation, null, false, component);
  }

  @Deprecated
  public static FragmentSuccessfulActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id to select this layout's binding, then casts the base result.
    return (FragmentSuccessfulActivationBinding)bind(component, view, R.layout.fragment_successful_activation);
  }
}
