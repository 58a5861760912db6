/*
 * Maps the views of the raise-issue form layout into typed fields. The inflated view tree is read
 * into a 46-slot array, and each slot is handed to the superclass constructor, with the toolbar
 * attached as a nested binding. The static tables decide which slot each view and the included
 * toolbar occupy, and the private constructor casts every slot to its field type. No layout
 * variables exist, so the only state is mDirtyFlags: bit 0 records a toolbar change and bit 1 a
 * full invalidation. Invalidation, pending-binding checks, lifecycle owner and rebinding are all
 * passed on to the toolbar binding so the two stay in step.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentRaiseIssueFormBindingImpl extends FragmentRaiseIssueFormBinding {

    /**
     * sIncludes tells mapBindings which views come from an include tag, and sViewsWithIds gives
     * every other id-bearing view its slot.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 46 here must equal the count passed to mapBindings and exceed the highest slot used
        // (45). Adding a view to the form means raising both numbers together.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // For the root at slot 0, one include tagged "toolbar_center" is inflated from
        // R.layout.toolbar_center, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_center"},
            new int[] {1},
            new int[] {R.layout.toolbar_center});
        // Each key is a view id and each value its array slot. Slots run from 2 to 45 because 0 is
        // the root and 1 the toolbar. Keys written as plain integers are looked up exactly like
        // the named R, R_2 and ResourceIds constants. Two keys must never share a slot, or one
        // view would overwrite the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.main_form, 3);
        sViewsWithIds.put(ResourceIds.id.type_of_issue_label, 4);
        sViewsWithIds.put(ResourceIds.id.plan, 5);
        sViewsWithIds.put(R.id.phone_number_label, 6);
        sViewsWithIds.put(R.id.phone_number, 7);
        sViewsWithIds.put(R.id.fill_form_title, 8);
        sViewsWithIds.put(R.id.layout_date, 9);
        sViewsWithIds.put(R.id.date_label, 10);
        sViewsWithIds.put(R.id.date_edittext, 11);
        sViewsWithIds.put(R.id.error_date, 12);
        sViewsWithIds.put(R.id.layout_time, 13);
        sViewsWithIds.put(2131364875, 14);
        sViewsWithIds.put(2131364874, 15);
        sViewsWithIds.put(R.id.error_time, 16);
        sViewsWithIds.put(R.id.layout_last_known_balance, 17);
        sViewsWithIds.put(R.id.last_known_balance_label, 18);
        sViewsWithIds.put(R.id.last_known_balance_edittext, 19);
        sViewsWithIds.put(R.id.error_last_known_balance, 20);
        sViewsWithIds.put(R.id.layout_last_known_amount_charge, 21);
        sViewsWithIds.put(R.id.last_known_amount_charge_label, 22);
        sViewsWithIds.put(R.id.last_known_amount_charge_edittext, 23);
        sViewsWithIds.put(R.id.error_last_known_amount_charge, 24);
        sViewsWithIds.put(R.id.layout_scratch_card, 25);
        sViewsWithIds.put(ResourceIds.id.scratch_card_label, 26);
        sViewsWithIds.put(ResourceIds.id.scratch_card_edittext, 27);
        sViewsWithIds.put(R.id.error_scratch_card, 28);
        sViewsWithIds.put(R.id.layout_smart_at_home, 29);
        sViewsWithIds.put(2131364562, 30);
        sViewsWithIds.put(2131364561, 31);
        sViewsWithIds.put(R.id.error_smart_at_home, 32);
        sViewsWithIds.put(R.id.layout_address, 33);
        sViewsWithIds.put(2131361931, 34);
        sViewsWithIds.put(2131361930, 35);
        sViewsWithIds.put(R.id.error_address, 36);
        sViewsWithIds.put(R.id.layout_current_plan, 37);
        sViewsWithIds.put(R.id.current_plan_label, 38);
        sViewsWithIds.put(R.id.current_plan_edittext, 39);
        sViewsWithIds.put(R.id.error_current_plan, 40);
        sViewsWithIds.put(R.id.layout_message, 41);
        sViewsWithIds.put(R.id.message_label, 42);
        sViewsWithIds.put(R.id.message_edittext, 43);
        sViewsWithIds.put(R.id.error_message, 44);
        sViewsWithIds.put(R_2.id.button_submit, 45);
    }

    /**
     * mapBindings walks root once and fills a 46-entry array using both tables. The private
     * constructor then receives that array.
     */
    public FragmentRaiseIssueFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentRaiseIssueFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of observed local fields; only the toolbar is observed, with
        // localFieldId 0. Arguments are positional, so their order follows the superclass
        // constructor, not the slot numbers. For example, the first argument is slot 35 (an
        // EditText) and the second is slot 34 (a TextView). A cast fails at runtime if the layout
        // changes a view's class.
        super(bindingComponent, root, 1
            , (EditText) bindings[35]
            , (TextView) bindings[34]
            , (MaterialButton) bindings[45]
            , (EditText) bindings[39]
            , (TextView) bindings[38]
            , (EditText) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[36]
            , (TextView) bindings[40]
            , (TextView) bindings[12]
            , (TextView) bindings[24]
            , (TextView) bindings[20]
            , (TextView) bindings[44]
            , (TextView) bindings[28]
            , (TextView) bindings[32]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (EditText) bindings[23]
            , (TextView) bindings[22]
            , (EditText) bindings[19]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[13]
            , (ToolbarCenterBinding) bindings[1]
            , (LinearLayout) bindings[3]
            , (EditText) bindings[43]
            , (TextView) bindings[42]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (EditText) bindings[27]
            , (TextView) bindings[26]
            , (ScrollView) bindings[2]
            , (EditText) bindings[31]
            , (TextView) bindings[30]
            , (EditText) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            );
        // Registering the toolbar as a contained binding routes its changes into onFieldChange
        // with local id 0. It must run after super has assigned layoutToolbar.
        setContainedBinding(layoutToolbar);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // The first invalidation schedules the initial rebind.
        invalidateAll();
    }

    /**
     * Overwrites any earlier flags with bit 1 alone and invalidates the toolbar as well.
     * requestRebind then schedules executeBindings rather than running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are nonzero or the toolbar has its own pending
     * bindings. Only the flag read takes the lock; the toolbar is asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so the id and value are ignored and true is returned for every
     * call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwarding the owner keeps the nested toolbar observing the same lifecycle as the form.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar. Any other id returns false, which means no rebind is
     * requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((ToolbarCenterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0 this sets bit 0 (0x1) and returns true so a rebind gets scheduled. Any other
     * fieldId returns false and changes nothing.
     */
    private boolean onChangeLayoutToolbar(ToolbarCenterBinding LayoutToolbar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag under the lock, then flushes the toolbar's pending bindings. No view in
     * the form itself receives a value here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
