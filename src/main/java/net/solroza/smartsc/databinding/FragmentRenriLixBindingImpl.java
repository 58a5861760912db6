package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding that finds views by id. This layout binds no variables or expressions, so a
 * rebind only clears the dirty flag.
 */
public class FragmentRenriLixBindingImpl extends FragmentRenriLixBinding {

    /**
     * Maps a view resource id to its slot in the bindings array. Slot 0 is the root and is not
     * listed; the 21 entries fill slots 1 to 21.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(2131364907, 2);
        sViewsWithIds.put(2131365687, 3);
        sViewsWithIds.put(2131363261, 4);
        sViewsWithIds.put(2131365377, 5);
        sViewsWithIds.put(2131365210, 6);
        sViewsWithIds.put(2131365186, 7);
        sViewsWithIds.put(2131365727, 8);
        sViewsWithIds.put(2131365285, 9);
        sViewsWithIds.put(2131365284, 10);
        sViewsWithIds.put(2131365112, 11);
        sViewsWithIds.put(2131365111, 12);
        sViewsWithIds.put(2131365183, 13);
        sViewsWithIds.put(2131365182, 14);
        sViewsWithIds.put(2131362279, 15);
        sViewsWithIds.put(2131362257, 16);
        sViewsWithIds.put(2131365708, 17);
        sViewsWithIds.put(2131365242, 18);
        sViewsWithIds.put(2131365287, 19);
        sViewsWithIds.put(2131365286, 20);
        sViewsWithIds.put(2131362258, 21);
    }

    public FragmentRenriLixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus 21 ids. It must stay above the highest slot in sViewsWithIds, or
        // that slot has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    /**
     * The slot in each cast must match sViewsWithIds. For example, toolbar is slot 1 and
     * wrapperProfileExist is slot 8. A mismatched slot hands a different view to a field.
     */
    private FragmentRenriLixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for this view
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used. The field starts with all bits set until this
                // resets it.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass so executeBindings runs and clears the flag.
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

    /**
     * There are no variables, yet every id is reported as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock that hasPendingBindings reads is the whole
            // pass. Afterwards no bindings are reported as pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
