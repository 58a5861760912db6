/*
 * Concrete binding for the recommend-number-and-search layout with no variables and no observed
 * fields. The view tree is mapped into a 20-slot array, and every slot is cast into the matching
 * superclass field. mDirtyFlags, holding a single bit, is the only state: invalidation sets it and
 * executeBindings clears it without writing to any view.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentRecommendNumberAndSearchBindingImpl extends FragmentRecommendNumberAndSearchBinding {

    /**
     * Maps each view id to a slot from 1 to 19, with the root at slot 0. Ids come from R, R_2 and
     * ResourceIds but all act only as lookup keys. There are no included layouts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(ResourceIds.id.tv_prefix_label, 2);
        sViewsWithIds.put(R_2.id.wrapper_select_prefix_option, 3);
        sViewsWithIds.put(ResourceIds.id.tv_prefix, 4);
        sViewsWithIds.put(ResourceIds.id.tv_enter_preferred_number_label, 5);
        sViewsWithIds.put(R.id.edt_input_number, 6);
        sViewsWithIds.put(R_2.id.wrapper_validation, 7);
        sViewsWithIds.put(ResourceIds.id.tv_invalid_number_popup, 8);
        sViewsWithIds.put(R_2.id.btn_search, 9);
        sViewsWithIds.put(ResourceIds.id.tv_recommend_number_label, 10);
        sViewsWithIds.put(ResourceIds.id.rv_result_number, 11);
        sViewsWithIds.put(ResourceIds.id.rv_result_number_with_search, 12);
        sViewsWithIds.put(ResourceIds.id.progressBar_cyclic, 13);
        sViewsWithIds.put(R_2.id.wrapper_no_result, 14);
        sViewsWithIds.put(R.id.iv_no_result, 15);
        sViewsWithIds.put(ResourceIds.id.tv_title_no_result, 16);
        sViewsWithIds.put(ResourceIds.id.tv_message_no_result, 17);
        sViewsWithIds.put(R_2.id.wrapper_btn_next, 18);
        sViewsWithIds.put(R_2.id.btn_next, 19);
    }

    public FragmentRecommendNumberAndSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slots 0 through 19. null means there is no include table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentRecommendNumberAndSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the superclass parameter order: btnNext is slot
        // 19, btnSearch slot 9, and edtInputNumber slot 6. A view whose class no longer matches
        // its cast throws during construction.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[19]
            , (MaterialButton) bindings[9]
            , (AppCompatEditText) bindings[6]
            , (AppCompatImageView) bindings[15]
            , (ProgressBar) bindings[13]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[12]
            , (NestedScrollView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[17]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[10]
            , (TextView) bindings[16]
            , (FrameLayout) bindings[18]
            , (LinearLayout) bindings[14]
            , (LinearLayoutCompat) bindings[3]
            , (FrameLayout) bindings[7]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Associates the binding with root so DataBindingUtil can look it up.
        setRootTag(root);
        // Starts with everything dirty and a rebind scheduled.
        invalidateAll();
    }

    /**
     * Sets the flags to the single bit 0x1 and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while mDirtyFlags is nonzero; there are no child bindings to consult.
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

    /**
     * No variables are declared; the arguments are discarded and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    /**
     * Only resets the dirty flags; no view receives a bound value.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
