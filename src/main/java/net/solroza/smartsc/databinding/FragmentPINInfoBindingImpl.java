package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentPINInfoBindingImpl extends FragmentPINInfoBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Indices start at 1 because index 0 of the bindings array holds the root.
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(2131364907, 2);
        sViewsWithIds.put(2131365575, 3);
        sViewsWithIds.put(2131363256, 4);
        sViewsWithIds.put(2131365377, 5);
        sViewsWithIds.put(2131365389, 6);
        sViewsWithIds.put(2131365673, 7);
        sViewsWithIds.put(2131365012, 8);
        sViewsWithIds.put(2131364275, 9);
        sViewsWithIds.put(2131363139, 10);
        sViewsWithIds.put(2131365538, 11);
        sViewsWithIds.put(2131364440, 12);
        sViewsWithIds.put(2131362208, 13);
    }

    public FragmentPINInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 is the root plus thirteen mapped views at 1 to 13. Adding a view needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentPINInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must stay in the superclass parameter order, not index order. For example,
        // btnAction comes first but reads index 13.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[13]
            , (RelativeLayout) bindings[10]
            , (AppCompatImageView) bindings[4]
            , (RecyclerView) bindings[9]
            , (AppCompatTextView) bindings[12]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[6]
            , (AppCompatImageView) bindings[11]
            , (LinearLayout) bindings[3]
            , (LinearLayoutCompat) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so a later lookup from the view finds it.
        setRootTag(root);
        // This runs after the field initializer has set every bit, leaving only the single dirty
        // bit.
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
            // No expressions are bound, so clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
