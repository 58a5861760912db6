/*
 * Binds the fragment_earn_point_history tree. A seven-entry table assigns slots 1 to 7, and one
 * tree walk fills an eight-slot array. The private constructor casts the slots into the parent's
 * fields. A single dirty word, set by invalidateAll and cleared by executeBindings under this
 * object's lock, tracks pending work, and no pass writes any view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public class FragmentEarnPointHistoryBindingImpl extends FragmentEarnPointHistoryBinding  {

    public static final SparseIntArray VIEW_ID_INDEXES;
    static {
        VIEW_ID_INDEXES = new SparseIntArray();
        // Slot 1 uses a raw integer key as it stands. Each other slot uses a named id.
        VIEW_ID_INDEXES.put(2131364900, 1);
        VIEW_ID_INDEXES.put(R.id.backBtn, 2);
        VIEW_ID_INDEXES.put(R.id.toolbarTitle, 3);
        VIEW_ID_INDEXES.put(R.id.emptyWrapper, 4);
        VIEW_ID_INDEXES.put(R.id.noPointImage, 5);
        VIEW_ID_INDEXES.put(R.id.noPointText, 6);
        VIEW_ID_INDEXES.put(R.id.recyclerView, 7);
    }

    public FragmentEarnPointHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are the root plus seven views. A mapped id missing from the tree leaves its
        // slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_ID_INDEXES));
    }

    private FragmentEarnPointHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter list. For example, slot 1 (the toolbar) is
        // the sixth argument and slot 7 (the list) is the fifth.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[7]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root must be a LinearLayout for the cast above to succeed. Once its plain tag is
        // cleared, the binding is stored on it.
        setRootTag(root);
        // Sets the flag word to 0x1 and schedules one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is ever set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
