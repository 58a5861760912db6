/*
 * Fills the terms-and-conditions binding: a static id table gives each of ten views a slot,
 * mapBindings fills an 11-slot array from the root, and the private constructor casts every slot
 * into the parent's fields. No variables are bound, so the dirty-flag cycle only records a
 * requested pass and clears the record when executeBindings runs.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;

public class FragmentEismTermAndConditionBindingImpl extends FragmentEismTermAndConditionBinding {

    /**
     * Slot 0 holds the root, so the ten ids use slots 1 to 10 and the array size passed below is
     * 11.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // view ids mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_center, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.iv_close_the_process, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.contentWrapper, 6);
        sViewsWithIds.put(R.id.txtDescription, 7);
        sViewsWithIds.put(R.id.mark_down_to_review_tnc, 8);
        sViewsWithIds.put(ResourceIds.id.tv_info, 9);
        sViewsWithIds.put(R.id.btn_action, 10);
    }

    /**
     * Performs the lookup inside the this(...) argument so the array is ready before the fields
     * are assigned.
     */
    public FragmentEismTermAndConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent1, @NonNull View root1) {
        this(bindingComponent1, root1, mapBindings(bindingComponent1, root1, 11, null, sViewsWithIds));
    }
    private FragmentEismTermAndConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: backBtn is slot 2 but the first argument, and
        // txtDescription is slot 7 but the last. A slot holding another view type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.webkit.WebView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, whose own tag was cleared just before.
        setRootTag(root);
        // Ensures the binding starts dirty with a pass queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than calling it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that guards every write of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and reports true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, since 0 local fields were given to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
