/*
 * Builds the concrete outlet redemption success binding. mapBindings fills 17 slots from the root
 * view using the id table, and the private constructor passes slots 1 to 16 to the parent's
 * fields. No variables exist, so the dirty flag only marks a pending rebind that executeBindings
 * clears.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentRedeemOutletCodeSuccessBindingImpl extends FragmentRedeemOutletCodeSuccessBinding  {

    /**
     * Maps view ids to slots 1 through 16; slot 0 holds the root view, which is not kept in any
     * field.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys given as raw integers must still match a view id in the layout for their slots to
        // be filled.
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(2131364911, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.dashLine, 8);
        sViewsWithIds.put(R_2.id.bottomCard, 9);
        sViewsWithIds.put(ResourceIds.id.redeemedDateLayout, 10);
        sViewsWithIds.put(ResourceIds.id.redeemedDateLabel, 11);
        sViewsWithIds.put(ResourceIds.id.redeemedDate, 12);
        sViewsWithIds.put(ResourceIds.id.redeemedByLayout, 13);
        sViewsWithIds.put(ResourceIds.id.redeemedNumberLabel, 14);
        sViewsWithIds.put(ResourceIds.id.redeemedNumber, 15);
        sViewsWithIds.put(R.id.btnOk, 16);
    }

    public FragmentRedeemOutletCodeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are requested: the 16 table entries plus slot 0 for the root. The null argument
        // means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order: slot 9 goes to bottomCard first, and slot 3 goes to
     * topCard last.
     */
    private FragmentRedeemOutletCodeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[16]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on root so
        // DataBindingUtil can look it up from that view.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned under the lock so a concurrent rebind check sees a consistent flag.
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
        // No variables are stored; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to apply to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
