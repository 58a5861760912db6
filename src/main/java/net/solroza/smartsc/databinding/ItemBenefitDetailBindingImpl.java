/*
 * Concrete binding for item_benefit_detail. The constructor walks the inflated tree once to
 * collect the root card and the three id-bearing text views, passes them up, and marks the binding
 * dirty. The layout declares no variables, so a rebind only clears the dirty flags and sets
 * nothing on the views.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;

public class ItemBenefitDetailBindingImpl extends ItemBenefitDetailBinding {
  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    // Index 0 is kept for the root view, and each id below fills its own slot in the array that
    // mapBindings returns.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.validity_label, 2);
    sViewsWithIds.put(R.id.value, 3);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ItemBenefitDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 4 covers the root at index 0 plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemBenefitDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    ((CardView) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later; the root's
    // own tag was cleared just above.
    setRootTag(root);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here, so every id is reported as accepted while nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field change can ever call for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flags, because there are no bound expressions to push into the views.
      mDirtyFlags = 0;
    }
  }
}
