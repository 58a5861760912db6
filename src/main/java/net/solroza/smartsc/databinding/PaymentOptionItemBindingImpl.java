/*
 * The root card takes slot 0, five inner views are found through sViewsWithIds, and all are cast
 * into the parent's fields. There are no variables, so the only work is tracking mDirtyFlags.
 * invalidateAll sets it, hasPendingBindings reads it under the same lock, and executeBindings
 * resets it to 0.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class PaymentOptionItemBindingImpl extends PaymentOptionItemBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each id to its slot. For instance, R.id.wrapper_option_payment goes to slot 1, which is
    // cast to ConstraintLayoutWithDisableSupport.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.wrapper_option_payment, 1);
    sViewsWithIds.put(R.id.option_wrapper, 2);
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_sub, 5);
  }

  // non-zero while a rebind is pending
  public long mDirtyFlags = -1;

  public PaymentOptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private PaymentOptionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (net.solroza.smartsc.ui.widget.ConstraintLayoutWithDisableSupport) bindings[1]
        );
    // Only the root card's tag is cleared, because the inner views were matched by id.
    this.itemWrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is set under the lock, but requestRebind is called after leaving it, so the
    // scheduling call does not hold this binding's monitor.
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
