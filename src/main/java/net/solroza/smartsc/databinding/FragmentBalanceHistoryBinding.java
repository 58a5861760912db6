package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of fragment_balance_history. */
public abstract class FragmentBalanceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View backBtn;

  @NonNull
  public final RecyclerView balanceHistoryRecycler;

  @NonNull
  public final View buttonAbout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View wrapper;

  @NonNull
  public final View wrapperBalanceEmpty;

  @NonNull
  public final LinearLayout wrapperShimmer;

  protected FragmentBalanceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, View backBtn, RecyclerView balanceHistoryRecycler, View buttonAbout, TextView title, View wrapper, View wrapperBalanceEmpty, LinearLayout wrapperShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.balanceHistoryRecycler = balanceHistoryRecycler;
    this.buttonAbout = buttonAbout;
    this.title = title;
    this.wrapper = wrapper;
    this.wrapperBalanceEmpty = wrapperBalanceEmpty;
    this.wrapperShimmer = wrapperShimmer;
  }

  @NonNull
  public static FragmentBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceHistoryBinding>inflateInternal(inflater, R.layout.fragment_balance_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceHistoryBinding>inflateInternal(inflater, R.layout.fragment_balance_history, null, false, component);
  }

  public static FragmentBalanceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBalanceHistoryBinding) bind(component, view, R.layout.fragment_balance_history);
  }
}
