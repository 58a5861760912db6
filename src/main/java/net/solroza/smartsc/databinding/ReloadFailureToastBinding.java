package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of reload_failure_toast. */
public abstract class ReloadFailureToastBinding extends ViewDataBinding {
  protected ReloadFailureToastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReloadFailureToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReloadFailureToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReloadFailureToastBinding>inflateInternal(inflater, R.layout.reload_failure_toast, root, attachToRoot, component);
  }

  @NonNull
  public static ReloadFailureToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReloadFailureToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReloadFailureToastBinding>inflateInternal(inflater, R.layout.reload_failure_toast, null, false, component);
  }

  public static ReloadFailureToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReloadFailureToastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReloadFailureToastBinding) bind(component, view, R.layout.reload_failure_toast);
  }
}
