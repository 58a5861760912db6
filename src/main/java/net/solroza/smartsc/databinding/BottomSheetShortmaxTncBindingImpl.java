/*
 * Implements the tnc bottom sheet binding. An eight-entry id table drives mapBindings into a
 * 9-slot array, and the private constructor casts each slot into the parent's fields. With no
 * variables or observed fields, the rest of the class only tracks a dirty flag under
 * synchronized(this): invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class BottomSheetShortmaxTncBindingImpl extends BottomSheetShortmaxTncBinding {
  /**
   * Maps view ids to slots 1 to 8. Slot 0 is the root, giving the array length of 9 used below.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.knob, 1);
    sViewsWithIds.put(R.id.header_layout, 2);
    sViewsWithIds.put(ResourceIds.id.tv_tnc_title, 3);
    // Slot 4 is keyed by a literal number and feeds tncContentContainer as a FrameLayout.
    sViewsWithIds.put(2131364896, 4);
    sViewsWithIds.put(R_2.id.wv_tnc_content, 5);
    sViewsWithIds.put(R_2.id.view_bottom_fade, 6);
    sViewsWithIds.put(R.id.iv_scroll_down, 7);
    sViewsWithIds.put(R_2.id.btn_accept, 8);
  }

  public BottomSheetShortmaxTncBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings places each matched view at its slot and the root at slot 0. The null argument
    // means no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private BottomSheetShortmaxTncBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order. For example, btnAccept comes from slot 8 and knob
    // from slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[6]
        , (android.webkit.WebView) bindings[5]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view after slot 0's tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the single dirty bit and then requests a rebind outside the lock.
   */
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
   * No variables exist, so every id reports true and nothing is stored.
   */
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
   * Only clears the dirty flag; no view is updated here.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
