/*
 * Builds the concrete remove-payment-method binding by mapping each tagged view to a slot in a
 * 9-element array. It then casts the slots into the parent's fields and marks itself dirty. No
 * variables are bound, so the overrides only manage the pending-rebind flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentRemovePaymentMethodBindingImpl extends FragmentRemovePaymentMethodBinding {
  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots run from 1 to 8; slot 0 is the root RelativeLayout, which is why mapBindings is asked
    // for 9 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364900, 1);
    sViewsWithIds.put(R.id.backBtn, 2);
    sViewsWithIds.put(R.id.toolbarTitle, 3);
    sViewsWithIds.put(R.id.multipleText, 4);
    sViewsWithIds.put(ResourceIds.id.selectAllText, 5);
    sViewsWithIds.put(R_2.id.cardList, 6);
    sViewsWithIds.put(R.id.removeButtonGrey, 7);
    sViewsWithIds.put(R.id.removeButtonRed, 8);
  }

  public FragmentRemovePaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the root once to fill the slot array used by the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private FragmentRemovePaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor, for example slot 2 becomes backBtn and slot 6
    // becomes cardList. A view whose class differs from its cast fails here with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (RecyclerView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatButton) bindings[7]
        , (AppCompatButton) bindings[8]
        , (AppCompatTextView) bindings[5]
        , (Toolbar) bindings[1]
        , (TextView) bindings[3]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root so a later lookup on that root returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only bit 0 is enough, since any non-zero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true from construction until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is copied into views; clearing the flags under the lock is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  /**
   * Initially all bits are set, but the constructor's invalidateAll replaces that with 1.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
