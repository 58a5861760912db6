/*
 * Binds the 5G add-on card. An eight-entry table assigns the views to slots 1 to 8, and
 * mapBindings fills a nine-slot array from the view tree. The private constructor routes those
 * slots into the superclass fields and clears the root CardView's tag. It then schedules a first
 * pass through invalidateAll. mDirtyFlags records whether a pass is pending and is guarded by this
 * object's monitor in all three methods that touch it.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class ItemFiveGAddOnBindingImpl extends ItemFiveGAddOnBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R_2.id.validityText, 3);
        sViewsWithIds.put(R.id.validity, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R_2.id.benefits_recycler_view, 6);
        // The last two entries use numeric ids; the constructor passes slot 7 as
        // activateButtonCard and slot 8 as activateButton.
        sViewsWithIds.put(2131361908, 7);
        sViewsWithIds.put(2131361907, 8);
    }
    /**
     * Every bit starts set, so a pass is reported pending before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ItemFiveGAddOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight entries plus the root in slot 0 give 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemFiveGAddOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against the superclass: activateButton gets slot 8, activateButtonCard 7,
        // benefitsRecyclerView 6, icon 1, price 5, title 2, validity 4 and validityText 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Last step, so the scheduled pass sees the root tag already set.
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
            // No view is updated; the flags are only reset so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
