/*
 * Builds the detail binding by walking an inflated fragment_dalririx_detail tree once and placing
 * each view into a 22-entry array. sViewsWithIds maps a view id to its slot, mapBindings fills the
 * array with the root in slot 0, and the private constructor casts each slot into the parent's
 * fields. The dirty-flag field and the rebind methods share a lock on this. No view values are
 * written, so executeBindings only clears the flags.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentDalririxDetailBindingImpl extends FragmentDalririxDetailBinding {

    /**
     * The slot numbers here must agree with the bindings[...] indexes in the constructor. For
     * example, R.id.navigation_back maps to 2, so the view with that id lands in bindings[2] and
     * becomes navigationBack.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364919, 1);
        sViewsWithIds.put(R.id.navigation_back, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(ResourceIds.id.plan_title, 5);
        sViewsWithIds.put(R.id.plan_description, 6);
        sViewsWithIds.put(R.id.current_plan_card, 7);
        sViewsWithIds.put(R.id.current_plan_bg, 8);
        sViewsWithIds.put(R.id.current_plan_name, 9);
        sViewsWithIds.put(R.id.current_plan_validity, 10);
        sViewsWithIds.put(R.id.current_plan_badge_text, 11);
        sViewsWithIds.put(R_2.id.current_plan_action_button, 12);
        sViewsWithIds.put(R.id.current_plan_action_icon, 13);
        sViewsWithIds.put(R.id.current_plan_action_text, 14);
        sViewsWithIds.put(2131364673, 15);
        sViewsWithIds.put(ResourceIds.id.plan_cards_recycler, 16);
        sViewsWithIds.put(R.id.arrowForward, 17);
        sViewsWithIds.put(2131361977, 18);
        sViewsWithIds.put(R_2.id.benefits_container, 19);
        sViewsWithIds.put(R.id.group_button, 20);
        sViewsWithIds.put(R_2.id.button_action, 21);
    }

    public FragmentDalririxDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: one slot for the root plus 21 mapped views. If an id is missing
        // from the tree, its slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentDalririxDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[18]
            , (CardView) bindings[17]
            , (LinearLayout) bindings[19]
            , (MaterialButton) bindings[21]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[8]
            , (MaterialCardView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[20]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (NestedScrollView) bindings[3]
            , (LinearLayout) bindings[15]
            , (FrameLayout) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag, so a later lookup from the view returns this
        // instance instead of binding again.
        setRootTag(root);
        // The field initializers have already run at this point, so this call lowers mDirtyFlags
        // from all bits set to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules a pass instead of running
        // executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until
            // executeBindings clears the flags.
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
        // Returning false means no observed field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No view property is written here, so views
            // keep whatever the layout or other code gave them.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
