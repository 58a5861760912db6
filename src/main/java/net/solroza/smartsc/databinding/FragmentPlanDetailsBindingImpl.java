/*
 * Builds the concrete binding for fragment_plan_details by walking the inflated hierarchy once and
 * handing the views it finds to the abstract parent. A static table maps view ids to slots 1 to 21
 * of a 22-entry array, with slot 0 being the root. The public constructor fills that array with
 * mapBindings, and the private constructor casts each slot into the parent's constructor. No
 * variables or observed fields are handled, so the dirty-flag methods only set and clear one bit
 * and never write to a view.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentPlanDetailsBindingImpl extends FragmentPlanDetailsBinding  {

    // view ids mapped to their binding indexes
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys mix R, R_2, ResourceIds and two literal ids. mapBindings looks up each view's id
        // here to find its slot, so a view whose id is missing from this table leaves its slot
        // null, and the matching field is then null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_back, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.item_banner, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.plan_name, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.greyLine, 7);
        sViewsWithIds.put(R.id.section_name, 8);
        sViewsWithIds.put(ResourceIds.id.recycle_view, 9);
        sViewsWithIds.put(R.id.arrowForwardPlan, 10);
        sViewsWithIds.put(R.id.arrowBackwardPlan, 11);
        sViewsWithIds.put(ResourceIds.id.selectPackageText, 12);
        sViewsWithIds.put(R.id.packageRecycler, 13);
        // The two literal keys fill slots 14 and 15, which the private constructor passes on as
        // arrowForward and arrowBackward.
        sViewsWithIds.put(2131361973, 14);
        sViewsWithIds.put(2131361971, 15);
        sViewsWithIds.put(R.id.noteLabel, 16);
        sViewsWithIds.put(R.id.noteRecyclerview, 17);
        sViewsWithIds.put(R.id.benefit_name, 18);
        sViewsWithIds.put(R.id.recycle_view_benefit, 19);
        sViewsWithIds.put(R.id.group_button, 20);
        sViewsWithIds.put(R_2.id.button_subscribe, 21);
    }

    /**
     * mapBindings is evaluated as the argument to this(...) because a constructor call must be the
     * first statement. Its 22-entry result becomes the private constructor's array.
     */
    public FragmentPlanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    /**
     * Casts slots by position: for example, bindings[1] becomes navigationBack and bindings[2]
     * becomes scrollView. If a layout change alters a view's class, the matching cast throws
     * ClassCastException.
     */
    private FragmentPlanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Slot 0, the root, was cast to RelativeLayout and its plain tag cleared just before this.
        // setRootTag then attaches this binding to the root so a later lookup from the view
        // returns it.
        setRootTag(root);
        // Replaces the all-ones initial flags with one dirty bit and requests the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock. requestRebind then schedules
     * executePendingBindings for a later frame instead of running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. Any nonzero value counts as pending,
     * including the all-ones value set before the constructor finishes.
     */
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

    /**
     * Only clears the flags under the lock and writes to no view, so hasPendingBindings returns
     * false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Returns false because the parent was given zero local fields, so there is no observed field
     * whose change could call for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
