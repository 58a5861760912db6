package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of item_account_status_shimmer. */
public abstract class ItemAccountStatusShimmerBinding extends ViewDataBinding {
  protected ItemAccountStatusShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAccountStatusShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountStatusShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountStatusShimmerBinding>inflateInternal(inflater, R.layout.item_account_status_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountStatusShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountStatusShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountStatusShimmerBinding>inflateInternal(inflater, R.layout.item_account_status_shimmer, null, false, component);
  }

  public static ItemAccountStatusShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountStatusShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountStatusShimmerBinding) bind(component, view, R.layout.item_account_status_shimmer);
  }
}
