/*
 * Builds the menu row binding from an inflated RelativeLayout root. mapBindings collects the root
 * and ten id-tagged views into an eleven-slot array. The private constructor casts each slot and
 * passes it to the parent in that class's parameter order. No variables or observed fields exist.
 * The dirty flag alone tracks pending work: it is set by invalidateAll and cleared by
 * executeBindings.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

public class SubMoreItemViewHolderBindingImpl extends SubMoreItemViewHolderBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 follow the order of the puts below, from the menu icon to the bottom bar.
        // Slot 0 is the root, which is why mapBindings asks for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_menu, 1);
        sViewsWithIds.put(R.id.tv_menu, 2);
        sViewsWithIds.put(R.id.status_container, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.circular_status_container, 5);
        sViewsWithIds.put(R.id.tv_circular_status, 6);
        sViewsWithIds.put(R.id.arrow_icon_container, 7);
        sViewsWithIds.put(R.id.arrow, 8);
        sViewsWithIds.put(R.id.switch_notification, 9);
        sViewsWithIds.put(R.id.bar_bottom, 10);
    }

    public SubMoreItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private SubMoreItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's parameter order. For example, arrow comes from slot 8
        // and wrapperMenu, the root, from slot 0. Each cast must match the view type that the
        // layout declares at that id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (net.solroza.smartsc.ui.widget.StatusContainerLayout) bindings[3]
            , (net.solroza.smartsc.ui.widget.CustomSwitch) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's tag. setRootTag then links this binding to it, and invalidateAll marks
        // the first binding pass.
        this.wrapperMenu.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
