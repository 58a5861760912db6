/*
 * Wraps the lone TextView of the viewholder_active_prize_message layout and offers factories to
 * inflate that layout or bind to an existing view of it. Every factory calls ViewDataBinding with
 * R.layout.viewholder_active_prize_message, and the overloads without a component pass
 * DataBindingUtil's default. The result is cast to this type.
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

public abstract class ViewholderActivePrizeMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView textMessage;

  /**
   * Stores the message view found by a subclass; _localFieldCount goes to the base class to size
   * its observer table.
   */
  public ViewholderActivePrizeMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMessage = textMessage;
  }

  @NonNull
  public static ViewholderActivePrizeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderActivePrizeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root as directed and builds its binding with component.
    return ViewDataBinding.<ViewholderActivePrizeMessageBinding>inflateInternal(inflater, R.layout.viewholder_active_prize_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderActivePrizeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderActivePrizeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderActivePrizeMessageBinding>inflateInternal(inflater, R.layout.viewholder_active_prize_message, null, false, component);
  }

  /**
   * For a view already inflated from viewholder_active_prize_message; uses the default component.
   */
  public static ViewholderActivePrizeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderActivePrizeMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view coming from this layout.
    return (ViewholderActivePrizeMessageBinding)bind(component, view, R.layout.viewholder_active_prize_message);
  }
}
