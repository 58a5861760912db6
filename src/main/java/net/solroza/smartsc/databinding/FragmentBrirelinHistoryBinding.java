/*
 * Gives typed access to the views of fragment_brirelin_history. The included toolbar is reached
 * through its own binding, not as a single view. There are two ways in: inflate, whose
 * component-less overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones, or bind on a view that is already inflated. Either way the layout id goes to
 * ViewDataBinding, which builds the matching subclass.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

/**
 * Binding for fragment_brirelin_history. layoutToolbar is the nested binding of the included
 * toolbar layout, not a View; its views are reached through it.
 */
public abstract class FragmentBrirelinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout layoutEmptyBrirelin;

  @NonNull
  public final ToolbarCenterBinding layoutToolbar;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The subclass passes 1 as the observed-field count for the nested toolbar binding. Each
   * reference is stored once, in the order the subclass supplies them.
   */
  public FragmentBrirelinHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, TextView emptyText,
      LinearLayout layoutEmptyBrirelin, ToolbarCenterBinding layoutToolbar,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.layoutEmptyBrirelin = layoutEmptyBrirelin;
    this.layoutToolbar = layoutToolbar;
    this.recycleView = recycleView;
  }

  /**
   * attachToRoot decides whether the new tree is added to root, or whether root only lends its
   * layout parameters.
   */
  @NonNull
  public static FragmentBrirelinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrirelinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view has no container layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrirelinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.fragment_brirelin_history being this type.
    return (FragmentBrirelinHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brirelin_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBrirelinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBrirelinHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brirelin_history, null, false, component);
  }

  /**
   * view must be the top view of an inflated fragment_brirelin_history layout.
   */
  public static FragmentBrirelinHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component passes through unchanged; the one-argument overload supplies the default.
   */
  @Deprecated
  public static FragmentBrirelinHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBrirelinHistoryBinding)bind(component, view, R.layout.fragment_brirelin_history);
  }
}
