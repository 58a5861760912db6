/*
 * Gives typed access to the views of the fragment_spg_gamification_history layout: a toolbar, its
 * title text, a RecyclerView and a second TextView. A caller gets an instance from inflate, which
 * builds the layout, or from bind, which wraps a view tree already built from it. The public
 * overloads fill in DataBindingUtil's default component and pass it to the deprecated overloads,
 * which do the work. A concrete subclass finds the views and passes them to the constructor, and
 * the fields never change after that.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public abstract class FragmentSpgGamificationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelNoHistory;

  @NonNull
  public final RecyclerView rvGameHistory;

  @NonNull
  public final Toolbar toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The views arrive in field-name order, not in layout order, and each is stored once in a final
   * field.
   */
  public FragmentSpgGamificationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelNoHistory, RecyclerView rvGameHistory,
      Toolbar toolbarCenter, TextView toolbarTitle) {
    // _localFieldCount tells the base class how many observable fields it must watch, and the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelNoHistory = labelNoHistory;
    this.rvGameHistory = rvGameHistory;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentSpgGamificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpgGamificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached anywhere and gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSpgGamificationHistoryBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, because the cast in the
    // overload below depends on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpgGamificationHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id with the given component and returns the binding
    // created for it.
    return ViewDataBinding.<FragmentSpgGamificationHistoryBinding>inflateInternal(inflater, R.layout.fragment_spg_gamification_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSpgGamificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpgGamificationHistoryBinding>inflateInternal(inflater, R.layout.fragment_spg_gamification_history, null, false, component);
  }

  @Deprecated
  public static FragmentSpgGamificationHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id selects the binding for this layout. The cast then narrows the base
    // ViewDataBinding result.
    return (FragmentSpgGamificationHistoryBinding)bind(component, view, R.layout.fragment_spg_gamification_history);
  }
}
