/*
 * Binds the item usage info bar layout. A static table gives each of seven child views a numbered
 * slot, and the constructor looks those views up once through mapBindings and hands them to the
 * superclass. mDirtyFlags tracks whether a rebind is pending. The binding tracks no variables or
 * observable fields, so a rebind only clears that flag.
 */
package net.solroza.smartsc.databinding;

import android.view.View;
import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;

public class ItemUsageInfoBarBindingImpl extends ItemUsageInfoBarBinding  {

    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * start at 1. For example, R.id.progress maps to 5, and the private constructor casts
     * bindings[5] to AutoTrackLinearProgressIndicator.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.value, 3);
        sViewsWithIds.put(ResourceIds.id.progressBarWrapper, 4);
        sViewsWithIds.put(ResourceIds.id.progress, 5);
        sViewsWithIds.put(R.id.tvBenefitOtherSection, 6);
        sViewsWithIds.put(ResourceIds.id.rv_usage_icons, 7);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until executeBindings runs. Every
     * read and write happens under the instance lock.
     */
    public long mDirtyFlags = -1L;
    public ItemUsageInfoBarBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 8 is the slot count: the root plus seven mapped views. Every index in sViewsWithIds
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemUsageInfoBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (net.solroza.smartsc.ui.widget.AutoTrackLinearProgressIndicator) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
}
