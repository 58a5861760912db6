/*
 * Concrete binding for its layout. The public constructor walks the inflated view tree once and
 * collects the root plus five id-tagged views into a six-slot array. The private constructor then
 * casts those slots into the superclass fields. No variables or observable fields are bound, so
 * mDirtyFlags only moves between pending (after invalidateAll) and clear (after executeBindings),
 * and a rebind never writes to any view.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentLuckyDrawFragmentBindingImpl extends FragmentLuckyDrawFragmentBinding  {

    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so ids take 1
     * to 5; for example, the view with id rvGamification lands in slot 4 and becomes the
     * RecyclerView argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.promotions_section, 1);
        sViewsWithIds.put(ResourceIds.id.promotions_heading, 2);
        sViewsWithIds.put(R.id.iv_refresh_icon, 3);
        sViewsWithIds.put(ResourceIds.id.rvGamification, 4);
        sViewsWithIds.put(R_2.id.wrapper_skeleton, 5);
    }

    public FragmentLuckyDrawFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root plus the five mapped ids; the null argument means no included layouts
        // are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentLuckyDrawFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (RelativeLayout) bindings[5]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Records this binding on the root view; invalidateAll then schedules the first
        // executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 1 overwrites the all-ones field initializer, which runs after the superclass
        // constructor but before this constructor body calls invalidateAll.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the scheduled executeBindings zeroes the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means no observable is registered, so every id falls to the
        // default and no rebind is requested.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag under the same lock that invalidateAll uses; no view
        // receives a value here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
