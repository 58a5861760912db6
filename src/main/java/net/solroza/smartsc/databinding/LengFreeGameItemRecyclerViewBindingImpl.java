/*
 * Binds the free-game list item layout. At construction, one pass over the hierarchy locates the
 * root and six views by id, casts them and hands them to the parent binding's constructor in its
 * parameter order. The binding then marks itself dirty. No variables or observable fields are
 * bound, so each rebind only clears the dirty flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class LengFreeGameItemRecyclerViewBindingImpl extends LengFreeGameItemRecyclerViewBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings builds. Slot 0 is always the
     * root, so ids start at 1, and the array size of 7 covers slots 0 through 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.descriptionWrapper, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R_2.id.buttonWrapper, 5);
        sViewsWithIds.put(ResourceIds.id.playFreeButton, 6);
    }

    public LengFreeGameItemRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LengFreeGameItemRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view by slot number, not by parameter position: buttonWrapper is in
        // slot 5 and is passed first, the root (slot 0) is passed fifth, and title (slot 3) is
        // passed last. If the id map or this argument list is reordered without the other, the
        // parent gets the wrong view.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayoutCompat) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.optionWrapper.setTag(null);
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
