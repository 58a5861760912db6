/*
 * Builds the second snack bar binding: mapBindings fills a four-slot array from the tree using the
 * id table, and the constructor casts the slots into the parent's fields. A dirty flag, always
 * read and written under the instance lock, records a pending rebind: invalidateAll sets it and
 * executeBindings clears it, because the layout has no variables or observed fields to apply.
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

public class CustomSnackBarV2BindingImpl extends CustomSnackBarV2Binding {

  /**
   * Slot 0 has no id entry; the cast below shows it holds the root CardView.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  // dirty flag
  public long dirtyFlags = -1;

  static {
    viewIndexes.put(R.id.wrapper, 1);
    viewIndexes.put(R.id.custom_snack_bar_image, 2);
    viewIndexes.put(R.id.custom_snack_bar_message, 3);
  }

  public CustomSnackBarV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 4 covers slot 0 and the three ids, the highest being 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
  }

  private CustomSnackBarV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The card comes from slot 0 and is passed first, while the wrapper from slot 1 is passed
    // last.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[1]
        );
    // Clears the tag left on the card for mapping.
    this.customSnackBar.setTag(null);
    // Records this binding on the root view for later lookup from that view.
    setRootTag(root);
    // Last step, after every field is set, so the rebind request sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true until executeBindings has cleared the flag.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and keeps nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so the answer is always no rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions exist, so clearing the flag is the entire binding pass.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
