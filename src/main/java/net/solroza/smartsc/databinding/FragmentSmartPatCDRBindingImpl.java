/*
 * Supplies the four concrete views of the list layout. A static table maps their ids to slots 1 to
 * 4, mapBindings fills a 5-slot array from the root, and the private constructor casts each slot
 * into a superclass field. No data is bound, so the dirty flag is only set and cleared.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentSmartPatCDRBindingImpl extends FragmentSmartPatCDRBinding {

  /**
   * View id to slot; slot 0 is taken by the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.id.rv_main_balance_cdr, 1);
    sViewsWithIds.put(R_2.id.wrapper_cdr_empty, 2);
    sViewsWithIds.put(R.id.ic_cdr_empty, 3);
    // Slot 4 becomes tvCdrEmpty.
    sViewsWithIds.put(2131365047, 4);
  }

  public FragmentSmartPatCDRBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: four mapped views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private FragmentSmartPatCDRBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the RecyclerView and slot 2 the empty-state wrapper. The root at slot 0 is a
    // FrameLayout.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    // Lets lookups on this root return this instance.
    setRootTag(root);
    // Triggers one initial executeBindings.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flag; no view is written.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
