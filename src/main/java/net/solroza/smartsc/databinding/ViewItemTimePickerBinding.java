/*
 * Wraps the single CheckedTextView of the view_item_time_picker layout and offers factories to
 * inflate that layout or bind to an existing view of it. Each path ends in ViewDataBinding keyed
 * by R.layout.view_item_time_picker, and the overloads without a component supply
 * DataBindingUtil's default. Results are cast to this type.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ViewItemTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView txtTime;

  /**
   * Keeps the txtTime view found by a subclass; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  public ViewItemTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTime = txtTime;
  }

  @NonNull
  public static ViewItemTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_item_time_picker into the given parent and builds its binding with component.
    return ViewDataBinding.<ViewItemTimePickerBinding>inflateInternal(inflater, R.layout.view_item_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemTimePickerBinding>inflateInternal(inflater, R.layout.view_item_time_picker, null, false, component);
  }

  /**
   * Attaches to a view already inflated from view_item_time_picker, using the default component.
   */
  public static ViewItemTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was built from this layout.
    return (ViewItemTimePickerBinding)bind(component, view, R.layout.view_item_time_picker);
  }
}
