/*
 * Builds the binding for the service section layout. A fixed id-to-slot table tells the base
 * mapping routine where to put each view it finds in an 18-slot array, and the constructor casts
 * those slots into the parent binding's typed fields. No layout variables or observable fields are
 * bound, so the dirty-flag methods only record whether a rebind is pending, and executeBindings
 * clears that record without writing to any view.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentSeviceSectionBindingImpl extends FragmentSeviceSectionBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so indexes
     * run from 1 to 17. Ids are drawn from R, R_2 and ResourceIds alike, and a view whose id is
     * absent here gets no slot from this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R_2.id.wrapper_service, 1);
        sViewsWithIds.put(R_2.id.wrapper_service_section, 2);
        sViewsWithIds.put(R.id.tv_section_name, 3);
        sViewsWithIds.put(ResourceIds.id.txt_browse_more, 4);
        sViewsWithIds.put(R_2.id.wrapper_service_banner, 5);
        sViewsWithIds.put(R.id.iv_service_banner, 6);
        sViewsWithIds.put(R_2.id.btn_add_service, 7);
        sViewsWithIds.put(ResourceIds.id.rv_service, 8);
        sViewsWithIds.put(R_2.id.btn_view_all_services, 9);
        sViewsWithIds.put(R_2.id.wrapper_bonus, 10);
        // A numeric id literal stands in for a named constant here; whichever view carries it
        // lands in slot 11, which the constructor casts to AppCompatTextView.
        sViewsWithIds.put(2131365016, 11);
        sViewsWithIds.put(ResourceIds.id.rv_bonus, 12);
        sViewsWithIds.put(R_2.id.btn_view_all_bonuses, 13);
        sViewsWithIds.put(R_2.id.wrapper_service_skeleton, 14);
        sViewsWithIds.put(ResourceIds.id.shimmer_icon, 15);
        sViewsWithIds.put(ResourceIds.id.shimmer_name, 16);
        sViewsWithIds.put(R.id.shimmer_description, 17);
    }

    public FragmentSeviceSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the highest mapped slot, 17, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentSeviceSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, then each slot cast to its view type in the parent
        // constructor's order; for example, the view with tv_section_name sits at slot 3 and is
        // cast to AppCompatTextView. A layout view of another type makes its cast throw
        // ClassCastException. The root's tag is cleared afterwards.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[13]
            , (AppCompatButton) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[8]
            , (ShimmerFrameLayout) bindings[17]
            , (ShimmerFrameLayout) bindings[15]
            , (ShimmerFrameLayout) bindings[16]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (LinearLayoutCompat) bindings[10]
            , (LinearLayoutCompat) bindings[1]
            , (CardView) bindings[5]
            , (LinearLayoutCompat) bindings[2]
            , (CardView) bindings[14]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding on the root view so that later lookups from that view return it.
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
        // Returns false because no observable fields were registered; the constructor passed a
        // count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flag, so hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
