/*
 * Exposes the two views of the item_weekday layout, a card and its text, and offers static entry
 * points to inflate that layout or bind an existing view. Each non-deprecated overload passes
 * DataBindingUtil's default component to the matching deprecated overload, which does the actual
 * work through ViewDataBinding.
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

import com.google.android.material.card.MaterialCardView;

public abstract class ItemWeekdayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView weekdayRecyclerOption;

  @NonNull
  public final TextView weekdayText;

  /**
   * Stores the views passed in. _localFieldCount is the number of observable fields the concrete
   * binding tracks.
   */
  public ItemWeekdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView weekdayRecyclerOption, TextView weekdayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weekdayRecyclerOption = weekdayRecyclerOption;
    this.weekdayText = weekdayText;
  }

  @NonNull
  public static ItemWeekdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeekdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWeekdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_weekday into root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemWeekdayBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.item_weekday, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWeekdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeekdayBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.item_weekday, null, false, component);
  }

  @Deprecated
  public static ItemWeekdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_weekday layout, because bind chooses the
    // binding by that layout id.
    return (ItemWeekdayBinding)bind(component, view, net.solroza.smartsc.R.layout.item_weekday);
  }
}
