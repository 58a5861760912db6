/*
 * Finds the seven views of the active bonus sheet by id, collects them into an eight-slot array
 * and passes them to the parent constructor. It then clears the root's tag, stores this binding on
 * the root and requests a rebind. Dirty state is a single flag: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without binding anything else.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class BottomSheetActiveBonusBindingImpl extends BottomSheetActiveBonusBinding  {

    /**
     * Slots 1 to 7 are keyed by ids from R, R_2 and ResourceIds; slot 0 is the root LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.knob, 1);
        sViewsWithIds.put(R.id.benefit_icon, 2);
        sViewsWithIds.put(R.id.header_name, 3);
        sViewsWithIds.put(R_2.id.benefits_container, 4);
        sViewsWithIds.put(ResourceIds.id.section_description, 5);
        sViewsWithIds.put(R_2.id.bottom_sheet_benefits, 6);
        sViewsWithIds.put(R_2.id.bottom_sheet_sub_section_details, 7);
    }
    public long mDirtyFlags = -1L;

    public BottomSheetActiveBonusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private BottomSheetActiveBonusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in parameter order. For example, benefitIcon reads slot 2 from
        // R.id.benefit_icon, while knob reads slot 1 and is cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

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
        // Every variable id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
