/*
 * Exposes the sixteen identified views of the fragment_input_phone_number layout as final fields.
 * It offers static ways to get a binding: inflate the layout, optionally under a parent, or bind
 * to a root already inflated from it. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated variants. Those pass the layout id to
 * ViewDataBinding, which builds the concrete subclass, and that subclass hands the located views
 * to the constructor once.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public abstract class FragmentInputPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  /**
   * This is the only editable view among the fields. Its AppCompatEditText type lets callers call
   * getText or add text watchers without a cast.
   */
  @NonNull
  public final AppCompatEditText editMainNumber;

  @NonNull
  public final TextView invalidPhoneNumberText;

  @NonNull
  public final AppCompatImageView ivCheckCoverage;

  @NonNull
  public final AppCompatImageView ivContact;

  @NonNull
  public final RecyclerView rvOptionNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextView tvMainNumber;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvStepOne;

  @NonNull
  public final AppCompatTextView tvStepThree;

  @NonNull
  public final AppCompatTextView tvStepTwo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FrameLayout wrapperCheckCoverage;

  /**
   * Parameters are in alphabetical field order, so the step texts arrive as one, three, two. A
   * positional caller must keep this sequence, not the on-screen order. Several neighbours share a
   * type, so a swap would compile but point fields at the wrong views.
   */
  public FragmentInputPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction, AppCompatEditText editMainNumber,
      TextView invalidPhoneNumberText, AppCompatImageView ivCheckCoverage,
      AppCompatImageView ivContact, RecyclerView rvOptionNumber, Toolbar toolbar,
      TextView toolbarTitle, AppCompatTextView tvDescription, TextView tvMainNumber,
      TextView tvPhoneNumber, AppCompatTextView tvStepOne, AppCompatTextView tvStepThree,
      AppCompatTextView tvStepTwo, AppCompatTextView tvTitle, FrameLayout wrapperCheckCoverage) {
    // Each argument below is stored as given with no null check. The @NonNull promise on each
    // field therefore rests on the caller passing a real view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.editMainNumber = editMainNumber;
    this.invalidPhoneNumberText = invalidPhoneNumberText;
    this.ivCheckCoverage = ivCheckCoverage;
    this.ivContact = ivContact;
    this.rvOptionNumber = rvOptionNumber;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvDescription = tvDescription;
    this.tvMainNumber = tvMainNumber;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
    this.tvTitle = tvTitle;
    this.wrapperCheckCoverage = wrapperCheckCoverage;
  }

  @NonNull
  public static FragmentInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInputPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_input_phone_number, null, false, component);
  }

  @NonNull
  public static FragmentInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as the two-argument form, but with a parent. The component, which may be
    // null, is handed to the library for binding adapters.
    return ViewDataBinding.<FragmentInputPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_input_phone_number, root, attachToRoot, component);
  }

  public static FragmentInputPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing root using this layout id. The cast holds only when the
    // view was inflated from fragment_input_phone_number.
    return (FragmentInputPhoneNumberBinding)bind(component, view, R.layout.fragment_input_phone_number);
  }
}
