/*
 * Concrete binding for the account detail layout, built from a table of 68 slots. Static tables
 * map each view id, and two included shimmer layouts, to a slot index. The public constructor has
 * mapBindings fill an Object array from the root view, and the private constructor casts each slot
 * into the matching superclass parameter. The layout declares no variables and no observable
 * fields. Binding work therefore consists only of clearing the dirty flags and running the two
 * included bindings, which this class keeps in step through invalidation, pending checks and
 * lifecycle owner changes.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentAccountDetailBindingImpl extends FragmentAccountDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 68 matches the slot count passed to mapBindings; every index used below, from 0
        // to 67, has to stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        // Index 1, the wrapperShimmer LinearLayout, is the parent of both includes. The three
        // arrays are parallel: item_main_balance_shimmer goes into slot 2 and
        // item_account_status_shimmer into slot 3, so their order has to match.
        sIncludes.setIncludes(1, 
            new String[] {"item_main_balance_shimmer", "item_account_status_shimmer"},
            new int[] {2, 3},
            new int[] {R.layout.item_main_balance_shimmer,
                R.layout.item_account_status_shimmer});
        // Each put pairs a view id with the slot where mapBindings stores that view. Slots 0 to 3
        // are left out because they are the root, the include parent and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364900, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R_2.id.wrapper_account_detail, 6);
        sViewsWithIds.put(R_2.id.wrapper_hybrid_warning_info, 7);
        sViewsWithIds.put(R.id.ivHybridWarning, 8);
        sViewsWithIds.put(2131364791, 9);
        sViewsWithIds.put(R.id.textHybridWarningMessage, 10);
        sViewsWithIds.put(ResourceIds.id.tv_main_balance, 11);
        sViewsWithIds.put(ResourceIds.id.tv_main_balance_value, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(ResourceIds.id.tv_expire_date_label, 14);
        sViewsWithIds.put(ResourceIds.id.tv_last_top_up_amount_label, 15);
        sViewsWithIds.put(ResourceIds.id.tv_last_top_up_date_label, 16);
        sViewsWithIds.put(ResourceIds.id.tv_expire_date, 17);
        sViewsWithIds.put(ResourceIds.id.tv_last_top_up_amount, 18);
        sViewsWithIds.put(ResourceIds.id.tv_last_top_up_date, 19);
        sViewsWithIds.put(R.id.cv_account_balance, 20);
        sViewsWithIds.put(2131364973, 21);
        sViewsWithIds.put(2131364974, 22);
        sViewsWithIds.put(R.id.line_account_balance, 23);
        sViewsWithIds.put(ResourceIds.id.tv_expire_date_account_balance_label, 24);
        sViewsWithIds.put(ResourceIds.id.tv_term_and_conditions_label, 25);
        sViewsWithIds.put(ResourceIds.id.tv_expire_date_account_balance, 26);
        sViewsWithIds.put(R.id.iv_expandable, 27);
        sViewsWithIds.put(R_2.id.wrapper_tc, 28);
        sViewsWithIds.put(R_2.id.webview, 29);
        sViewsWithIds.put(2131364552, 30);
        // For example, the id tv_outstanding_smart_loan fills slot 31, which the private
        // constructor passes to the tvOutstandingBrireLin field.
        sViewsWithIds.put(ResourceIds.id.tv_outstanding_smart_loan, 31);
        sViewsWithIds.put(ResourceIds.id.tv_outstanding_smart_loan_value, 32);
        sViewsWithIds.put(ResourceIds.id.tv_smart_loan_desc, 33);
        sViewsWithIds.put(R_2.id.wrapper_record_smart_loan, 34);
        sViewsWithIds.put(R.id.line_two, 35);
        sViewsWithIds.put(ResourceIds.id.tv_last_loan_amount_label, 36);
        sViewsWithIds.put(ResourceIds.id.tv_last_top_up_date_smart_loan_label, 37);
        sViewsWithIds.put(ResourceIds.id.tv_last_loan_amount, 38);
        sViewsWithIds.put(ResourceIds.id.tv_last_top_up_date_smart_loan, 39);
        sViewsWithIds.put(R_2.id.btn_see_history, 40);
        sViewsWithIds.put(R_2.id.wrapper_account_status, 41);
        sViewsWithIds.put(R.id.rcAccountStatus, 42);
        sViewsWithIds.put(R_2.id.wrapper_recycled_status, 43);
        sViewsWithIds.put(R.id.img_recycled, 44);
        sViewsWithIds.put(R.id.textDescription, 45);
        sViewsWithIds.put(ResourceIds.id.rc_recycled_description, 46);
        sViewsWithIds.put(R_2.id.button_smartlaon, 47);
        sViewsWithIds.put(R_2.id.button, 48);
        sViewsWithIds.put(R_2.id.button_topup, 49);
        sViewsWithIds.put(ResourceIds.id.tv_topup, 50);
        sViewsWithIds.put(R_2.id.wrapper_account_detail_hybrid, 51);
        sViewsWithIds.put(R_2.id.wrapper_hybrid_available_balance, 52);
        sViewsWithIds.put(2131364993, 53);
        sViewsWithIds.put(2131364994, 54);
        sViewsWithIds.put(R.id.line_available_credit, 55);
        sViewsWithIds.put(ResourceIds.id.tv_renewal_date_label_available_credit, 56);
        sViewsWithIds.put(ResourceIds.id.tv_renewal_amount_label_available_credit, 57);
        sViewsWithIds.put(ResourceIds.id.tv_renewal_date_available_credit, 58);
        sViewsWithIds.put(ResourceIds.id.tv_renewal_amount_available_credit, 59);
        sViewsWithIds.put(R_2.id.wrapper_hybrid_reserved_balance, 60);
        sViewsWithIds.put(ResourceIds.id.tv_reserved_balance, 61);
        sViewsWithIds.put(ResourceIds.id.tv_reserved_balance_value, 62);
        sViewsWithIds.put(R.id.line_reserved, 63);
        sViewsWithIds.put(ResourceIds.id.tv_renewal_date_label_reserved, 64);
        sViewsWithIds.put(ResourceIds.id.tv_renewal_amount_label_reserved, 65);
        sViewsWithIds.put(ResourceIds.id.tv_renewal_date_reserved, 66);
        sViewsWithIds.put(ResourceIds.id.tv_renewal_amount_reserved, 67);
    }
    /**
     * Slot 2 holds the child binding for item_main_balance_shimmer. It is registered as a
     * contained binding so that it is invalidated and executed together with this one.
     */
    @Nullable
    public final net.solroza.smartsc.databinding.ItemMainBalanceShimmerBinding mboundView1;
    /**
     * Slot 3 holds the child binding for item_account_status_shimmer, managed in the same way as
     * mboundView1.
     */
    @Nullable
    public final net.solroza.smartsc.databinding.ItemAccountStatusShimmerBinding mboundView11;

    /**
     * mapBindings walks the view tree under root and returns a 68-element array in which each view
     * with a mapped id or include sits at its slot. That array is then handed to the private
     * constructor.
     */
    public FragmentAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which observes nothing. Each cast sits
        // at the position of the matching superclass parameter; for example, bindings[40], mapped
        // from btn_see_history, becomes btnSeeHistory. The declared types must match the views in
        // the layout, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[50]
            , (android.webkit.WebView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (net.solroza.smartsc.databinding.ItemMainBalanceShimmerBinding) bindings[2];
        // setContainedBinding makes the child binding belong to this one, so that rebinding and
        // lifecycle handling can reach it.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (net.solroza.smartsc.databinding.ItemAccountStatusShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        // Slot 1 has already been placed into its field by the superclass call, so its view tag is
        // no longer needed and is cleared.
        this.wrapperShimmer.setTag(null);
        // Stores this binding on the root view, so that a later DataBindingUtil.getBinding on that
        // view returns this instance.
        setRootTag(root);
        // Schedules the first binding pass; before it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which invalidateAll, hasPendingBindings and
        // executeBindings all read or write.
        synchronized(this) {
                // With no variables declared, a single bit is enough to mark the layout as needing
                // a pass.
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated outside the lock, and requestRebind then schedules
        // executeBindings instead of running it right away.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked first under the lock; the children are queried only after
            // the lock is released, and either one having pending work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so neither argument is read and the method
        // returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass records the owner first, and the same owner is then passed to both
        // included bindings so that they follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so no change is ever treated as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before the children run, so an invalidation that
            // arrives during their pass sets a fresh bit instead of being cleared.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        // executeBindingsOn runs each pending child pass; this binding has no expressions of its
        // own to apply.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
