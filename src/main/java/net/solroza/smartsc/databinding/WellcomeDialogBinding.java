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

/* Written from the fields its callers read: typed handles to the views of wellcome_dialog. */
public abstract class WellcomeDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivUserImage;

  @NonNull
  public final TextView tvName;

  protected WellcomeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivUserImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.tvName = tvName;
  }

  @NonNull
  public static WellcomeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WellcomeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WellcomeDialogBinding>inflateInternal(inflater, R.layout.wellcome_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WellcomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WellcomeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WellcomeDialogBinding>inflateInternal(inflater, R.layout.wellcome_dialog, null, false, component);
  }

  public static WellcomeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WellcomeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (WellcomeDialogBinding) bind(component, view, R.layout.wellcome_dialog);
  }
}
