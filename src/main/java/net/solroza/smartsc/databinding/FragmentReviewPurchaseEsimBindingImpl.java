/*
 * Wires the review-purchase screen's views into its abstract parent by index. A static table maps
 * view ids to slots 1–26. mapBindings fills a 27-slot array from the root view using that table,
 * and the private constructor casts each slot and passes it to the superclass. No layout variables
 * or observable fields are bound, so the binding cycle tracks one dirty bit: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it. Every read
 * and write of the flag word happens inside a block synchronized on the instance.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentReviewPurchaseEsimBindingImpl extends FragmentReviewPurchaseEsimBinding  {

    /**
     * Maps each view id to the slot mapBindings stores that view in. Slot 0 never appears here;
     * the constructor reads it as the root LinearLayoutCompat. The ids come from three resource
     * classes, R, R_2 and ResourceIds, and each index must stay unique and below the array size
     * given to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Runs once in the static initializer, so the table is complete before any instance calls
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.tv_payment_detail, 1);
        sViewsWithIds.put(R_2.id.wrapper_phone_number_to_buy, 2);
        sViewsWithIds.put(R.id.tv_phone_number_label, 3);
        sViewsWithIds.put(R.id.tv_phone_number, 4);
        sViewsWithIds.put(ResourceIds.id.tv_phone_number_price, 5);
        sViewsWithIds.put(R_2.id.wrapper_plan_initial, 6);
        sViewsWithIds.put(ResourceIds.id.tv_plan_label, 7);
        sViewsWithIds.put(ResourceIds.id.tv_plan, 8);
        sViewsWithIds.put(ResourceIds.id.tv_plan_price, 9);
        sViewsWithIds.put(R_2.id.wrapper_total, 10);
        sViewsWithIds.put(ResourceIds.id.tv_total_label, 11);
        sViewsWithIds.put(ResourceIds.id.tv_total_price, 12);
        sViewsWithIds.put(ResourceIds.id.tv_free_bonus, 13);
        sViewsWithIds.put(R_2.id.wrapper_main_balance, 14);
        sViewsWithIds.put(ResourceIds.id.tv_main_balance_label, 15);
        sViewsWithIds.put(ResourceIds.id.tv_validity_label, 16);
        sViewsWithIds.put(R.id.tv_validity, 17);
        sViewsWithIds.put(ResourceIds.id.tv_main_balance_value, 18);
        sViewsWithIds.put(ResourceIds.id.tv_info_email_title, 19);
        sViewsWithIds.put(ResourceIds.id.tv_info_email_message, 20);
        sViewsWithIds.put(ResourceIds.id.tv_email_label, 21);
        sViewsWithIds.put(R.id.edt_email, 22);
        sViewsWithIds.put(ResourceIds.id.tv_email_label_confirm, 23);
        sViewsWithIds.put(R.id.edt_email_confirm, 24);
        sViewsWithIds.put(ResourceIds.id.tv_email_invalid_message, 25);
        sViewsWithIds.put(R.id.btn_action, 26);
    }

    public FragmentReviewPurchaseEsimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: slot 0 for the root plus indices 1 through 26 from the table.
        // Adding a view with index 27 without raising this count would index past the end of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private FragmentReviewPurchaseEsimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered, which matches
        // onFieldChange always returning false. Casts follow the parent constructor's parameter
        // order, not slot order: the button in slot 26 comes first and the four ConstraintLayout
        // wrappers in slots 14, 2, 6 and 10 come last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // The root is tagged before invalidateAll, so the first requested rebind sees a fully
        // set-up binding. invalidateAll also replaces the all-ones initial flag value with 0x1.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; any non-zero value is enough for hasPendingBindings to
                // report work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and returns true without storing the value, since this layout
        // declares no variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only clears the flag. After that,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
