/*
 * Finds five inner views of payment_card_list by resource id and the root card by position, then
 * tracks only whether a rebind is pending. The layout declares no variables. So setVariable
 * returns true for any id, onFieldChange never reports a change, and executeBindings only clears
 * mDirtyFlags.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class PaymentCardListBindingImpl extends PaymentCardListBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. For example, R.id.abaCardTitle goes to
    // slot 4, which the constructor passes on as abaCardTitle.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.wrapper, 1);
    sViewsWithIds.put(R.id.abaCardImage, 2);
    sViewsWithIds.put(R.id.abaTextSectionWrapper, 3);
    sViewsWithIds.put(R.id.abaCardTitle, 4);
    sViewsWithIds.put(R.id.abaCardDescription, 5);
  }

  // non-zero while a rebind is pending
  public long mDirtyFlags = -1;

  public PaymentCardListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root card at 0 plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private PaymentCardListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        );
    // Only the root card's tag is cleared here, because the other views were located by id.
    this.cardWrapper.setTag(null);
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
