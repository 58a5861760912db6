/*
 * Holds typed references to the ten views of the phone number login layout and obtains them
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_phone_number_login. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it. The root
 * view is not kept as a field, and the constructor only stores the views a subclass passes in.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class FragmentPhoneNumberLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final EditText inputPhoneNumber;

  @NonNull
  public final LinearLayout inputPhoneNumberWrapper;

  @NonNull
  public final TextView invalidNumberText;

  /**
   * nextButton1 and nextButton2 are the same type and sit next to each other in the constructor,
   * so swapping them there would compile but would cross the two fields.
   */
  @NonNull
  public final AppCompatButton nextButton1;

  @NonNull
  public final AppCompatButton nextButton2;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Typed as a plain ImageView, unlike backBtn, which is an AppCompatImageView.
   */
  @NonNull
  public final ImageView tooltip;

  /**
   * Parameters follow alphabetical field order, and the implementation must pass views in that
   * exact order.
   */
  public FragmentPhoneNumberLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, EditText inputPhoneNumber,
      LinearLayout inputPhoneNumberWrapper, TextView invalidNumberText,
      AppCompatButton nextButton1, AppCompatButton nextButton2, TextView phoneNumberText,
      Toolbar toolbar, TextView toolbarTitle, ImageView tooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputPhoneNumberWrapper = inputPhoneNumberWrapper;
    this.invalidNumberText = invalidNumberText;
    this.nextButton1 = nextButton1;
    this.nextButton2 = nextButton2;
    this.phoneNumberText = phoneNumberText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tooltip = tooltip;
  }

  @NonNull
  public static FragmentPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the layout_ attributes on the root are dropped;
    // use the overload that takes a parent when one exists.
    return ViewDataBinding.<FragmentPhoneNumberLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_number_login, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the container with attachToRoot false when the caller, such as a Fragment, adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPhoneNumberLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_number_login, root, attachToRoot, bindingComponent);
  }

  public static FragmentPhoneNumberLoginBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_phone_number_login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneNumberLoginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentPhoneNumberLoginBinding)bind(bindingComponent, view, R.layout.fragment_phone_number_login);
  }
}
