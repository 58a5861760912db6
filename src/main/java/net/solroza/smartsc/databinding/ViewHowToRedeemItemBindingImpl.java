/*
 * Locates the number and description views of view_how_to_redeem_item, passes them to the base
 * binding, and keeps one dirty word for rebinds. With nothing to bind, invalidateAll sets the
 * word, requestRebind schedules a pass, and executeBindings only clears it, all under this
 * object's lock.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

public class ViewHowToRedeemItemBindingImpl extends ViewHowToRedeemItemBinding {

  /**
   * text_number goes to slot 1 and text_description to slot 2; slot 0 holds the root LinearLayout.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.text_number, 1);
    sViewsWithIds.put(R.id.text_description, 2);
  }
  // non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public ViewHowToRedeemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ViewHowToRedeemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super call takes description first, so slot 2 goes to textDescription and slot 1 to
    // textNumber.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Follows the tag reset on the root so that this binding becomes attached to root.
    setRootTag(root);
    // Leaves the binding dirty so the first scheduled pass runs.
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
        // Stays true from construction until executeBindings has run at least once.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared for this layout; every id is accepted and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the word is the whole pass, since no view depends on any expression.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
