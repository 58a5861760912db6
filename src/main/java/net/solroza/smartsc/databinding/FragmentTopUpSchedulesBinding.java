/*
 * Exposes the views of the top-up schedules screen as public final fields and provides static
 * factories that inflate or bind R.layout.fragment_top_up_schedules. The overloads without a
 * component read DataBindingUtil's default component and forward to the deprecated ones, which
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind. Each result is typed as this
 * class. The fields are set once by the constructor, which a subclass calls with views resolved
 * from the inflated tree.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import net.solroza.smartsc.R;

public abstract class FragmentTopUpSchedulesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addPaymentOption;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView buttonHistory;

  /**
   * Hosts a fragment inside this layout rather than plain views.
   */
  @NonNull
  public final FragmentContainerView containerScheduleHistory;

  @NonNull
  public final AppCompatImageView icTopUpScheduleEmpty;

  @NonNull
  public final LinearLayoutCompat shimmerWrapper;

  @NonNull
  public final TabItem tabItemActive;

  @NonNull
  public final TabItem tabItemPause;

  @NonNull
  public final TabLayout tabSchedule;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView txtTopUpScheduleDescription;

  @NonNull
  public final AppCompatTextView txtTopUpScheduleEmpty;

  @NonNull
  public final FrameLayout wrapperTab;

  @NonNull
  public final LinearLayoutCompat wrapperTopUpScheduleEmpty;

  /**
   * Views must be passed in this parameter order, which is alphabetical by field name rather than
   * by position in the layout; each argument is stored unchanged.
   */
  public FragmentTopUpSchedulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addPaymentOption, AppCompatImageView backBtn,
      AppCompatImageView buttonHistory, FragmentContainerView containerScheduleHistory,
      AppCompatImageView icTopUpScheduleEmpty, LinearLayoutCompat shimmerWrapper,
      TabItem tabItemActive, TabItem tabItemPause, TabLayout tabSchedule, TextView toolbarTitle,
      AppCompatTextView txtTopUpScheduleDescription, AppCompatTextView txtTopUpScheduleEmpty,
      FrameLayout wrapperTab, LinearLayoutCompat wrapperTopUpScheduleEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPaymentOption = addPaymentOption;
    this.backBtn = backBtn;
    this.buttonHistory = buttonHistory;
    this.containerScheduleHistory = containerScheduleHistory;
    this.icTopUpScheduleEmpty = icTopUpScheduleEmpty;
    this.shimmerWrapper = shimmerWrapper;
    this.tabItemActive = tabItemActive;
    this.tabItemPause = tabItemPause;
    this.tabSchedule = tabSchedule;
    this.toolbarTitle = toolbarTitle;
    this.txtTopUpScheduleDescription = txtTopUpScheduleDescription;
    this.txtTopUpScheduleEmpty = txtTopUpScheduleEmpty;
    this.wrapperTab = wrapperTab;
    this.wrapperTopUpScheduleEmpty = wrapperTopUpScheduleEmpty;
  }

  @NonNull
  public static FragmentTopUpSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Main entry point: the default component may be null when none was installed, and
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpSchedulesBinding>inflateInternal(inflater, R.layout.fragment_top_up_schedules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopUpSchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentTopUpSchedulesBinding>inflateInternal(inflater, R.layout.fragment_top_up_schedules, null, false, component);
  }

  public static FragmentTopUpSchedulesBinding bind(@NonNull View view) {
    // For a view that already holds this layout; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpSchedulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for view belonging to fragment_top_up_schedules.
    return (FragmentTopUpSchedulesBinding)bind(component, view, R.layout.fragment_top_up_schedules);
  }
}
