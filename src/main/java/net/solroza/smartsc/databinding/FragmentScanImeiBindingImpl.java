/*
 * Fills the fourteen view fields of FragmentScanImeiBinding. A static id-to-slot table drives
 * mapBindings over a 15-slot array, and the private constructor casts slots 1 to 14 into the
 * parent's parameter order. Slot 0 is only used to clear the root's tag. Binding work reduces to
 * one dirty flag, changed only under the instance lock: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentScanImeiBindingImpl extends FragmentScanImeiBinding  {

    /**
     * Slot numbers 1 to 14; slot 0 is left for the root, which the constructor reads as a
     * LinearLayoutCompat.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // A literal int id rather than a resource constant; its slot 1 is passed to the superclass
        // as toolbar.
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.tv_step_one, 3);
        sViewsWithIds.put(R.id.tv_step_two, 4);
        sViewsWithIds.put(R.id.tv_step_three, 5);
        sViewsWithIds.put(R_2.id.wrapper_scan_imei, 6);
        sViewsWithIds.put(R_2.id.cameraContainer, 7);
        sViewsWithIds.put(R.id.cameraView, 8);
        sViewsWithIds.put(R_2.id.wrapper_focus_cpe, 9);
        sViewsWithIds.put(R.id.tv_message, 10);
        sViewsWithIds.put(R_2.id.cameraFocusView, 11);
        sViewsWithIds.put(R_2.id.wrapper_open_camera_permission, 12);
        sViewsWithIds.put(R_2.id.btnCameraSetting, 13);
        sViewsWithIds.put(ResourceIds.id.tv_info, 14);
    }

    public FragmentScanImeiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 plus the 14 table indices; a larger index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentScanImeiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed. Argument order follows the parent constructor,
        // so for example slot 13 (the button) comes first and slot 6 comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.SurfaceView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared and before the first invalidateAll, so the rebind
        // is requested on a tagged root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero, including the all-ones initial value, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing; there are no variables in this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
