/*
 * Concrete binding for item_section that locates its views once and keeps no variables.
 * mapBindings walks the tree into an 11-slot array with the root at 0 and the ten mapped ids at 1
 * to 10. The private constructor casts the slots into the parent's fields, and the root itself is
 * used only to reset its tag. The synchronized mDirtyFlags long is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings. Because executeBindings writes no views, a
 * rebind changes nothing on screen.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class ItemSectionBindingImpl extends ItemSectionBinding {
  // view id -> index in the bindings array
  @NonNull
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btn_action_add, 1);
    sViewsWithIds.put(R.id.btn_action_add_icon, 2);
    sViewsWithIds.put(R.id.btn_action_remove, 3);
    sViewsWithIds.put(R.id.btn_action_remove_icon, 4);
    sViewsWithIds.put(R.id.no_button, 5);
    sViewsWithIds.put(R.id.item_banner, 6);
    sViewsWithIds.put(R.id.tv_section_name, 7);
    // For example, chevron_right_btn maps to 8, and bindings[8] is passed sixth, which fills
    // chevronRightBtn.
    sViewsWithIds.put(R.id.chevron_right_btn, 8);
    sViewsWithIds.put(R.id.chevron_right, 9);
    sViewsWithIds.put(R.id.drag_icon, 10);
  }

  public ItemSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The length is 11: the root plus ten ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private ItemSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are tracked, hence the 0. The arguments follow the parent's parameter
    // order, so bindings[9] (chevron_right) lands fifth, in chevronRight.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // The root LinearLayout's tag was reset just above. This now records the binding on the root
    // so that bind can later find it.
    setRootTag(root);
    // Moves the flags from the initializer's -1 to 0x1 and asks for a rebind.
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
      // Non-zero from construction until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Ignores both arguments and reports success for every id.
      boolean variableSet = true;
    return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound; only the pending state is cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
