/*
 * Binds a layout whose only view is its root TextView, which becomes textMessage, and keeps one
 * lock-guarded dirty word for rebinds. The constructor dirties the word, and executeBindings
 * clears it without touching any view, because nothing is bound.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewholderActivePrizeMessageBindingImpl extends ViewholderActivePrizeMessageBinding {

  // non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public ViewholderActivePrizeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot and no id table: only the root is collected, at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ViewholderActivePrizeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root itself is the message TextView, so slot 0 fills textMessage.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[0]
      );
    // Clears the tag on the root, which is textMessage, before setRootTag attaches this binding to
    // it.
    this.textMessage.setTag(null);
    setRootTag(root);
    // Starts dirty so the first scheduled pass runs.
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
        // Stays true until executeBindings has reset the word.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared; every id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is all a pass does here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
