package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of save_success_snack_bar. */
public abstract class SaveSuccessSnackBarBinding extends ViewDataBinding {
  protected SaveSuccessSnackBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SaveSuccessSnackBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveSuccessSnackBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaveSuccessSnackBarBinding>inflateInternal(inflater, R.layout.save_success_snack_bar, root, attachToRoot, component);
  }

  @NonNull
  public static SaveSuccessSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveSuccessSnackBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SaveSuccessSnackBarBinding>inflateInternal(inflater, R.layout.save_success_snack_bar, null, false, component);
  }

  public static SaveSuccessSnackBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveSuccessSnackBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (SaveSuccessSnackBarBinding) bind(component, view, R.layout.save_success_snack_bar);
  }
}
