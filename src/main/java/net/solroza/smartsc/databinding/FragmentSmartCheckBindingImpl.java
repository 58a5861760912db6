/*
 * Builds the verification-check binding by mapping the layout's tagged views into twenty-eight
 * slots. It passes twenty-seven of them to the superclass in field-name order. Slot 0 is the root
 * ConstraintLayout, which is untagged and then tagged with this binding. There are no variables or
 * observed fields, so executeBindings only clears the dirty flag set by invalidateAll.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentSmartCheckBindingImpl extends FragmentSmartCheckBinding {
  /**
   * Slots 11 and 20 are keyed by literal id values rather than R fields; the constructor passes
   * them on as IDNumberEdittext and attachmentStatusEdittext.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.id.relativeLayout3, 1);
    sViewsWithIds.put(R.id.label_title, 2);
    sViewsWithIds.put(R.id.label_sub_title, 3);
    sViewsWithIds.put(R.id.label_first_name, 4);
    sViewsWithIds.put(R.id.first_name_edittext, 5);
    sViewsWithIds.put(R.id.iv_warning_first_name, 6);
    sViewsWithIds.put(R.id.label_last_name, 7);
    sViewsWithIds.put(R.id.last_name_edittext, 8);
    sViewsWithIds.put(R.id.iv_warning_last_name, 9);
    sViewsWithIds.put(R.id.label_id_number, 10);
    sViewsWithIds.put(2131361799, 11);
    sViewsWithIds.put(R.id.iv_warning_id_number, 12);
    sViewsWithIds.put(R.id.label_gender, 13);
    sViewsWithIds.put(R.id.gender_edittext, 14);
    sViewsWithIds.put(R.id.iv_warning_gender, 15);
    sViewsWithIds.put(R.id.label_dob, 16);
    sViewsWithIds.put(R.id.date_of_birth_edittext, 17);
    sViewsWithIds.put(R.id.iv_warning_dob, 18);
    sViewsWithIds.put(R.id.label_attachment, 19);
    sViewsWithIds.put(2131361988, 20);
    sViewsWithIds.put(R.id.iv_warning_attachment, 21);
    sViewsWithIds.put(R_2.id.cardView3, 22);
    sViewsWithIds.put(R.id.layout_verified_bottom, 23);
    sViewsWithIds.put(R_2.id.verified_image_bottom, 24);
    sViewsWithIds.put(R_2.id.verified_text_bottom, 25);
    sViewsWithIds.put(R_2.id.button_update_info, 26);
    sViewsWithIds.put(R_2.id.button_correct, 27);
  }

  /**
   * Set to all bits so hasPendingBindings is true before the constructor's invalidateAll narrows
   * it to 0x1.
   */
  public long mDirtyFlags = -1;

  public FragmentSmartCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 28 is one root slot plus the twenty-seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
  }
  private FragmentSmartCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the superclass parameters, so the slots look shuffled. For example,
    // buttonCorrect reads bindings[27] and buttonUpdateInfo reads bindings[26], matching their
    // entries in sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[20]
        , (com.google.android.material.button.MaterialButton) bindings[27]
        , (com.google.android.material.button.MaterialButton) bindings[26]
        , (androidx.cardview.widget.CardView) bindings[22]
        , (android.widget.EditText) bindings[17]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[14]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[8]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.TextView) bindings[25]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

    // The root in slot 0 must be a ConstraintLayout for the cast above to succeed; it is held in
    // no field and now gets this binding as its tag.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The flag is set before the rebind request so hasPendingBindings reports it until
    // executeBindings runs.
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
    // With no declared variables, every id is reported as set and ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because the local field count passed to the base class is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags completes the rebind; there are no expressions to apply.
      mDirtyFlags = 0;
    }
  }
}
