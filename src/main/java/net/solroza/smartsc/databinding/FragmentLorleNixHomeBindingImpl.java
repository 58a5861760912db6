/*
 * Concrete binding for fragment_my_prize_home. A static id-to-slot table lets mapBindings collect
 * five views, with slot 0 being the root LinearLayout. The constructor casts them into the
 * parent's fields and registers the binding on the root. A dirty-flag word tracks pending rebinds,
 * and since nothing is bound, executeBindings only clears it.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

public class FragmentLorleNixHomeBindingImpl extends FragmentLorleNixHomeBinding  {

    /**
     * toolbar, backBtn, toolbarTitle and frameLayout take slots 1 to 4, and slot 0 stays for the
     * root, which gives the count of 5 below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
    }

    public FragmentLorleNixHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built before any field exists, so it is passed through to the private
        // constructor rather than kept in a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentLorleNixHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot into parameter order, for example backBtn from bindings[2] and toolbar
        // from bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Once the root LinearLayout's plain tag is cleared, the binding itself is stored on the
        // root for later lookups.
        setRootTag(root);
        // Sets the flag to 1 after its initializer has run and requests a rebind.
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
        // Clearing the flag to 0 is the whole rebind, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Initialised to all bits set, then set to 1 by the constructor. It is read and written only
     * under the instance lock in this class.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
