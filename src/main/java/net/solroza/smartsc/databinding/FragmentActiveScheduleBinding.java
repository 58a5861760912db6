/*
 * Gives typed access to the four views of the fragment_active_schedule layout, two RecyclerViews
 * and two TextView titles, and creates that binding either by inflating the layout or by attaching
 * to a view already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default component and forward to deprecated overloads, which hand this layout id to
 * ViewDataBinding and cast what comes back. The constructor, called by the concrete subclass, is
 * what fills the final fields.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public abstract class FragmentActiveScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewUpcoming;

  @NonNull
  public final RecyclerView recyclerViewUpcomingConditionBased;

  @NonNull
  public final TextView upcomingConditionBasedTitle;

  @NonNull
  public final TextView upcomingTitle;

  /**
   * Each view arrives already located in the layout. _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0.
   */
  public FragmentActiveScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewUpcoming,
      RecyclerView recyclerViewUpcomingConditionBased, TextView upcomingConditionBasedTitle,
      TextView upcomingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewUpcoming = recyclerViewUpcoming;
    this.recyclerViewUpcomingConditionBased = recyclerViewUpcomingConditionBased;
    this.upcomingConditionBasedTitle = upcomingConditionBasedTitle;
    this.upcomingTitle = upcomingTitle;
  }

  /**
   * Only valid for a view inflated from fragment_active_schedule. The default component may be
   * null when none has been set.
   */
  public static FragmentActiveScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActiveScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveScheduleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on passing this layout's id; a view from another layout does not yield this
    // type.
    return (FragmentActiveScheduleBinding)bind(_bindingComponent, view, R.layout.fragment_active_schedule);
  }

  @Deprecated
  @NonNull
  public static FragmentActiveScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The inflated view joins root only when attachToRoot is true.
    return (FragmentActiveScheduleBinding)inflateInternal(inflater, R.layout.fragment_active_schedule, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentActiveScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and no attach, the inflated view is detached, and the caller must add
    // getRoot() to a hierarchy itself.
    return (FragmentActiveScheduleBinding)inflateInternal(inflater, R.layout.fragment_active_schedule, null, false, _bindingComponent);
  }
}
