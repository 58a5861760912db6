/*
 * Concrete binding for the main offer ticket layout. It walks the inflated tree once, fills the
 * parent's view fields and keeps a dirty flag for the rebind cycle. The layout declares no
 * variables and no observed fields, so a rebind only clears that flag and never touches a view.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class DranotoMainOfferTicketBindingImpl extends DranotoMainOfferTicketBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slots run from 1 to 11;
   * slot 0 is the root and needs no entry here.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364871, 1);
    sViewsWithIds.put(2131364870, 2);
    sViewsWithIds.put(R.id.logo_wrapper, 3);
    sViewsWithIds.put(R.id.logo, 4);
    sViewsWithIds.put(R.id.midSectionWrapper, 5);
    sViewsWithIds.put(2131364869, 6);
    sViewsWithIds.put(2131364868, 7);
    sViewsWithIds.put(2131364867, 8);
    sViewsWithIds.put(R.id.lastSectionWrapper, 9);
    sViewsWithIds.put(R.id.validityLabel, 10);
    sViewsWithIds.put(R_2.id.validityDate, 11);
  }

  public DranotoMainOfferTicketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root at 0 plus the eleven ids above, so the count exceeds the highest slot
    // index, 11. The null means the layout has no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private DranotoMainOfferTicketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in slot order: lastSectionWrapper is
    // slot 9, and wrapper, the root, is slot 0. The 0 means no observed local fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (net.solroza.smartsc.ui.e_voucher.HalfTicketView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the root's lookup tag before setRootTag stores this binding on the root view, so the
    // view maps back to this binding.
    this.wrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks pending work; requestRebind then schedules executeBindings,
        // which resets the flag to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until the first executeBindings, because the flag starts
        // with every bit set.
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
    // Nothing is observed, so a field change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // the layout has no variables, so only the dirty flags are cleared
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
