/*
 * Wraps the single description text view of the view_instruction_item layout and supplies
 * factories that inflate the layout or bind to a view already built from it. Each factory reaches
 * ViewDataBinding with R.layout.view_instruction_item, and the overloads without a component
 * forward with DataBindingUtil's default. Results are cast to this type.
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

import net.solroza.smartsc.R;

public abstract class ViewInstructionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDescription;

  /**
   * Stores the description view found by a subclass; _localFieldCount goes to the base class to
   * size its observer table.
   */
  public ViewInstructionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDescription = textDescription;
  }

  @NonNull
  public static ViewInstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_instruction_item under the given parent and builds its binding with component.
    return ViewDataBinding.<ViewInstructionItemBinding>inflateInternal(inflater, R.layout.view_instruction_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInstructionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent; attaching the root view is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewInstructionItemBinding>inflateInternal(inflater, R.layout.view_instruction_item, null, false, component);
  }

  /**
   * Binds to an existing view inflated from view_instruction_item, using the default component.
   */
  public static ViewInstructionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInstructionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was built from view_instruction_item.
    return (ViewInstructionItemBinding)bind(component, view, R.layout.view_instruction_item);
  }
}
