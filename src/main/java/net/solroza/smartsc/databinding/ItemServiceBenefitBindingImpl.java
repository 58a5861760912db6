/*
 * Concrete binding for item_service_benefit that finds its views once and binds no variables.
 * mapBindings fills an 8-slot array: the root goes at 0 and the seven mapped ids at 1 to 7. The
 * private constructor casts those slots into the parent's fields, and the root CardView is used
 * only to reset its tag. mDirtyFlags, guarded by synchronized blocks, is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class ItemServiceBenefitBindingImpl extends ItemServiceBenefitBinding {
  // view id -> index in the bindings array
  @NonNull
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.text_wrapper, 2);
    sViewsWithIds.put(R.id.title_wrapper, 3);
    sViewsWithIds.put(R.id.name_label, 4);
    sViewsWithIds.put(R.id.validity_label, 5);
    sViewsWithIds.put(R.id.value_label, 6);
    // For example, line maps to 7, and bindings[7] is passed second, which fills the line field.
    sViewsWithIds.put(R.id.line, 7);
  }

  public ItemServiceBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The length is 8: the root plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ItemServiceBenefitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked. The arguments follow the parent's alphabetical
    // order, not index order; for example, nameLabel takes bindings[4].
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
    // Records this binding on the root after its tag has been reset.
    setRootTag(root);
    // Changes the flags from -1 to 0x1 and schedules a rebind.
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
      // Any non-zero flag means a rebind is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for every id and keeps nothing.
      boolean variableSet = true;
    return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the pending state without writing to any view.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
