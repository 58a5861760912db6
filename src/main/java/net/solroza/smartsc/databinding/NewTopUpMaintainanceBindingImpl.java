/*
 * Builds the concrete binding for new_top_up_maintainance by collecting the layout's views into an
 * eight-slot array and handing them to the base constructor. The static table places seven ids in
 * slots 1 to 7, and the root LinearLayout takes slot 0. The private constructor casts each slot to
 * the type the base expects. With no variables or observed fields, the binding only tracks a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;

public class NewTopUpMaintainanceBindingImpl extends NewTopUpMaintainanceBinding {
    // Maps view ids of the layout to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;

    // Pending rebind flags; -1 marks everything dirty.
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to Toolbar in the private constructor, so this literal must equal the
        // Toolbar's id for that slot to be filled.
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.btn_action, 7);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so running the bindings only marks them done.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The flag is set before requestRebind, so a check made before the scheduled run
                // still reports pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable as set without storing it.
            return variableSet;
    }

    public NewTopUpMaintainanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private NewTopUpMaintainanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 7, 4, 1, 3, 6 and 5 feed backBtn, btnAction, ivIcon, toolbar, toolbarTitle,
        // tvMessage and tvTitle in that order. The id table and this list must change together.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatButton) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's own tag is cleared, and stores this binding on root so
        // ViewDataBinding can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

}
