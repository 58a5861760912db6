/*
 * Concrete binding for plan_item_holder. A static table assigns each listed view id a slot, and
 * ViewDataBinding.mapBindings walks the inflated tree to fill a 56-slot array. The constructor
 * then casts every slot from 1 to 55 into the matching field of PlanItemHolderBinding. There are
 * no binding variables or expressions, so the rebind cycle only moves a dirty-flag word between
 * set and cleared: construction and invalidateAll set it and schedule a rebind, and
 * executeBindings clears it without touching any view.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.ui.widget.AutoTrackLinearProgressIndicator;
import net.solroza.smartsc.ui.widget.CircularSeekBar;

public class PlanItemHolderBindingImpl extends PlanItemHolderBinding {

    /**
     * Static and filled once when the class loads, then shared by every instance; keys must be
     * distinct, because a repeated key in a SparseIntArray replaces the earlier slot number and
     * leaves that slot null in the mapped array.
     */
    public static final SparseIntArray sViewsWithIds;

    // view id -> index in the mapped bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must line up with the indices read in the private constructor: plan_card is
        // stored as 1, and bindings[1] is the CardView passed on as planCard.
        sViewsWithIds.put(ResourceIds.id.plan_card, 1);
        sViewsWithIds.put(R.id.card_background_image, 2);
        sViewsWithIds.put(R.id.ll_plan_card, 3);
        sViewsWithIds.put(ResourceIds.id.plan_card_container, 4);
        sViewsWithIds.put(ResourceIds.id.plan_status_container, 5);
        sViewsWithIds.put(R_2.id.view_status_indicator_img, 6);
        sViewsWithIds.put(ResourceIds.id.plan_status, 7);
        sViewsWithIds.put(R.id.data_usage_container, 8);
        sViewsWithIds.put(2131364587, 9);
        sViewsWithIds.put(ResourceIds.id.progress_data, 10);
        sViewsWithIds.put(ResourceIds.id.tv_data_amount, 11);
        sViewsWithIds.put(R.id.display_name, 12);
        sViewsWithIds.put(R.id.badge_5g_container, 13);
        sViewsWithIds.put(R.id.badge_5g_icon, 14);
        sViewsWithIds.put(R.id.badge_5g_text, 15);
        sViewsWithIds.put(ResourceIds.id.rv_usage_info, 16);
        sViewsWithIds.put(R_2.id.bottom_card_items, 17);
        sViewsWithIds.put(ResourceIds.id.rv_bottom_card_items, 18);
        sViewsWithIds.put(R_2.id.usage_stats_container_other, 19);
        sViewsWithIds.put(ResourceIds.id.rv_usage_info_bars_other, 20);
        sViewsWithIds.put(R_2.id.usage_stats_container, 21);
        sViewsWithIds.put(ResourceIds.id.rv_usage_info_bars, 22);
        sViewsWithIds.put(ResourceIds.id.renewal_text_note, 23);
        sViewsWithIds.put(ResourceIds.id.renewal_text, 24);
        sViewsWithIds.put(2131364526, 25);
        sViewsWithIds.put(R.id.header_container, 26);
        sViewsWithIds.put(R.id.icon, 27);
        sViewsWithIds.put(R.id.label, 28);
        sViewsWithIds.put(R_2.id.value_unlimited, 29);
        sViewsWithIds.put(R_2.id.value_container, 30);
        sViewsWithIds.put(R.id.label_value_current, 31);
        sViewsWithIds.put(R.id.label_value_total, 32);
        sViewsWithIds.put(ResourceIds.id.progress, 33);
        sViewsWithIds.put(2131361994, 34);
        sViewsWithIds.put(R.id.label_auto_renue, 35);
        sViewsWithIds.put(R.id.moc_layout, 36);
        sViewsWithIds.put(R.id.iv_expired_plan_img, 37);
        sViewsWithIds.put(ResourceIds.id.tv_moc_message, 38);
        sViewsWithIds.put(R.id.no_benifits_layout, 39);
        sViewsWithIds.put(ResourceIds.id.tv_no_benifits_message, 40);
        sViewsWithIds.put(R.id.iv_plan_icon, 41);
        sViewsWithIds.put(ResourceIds.id.tv_plan_name, 42);
        sViewsWithIds.put(2131361995, 43);
        sViewsWithIds.put(ResourceIds.id.plan_renewal_button, 44);
        sViewsWithIds.put(ResourceIds.id.tv_renew_plan, 45);
        sViewsWithIds.put(ResourceIds.id.plan_card_explore, 46);
        sViewsWithIds.put(R.id.ll_explore_plan_state, 47);
        sViewsWithIds.put(R.id.iv_plus_icon, 48);
        sViewsWithIds.put(ResourceIds.id.tv_explore_plans, 49);
        sViewsWithIds.put(ResourceIds.id.tv_explore_plans_desc, 50);
        sViewsWithIds.put(ResourceIds.id.plan_card_explore_empty, 51);
        sViewsWithIds.put(R.id.ll_explore_plan_state_empty, 52);
        sViewsWithIds.put(R.id.iv_plus_icon_empty, 53);
        sViewsWithIds.put(ResourceIds.id.tv_explore_plans_empty, 54);
        sViewsWithIds.put(ResourceIds.id.tv_explore_plans_desc_empty, 55);
    }

    public PlanItemHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 slots cover index 0 for the root plus the 55 listed views; the null argument means no
        // included layouts. A view whose id is not in the table is not captured, and a slot number
        // of 56 or more would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, null, sViewsWithIds));
    }
    /**
     * Private so that the array always comes from mapBindings with the table above; each cast must
     * match the view class in the layout, or construction fails with a ClassCastException.
     */
    private PlanItemHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 34 comes first
        // because autoRenualUnlimited is the first parameter; a local field count of 0 registers
        // no observables.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[34]
            , (TextView) bindings[43]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[26]
            , (ImageView) bindings[27]
            , (ImageView) bindings[37]
            , (ImageView) bindings[41]
            , (ImageView) bindings[48]
            , (ImageView) bindings[53]
            , (TextView) bindings[28]
            , (TextView) bindings[35]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (LinearLayout) bindings[47]
            , (LinearLayout) bindings[52]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[39]
            , (CardView) bindings[1]
            , (LinearLayout) bindings[4]
            , (CardView) bindings[46]
            , (CardView) bindings[51]
            , (LinearLayout) bindings[44]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            , (AutoTrackLinearProgressIndicator) bindings[33]
            , (CircularSeekBar) bindings[10]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[23]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[20]
            , (ConstraintLayout) bindings[25]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[55]
            , (TextView) bindings[54]
            , (TextView) bindings[38]
            , (TextView) bindings[40]
            , (TextView) bindings[42]
            , (TextView) bindings[45]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[19]
            , (LinearLayout) bindings[30]
            , (TextView) bindings[29]
            , (ImageView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Once the root LinearLayout's own tag is cleared, setRootTag stores this binding on root,
        // so a later DataBindingUtil.bind or getBinding on the same view returns this instance
        // instead of building another.
        setRootTag(root);
        // The mDirtyFlags initializer has already run at this point, so this overwrites the
        // all-ones value with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is guarded by this instance's lock because invalidateAll may run on
        // another thread while a scheduled executeBindings clears it.
        synchronized(this) {
                // One bit is enough because there are no variables to track separately; any
                // non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Posts the rebind rather than running it, so hasPendingBindings reports true until
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, since the constructor ends with invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored and the id is not checked, so every call returns true and changes
        // no view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never leads to a rebind; with a local field count
        // of 0, none are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written, so whatever callers set on the fields
            // stays as they left it.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but construction ends with invalidateAll, so a new instance holds
     * 1 until executeBindings sets it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
