/*
 * Fills the twenty view fields of FragmentSaveDranoToBinding from a layout's view tree. A static
 * table assigns each id a slot from 1 to 19. mapBindings collects the views into a 20-slot array,
 * and the private constructor hands the slots to the superclass in its parameter order, with slot
 * 0 becoming the wrapper field. Binding state is a single dirty flag guarded by the instance lock:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * tests it.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentSaveDranoToBindingImpl extends FragmentSaveDranoToBinding  {

    /**
     * Maps view id to array slot. Slot 0 is absent because the constructor reads it as the root
     * LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardWrapper, 1);
        // Keyed by a literal int rather than a resource constant; the view found at slot 2 is
        // passed to the superclass as topCard.
        sViewsWithIds.put(2131364911, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.promotion, 5);
        sViewsWithIds.put(ResourceIds.id.remainingTotalVoucher, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.dashLine, 8);
        sViewsWithIds.put(R_2.id.bottomCard, 9);
        sViewsWithIds.put(R.id.sectionTitle, 10);
        sViewsWithIds.put(ResourceIds.id.redemptionTitle, 11);
        sViewsWithIds.put(ResourceIds.id.redemptionDescription, 12);
        sViewsWithIds.put(ResourceIds.id.redeemedDateLayout, 13);
        sViewsWithIds.put(R.id.dranotoTitle, 14);
        sViewsWithIds.put(R.id.dranotoCode, 15);
        sViewsWithIds.put(R_2.id.btnCopy, 16);
        sViewsWithIds.put(ResourceIds.id.redeemedByLayout, 17);
        sViewsWithIds.put(R_2.id.validityTitle, 18);
        sViewsWithIds.put(R_2.id.validityDate, 19);
    }

    public FragmentSaveDranoToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 equals slot 0 plus the 19 indices in the table; any new index must stay below this
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentSaveDranoToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so nothing is observed. Unlike the other bindings here, slot 0
        // is kept as a field (wrapper), as the last argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            );
        // wrapper is the slot-0 root, so this clears the root's tag before setRootTag runs below.
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 only, replacing the all-ones starting value so later checks see a
                // single pending flag.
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
        // Reports success for any variableId and keeps nothing, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is touched during a binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
