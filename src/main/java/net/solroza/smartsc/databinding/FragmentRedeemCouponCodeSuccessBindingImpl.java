/*
 * Gives the coupon redemption success binding its concrete form. A static table maps view ids to
 * slot numbers, the library's mapBindings fills an array of 26 slots from the root view, and the
 * private constructor passes those slots to the parent's fields in the parent's fixed order. The
 * layout declares no variables, so the dirty flag only records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentRedeemCouponCodeSuccessBindingImpl extends FragmentRedeemCouponCodeSuccessBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 25, and slot 0 is
     * left for the root view, which the constructor stores as wrapper.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Some keys are raw integers rather than named constants; each key still has to equal the
        // id of a view in the layout for mapBindings to fill that slot.
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.iv_close_the_process, 3);
        sViewsWithIds.put(R.id.cardWrapper, 4);
        sViewsWithIds.put(2131364911, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.promotion, 8);
        sViewsWithIds.put(ResourceIds.id.remainingTotalVoucher, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.dashLine, 11);
        sViewsWithIds.put(R_2.id.bottomCard, 12);
        sViewsWithIds.put(R.id.sectionTitle, 13);
        sViewsWithIds.put(ResourceIds.id.redemptionTitle, 14);
        sViewsWithIds.put(ResourceIds.id.redemptionDescription, 15);
        sViewsWithIds.put(ResourceIds.id.redeemedDateLayout, 16);
        sViewsWithIds.put(R.id.dranotoTitle, 17);
        sViewsWithIds.put(R.id.dranotoCode, 18);
        sViewsWithIds.put(R_2.id.btnCopy, 19);
        sViewsWithIds.put(ResourceIds.id.redeemedByLayout, 20);
        sViewsWithIds.put(R_2.id.validityTitle, 21);
        sViewsWithIds.put(R_2.id.validityDate, 22);
        sViewsWithIds.put(R_2.id.buttonLayout, 23);
        sViewsWithIds.put(R_2.id.btnSaveImg, 24);
        sViewsWithIds.put(R_2.id.btnUseNow, 25);
    }

    public FragmentRedeemCouponCodeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 26 slots, the 25 id entries plus slot 0 for the root, and forwards
        // the array; the null argument means there are no included layouts to track.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    /**
     * Passes slots to the parent in its parameter order, which differs from slot order: slot 12
     * becomes bottomCard, slot 1 becomes toolbar, and slot 0, the root, becomes wrapper.
     */
    private FragmentRedeemCouponCodeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag on the root view once mapping is done, then setRootTag records this
        // binding on root so DataBindingUtil can find it from that view.
        this.wrapper.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, so a rebind request on one thread
        // and executeBindings on another see the same value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, either the starting all-ones or the 1 set by invalidateAll, means
            // executeBindings has not run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled: nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the layout has no expressions, so no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
