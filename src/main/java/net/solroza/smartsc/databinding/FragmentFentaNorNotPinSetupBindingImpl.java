/*
 * Concrete binding for the same not-pin-setup layout, holding no variables. A static table gives
 * sixteen view ids slots 1 to 16, and slot 0 holds the root. The constructor walks the view tree
 * once through mapBindings to fill a seventeen-entry array, then hands typed casts to the parent
 * constructor. mDirtyFlags, guarded by this object's monitor, is the only state shared by
 * invalidateAll, hasPendingBindings and executeBindings, and a rebind does nothing beyond clearing
 * it.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

public class FragmentFentaNorNotPinSetupBindingImpl extends FragmentFentaNorNotPinSetupBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the index in the bindings array where mapBindings puts the view with that
        // id, so these numbers must match the indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.toolbarSkip, 3);
        sViewsWithIds.put(R.id.ivIconHeader, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvTitleSub, 6);
        sViewsWithIds.put(R.id.wrapperHeader, 7);
        sViewsWithIds.put(R.id.tvBodyHeader, 8);
        sViewsWithIds.put(R.id.tvBodyDescription, 9);
        sViewsWithIds.put(R.id.rvBody, 10);
        sViewsWithIds.put(R.id.wrapperSettingAndResetPin, 11);
        sViewsWithIds.put(R.id.tvAdditionalInfoHeader, 12);
        sViewsWithIds.put(R.id.tvAdditionalInfoDescription, 13);
        sViewsWithIds.put(R.id.rvAdditionalInfo, 14);
        sViewsWithIds.put(R.id.wrapperFooter, 15);
        sViewsWithIds.put(R.id.btnAction, 16);
    }

    public FragmentFentaNorNotPinSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the sixteen mapped slots plus slot 0 for the root, so it must stay
        // one above the largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentFentaNorNotPinSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument index follows the id table, for example btnAction reads bindings[16]
        // because R.id.btnAction maps to 16; a mismatch would fail the cast at construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so a later bind or getBinding on the same view returns
        // this instance instead of building a new one.
        setRootTag(root);
        // Called last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; this also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value present before the
            // first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids are checked; every call returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, since there are no expressions to push
            // into views.
            mDirtyFlags = 0;
        }
    }

    // all bits set until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
