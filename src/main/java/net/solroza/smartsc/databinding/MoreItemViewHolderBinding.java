package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of more_item_view_holder. */
public abstract class MoreItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final View rvMore;

  @NonNull
  public final RecyclerView rvMoreSub;

  @NonNull
  public final View wrapperSkeleton;

  protected MoreItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refresh, View rvMore, RecyclerView rvMoreSub, View wrapperSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvMore = rvMore;
    this.rvMoreSub = rvMoreSub;
    this.wrapperSkeleton = wrapperSkeleton;
  }

  @NonNull
  public static MoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreItemViewHolderBinding>inflateInternal(inflater, R.layout.more_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static MoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoreItemViewHolderBinding>inflateInternal(inflater, R.layout.more_item_view_holder, null, false, component);
  }

  public static MoreItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreItemViewHolderBinding) bind(component, view, R.layout.more_item_view_holder);
  }
}
