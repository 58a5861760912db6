/*
 * Builds the 4.0 share top-up history binding. It maps 21 ids to slots 1 through 21 of a 22-slot
 * array, then passes those slots, cast to their view types, into the abstract parent's fields. No
 * variables or expressions are bound, so a rebind only clears a dirty flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;

public class FragmentShareTopUpHistory40BindingImpl extends FragmentShareTopUpHistory40Binding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 1);
        sViewsWithIds.put(R.id.iv_icon_background, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.iv_badge, 4);
        // Several entries use numeric id literals instead of named constants. Each one still
        // decides which slot its view fills, so changing one moves a view into or out of the
        // parent's fields.
        sViewsWithIds.put(2131364779, 5);
        sViewsWithIds.put(R.id.dashLine3, 6);
        sViewsWithIds.put(2131364965, 7);
        sViewsWithIds.put(2131364753, 8);
        sViewsWithIds.put(2131364802, 9);
        sViewsWithIds.put(2131364937, 10);
        sViewsWithIds.put(2131364750, 11);
        sViewsWithIds.put(2131364799, 12);
        sViewsWithIds.put(2131364938, 13);
        sViewsWithIds.put(2131364751, 14);
        sViewsWithIds.put(2131364800, 15);
        sViewsWithIds.put(2131361949, 16);
        sViewsWithIds.put(R.id.textLabelAmount, 17);
        sViewsWithIds.put(R.id.textAmount, 18);
        sViewsWithIds.put(R.id.date_row_container, 19);
        sViewsWithIds.put(R.id.textLabelDate, 20);
        sViewsWithIds.put(R.id.textDate, 21);
    }

    public FragmentShareTopUpHistory40BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 covers slot 0 for the root plus the highest mapped slot, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentShareTopUpHistory40BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For instance,
        // date_row_container maps to slot 19, and bindings[19] is the third argument,
        // dateRowContainer; textLabelAmount maps to slot 17 and becomes the ninth argument. The
        // root at slot 0 is a ConstraintLayout, and its tag is cleared afterwards.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[16]
            , (View) bindings[6]
            , (LinearLayout) bindings[19]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (CardView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as the last constructor step, once every
        // field is set.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings hold when
            // they write it.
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
        // No observable fields exist, so no change event can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
