/*
 * Builds the keyboard sheet binding from an inflated tree. A static table maps view ids to array
 * slots, mapBindings walks the tree once to fill a 14-slot array, and the private constructor
 * casts each slot into the parent's typed fields. The layout has no variables and no observed
 * fields, so the dirty flag only records whether a rebind is pending. invalidateAll sets the flag
 * and schedules a rebind, and executeBindings clears it without touching any view; both touch the
 * flag under the instance lock.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;

public class CustomKeyboardBottomSheetBindingImpl extends CustomKeyboardBottomSheetBinding {

  /**
   * Slots 1 to 13 are keyed by id; slot 0 has no entry and, judging by the cast below, holds the
   * outer wrapperOutlet.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  // dirty flag
  public long dirtyFlags = -1;

  static {
    viewIndexes.put(R.id.wrapper_options, 1);
    viewIndexes.put(R.id.wrapper_brand, 2);
    viewIndexes.put(R.id.btn_one, 3);
    viewIndexes.put(R.id.btn_two, 4);
    viewIndexes.put(R.id.btn_three, 5);
    viewIndexes.put(R.id.btn_four, 6);
    viewIndexes.put(R.id.btn_five, 7);
    viewIndexes.put(R.id.btn_six, 8);
    viewIndexes.put(R.id.btn_seven, 9);
    viewIndexes.put(R.id.btn_eight, 10);
    viewIndexes.put(R.id.btn_nine, 11);
    viewIndexes.put(R.id.btn_zero, 12);
    viewIndexes.put(R.id.btn_del, 13);
  }

  public CustomKeyboardBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the highest index in the table (13) plus one, because slot 0 is used as well; a
    // smaller count would leave no room for index 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIndexes));
  }

  private CustomKeyboardBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: btnDel comes from slot 13,
    // btnEight from slot 10 and wrapperOutlet from slot 0.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[13]
        , (AppCompatButton) bindings[10]
        , (AppCompatButton) bindings[7]
        , (AppCompatButton) bindings[6]
        , (AppCompatButton) bindings[11]
        , (AppCompatButton) bindings[3]
        , (AppCompatButton) bindings[9]
        , (AppCompatButton) bindings[8]
        , (AppCompatButton) bindings[5]
        , (AppCompatButton) bindings[4]
        , (AppCompatButton) bindings[12]
        , (LinearLayoutCompat) bindings[2]
        , (LinearLayoutCompat) bindings[1]
        , (LinearLayoutCompat) bindings[0]
        );
    // Clears the tag that marked this view during mapping.
    this.wrapperOutlet.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Runs last so every field is assigned before a rebind is requested.
    invalidateAll();
  }

  /**
   * Sets the one dirty bit under the lock, so it cannot interleave with the clear in
   * executeBindings, then requests a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction until executeBindings runs, and again after each invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores nothing and returns true for any id and value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * With zero local fields registered, no field change ever asks for a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the pending flag; there are no expressions to evaluate, so the views keep what the
   * layout gave them.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
