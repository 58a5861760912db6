/*
 * Builds the device item binding: mapBindings fills a seven-slot array from the tree using the id
 * table, and the constructor casts six slots into the parent's fields. The root CardView in slot 0
 * is not kept in a field; the constructor only clears its tag. The layout has no variables, so the
 * dirty flag under the instance lock only records a pending rebind, set by invalidateAll and
 * cleared by executeBindings.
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

public class DeviceItemBindingImpl extends DeviceItemBinding {

  /**
   * Slots 2 and 4 are keyed by numeric ids rather than R.id names; the constructor reads them as
   * accountDetailsLayout and accountVersion.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  // dirty flag
  public long dirtyFlags = -1;

  static {
    viewIndexes.put(R.id.account_image, 1);
    viewIndexes.put(2131361860, 2);
    viewIndexes.put(R.id.account_name, 3);
    viewIndexes.put(2131361870, 4);
    viewIndexes.put(R.id.account_number, 5);
    viewIndexes.put(R.id.sign_out_button, 6);
  }

  public DeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root in slot 0 plus ids up to index 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
  }

  private DeviceItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: accountVersion comes from slot 4 and accountNumber
    // from slot 5, yet accountNumber is passed first.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    ((CardView) bindings[0]).setTag(null);
    // Records this binding on the root so it can be found from that view later.
    setRootTag(root);
    // Runs after every field and tag is set, so the rebind request sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit marks the one pending rebind.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True until executeBindings clears the flag.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag; no view is updated.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
