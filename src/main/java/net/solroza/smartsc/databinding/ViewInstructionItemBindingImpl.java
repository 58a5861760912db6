/*
 * Finds the description view of view_instruction_item, hands it to the base binding, and tracks
 * pending rebinds with one flag word guarded by this object's lock. The constructor dirties the
 * word, requestRebind schedules a pass, and executeBindings clears it, because no variables are
 * bound.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

public class ViewInstructionItemBindingImpl extends ViewInstructionItemBinding {

  /**
   * text_description maps to slot 1, after the root LinearLayout in slot 0.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.text_description, 1);
  }
  // non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public ViewInstructionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the one mapped id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ViewInstructionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes textDescription; the root in slot 0 is not kept as a field.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // This comes after the root's tag is cleared, and attaches this binding to root.
    setRootTag(root);
    // Marks the binding dirty so the first pass runs.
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
        // Reports pending work until executeBindings resets the word.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so any id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only the flag is cleared; no view depends on bound values.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
