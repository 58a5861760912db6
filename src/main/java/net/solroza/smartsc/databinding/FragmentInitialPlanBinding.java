/*
 * Gives typed access to the two identified views of the fragment_initial_plan layout, a button and
 * a list, and provides static ways to get a binding: inflate that layout or bind to a view already
 * inflated from it. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass R.layout.fragment_initial_plan to the
 * ViewDataBinding helpers, which build the concrete subclass and hand it the views.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public abstract class FragmentInitialPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final RecyclerView rvInitialPlan;

  /**
   * Views are stored exactly as passed and never reassigned. _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  public FragmentInitialPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, RecyclerView rvInitialPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.rvInitialPlan = rvInitialPlan;
  }

  @NonNull
  public static FragmentInitialPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInitialPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInitialPlanBinding>inflateInternal(inflater, R.layout.fragment_initial_plan, null, false, component);
  }

  @NonNull
  public static FragmentInitialPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInitialPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInitialPlanBinding>inflateInternal(inflater, R.layout.fragment_initial_plan, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_initial_plan inflation, because the layout id decides
   * which binding class is built.
   */
  public static FragmentInitialPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitialPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInitialPlanBinding)bind(component, view, R.layout.fragment_initial_plan);
  }
}
