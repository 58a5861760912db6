package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of more_shimmer_list_item. */
public abstract class MoreShimmerListItemBinding extends ViewDataBinding {
  protected MoreShimmerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MoreShimmerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreShimmerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreShimmerListItemBinding>inflateInternal(inflater, R.layout.more_shimmer_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MoreShimmerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreShimmerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoreShimmerListItemBinding>inflateInternal(inflater, R.layout.more_shimmer_list_item, null, false, component);
  }

  public static MoreShimmerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreShimmerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreShimmerListItemBinding) bind(component, view, R.layout.more_shimmer_list_item);
  }
}
