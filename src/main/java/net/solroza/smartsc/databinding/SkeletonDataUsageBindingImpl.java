/*
 * Builds the skeleton_data_usage binding by walking the inflated tree once with mapBindings, then
 * hands four of the collected views to the base constructor. executeBindings updates no views, so
 * mDirtyFlags is the only state. It starts non-zero, invalidateAll re-marks it and schedules a
 * rebind, and executeBindings clears it, which is what hasPendingBindings reports.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class SkeletonDataUsageBindingImpl extends SkeletonDataUsageBinding {

  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Indexes 0 and 1 are taken by the root and an inner LinearLayout, so the ids start at 2. For
    // example, skeleton_segmented_control maps to 4, its view lands in bindings[4], and the
    // constructor passes it as skeletonSegmentedControl.
    sViewsWithIds.put(R.id.skeleton_navigation_back, 2);
    sViewsWithIds.put(R.id.skeleton_tab_card_wrapper, 3);
    sViewsWithIds.put(R.id.skeleton_segmented_control, 4);
    sViewsWithIds.put(R.id.skeleton_usage_graph, 5);
  }

  // non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public SkeletonDataUsageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 6 covers indexes 0 to 5, matching the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private SkeletonDataUsageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Stores this binding on the root view so a later bind on that view returns this instance.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored: any id and object are accepted and the result is always true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
