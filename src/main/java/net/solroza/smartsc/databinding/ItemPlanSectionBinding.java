/*
 * Gives typed access to the note container, the note text and the details RecyclerView of the
 * item_plan_section layout. Bindings are created either by inflating that layout or by attaching
 * to an existing view. Every factory passes R.layout.item_plan_section to ViewDataBinding, which
 * builds the concrete subclass that supplies these views to the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public abstract class ItemPlanSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSectionNote;

  @NonNull
  public final RecyclerView rvSectionDetails;

  @NonNull
  public final TextView tvSectionNote;

  /**
   * Only subclasses call this, once they have found the three views inside _root; _localFieldCount
   * is the number of observable fields they watch.
   */
  public ItemPlanSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSectionNote, RecyclerView rvSectionDetails, TextView tvSectionNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSectionNote = llSectionNote;
    this.rvSectionDetails = rvSectionDetails;
    this.tvSectionNote = tvSectionNote;
  }

  @NonNull
  public static ItemPlanSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root at
    // once, and with false root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlanSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout parameters
    // derived from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight to inflateInternal, which picks the binding class from the
    // layout id.
    return ViewDataBinding.<ItemPlanSectionBinding>inflateInternal(inflater, R.layout.item_plan_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlanSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanSectionBinding>inflateInternal(inflater, R.layout.item_plan_section, null, false, component);
  }

  public static ItemPlanSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_plan_section layout for the returned binding to have
    // this type.
    return (ItemPlanSectionBinding)bind(component, view, R.layout.item_plan_section);
  }
}
