/*
 * Finds the nine views of unlimited_benefit_layout in one pass, hands them to the base binding,
 * and then tracks rebind state in a single flag word. No variables or observables are bound, so a
 * rebind only clears that word. The constructor marks it dirty through invalidateAll,
 * requestRebind schedules a pass, and executeBindings resets it to zero. Every read and write of
 * mDirtyFlags happens under this object's lock.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

public class UnlimitedBenefitLayoutBindingImpl extends UnlimitedBenefitLayoutBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
   * R.id.value goes to slot 4 and becomes the value field.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.benefit_wrapper, 1);
    sViewsWithIds.put(R.id.benefit_image, 2);
    sViewsWithIds.put(R.id.benefit_title, 3);
    sViewsWithIds.put(R.id.value, 4);
    sViewsWithIds.put(R.id.value_label, 5);
    sViewsWithIds.put(R.id.unlimited_wrapper, 6);
    sViewsWithIds.put(R.id.vip_access, 7);
    sViewsWithIds.put(R.id.layout_image, 8);
  }
  // non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public UnlimitedBenefitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 plus the eight ids above, whose highest index is 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private UnlimitedBenefitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is not field order. For example, wrapper, the root, is read from slot 0 and
    // benefitWrapper from slot 1.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.cardview.widget.CardView) bindings[1]
      , (android.widget.LinearLayout) bindings[8]
      , (androidx.cardview.widget.CardView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
      );
    // This runs after super so that wrapper is already assigned. It clears the root's tag before
    // setRootTag attaches this binding to root.
    this.wrapper.setTag(null);
    setRootTag(root);
    // Starts dirty so that the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Takes the same lock as hasPendingBindings and executeBindings, but calls requestRebind
    // outside it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value counts, including the initial -1 that holds before the constructor
        // calls invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist for this layout, so nothing is stored and every id is reported as
    // handled.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the dirty word; there are no expressions to evaluate and no views to update.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
