/*
 * Declares typed fields for the fragment_notification_history layout: a toolbar and its title, a
 * swipe-refresh container around the notification list, and an empty-state wrapper with an icon
 * and text. It also provides static factories that either inflate that layout or wrap a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default component;
 * those with one call inflateInternal or bind with the layout id and cast the result. The
 * constructor only stores the views it is given.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import net.solroza.smartsc.R;

public abstract class FragmentNotificationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icEmpty;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * wrapperEmpty, icEmpty and tvEmpty are separate fields, so each part of the empty state can be
   * reached directly.
   */
  @NonNull
  public final LinearLayoutCompat wrapperEmpty;

  /**
   * The subclass must pass views in this order; toolbarTitle and tvEmpty are both text views, so a
   * swap would not be caught by the compiler.
   */
  public FragmentNotificationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icEmpty, RecyclerView rvNotification,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView toolbarTitle,
      AppCompatTextView tvEmpty, LinearLayoutCompat wrapperEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icEmpty = icEmpty;
    this.rvNotification = rvNotification;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvEmpty = tvEmpty;
    this.wrapperEmpty = wrapperEmpty;
  }

  @NonNull
  public static FragmentNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; with false, parent may be null and only
    // supplies layout params.
    return ViewDataBinding.<FragmentNotificationHistoryBinding>inflateInternal(inflater, R.layout.fragment_notification_history, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationHistoryBinding>inflateInternal(inflater, R.layout.fragment_notification_history, null, false, component);
  }

  public static FragmentNotificationHistoryBinding bind(@NonNull View view) {
    // Same default-component path as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_notification_history.
    return (FragmentNotificationHistoryBinding)bind(component, view, R.layout.fragment_notification_history);
  }
}
