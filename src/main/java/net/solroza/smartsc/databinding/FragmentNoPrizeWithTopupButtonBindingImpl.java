/*
 * Maps the no-prize layout's views into the five superclass fields and keeps one dirty flag. There
 * are no variables, includes or observed fields, so executing bindings only clears that flag.
 * mapBindings fills six slots, the root in slot 0 and the sViewsWithIds entries in slots 1 to 5,
 * and the private constructor casts each slot to the type the superclass expects.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class FragmentNoPrizeWithTopupButtonBindingImpl extends FragmentNoPrizeWithTopupButtonBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // View id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are keyed by bare integer ids and become textNoPrize and
        // textNoPrizeDescription. The R.id.linear_layout view in slot 1 becomes linearLayout, and
        // the R_2.id.button_topup view in slot 5 becomes buttonTopup.
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(2131364840, 2);
        sViewsWithIds.put(2131364841, 3);
        sViewsWithIds.put(R.id.img_no_prize, 4);
        sViewsWithIds.put(R_2.id.button_topup, 5);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public FragmentNoPrizeWithTopupButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // null means no included layouts; 6 is the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentNoPrizeWithTopupButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed field count. Views are passed in the superclass's parameter order,
        // so slot 5 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag, cleared on the line before, is no longer needed for mapping; setRootTag
        // stores this binding on the root instead.
        setRootTag(root);
        // Sets the flag to 1 and schedules a pass whose only effect is to reset it to 0.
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
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
