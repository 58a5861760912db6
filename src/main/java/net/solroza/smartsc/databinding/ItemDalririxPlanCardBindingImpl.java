/*
 * Concrete binding for item_dalririx_plan_card. The constructor walks the inflated tree once into
 * a seven-slot array, where the root FrameLayout sits in slot 0 and six views with ids fill slots
 * 1 to 6, then passes them to the parent in its field order. With no variables or observed fields,
 * binding work amounts to a dirty flag that is set on construction and cleared by executeBindings.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import net.solroza.smartsc.R;

public class ItemDalririxPlanCardBindingImpl extends ItemDalririxPlanCardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots. For example, R.id.recommendedBadge goes to
        // slot 4, which the private constructor passes as the recommendedBadge argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.planCard, 1);
        sViewsWithIds.put(R.id.planFee, 2);
        sViewsWithIds.put(R.id.planCurrency, 3);
        sViewsWithIds.put(R.id.recommendedBadge, 4);
        sViewsWithIds.put(R.id.planName, 5);
        sViewsWithIds.put(R.id.validityLabel, 6);
    }

    public ItemDalririxPlanCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: one for the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemDalririxPlanCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 becomes planCardContainer; the other casts are reordered to match the
        // parent's parameters, such as slot 5 for planName ahead of slot 4 for recommendedBadge.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // The root here is planCardContainer, so its lookup tag is cleared before setRootTag
        // attaches this binding to the root.
        this.planCardContainer.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit and asks for a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag only; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
