/*
 * Binds the booking item layout. Construction maps the root and seven id-bearing children into
 * eight slots and reorders them into the parent's parameter list. It then clears the root's layout
 * tag, stores the binding on the root and marks it dirty. No variables or observed fields exist,
 * so later calls only set or clear mDirtyFlags under the instance lock.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public class HomeScreenBookingItemBindingImpl extends HomeScreenBookingItemBinding {

    /**
     * Maps seven view ids to slots 1 through 7 in the order listed; slot 0 is left for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivOnTheWay, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.ivArrowRightHorizontal, 3);
        sViewsWithIds.put(R.id.tvSchedule, 4);
        sViewsWithIds.put(R.id.wrapperStatusSmartFiber, 5);
        sViewsWithIds.put(R.id.textStatusLabel, 6);
        sViewsWithIds.put(R.id.textStatusValue, 7);
    }

    public HomeScreenBookingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates eight slots: the root at 0 plus the seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private HomeScreenBookingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to fit the parent's parameters. Slot 3 becomes ivArrowRightHorizontal, 1
        // ivOnTheWay, 6 and 7 the status label and value, 2 tvDescription, 4 tvSchedule, 0 (the
        // root RelativeLayout) wrapperBookingInfo, and 5 wrapperStatusSmartFiber.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[5]
            );
        // wrapperBookingInfo is the root from slot 0, so this clears the root's layout tag before
        // setRootTag stores the binding there.
        this.wrapperBookingInfo.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the bind.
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
                // True from construction until a scheduled bind has run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
