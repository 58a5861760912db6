/*
 * Builds the toast binding: mapBindings walks the inflated tree once into a four-slot array keyed
 * by the id table, and the constructor casts the slots into the parent's fields. Because the
 * layout has no variables or observed fields, a dirty flag guarded by the instance lock is the
 * only state. invalidateAll sets it and executeBindings clears it without updating views.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;

public class CustomToastBindingImpl extends CustomToastBinding {

  /**
   * Ids map to slots 1 to 3; slot 0 has no entry and, by the cast below, holds the root
   * LinearLayout.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  // dirty flag
  public long dirtyFlags = -1;

  static {
    viewIndexes.put(R.id.wrapper, 1);
    viewIndexes.put(R.id.custom_toast_image, 2);
    viewIndexes.put(R.id.custom_toast_message, 3);
  }

  public CustomToastBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
  }

  private CustomToastBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // customToastLayout comes from slot 0 but is the second argument, and wrapper from slot 1 is
    // the last, so slot order and parameter order differ.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[1]
        );
    // Clears the mapping tag on the root layout.
    this.customToastLayout.setTag(null);
    // Records this binding on the root so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because there is nothing finer to track.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until executeBindings runs.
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
    // No fields are observed, so no rebind is ever requested.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is all there is to bind.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
