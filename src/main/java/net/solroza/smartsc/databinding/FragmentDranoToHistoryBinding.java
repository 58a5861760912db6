/*
 * Exposes the seventeen views of the fragment_e_voucher_history layout as final fields, set once
 * through one constructor. It also supplies static inflate and bind entry points tied to that
 * layout id. Fields named used* and expire* come in matching sets of TabItem, LinearLayoutCompat
 * wrapper, RecyclerView and ProgressBar. No view is configured here.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import net.solroza.smartsc.R;

public abstract class FragmentDranoToHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView emptyLogo;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayoutCompat emptyWrapper;

  @NonNull
  public final ProgressBar expireProgressBar;

  @NonNull
  public final TabItem expireTitle;

  @NonNull
  public final RecyclerView expiredRecycleView;

  @NonNull
  public final LinearLayoutCompat expiredWrapper;

  @NonNull
  public final RelativeLayout headerWrapper;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabWrapper;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final ProgressBar usedProgressBar;

  @NonNull
  public final RecyclerView usedRecycleView;

  @NonNull
  public final TabItem usedTitle;

  @NonNull
  public final LinearLayoutCompat usedWrapper;

  /**
   * Parameters run in alphabetical field order, and several share a type: three
   * LinearLayoutCompat, plus two each of AppCompatImageView, TextView, ProgressBar, TabItem,
   * RecyclerView and RelativeLayout. A subclass that swaps two same-typed arguments still compiles
   * but wires the wrong view.
   */
  public FragmentDranoToHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, AppCompatImageView emptyLogo,
      TextView emptyText, LinearLayoutCompat emptyWrapper, ProgressBar expireProgressBar,
      TabItem expireTitle, RecyclerView expiredRecycleView, LinearLayoutCompat expiredWrapper,
      RelativeLayout headerWrapper, TabLayout tabLayout, LinearLayout tabWrapper,
      RelativeLayout toolbar, TextView toolbarText, ProgressBar usedProgressBar,
      RecyclerView usedRecycleView, TabItem usedTitle, LinearLayoutCompat usedWrapper) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emptyLogo = emptyLogo;
    this.emptyText = emptyText;
    this.emptyWrapper = emptyWrapper;
    this.expireProgressBar = expireProgressBar;
    this.expireTitle = expireTitle;
    this.expiredRecycleView = expiredRecycleView;
    this.expiredWrapper = expiredWrapper;
    this.headerWrapper = headerWrapper;
    this.tabLayout = tabLayout;
    this.tabWrapper = tabWrapper;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.usedProgressBar = usedProgressBar;
    this.usedRecycleView = usedRecycleView;
    this.usedTitle = usedTitle;
    this.usedWrapper = usedWrapper;
  }

  @NonNull
  public static FragmentDranoToHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDranoToHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDranoToHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDranoToHistoryBinding>inflateInternal(inflater, R.layout.fragment_e_voucher_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDranoToHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDranoToHistoryBinding>inflateInternal(inflater, R.layout.fragment_e_voucher_history, root, attachToRoot, component);
  }

  public static FragmentDranoToHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDranoToHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_e_voucher_history for the base class to build this binding
    // type and for the cast to hold.
    return (FragmentDranoToHistoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_e_voucher_history);
  }
}
