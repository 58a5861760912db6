/*
 * Maps the root card and four inner cards of past_schedule_schimmer by their binding tags; there
 * are no variables or expressions to evaluate. Its only state is mDirtyFlags: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class BraneTiaSchimmerBindingImpl extends BraneTiaSchimmerBinding {

  // non-zero while a rebind is pending
  public long mDirtyFlags = -1;

  /**
   * Five slots hold the root card at 0 and the four inner cards. No id map is given, so every view
   * is located by its tag.
   */
  public BraneTiaSchimmerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private BraneTiaSchimmerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: slot 1 becomes cardView4, and slots 2 to 4 become
    // cardView1 to cardView3.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[1]
        );
    // Clears the mapping tags once the views have been captured.
    this.cardView1.setTag(null);
    this.cardView2.setTag(null);
    this.cardView3.setTag(null);
    this.cardView4.setTag(null);
    ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
    setRootTag(root);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
