/*
 * Exposes a list view and a title view, plus static methods that inflate the layout or bind an
 * existing view of it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those overloads call the superclass helpers and cast the result to this type.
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

/**
 * Holds the list and title views of one layout. Both fields are set once. All overloads share the
 * number R.layout.fragment_timer_picker_bottom_sheet, which must stay identical in each.
 */
public abstract class FragmentTimerPickerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTimes;

  @NonNull
  public final TextView title;

  /**
   * rvTimes comes before title because subclasses pass views by position and this order is what
   * they expect. _localFieldCount is the number of observables the superclass should track.
   */
  public FragmentTimerPickerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTimes, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTimes = rvTimes;
    this.title = title;
  }

  /**
   * The binding uses the current default component.
   */
  public static FragmentTimerPickerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimerPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimerPickerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass finds the binding for view from the layout id, and the cast assumes that id
    // maps to a subclass of this type.
    return (FragmentTimerPickerBottomSheetBinding)bind(component, view, R.layout.fragment_timer_picker_bottom_sheet);
  }

  @Deprecated
  @NonNull
  public static FragmentTimerPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three- and four-argument inflate paths end here or in the two-argument form below.
    return (FragmentTimerPickerBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_timer_picker_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimerPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not applied until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimerPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and attachToRoot false to the four-argument overload.
    return (FragmentTimerPickerBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_timer_picker_bottom_sheet, null, false, component);
  }
}
