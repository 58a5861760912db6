/*
 * Abstract binding for the active_pause_tab_shimmer layout, exposing a TabLayout, two TabItem
 * entries and the FrameLayout wrapper as final fields. The inflate overloads narrow down to
 * inflateInternal with this layout id, and bind casts the binding of an existing view.
 * ActivePauseTabShimmerBindingImpl supplies the actual view references.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import net.solroza.smartsc.R;

public abstract class ActivePauseTabShimmerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabHistory;

  @NonNull
  public final TabItem tabItemMainBalance;

  @NonNull
  public final TabItem tabItemSmartPay;

  @NonNull
  public final FrameLayout wrapperTab;

  /**
   * Fields are assigned in the order received; the subclass decides which mapped view lands in
   * each parameter.
   */
  public ActivePauseTabShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabHistory, TabItem tabItemMainBalance, TabItem tabItemSmartPay,
      FrameLayout wrapperTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabHistory = tabHistory;
    this.tabItemMainBalance = tabItemMainBalance;
    this.tabItemSmartPay = tabItemSmartPay;
    this.wrapperTab = wrapperTab;
  }

  @NonNull
  public static ActivePauseTabShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent view, giving a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivePauseTabShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the shared default component; root may be null, in which case attachToRoot has
    // nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivePauseTabShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivePauseTabShimmerBinding>inflateInternal(inflater, R.layout.active_pause_tab_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivePauseTabShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivePauseTabShimmerBinding>inflateInternal(inflater, R.layout.active_pause_tab_shimmer, null, false, component);
  }

  public static ActivePauseTabShimmerBinding bind(@NonNull View view) {
    // Reuses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivePauseTabShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to come from active_pause_tab_shimmer, since the result is cast to this type.
    return (ActivePauseTabShimmerBinding)bind(component, view, R.layout.active_pause_tab_shimmer);
  }
}
