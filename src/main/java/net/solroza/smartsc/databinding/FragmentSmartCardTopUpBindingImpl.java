/*
 * Builds the top-up binding by mapping the layout's tagged views into an array of twenty-one slots
 * and handing twenty of them to the superclass. Slot 0 is the root, which is only untagged and
 * then tagged with this binding. The layout declares no variables, so setVariable, onFieldChange
 * and executeBindings have nothing to evaluate. The dirty flag only signals the one pending
 * rebind.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;

public class FragmentSmartCardTopUpBindingImpl extends FragmentSmartCardTopUpBinding {
  /**
   * Slots 1 and 18 are keyed by literal id values instead of R fields; the constructor passes them
   * on as toolbar and topupButtonWrapper.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364900, 1);
    sViewsWithIds.put(R.id.backBtn, 2);
    sViewsWithIds.put(R.id.toolbarTitle, 3);
    sViewsWithIds.put(R.id.itemWrapper, 4);
    sViewsWithIds.put(R.id.sectionTitle, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.phoneNumberText, 7);
    sViewsWithIds.put(R.id.inputPhoneNumberWrapper, 8);
    sViewsWithIds.put(R.id.inputPhoneNumber, 9);
    sViewsWithIds.put(R.id.contactWrapper, 10);
    sViewsWithIds.put(R.id.contact, 11);
    sViewsWithIds.put(R.id.invalidPhoneNumberText, 12);
    sViewsWithIds.put(R.id.inputPinCodeWrapper, 13);
    sViewsWithIds.put(R.id.inputPinCode, 14);
    sViewsWithIds.put(R.id.qrCodeScannerWrapper, 15);
    sViewsWithIds.put(ResourceIds.id.qrCodeScanner, 16);
    sViewsWithIds.put(R.id.invalidPinText, 17);
    sViewsWithIds.put(2131364939, 18);
    sViewsWithIds.put(R.id.topUpButton, 19);
    sViewsWithIds.put(R.id.topUpButton2, 20);
  }

  /**
   * All bits are set from the start, so a pending rebind is reported even before invalidateAll
   * sets the flag to 0x1.
   */
  public long mDirtyFlags = -1;

  public FragmentSmartCardTopUpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 21 is the root slot plus the twenty ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }
  private FragmentSmartCardTopUpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks the slot that sViewsWithIds assigns to the field's id; for example
    // inputPhoneNumber reads bindings[9] because R.id.inputPhoneNumber maps to 9.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.EditText) bindings[9]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.EditText) bindings[14]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.RelativeLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[19]
        , (androidx.appcompat.widget.AppCompatButton) bindings[20]
        , (android.widget.RelativeLayout) bindings[18]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);

    // The root in slot 0 must be a RelativeLayout or the cast above fails; it is kept in no field,
    // and here it receives this binding as its tag.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The flag is set before requestRebind so a caller checking hasPendingBindings in between sees
    // work pending.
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
    // Any variable id is accepted and reported as set, since none is declared.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields were registered (the count passed up is 0), so no change is ever handled.
    return false;
  }

  @Override
  public void executeBindings() {
    // Resetting the flags marks the rebind as done; nothing else needs binding.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
