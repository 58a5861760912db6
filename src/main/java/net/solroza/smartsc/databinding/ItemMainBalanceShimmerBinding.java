package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of item_main_balance_shimmer. */
public abstract class ItemMainBalanceShimmerBinding extends ViewDataBinding {
  protected ItemMainBalanceShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMainBalanceShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBalanceShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainBalanceShimmerBinding>inflateInternal(inflater, R.layout.item_main_balance_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainBalanceShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBalanceShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainBalanceShimmerBinding>inflateInternal(inflater, R.layout.item_main_balance_shimmer, null, false, component);
  }

  public static ItemMainBalanceShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBalanceShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainBalanceShimmerBinding) bind(component, view, R.layout.item_main_balance_shimmer);
  }
}
