/*
 * Concrete binding for item_bottom_usage_info_cybersecurity. One walk of the inflated tree fills
 * six slots: the root LinearLayout and five views found by id. The constructor reorders them for
 * the parent and schedules a first rebind. The layout has no variables or observed fields, so a
 * rebind only clears the dirty flags.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;

public class ItemBottomUsageInfoCybersecurityBindingImpl extends ItemBottomUsageInfoCybersecurityBinding {
  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids come from R, ResourceIds and one literal number; the literal's view takes slot 2 and
    // becomes tvBottomDetailTitle.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cybersecurity_icon, 1);
    sViewsWithIds.put(2131365024, 2);
    sViewsWithIds.put(R.id.ll_link_btn, 3);
    sViewsWithIds.put(ResourceIds.id.tv_link_text, 4);
    sViewsWithIds.put(R.id.tv_sub_title, 5);
  }

  /**
   * All bits are set at creation, so hasPendingBindings stays true until the first
   * executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ItemBottomUsageInfoCybersecurityBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemBottomUsageInfoCybersecurityBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots go into parameter order: icon 1, link button 3, title 2, link text 4, subtitle 5; each
    // cast fails if a slot holds another widget type.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and asks for a rebind.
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
        // Any nonzero value, whether the initial -1 or the 0x1 from invalidateAll, means a rebind
        // has not yet run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id is reported as set and nothing is stored.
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
      // Marks the binding clean without writing to any view.
      mDirtyFlags = 0;
    }
  }
}
