/*
 * Supplies the concrete views for the plan detail sheet by finding them through a fixed id-to-slot
 * table, and tracks one dirty flag under the object's lock. Construction maps the inflated tree
 * into a 13-slot array, hands the slots to the superclass constructor, tags the root and schedules
 * a first bind. No variables or observed fields exist here, so a binding pass only clears the
 * flag.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class BottomSheetPlanDetailBindingImpl extends BottomSheetPlanDetailBinding {

    /**
     * Each key is a view id and each value is the array slot that view fills. Slot 0 is kept for
     * the root, so R.id.knob lands in slot 1. Keys come from three resource classes, and lookup
     * compares them with the ids in the inflated layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.knob, 1);
        sViewsWithIds.put(R.id.iv_plan_icon, 2);
        sViewsWithIds.put(ResourceIds.id.tv_plan_name, 3);
        sViewsWithIds.put(R.id.ll_plan_status, 4);
        sViewsWithIds.put(R_2.id.view_status_indicator_img, 5);
        sViewsWithIds.put(ResourceIds.id.plan_status, 6);
        sViewsWithIds.put(R_2.id.card_zero_benefit_note, 7);
        sViewsWithIds.put(ResourceIds.id.tv_zero_benefit_note, 8);
        sViewsWithIds.put(ResourceIds.id.rv_plan_sections, 9);
        sViewsWithIds.put(R_2.id.btn_renew_early, 10);
        sViewsWithIds.put(ResourceIds.id.tv_renew_plan, 11);
        sViewsWithIds.put(ResourceIds.id.tv_footer_note, 12);
    }

    public BottomSheetPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve tabled slots plus the root at slot 0. The filled array goes to the
        // private constructor, which indexes it once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private BottomSheetPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order. For example,
        // R_2.id.btn_renew_early maps to slot 10, and bindings[10] is the first view argument,
        // stored as btnRenewEarly. The 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this object so the binding can later be fetched from the view. The
        // root's own tag was cleared just before.
        setRootTag(root);
        // The field initializer set mDirtyFlags to -1 when super returned. This call overwrites it
        // with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables. The write shares the lock
                // with the reads in hasPendingBindings and executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to super is 0, so no field is registered and there is never a change to
        // report.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view here depends on a variable, so nothing
            // else is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
