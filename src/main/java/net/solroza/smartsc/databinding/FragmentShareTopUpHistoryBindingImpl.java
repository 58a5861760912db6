/*
 * Builds the binding for the original share top-up history layout. An id-to-slot table places 16
 * views in slots 1 to 16 of a 17-slot array, and the constructor casts them into the parent's
 * fields. No variables are bound, so the dirty-flag methods only record and clear a pending
 * rebind.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;

public class FragmentShareTopUpHistoryBindingImpl extends FragmentShareTopUpHistoryBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 1);
        sViewsWithIds.put(R.id.imageView5, 2);
        // Numeric id literals, here and below, fix slots just as named ids do; slots 3 and 4
        // become textSharingTitle and textSharingSubtitle.
        sViewsWithIds.put(2131364779, 3);
        sViewsWithIds.put(2131364778, 4);
        sViewsWithIds.put(R.id.dashLine3, 5);
        sViewsWithIds.put(2131364749, 6);
        sViewsWithIds.put(2131364798, 7);
        sViewsWithIds.put(R.id.textLabelAmount, 8);
        sViewsWithIds.put(R.id.textAmount, 9);
        sViewsWithIds.put(2131364748, 10);
        sViewsWithIds.put(R.id.textPaymentMethod, 11);
        sViewsWithIds.put(R.id.textLabelTransId, 12);
        sViewsWithIds.put(R.id.textTransId, 13);
        sViewsWithIds.put(R.id.textLabelDate, 14);
        sViewsWithIds.put(R.id.textDate, 15);
        sViewsWithIds.put(R.id.dashLine4, 16);
    }

    public FragmentShareTopUpHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the highest slot, 16, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentShareTopUpHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order; for example, dashLine4 maps to slot 16
        // and arrives as the second argument. A view whose type differs from its cast throws
        // ClassCastException. The tag of the ConstraintLayout root is cleared afterwards.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (View) bindings[16]
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (CardView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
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
        // Nothing is evaluated, so clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
