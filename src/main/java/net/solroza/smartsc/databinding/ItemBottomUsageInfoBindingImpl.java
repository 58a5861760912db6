/*
 * Concrete binding for item_bottom_usage_info. A single tree walk collects the root LinearLayout,
 * a label and a RecyclerView, and the constructor passes them to the parent and schedules a first
 * rebind. No variables exist, so rebinding only clears flags.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R_2;

public class ItemBottomUsageInfoBindingImpl extends ItemBottomUsageInfoBinding {
  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    // The label's id is a literal number mapped to slot 1; the RecyclerView's id from R_2 takes
    // slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131365023, 1);
    sViewsWithIds.put(R_2.id.bottom_img_rv, 2);
  }

  /**
   * Starts fully dirty, so a rebind is owed until executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  public ItemBottomUsageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0 and the two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemBottomUsageInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The RecyclerView from slot 2 comes first and the label from slot 1 second, matching the
    // parent's parameter order rather than slot order.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the one dirty bit and requests the first rebind.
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
    // Accepts any variable id while storing nothing, as the layout declares no variables.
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
      // Only resets the flags; there are no expressions to apply.
      mDirtyFlags = 0;
    }
  }
}
