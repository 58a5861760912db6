package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the confirm transaction layout. It has no variables and no observed fields, so
 * executeBindings only resets the dirty flags.
 */
public class FragmentConfirmTransactionBindingImpl extends FragmentConfirmTransactionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // resource id -> index in the bindings array
        viewsWithIds.put(2131364383, 1);
        viewsWithIds.put(2131365538, 2);
        viewsWithIds.put(2131364876, 3);
        viewsWithIds.put(2131365535, 4);
        viewsWithIds.put(2131363995, 5);
        viewsWithIds.put(2131362851, 6);
        viewsWithIds.put(2131362850, 7);
        viewsWithIds.put(2131362849, 8);
        viewsWithIds.put(2131364945, 9);
        viewsWithIds.put(2131364941, 10);
        viewsWithIds.put(2131364944, 11);
        viewsWithIds.put(2131364074, 12);
        viewsWithIds.put(2131364073, 13);
        viewsWithIds.put(2131363926, 14);
        viewsWithIds.put(2131363924, 15);
        viewsWithIds.put(2131363925, 16);
        viewsWithIds.put(2131362750, 17);
        viewsWithIds.put(2131362749, 18);
        viewsWithIds.put(2131363146, 19);
        viewsWithIds.put(2131362525, 20);
        viewsWithIds.put(2131362524, 21);
        viewsWithIds.put(2131362526, 22);
        viewsWithIds.put(2131363365, 23);
        viewsWithIds.put(2131365499, 24);
        viewsWithIds.put(2131365494, 25);
        viewsWithIds.put(2131362293, 26);
        viewsWithIds.put(2131362177, 27);
        viewsWithIds.put(2131363741, 28);
    }

    public FragmentConfirmTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots. Slot 0 is the root and slots 1 to 28 come from the table above, so adding a
        // mapped view means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private FragmentConfirmTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the matching superclass parameter. The order here follows
        // the field list, not the slot numbers.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[27]
            , (RelativeLayout) bindings[26]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[20]
            , (AppCompatEditText) bindings[22]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[17]
            , (View) bindings[8]
            , (RecyclerView) bindings[7]
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatEditText) bindings[19]
            , (CardView) bindings[23]
            , (CardView) bindings[28]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (RelativeLayout) bindings[14]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[25]
            , (ImageView) bindings[24]
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // wrapper sits in slot 0, which is the root itself. Its tag is cleared first, then
        // setRootTag ties the root to this binding.
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it marks the whole binding stale.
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
        // Any variable id is reported as set even though none is stored.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
