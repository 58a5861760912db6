/*
 * Concrete binding for item_benefit_detail_unlimited. One tree walk finds the root card, the
 * validity label and the image layout, and the constructor hands them to the parent in the order
 * it expects. With no variables in the layout, each rebind just resets the dirty flags.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;

public class ItemBenefitDetailUnlimitedBindingImpl extends ItemBenefitDetailUnlimitedBinding {
  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers are array indices, not the order of the parent's constructor arguments:
    // layout_image sits at 2 but is passed first.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.validity_label, 1);
    sViewsWithIds.put(R.id.layout_image, 2);
  }

  /**
   * All bits set at creation, so hasPendingBindings is true until the first rebind.
   */
  public long mDirtyFlags = -1L;

  public ItemBenefitDetailUnlimitedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0 and the two ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemBenefitDetailUnlimitedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (TextView) bindings[1]
        );
    ((CardView) bindings[0]).setTag(null);
    // Tags the root with this binding so the binding can be found from the view.
    setRootTag(root);
    // Sets the single dirty bit and asks for the first rebind.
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
    // Accepts any variable id without storing it, since the layout declares none.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound to the views; the call only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
