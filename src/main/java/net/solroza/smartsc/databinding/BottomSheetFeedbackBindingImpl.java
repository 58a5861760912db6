/*
 * Fills BottomSheetFeedbackBinding's view fields from the inflated bottom_sheet_feedback tree.
 * mapBindings places the root in slot 0 and the 20 ids of sViewsWithIds in slots 1 to 20. The
 * private constructor casts each slot to its base parameter's type, then tags the root and
 * schedules a rebind. No variables are bound, so the dirty flag only marks whether executeBindings
 * is still due.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class BottomSheetFeedbackBindingImpl extends BottomSheetFeedbackBinding  {

    // view ids of the layout, mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow list order; slot 0 is left to the root, which becomes scrollView.
        sViewsWithIds.put(R.id.wrapper_options, 1);
        sViewsWithIds.put(R.id.knob, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R_2.id.button_close, 4);
        sViewsWithIds.put(ResourceIds.id.tv_rate_label, 5);
        sViewsWithIds.put(R_2.id.card_poor, 6);
        sViewsWithIds.put(R_2.id.button_poor, 7);
        sViewsWithIds.put(R_2.id.card_average, 8);
        sViewsWithIds.put(R_2.id.button_average, 9);
        sViewsWithIds.put(R_2.id.card_good, 10);
        sViewsWithIds.put(R_2.id.button_good, 11);
        sViewsWithIds.put(ResourceIds.id.tv_feedback_label, 12);
        sViewsWithIds.put(R.id.input_feedback_wrapper, 13);
        sViewsWithIds.put(R.id.input_feedback, 14);
        sViewsWithIds.put(ResourceIds.id.tv_preview, 15);
        sViewsWithIds.put(ResourceIds.id.tv_message_length, 16);
        sViewsWithIds.put(R_2.id.button_submit, 17);
        sViewsWithIds.put(R_2.id.button_background, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(ResourceIds.id.tv_submit, 20);
    }

    public BottomSheetFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus 20 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private BottomSheetFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order. For example, the first argument,
        // buttonAverage, is bindings[9], the slot R_2.id.button_average maps to, and it must hold
        // a TextView or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // scrollView is bindings[0]; its tag is cleared before setRootTag stores this binding on
        // the root.
        this.scrollView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock, which hasPendingBindings and executeBindings
                // also use.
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
        // Returns true for every variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that runs, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
