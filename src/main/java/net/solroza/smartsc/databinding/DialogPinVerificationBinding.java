package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of dialog_pin_verification. */
public abstract class DialogPinVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnActionReset;

  @NonNull
  public final View btnDel;

  @NonNull
  public final TextView btnEight;

  @NonNull
  public final TextView btnFive;

  @NonNull
  public final TextView btnFour;

  @NonNull
  public final TextView btnNine;

  @NonNull
  public final TextView btnOne;

  @NonNull
  public final TextView btnSeven;

  @NonNull
  public final TextView btnSix;

  @NonNull
  public final TextView btnThree;

  @NonNull
  public final TextView btnTwo;

  @NonNull
  public final TextView btnZero;

  @NonNull
  public final AppCompatImageView ivIconHeader;

  @NonNull
  public final TextView resetPinText;

  @NonNull
  public final View resetWrapper;

  @NonNull
  public final RecyclerView rvBoxPin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvHideShow;

  @NonNull
  public final TextView tvInvalidPin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSub;

  @NonNull
  public final View wrapper;

  @NonNull
  public final View wrapperKeyboard;

  protected DialogPinVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAction, TextView btnActionReset, View btnDel, TextView btnEight, TextView btnFive, TextView btnFour, TextView btnNine, TextView btnOne, TextView btnSeven, TextView btnSix, TextView btnThree, TextView btnTwo, TextView btnZero, AppCompatImageView ivIconHeader, TextView resetPinText, View resetWrapper, RecyclerView rvBoxPin, Toolbar toolbar, TextView toolbarTitle, TextView tvHideShow, TextView tvInvalidPin, TextView tvTitle, TextView tvTitleSub, View wrapper, View wrapperKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnActionReset = btnActionReset;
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
    this.ivIconHeader = ivIconHeader;
    this.resetPinText = resetPinText;
    this.resetWrapper = resetWrapper;
    this.rvBoxPin = rvBoxPin;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvHideShow = tvHideShow;
    this.tvInvalidPin = tvInvalidPin;
    this.tvTitle = tvTitle;
    this.tvTitleSub = tvTitleSub;
    this.wrapper = wrapper;
    this.wrapperKeyboard = wrapperKeyboard;
  }

  @NonNull
  public static DialogPinVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPinVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPinVerificationBinding>inflateInternal(inflater, R.layout.dialog_pin_verification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPinVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPinVerificationBinding>inflateInternal(inflater, R.layout.dialog_pin_verification, null, false, component);
  }

  public static DialogPinVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPinVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPinVerificationBinding) bind(component, view, R.layout.dialog_pin_verification);
  }
}
