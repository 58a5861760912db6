/*
 * Concrete binding for the QR scan layout, which has no variables or expressions. A static table
 * assigns slots 1 to 12 to view ids. mapBindings fills a 13-slot array under the root, and the
 * private constructor passes the slots to the parent fields by cast. A dirty flag guarded by the
 * object lock marks a pending pass, and executeBindings only clears it.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentQrScanBindingImpl extends FragmentQrScanBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // Slot 0 is kept for the top view, and the twelve ids here take slots 1 to 12. That is why
        // mapBindings is given a size of 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R_2.id.cameraScreen, 4);
        sViewsWithIds.put(ResourceIds.id.root, 5);
        sViewsWithIds.put(R_2.id.cameraContainer, 6);
        sViewsWithIds.put(R.id.cameraView, 7);
        sViewsWithIds.put(R_2.id.circleWrapper, 8);
        sViewsWithIds.put(R_2.id.cameraFocusView, 9);
        sViewsWithIds.put(R.id.disableCameraWrapper, 10);
        sViewsWithIds.put(R_2.id.btnCameraSetting, 11);
        sViewsWithIds.put(2131364550, 12);
    }

    public FragmentQrScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before this() runs, so it is built inline as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentQrScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: backBtn is slot 2, btnCameraSetting
        // slot 11, the inner FrameLayout slot 5 and the toolbar slot 1. A view whose type differs
        // from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.SurfaceView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Here root is the constructor parameter, the top LinearLayout from slot 0, not the
        // inherited FrameLayout field. Its tag is cleared just above and then set to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 is the only flag bit. It is written under the lock shared with
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after construction the flag is 1, so this returns true. Once
            // executeBindings runs, it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so true is returned for every id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so the pass only moves the flag from 1, or from its
            // initial -1, back to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
