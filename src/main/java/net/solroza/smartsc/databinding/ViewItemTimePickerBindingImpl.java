/*
 * Finds the time CheckedTextView inside the root FrameLayout of view_item_time_picker, passes it
 * to the base binding, and tracks rebinds in one lock-guarded flag word. The constructor marks the
 * binding dirty, requestRebind schedules a pass, and executeBindings clears the flag, since
 * nothing is bound.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

public class ViewItemTimePickerBindingImpl extends ViewItemTimePickerBinding {

  /**
   * txt_time maps to slot 1; slot 0 is the root FrameLayout.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txt_time, 1);
  }
  // non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public ViewItemTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root plus txt_time.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ViewItemTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes txtTime. The root is cast to FrameLayout only to clear its tag.
    super(bindingComponent, root, 0
      , (android.widget.CheckedTextView) bindings[1]
      );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    // Runs after the root's tag is cleared, and attaches this binding to root.
    setRootTag(root);
    // Leaves the binding dirty until the first pass clears it.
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
        // Any non-zero value, including the initial -1, means a pass is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here; every id is accepted and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, this never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // The pass only resets the flag; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
