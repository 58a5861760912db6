/*
 * Builds the concrete binding for dranoto_history_recycle. A static table gives each child view id
 * a slot, ViewDataBinding.mapBindings fills an array of those slots from the root, and the
 * constructor casts each slot into the matching parent field. The constructor ends by calling
 * invalidateAll, which sets the dirty flag and requests a rebind; executeBindings then only clears
 * that flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ui.e_voucher.HalfTicketView;

/**
 * Concrete binding for dranoto_history_recycle; with no variables and no observed fields, the
 * dirty flags are its only state.
 */
public class DranotoHistoryRecycleBindingImpl extends DranotoHistoryRecycleBinding {

  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 belongs to the root, so these ids take slots 1 to 11 and the array passed to
    // mapBindings has 12 entries.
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

  public DranotoHistoryRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private DranotoHistoryRecycleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match sViewsWithIds: R.id.lastSectionWrapper maps to 9, so bindings[9] fills
    // the first view parameter, and a wrong type throws ClassCastException here.
    super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[9], (ImageView) bindings[4], (CardView) bindings[3], (LinearLayoutCompat) bindings[5], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (HalfTicketView) bindings[2], (FrameLayout) bindings[1], (TextView) bindings[11], (TextView) bindings[10], (RelativeLayout) bindings[0]);
    // wrapper is bindings[0], the root; its tag is cleared before setRootTag stores this binding
    // on it.
    this.wrapper.setTag(null);
    setRootTag(root);
    // Field initializers have already run by this point, so this overwrites the all-ones start
    // value with 1.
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

  /**
   * No variable is stored; any id is accepted and reported as set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no expressions to evaluate, so nothing is written to the views; clearing the flag
   * makes hasPendingBindings return false.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // all bindings start out dirty
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
