/*
 * Exposes the eleven views of the eSIM-change dialog layout as final typed fields and provides
 * static ways to inflate or bind that layout. The fields include the code input, the error and
 * resend texts, and the cancel, confirm and resend controls, so dialog code reaches them without
 * findViewById. The inflate overloads supply the default component and end in inflateInternal with
 * R.layout.fragment_change_esim_dialog. The bind overloads end in ViewDataBinding.bind with the
 * same id.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class FragmentChangeEsimDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonConfirm;

  @NonNull
  public final TextView buttonResend;

  @NonNull
  public final TextView didGetCode;

  @NonNull
  public final AppCompatEditText edittextConfirmOtp;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout groupDidGetCode;

  @NonNull
  public final LinearLayout layoutOtp;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView title;

  /**
   * The eleven views arrive in parameter order and are stored unchanged. The subclass supplies
   * them from its bindings array, taking layoutOtp from slot 0.
   */
  public FragmentChangeEsimDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonCancel, AppCompatButton buttonConfirm,
      TextView buttonResend, TextView didGetCode, AppCompatEditText edittextConfirmOtp,
      TextView errorText, LinearLayout groupDidGetCode, LinearLayout layoutOtp, TextView message,
      TextView resendText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.buttonResend = buttonResend;
    this.didGetCode = didGetCode;
    this.edittextConfirmOtp = edittextConfirmOtp;
    this.errorText = errorText;
    this.groupDidGetCode = groupDidGetCode;
    this.layoutOtp = layoutOtp;
    this.message = message;
    this.resendText = resendText;
    this.title = title;
  }

  @NonNull
  public static FragmentChangeEsimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component before forwarding, so callers without a custom
    // component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeEsimDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEsimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only provides layout parameters, and the
    // caller must add the view itself.
    return ViewDataBinding.<FragmentChangeEsimDialogBinding>inflateInternal(inflater, R.layout.fragment_change_esim_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEsimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEsimDialogBinding>inflateInternal(inflater, R.layout.fragment_change_esim_dialog, null, false, component);
  }

  public static FragmentChangeEsimDialogBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The cast in the two-argument overload fails if that
    // view came from a different layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEsimDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeEsimDialogBinding)bind(component, view, R.layout.fragment_change_esim_dialog);
  }
}
