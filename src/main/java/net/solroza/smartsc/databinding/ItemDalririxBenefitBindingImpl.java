/*
 * Concrete binding for item_dalririx_benefit. The constructor scans the inflated tree once,
 * collects the root and three views with ids into a four-slot array, and hands the views to the
 * abstract parent. The layout has no variables and no observed fields. The dirty flag therefore
 * moves from all bits set to 1 on construction, then to 0 on the first executeBindings, which
 * changes no view.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class ItemDalririxBenefitBindingImpl extends ItemDalririxBenefitBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root. For example, R.id.benefitName goes to slot 3, and the private constructor
        // passes slot 3 as the benefitName argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benefitIcon, 1);
        sViewsWithIds.put(R.id.benefitValue, 2);
        sViewsWithIds.put(R.id.benefitName, 3);
    }
    /**
     * Root LinearLayout taken from slot 0; it has no public field because no id maps to it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDalririxBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemDalririxBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order, which is why slot 3
        // comes before slot 2 here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for lookup, now that mapBindings has used it;
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings stays true until the
        // first executeBindings.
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
            // Reports every variableId as accepted even though nothing is stored; the class has no
            // variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; with no variables there is no view to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
