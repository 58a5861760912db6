/*
 * Concrete binding for item_plan that collects ten id'd views plus the root card into an 11-slot
 * array and passes them to the abstract constructor. The slot numbers come from sViewsWithIds, and
 * the constructor's cast order turns slots into fields. For example, badge_recommended is slot 6,
 * so bindings[6] becomes badgeRecommended. Nothing is bound from data, so the dirty flag is the
 * only state, set by invalidateAll and cleared by executeBindings.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public class ItemPlanBindingImpl extends ItemPlanBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 10 follow the order the ids are listed here. Slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_background_image, 1);
        sViewsWithIds.put(R.id.card_content, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.plan_name, 4);
        sViewsWithIds.put(R.id.item_banner, 5);
        sViewsWithIds.put(R.id.badge_recommended, 6);
        sViewsWithIds.put(R.id.plan_description, 7);
        sViewsWithIds.put(R.id.benefits_card, 8);
        sViewsWithIds.put(R.id.recycle_view_benefit, 9);
        sViewsWithIds.put(R.id.text_explore_plans, 10);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ItemPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = root slot + 10 mapped ids. A smaller size would leave no slot for the highest
        // index, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot back to its view type in constructor order: 6 badge, 8 benefits card, 1
        // background image, 2 content, 5 banner, 3 logo, 0 root card, 7 description, 4 name, 9
        // list, 10 explore text.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (CardView) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (CardView) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[10]
            );
        // Clears the root card's tag once mapping has read it, before setRootTag puts this binding
        // on the root.
        parentCard.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned and sets the flag from -1 to 1 before requesting a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever used, so this marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock, so the scheduled rebind can take it when executeBindings runs.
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
        // Any variable id is reported as set, and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (count 0) means no change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only, because none of the eleven views gets a value from data.
            mDirtyFlags = 0;
        }
    }
}
