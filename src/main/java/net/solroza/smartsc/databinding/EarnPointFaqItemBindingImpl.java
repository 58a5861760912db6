/*
 * Finds the three views of the FAQ item layout by id and binds nothing else, since it has no
 * variables and no observed fields. The static table gives contentWrapper, faq and arrowForward
 * slots 1 to 3. The constructor has mapBindings fill a four-slot array, casts those slots into the
 * parent's view fields and requests a first bind. One dirty bit, guarded by this object's lock, is
 * set by invalidateAll and cleared by executeBindings, which does nothing more.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;

public class EarnPointFaqItemBindingImpl extends EarnPointFaqItemBinding  {

    public EarnPointFaqItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root LinearLayout and slots 1 to 3 come from sViewsWithIds. No
        // include table is passed, so null goes in its place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private EarnPointFaqItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observed fields, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x1 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Slot numbers must stay below the count of 4 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must stay equal to the id of the view cast to RelativeLayout in slot 1.
        sViewsWithIds.put(R.id.contentWrapper, 1);
        sViewsWithIds.put(R.id.faq, 2);
        sViewsWithIds.put(R.id.arrowForward, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while the single bit set by invalidateAll is still uncleared.
     */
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
     * Reports true for any id and value without storing anything, because no variable fields
     * exist.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * With no observed fields, every change report is ignored and nothing becomes dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole rebind, because no view is assigned a value.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
