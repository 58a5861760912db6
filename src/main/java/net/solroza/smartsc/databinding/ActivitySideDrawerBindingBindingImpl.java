/*
 * Concrete binding for activity_side_drawer_binding. The static table gives each of fourteen view
 * ids an array slot, mapBindings fills a fifteen-slot array from the root when an instance is
 * built, and the private constructor passes the slots up in the parent's field order. No variables
 * or observed fields exist, so rebinding only sets and clears a single dirty bit.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

public class ActivitySideDrawerBindingBindingImpl extends ActivitySideDrawerBindingBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // headerLayout takes slot 1, the profile frame and cards 2 to 4, the two images 5 and 6,
        // the name and phone stack 7 to 10, the status views 11 to 13 and the menu list 14.
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.profile_image_frame, 2);
        sViewsWithIds.put(R.id.cardView_profile, 3);
        sViewsWithIds.put(R.id.cardView_profile_inner, 4);
        sViewsWithIds.put(R.id.iv_user_image, 5);
        sViewsWithIds.put(R.id.iv_profile_dornezo, 6);
        sViewsWithIds.put(R.id.name_phone_stack, 7);
        sViewsWithIds.put(R.id.drawer_user_name, 8);
        sViewsWithIds.put(R.id.dropdown_icon, 9);
        sViewsWithIds.put(R.id.drawer_phone_number, 10);
        sViewsWithIds.put(R.id.drawer_profile_status, 11);
        sViewsWithIds.put(R.id.drawer_profile_status_text, 12);
        sViewsWithIds.put(R.id.drawer_profile_status_icon, 13);
        sViewsWithIds.put(R.id.drawer_menu_items_recycler_view, 14);
    }

    public ActivitySideDrawerBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot 0 plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    // views are mapped first so they can be handed to the super constructor
    private ActivitySideDrawerBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example cardView_profile was put at slot 3, so bindings[3] is the first view
        // argument, cardViewProfile, while the RecyclerView at slot 14 is passed third.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requested after the root tag is set, so the pending rebind belongs to a fully wired
        // binding.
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
        // Always false: nothing observable was registered, as the 0 passed to the parent shows.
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
