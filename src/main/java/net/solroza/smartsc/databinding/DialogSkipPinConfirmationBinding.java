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
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of dialog_skip_pin_confirmation. */
public abstract class DialogSkipPinConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnActionSetPin;

  @NonNull
  public final TextView btnActionSkip;

  @NonNull
  public final AppCompatImageView ivIconHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSub;

  protected DialogSkipPinConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnActionSetPin, TextView btnActionSkip, AppCompatImageView ivIconHeader, Toolbar toolbar, TextView toolbarTitle, TextView tvTitle, TextView tvTitleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionSetPin = btnActionSetPin;
    this.btnActionSkip = btnActionSkip;
    this.ivIconHeader = ivIconHeader;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvTitle = tvTitle;
    this.tvTitleSub = tvTitleSub;
  }

  @NonNull
  public static DialogSkipPinConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkipPinConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSkipPinConfirmationBinding>inflateInternal(inflater, R.layout.dialog_skip_pin_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkipPinConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkipPinConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSkipPinConfirmationBinding>inflateInternal(inflater, R.layout.dialog_skip_pin_confirmation, null, false, component);
  }

  public static DialogSkipPinConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkipPinConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSkipPinConfirmationBinding) bind(component, view, R.layout.dialog_skip_pin_confirmation);
  }
}
