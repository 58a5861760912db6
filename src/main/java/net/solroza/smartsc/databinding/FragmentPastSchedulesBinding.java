/*
 * Declares the typed view holder for the layout fragment_past_schedules, with nine final view
 * references fixed once in the constructor. The static bind method wraps an already inflated tree,
 * and the inflate methods build a new one. Both kinds delegate to ViewDataBinding helpers with
 * this layout id and cast the result to this type. The overloads without a component use
 * DataBindingUtil's current default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public abstract class FragmentPastSchedulesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView buttonInfo;

  @NonNull
  public final RecyclerView containerScheduleHistory;

  @NonNull
  public final AppCompatImageView icTopUpScheduleEmpty;

  @NonNull
  public final LinearLayoutCompat shimmerWrapper;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView txtTopUpScheduleDescription;

  @NonNull
  public final AppCompatTextView txtTopUpScheduleEmpty;

  @NonNull
  public final LinearLayoutCompat wrapperTopUpScheduleEmpty;

  /**
   * Parameter order is a contract with the subclass, which passes each view as a positional cast
   * from its bindings array; changing the order breaks construction.
   */
  public FragmentPastSchedulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, AppCompatImageView buttonInfo,
      RecyclerView containerScheduleHistory, AppCompatImageView icTopUpScheduleEmpty,
      LinearLayoutCompat shimmerWrapper, TextView toolbarTitle,
      AppCompatTextView txtTopUpScheduleDescription, AppCompatTextView txtTopUpScheduleEmpty,
      LinearLayoutCompat wrapperTopUpScheduleEmpty) {
    // Must run first because the base class sets up root, component and listener storage that
    // later calls rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.buttonInfo = buttonInfo;
    this.containerScheduleHistory = containerScheduleHistory;
    this.icTopUpScheduleEmpty = icTopUpScheduleEmpty;
    this.shimmerWrapper = shimmerWrapper;
    this.toolbarTitle = toolbarTitle;
    this.txtTopUpScheduleDescription = txtTopUpScheduleDescription;
    this.txtTopUpScheduleEmpty = txtTopUpScheduleEmpty;
    this.wrapperTopUpScheduleEmpty = wrapperTopUpScheduleEmpty;
  }

  /**
   * Expects a view inflated from fragment_past_schedules and resolves the component at call time.
   */
  public static FragmentPastSchedulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastSchedulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding's concrete subclass.
    return (FragmentPastSchedulesBinding)bind(component, view, R.layout.fragment_past_schedules);
  }

  @NonNull
  public static FragmentPastSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root only supplies layout parameters or also receives the
    // inflated tree as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPastSchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPastSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, so all nine view fields are filled on
    // return.
    return (FragmentPastSchedulesBinding)inflateInternal(inflater, R.layout.fragment_past_schedules, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPastSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false, but with an explicit
    // component.
    return (FragmentPastSchedulesBinding)inflateInternal(inflater, R.layout.fragment_past_schedules, null, false, component);
  }
}
