/*
 * Builds the five-G readiness binding from an inflated root by collecting every id-bearing view in
 * one pass and handing the views to the abstract parent. sViewsWithIds maps each resource id to a
 * slot in a 23-entry array. mapBindings fills those slots, with slot 0 holding the root
 * LinearLayout, and the private constructor casts each slot into the parent's field order. No
 * expressions are bound, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears the flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class BottomSheetFiveGReadinessBindingImpl extends BottomSheetFiveGReadinessBinding {

    /**
     * Slots 1 to 22 are the ids the fields need; slot 0 is not listed because the constructor
     * reads the root from it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_5g_container, 1);
        sViewsWithIds.put(R.id.image_5g_background, 2);
        sViewsWithIds.put(R.id.image_5g_inner, 3);
        sViewsWithIds.put(R.id.iv_dismiss, 4);
        sViewsWithIds.put(R.id.tv_congratulations, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.ineligible_list_container, 7);
        sViewsWithIds.put(R.id.ineligible_button_1, 8);
        sViewsWithIds.put(R.id.ineligible_text_1, 9);
        sViewsWithIds.put(R.id.ineligible_icon_1, 10);
        sViewsWithIds.put(R.id.ineligible_arrow_1, 11);
        sViewsWithIds.put(R.id.ineligible_button_2, 12);
        sViewsWithIds.put(R.id.ineligible_text_2, 13);
        sViewsWithIds.put(R.id.ineligible_icon_2, 14);
        sViewsWithIds.put(R.id.ineligible_arrow_2, 15);
        sViewsWithIds.put(R.id.ineligible_button_3, 16);
        sViewsWithIds.put(R.id.ineligible_text_3, 17);
        sViewsWithIds.put(R.id.ineligible_icon_3, 18);
        sViewsWithIds.put(R.id.ineligible_arrow_3, 19);
        sViewsWithIds.put(R.id.button_container_explore_5g, 20);
        sViewsWithIds.put(R.id.button_gif_explore_5g, 21);
        sViewsWithIds.put(R.id.button_text_explore_5g, 22);
    }

    public BottomSheetFiveGReadinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, 22, so the array covers the root plus all 22
        // mapped views. Adding an id with a new slot needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private BottomSheetFiveGReadinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Entries are read out of slot order (20, 21, 22, 2,
        // 1, …) to follow the parent's alphabetical parameter list; for example, slot 20,
        // button_container_explore_5g, becomes the first view argument.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[20]
            , (ImageView) bindings[21]
            , (TextView) bindings[22]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first, and setRootTag then stores this binding on the root so
        // a later bind on the same view can find it.
        setRootTag(root);
        // The binding starts with a pending rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a rebind as due, and 0x1 is the only flag value this
                // class sets.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock as its writers, so a rebind requested on another
        // thread is seen.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind, because there are no view updates to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1; either
     * value is non-zero and reports a pending rebind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
