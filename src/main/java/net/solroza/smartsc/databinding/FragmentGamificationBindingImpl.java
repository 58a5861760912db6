/*
 * Creates the concrete gamification binding by resolving its views once and passing them to the
 * parent's fields. Here the top view of the layout is itself a field: slot 0 of the six-slot array
 * becomes wrapperGamification. With no variables or observables, the dirty flag goes from set in
 * the constructor to cleared on the next executeBindings.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

public class FragmentGamificationBindingImpl extends FragmentGamificationBinding  {

    /**
     * IDs map to slots 1 to 5. Slot 0 is reserved for the top CardView, so mapBindings is asked
     * for six slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBanner, 1);
        sViewsWithIds.put(R.id.shadowBg, 2);
        sViewsWithIds.put(R.id.tvGamification, 3);
        sViewsWithIds.put(R.id.btnDetail, 4);
        sViewsWithIds.put(R.id.btnPlay, 5);
    }

    public FragmentGamificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of root fills the array, and the null argument means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentGamificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers tie this call to the table. For example, btnDetail is mapped to 4 and read
        // from bindings[4], and wrapperGamification comes from slot 0, the top view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The top view is reached through its field because it was stored from slot 0. Its tag is
        // cleared only after the parent constructor has assigned the field.
        this.wrapperGamification.setTag(null);
        // Records this binding on root so it can be looked up from the view.
        setRootTag(root);
        // Sets the dirty flag from all ones to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags against concurrent invalidate and execute calls.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while the flag is nonzero, which is from construction until executeBindings
        // runs.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
