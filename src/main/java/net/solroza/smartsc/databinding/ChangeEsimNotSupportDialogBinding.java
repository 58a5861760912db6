package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of change_esim_not_support_dialog. */
public abstract class ChangeEsimNotSupportDialogBinding extends ViewDataBinding {
  @NonNull
  public final View backBtn;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  protected ChangeEsimNotSupportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View backBtn, TextView btnAction, AppCompatImageView ivIcon, TextView toolbarTitle, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnAction = btnAction;
    this.ivIcon = ivIcon;
    this.toolbarTitle = toolbarTitle;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChangeEsimNotSupportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeEsimNotSupportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeEsimNotSupportDialogBinding>inflateInternal(inflater, R.layout.change_esim_not_support_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeEsimNotSupportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeEsimNotSupportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChangeEsimNotSupportDialogBinding>inflateInternal(inflater, R.layout.change_esim_not_support_dialog, null, false, component);
  }

  public static ChangeEsimNotSupportDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeEsimNotSupportDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeEsimNotSupportDialogBinding) bind(component, view, R.layout.change_esim_not_support_dialog);
  }
}
