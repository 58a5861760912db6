/*
 * Typed access to the countdown_adapter_item layout: four TextViews for day, hour, minute and
 * second, the LinearLayout around them, and the root CardView. Static factories inflate
 * R.layout.countdown_adapter_item via ViewDataBinding.inflateInternal, or attach to an existing
 * view through the bind lookup by layout id. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The binding sets no text itself, so countdown values must
 * be written into these TextViews by the code that holds the binding.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class CountdownAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView sec;

  @NonNull
  public final LinearLayout wrapperContentLuckyDraw;

  @NonNull
  public final CardView wrapperGamification;

  /**
   * The caller supplies each view in parameter order; wrapperGamification is the root CardView, so
   * it equals getRoot().
   */
  public CountdownAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, TextView hour, TextView min, TextView sec,
      LinearLayout wrapperContentLuckyDraw, CardView wrapperGamification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.sec = sec;
    this.wrapperContentLuckyDraw = wrapperContentLuckyDraw;
    this.wrapperGamification = wrapperGamification;
  }

  @NonNull
  public static CountdownAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountdownAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate: with a null parent the CardView root gets no layout parameters.
    return ViewDataBinding.<CountdownAdapterItemBinding>inflateInternal(inflater, R.layout.countdown_adapter_item, null, false, component);
  }

  @NonNull
  public static CountdownAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountdownAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, the inflater creates layout parameters for the root; attachToRoot
    // decides whether it is also added.
    return ViewDataBinding.<CountdownAdapterItemBinding>inflateInternal(inflater, R.layout.countdown_adapter_item, root, attachToRoot, component);
  }

  public static CountdownAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountdownAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, which the cast narrows to this type.
    return (CountdownAdapterItemBinding)bind(component, view, R.layout.countdown_adapter_item);
  }
}
