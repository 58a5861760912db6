/*
 * Builds the subscribe bottom sheet binding from an inflated tree and keeps a single dirty flag,
 * though no values are ever written to the views. Ids from R, R_2 and ResourceIds map to twelve
 * array slots that mapBindings fills. The constructor then passes those slots in a different order
 * to the parent constructor, tags the root and requests a first rebind. After that, the dirty-flag
 * methods change only mDirtyFlags, and each change happens under synchronized(this).
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class SmartTuneSubscribeBottomSheetBindingImpl extends SmartTuneSubscribeBottomSheetBinding  {

    // view ids of the layout mapped to their binding indexes
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots follow layout order: 1 and 2 are the options wrapper and title, then each
        // option takes three slots in wrapper, text, image order, so "for u" is 3 to 5, "for
        // friend" is 6 to 8 and "for both" is 9 to 11.
        sViewsWithIds.put(R.id.wrapper_options, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R_2.id.wrapper_for_u, 3);
        sViewsWithIds.put(ResourceIds.id.tv_for_u, 4);
        sViewsWithIds.put(R.id.iv_for_u, 5);
        sViewsWithIds.put(R_2.id.wrapper_for_friend, 6);
        sViewsWithIds.put(ResourceIds.id.tv_for_friend, 7);
        sViewsWithIds.put(R.id.iv_for_friend, 8);
        sViewsWithIds.put(R_2.id.wrapper_for_both, 9);
        sViewsWithIds.put(ResourceIds.id.tv_for_both, 10);
        sViewsWithIds.put(R.id.iv_for_both, 11);
    }

    public SmartTuneSubscribeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 12 is slot 0 for the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private SmartTuneSubscribeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to the parent's alphabetical parameters, for example slot 11 to ivForBoth,
        // slot 8 to ivForFriend and slot 5 to ivForU; slot 0, the root, is not passed and becomes
        // only the binding root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Runs after the root's plain tag is cleared, so the root then carries this binding as its
        // keyed tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit this layout uses, replacing the all-ones starting
                // value.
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
            // Reports success for any id without storing anything, because this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so no text or image in the sheet is changed by a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
