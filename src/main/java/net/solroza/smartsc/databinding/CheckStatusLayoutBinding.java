package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of check_status_layout. */
public abstract class CheckStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final View wrapper;

  protected CheckStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, TextView title, View wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
    this.wrapper = wrapper;
  }

  @NonNull
  public static CheckStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckStatusLayoutBinding>inflateInternal(inflater, R.layout.check_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CheckStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CheckStatusLayoutBinding>inflateInternal(inflater, R.layout.check_status_layout, null, false, component);
  }

  public static CheckStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckStatusLayoutBinding) bind(component, view, R.layout.check_status_layout);
  }
}
