/*
 * Builds the smart-card list row binding from an inflated tree and tracks a single dirty flag
 * without writing any values to the views. View ids taken from R, R_2 and ResourceIds all map into
 * one slot array. The constructor passes the array entries, cast to their widget types, to the
 * parent constructor, tags the root and requests a first rebind. After that the dirty-flag methods
 * work only on mDirtyFlags, and each access to it is made under synchronized(this).
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class SmartCardRecyclerViewBindingImpl extends SmartCardRecyclerViewBinding  {

    // view ids of the layout mapped to their binding indexes
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids from three different id classes share one table; each value is the array slot that
        // mapBindings writes the matching view into.
        sViewsWithIds.put(ResourceIds.id.profile, 1);
        sViewsWithIds.put(R.id.imageWrapper, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R_2.id.coverImage, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(ResourceIds.id.recyclerViewNumber, 6);
    }

    public SmartCardRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 7 is slot 0 for the root plus the six mapped ids, so slot 6 is the highest
        // index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SmartCardRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to MaterialCardView and slot 1 to CardView; a layout change that alters
        // either widget type makes these casts throw ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the plain tag on this field's view once the views are mapped, before setRootTag
        // attaches the binding to the root.
        this.smartCardRecyclerOption.setTag(null);
        setRootTag(root);
        // Comes after setRootTag so the first rebind is requested on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit this layout uses, which replaces the all-ones starting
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
            // Returns true for every call without storing the value, because no variable is
            // declared for this layout.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only zeroes the flag, after which hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
