/*
 * Concrete view binding whose constructor has mapBindings walk the inflated tree into a 15-slot
 * array using sViewsWithIds, casts the slots into the superclass constructor, then marks itself
 * dirty. No variables or observed fields are bound, so executeBindings has nothing to evaluate and
 * just clears dirtyFlags. hasPendingBindings reports true from construction until that first pass
 * runs.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class FragmentChangeEsimInstructionBindingImpl extends FragmentChangeEsimInstructionBinding {

    // Maps view ids to their slot in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.information, 4);
        sViewsWithIds.put(R.id.layout_profile_info, 5);
        sViewsWithIds.put(R.id.layout_profile, 6);
        sViewsWithIds.put(R.id.profile_image, 7);
        sViewsWithIds.put(R_2.id.blue_check, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.message, 10);
        sViewsWithIds.put(R_2.id.conditionRecycler, 11);
        sViewsWithIds.put(R.id.noticeText, 12);
        sViewsWithIds.put(R_2.id.button_update_wrapper, 13);
        sViewsWithIds.put(R_2.id.button_update, 14);
    }

    public FragmentChangeEsimInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the 14 id entries in sViewsWithIds (slots 1 to 14) plus slot 0, which no
        // id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentChangeEsimInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order, not slot order, decides which superclass field gets each view: slot 2 is
        // passed first and slot 0 last, as a RelativeLayout. A view of another class in any slot
        // fails its cast here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        wrapper.setTag(null);
        // Registers this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial dirtyFlags with 1 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variableId as set without storing the value, since no field here holds
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observed change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings from reading
            // a half-written long; no view is touched.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
