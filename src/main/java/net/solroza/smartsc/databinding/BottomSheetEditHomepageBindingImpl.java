/*
 * Fills BottomSheetEditHomepageBinding's view fields from the inflated bottom_sheet_edit_homepage
 * tree. mapBindings sorts the views into 19 slots by the ids in sViewsWithIds, with the root in
 * slot 0. The private constructor hands these slots to the base class, then tags the root and
 * schedules a rebind. No variables are bound, so the dirty flag only records whether
 * executeBindings is still due.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class BottomSheetEditHomepageBindingImpl extends BottomSheetEditHomepageBinding  {

    // view ids of the layout, mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The literal id is matched like the named ones; the constructor passes slot 1 as
        // animatedContainer, cast to FrameLayout.
        sViewsWithIds.put(2131361957, 1);
        sViewsWithIds.put(R.id.knob, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.tvPlanName, 4);
        sViewsWithIds.put(R_2.id.closeEditHP, 5);
        sViewsWithIds.put(R.id.nestedScrollViewEditHomepage, 6);
        sViewsWithIds.put(R.id.wrapper_options, 7);
        sViewsWithIds.put(R_2.id.currentSectionTitle, 8);
        sViewsWithIds.put(ResourceIds.id.rvCurrentSections, 9);
        sViewsWithIds.put(R.id.moreSectionTitle, 10);
        sViewsWithIds.put(R_2.id.wrapperMoreSections, 11);
        sViewsWithIds.put(ResourceIds.id.rvMoreSections, 12);
        sViewsWithIds.put(R_2.id.wrapperOptionsQuickMenu, 13);
        sViewsWithIds.put(ResourceIds.id.quickMenuCurrentSectionTitle, 14);
        sViewsWithIds.put(ResourceIds.id.rvCurrentSectionsQuickMenu, 15);
        sViewsWithIds.put(ResourceIds.id.quickMenuMoreSectionTitle, 16);
        sViewsWithIds.put(R_2.id.wrapperMoreSectionsQuickMenu, 17);
        sViewsWithIds.put(ResourceIds.id.rvMoreSectionsQuickMenu, 18);
    }

    public BottomSheetEditHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root in slot 0 plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private BottomSheetEditHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes fixedHeightContainer, so the layout root must be a FrameLayout
        // or this cast fails. The other slots are cast to the types of their matching base
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            );
        // bindings[0] is reachable through its field here; clearing its tag leaves it free for
        // setRootTag below, which stores this binding on the root.
        this.fixedHeightContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use; invalidateAll sets it and requestRebind runs
                // after the lock is released.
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
        // No observable field is registered, because the local field count is 0, so nothing here
        // needs to react.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
