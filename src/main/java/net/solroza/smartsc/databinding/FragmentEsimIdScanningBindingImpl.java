/*
 * Concrete binding for the ID scanning layout, with no variables or observed fields. The static
 * table gives 23 view ids slots 1 to 23, and the public constructor has mapBindings fill a 24-slot
 * array from the root. The private constructor casts each slot to the type its superclass field
 * expects and passes them in field order. Dirty tracking is a single bit: set by invalidateAll,
 * cleared by executeBindings, read by hasPendingBindings.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class FragmentEsimIdScanningBindingImpl extends FragmentEsimIdScanningBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys must be unique view ids. The order of the put calls does not matter, only the slot
        // each key maps to. A key not found under the root leaves its slot null, and the cast
        // passes that null on.
        sViewsWithIds.put(R_2.id.wrapperScanner, 1);
        sViewsWithIds.put(R_2.id.wrapperCameraView, 2);
        sViewsWithIds.put(R_2.id.wrapperCameraActiveView, 3);
        sViewsWithIds.put(R.id.cameraView, 4);
        sViewsWithIds.put(R_2.id.btn_torch, 5);
        sViewsWithIds.put(R.id.image_torch, 6);
        sViewsWithIds.put(R_2.id.wrapperCameraInactiveView, 7);
        sViewsWithIds.put(R_2.id.wrapperContentForIdScan, 8);
        sViewsWithIds.put(R.id.text_title, 9);
        sViewsWithIds.put(R.id.text_message, 10);
        sViewsWithIds.put(R_2.id.btnInstruction, 11);
        sViewsWithIds.put(2131364738, 12);
        sViewsWithIds.put(R.id.imageIconInstruction, 13);
        sViewsWithIds.put(R_2.id.wrapperContentForVisa, 14);
        sViewsWithIds.put(2131364795, 15);
        sViewsWithIds.put(2131364755, 16);
        sViewsWithIds.put(R_2.id.btnTakePhoto, 17);
        sViewsWithIds.put(2131364720, 18);
        sViewsWithIds.put(R_2.id.wrapperPermissionContent, 19);
        sViewsWithIds.put(R.id.imageIconInstruction2, 20);
        sViewsWithIds.put(2131364813, 21);
        sViewsWithIds.put(2131364814, 22);
        sViewsWithIds.put(R_2.id.btnCameraSetting, 23);
    }

    public FragmentEsimIdScanningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot, 23, plus one for the root in slot 0; the null argument means no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentEsimIdScanningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: btn_torch maps to slot 5, and bindings[5] is the fourth view argument, cast to
        // CardView and stored as btnTorch. Swapping slots here would put a view in the wrong field
        // or throw ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root ConstraintLayout in slot 0 had its mapping tag cleared just above; setRootTag
        // now ties this binding to the root view.
        setRootTag(root);
        // Runs after the field initializer set all 64 bits, so construction ends with the flags
        // equal to 1 and a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so running the bindings only clears the flag.
            mDirtyFlags = 0L;
        }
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
            // True while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the default branch exists, so no field change ever requests a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
