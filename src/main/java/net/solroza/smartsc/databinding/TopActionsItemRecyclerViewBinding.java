package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of top_actions_item_recycler_view. */
public abstract class TopActionsItemRecyclerViewBinding extends ViewDataBinding {
  protected TopActionsItemRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TopActionsItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopActionsItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopActionsItemRecyclerViewBinding>inflateInternal(inflater, R.layout.top_actions_item_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static TopActionsItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopActionsItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TopActionsItemRecyclerViewBinding>inflateInternal(inflater, R.layout.top_actions_item_recycler_view, null, false, component);
  }

  public static TopActionsItemRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopActionsItemRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopActionsItemRecyclerViewBinding) bind(component, view, R.layout.top_actions_item_recycler_view);
  }
}
