/*
 * Builds the concrete profile-form binding from an inflated root. A static table maps view ids to
 * slots, mapBindings fills a 43-slot array from the view tree, and the private constructor casts
 * each slot and hands it to the parent in parameter order. It then clears the root's tag,
 * registers the binding on the root and schedules the first bind pass. There are no variables or
 * observed fields, so the dirty flag only records whether that pass is pending.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentEsimRegisterProfileBindingImpl extends FragmentEsimRegisterProfileBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Values are slots 1 to 42. Slot 0 is not listed and holds the root, as the constructor's
        // LinearLayout cast shows. Keys come from R, R_2 and ResourceIds, and three are plain
        // integers. A key that matches no view in the tree leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R_2.id.warningWrapper, 2);
        sViewsWithIds.put(R.id.iconInformation, 3);
        sViewsWithIds.put(R_2.id.warningText, 4);
        sViewsWithIds.put(R.id.layout_id_front, 5);
        sViewsWithIds.put(R.id.image_front_id, 6);
        sViewsWithIds.put(ResourceIds.id.upload_photo_front, 7);
        sViewsWithIds.put(R_2.id.choose_image_front, 8);
        sViewsWithIds.put(R.id.layout_id_back, 9);
        sViewsWithIds.put(R.id.image_back_id, 10);
        sViewsWithIds.put(ResourceIds.id.upload_photo_back, 11);
        sViewsWithIds.put(R_2.id.choose_image_back, 12);
        sViewsWithIds.put(R.id.label_first_name, 13);
        sViewsWithIds.put(R.id.first_name_edittext, 14);
        sViewsWithIds.put(R.id.first_name_error, 15);
        sViewsWithIds.put(R.id.label_last_name, 16);
        sViewsWithIds.put(R.id.last_name_edittext, 17);
        sViewsWithIds.put(R.id.last_name_error, 18);
        sViewsWithIds.put(R.id.label_gender, 19);
        sViewsWithIds.put(R.id.layout_gender, 20);
        // Slots 21, 25 and 32 are keyed by integer literals rather than named ids. The constructor
        // casts those three slots to Spinner.
        sViewsWithIds.put(2131364589, 21);
        sViewsWithIds.put(R.id.gender_error, 22);
        sViewsWithIds.put(R.id.label_id_type, 23);
        sViewsWithIds.put(R.id.layout_id_type, 24);
        sViewsWithIds.put(2131364591, 25);
        sViewsWithIds.put(R.id.id_type_error, 26);
        sViewsWithIds.put(R.id.label_id_number, 27);
        sViewsWithIds.put(R.id.id_number_edittext, 28);
        sViewsWithIds.put(R.id.id_number_error, 29);
        sViewsWithIds.put(R.id.label_nationality, 30);
        sViewsWithIds.put(R.id.layout_nationality, 31);
        sViewsWithIds.put(2131364592, 32);
        sViewsWithIds.put(R.id.nationality_error, 33);
        sViewsWithIds.put(R.id.label_dob, 34);
        sViewsWithIds.put(R.id.date_of_birth_edittext, 35);
        sViewsWithIds.put(R.id.dob_error, 36);
        sViewsWithIds.put(R_2.id.warningBottom, 37);
        sViewsWithIds.put(R.id.iconRedInformation, 38);
        sViewsWithIds.put(R_2.id.warningBottomText, 39);
        sViewsWithIds.put(R_2.id.buttonSubmit, 40);
        sViewsWithIds.put(ResourceIds.id.retake_photo, 41);
        sViewsWithIds.put(R_2.id.buttonRetake, 42);
    }

    public FragmentEsimRegisterProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the root slot plus 42 mapped views. The null argument means no included layouts
        // are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }
    private FragmentEsimRegisterProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order. For example,
        // bindings[42] becomes buttonRetake and bindings[40] becomes buttonSubmit because those
        // parameters come first. A view of the wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[42]
            , (AppCompatButton) bindings[40]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (EditText) bindings[35]
            , (TextView) bindings[36]
            , (EditText) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[22]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[38]
            , (EditText) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[26]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[34]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[27]
            , (TextView) bindings[23]
            , (TextView) bindings[16]
            , (TextView) bindings[30]
            , (EditText) bindings[17]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[20]
            , (MaterialCardView) bindings[9]
            , (MaterialCardView) bindings[5]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[31]
            , (TextView) bindings[33]
            , (CardView) bindings[41]
            , (NestedScrollView) bindings[1]
            , (Spinner) bindings[21]
            , (Spinner) bindings[25]
            , (Spinner) bindings[32]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[37]
            , (TextView) bindings[39]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag was just cleared; this stores the binding on the root view so the library
        // can find it again for that view.
        setRootTag(root);
        // The field initializer has already run by now, so its all-ones value is replaced by 1
        // here, and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit used, since no variable or observed field can set another
                // one.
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
        // No variables exist, so nothing is stored; the result is true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view property is set here. Clearing the flag is the whole pass, after which
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
