/*
 * Builds the snack bar binding by mapping the inflated tree into a four-slot array and casting
 * each slot into the parent's fields. The layout has no variables or observed fields, so the only
 * state is a dirty flag that invalidateAll sets and executeBindings clears, both under the
 * instance lock.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;

public class CustomSnackBarBindingImpl extends CustomSnackBarBinding {

  /**
   * Ids fill slots 1 to 3; slot 0 has no entry and, by the cast below, holds the CardView at the
   * root.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  // dirty flag
  public long dirtyFlags = -1;

  static {
    viewIndexes.put(R.id.wrapper, 1);
    viewIndexes.put(R.id.custom_snack_bar_image, 2);
    viewIndexes.put(R.id.custom_snack_bar_message, 3);
  }

  public CustomSnackBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
  }

  private CustomSnackBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: the card is slot 0 and the wrapper slot 1, yet the
    // wrapper is passed last.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[1]
        );
    // Clears the tag that marked the card during mapping.
    this.customSnackBar.setTag(null);
    // Records this binding on the root so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because there are no variables whose changes need separate
      // tracking.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True until executeBindings has run after the latest invalidateAll.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole binding pass; no view is updated.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
