/*
 * Binds the fragment_earn_point tree. A four-entry table gives the toolbar, back button, title and
 * list slots 1 to 4. The public constructor fills a five-slot array in one walk of the tree, and
 * the private one casts the slots into the parent's fields. A single locked flag word marks
 * pending work that executeBindings clears without writing views.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public class FragmentEarnPointBindingImpl extends FragmentEarnPointBinding  {

    public static final SparseIntArray VIEW_ID_INDEXES;
    static {
        VIEW_ID_INDEXES = new SparseIntArray();
        // The key for slot 1 is a raw integer, used as it stands. Slot order here differs from the
        // parent constructor's argument order.
        VIEW_ID_INDEXES.put(2131364900, 1);
        VIEW_ID_INDEXES.put(R.id.backBtn, 2);
        VIEW_ID_INDEXES.put(R.id.toolbarTitle, 3);
        VIEW_ID_INDEXES.put(R.id.earnPointList, 4);
    }

    public FragmentEarnPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root plus four views. Any id not found leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_ID_INDEXES));
    }

    private FragmentEarnPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 feeds the toolbar, which is the third argument. Slot 2 feeds the back button,
        // which is the first, so slots are matched by type and name rather than position.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root must be a LinearLayout for the cast above. This binding is then stored on it
        // for later lookups.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 with one rebind scheduled.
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
            // Returns true only while a bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value.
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
            // Clearing is the whole pass, and no view is updated.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
