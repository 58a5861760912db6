/*
 * Wires the views of one fixed layout into a binding object that holds no data variables. A static
 * table gives each view ID a slot. The public constructor has mapBindings fill a 21-slot array
 * from the root view's tree, and the private constructor casts each slot and passes it to the
 * superclass. After that the object keeps only a dirty mask: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still non-zero.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentReservedItemBindingImpl extends FragmentReservedItemBinding  {

    /**
     * Maps a view ID to its index in the bindings array. Slot 0 belongs to the root, so these
     * indexes run from 1 to 20 and must stay below the size 21 given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.imageBannerWrapper, 2);
        sViewsWithIds.put(R.id.imageViewBanner, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R_2.id.wrapper_reserved_item, 5);
        sViewsWithIds.put(ResourceIds.id.reservedItemExpireIn, 6);
        sViewsWithIds.put(2131364873, 7);
        sViewsWithIds.put(R.id.dataAmount, 8);
        sViewsWithIds.put(R.id.pointAmount, 9);
        sViewsWithIds.put(R.id.term_and_con_text, 10);
        sViewsWithIds.put(R.id.detail, 11);
        sViewsWithIds.put(ResourceIds.id.redeemAtText, 12);
        sViewsWithIds.put(ResourceIds.id.reservedItemWrapper, 13);
        sViewsWithIds.put(ResourceIds.id.shopImage, 14);
        sViewsWithIds.put(ResourceIds.id.shopName, 15);
        sViewsWithIds.put(ResourceIds.id.shopAddress, 16);
        sViewsWithIds.put(2131364900, 17);
        sViewsWithIds.put(R.id.backBtn, 18);
        sViewsWithIds.put(R_2.id.wrapper_footer, 19);
        sViewsWithIds.put(R_2.id.cancelButton, 20);
    }

    public FragmentReservedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one slot for the root plus one per table entry; a null includes argument means no
        // nested layout bindings are created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentReservedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. Each slot is cast to
        // the type at its position in the superclass constructor, so a view whose class differs
        // from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (AppCompatImageView) bindings[18]
            , (AppCompatButton) bindings[20]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[11]
            , (RelativeLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (CardView) bindings[13]
            , (TextView) bindings[16]
            , (AppCompatImageView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (Toolbar) bindings[17]
            , (RelativeLayout) bindings[19]
            , (NestedScrollView) bindings[5]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view before the first rebind is requested on the next
        // line.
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
            // The mask starts with every bit set and drops to 0 only in executeBindings, so a new
            // instance reports pending work until its first execution.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression binds to these views, so execution only clears the mask, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
