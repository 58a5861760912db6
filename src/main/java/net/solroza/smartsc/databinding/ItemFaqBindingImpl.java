/*
 * Binds the FAQ item layout. A six-entry table maps view ids to array slots 1 to 6, and
 * mapBindings fills a seven-slot array from the view tree. The private constructor routes those
 * slots into the superclass's named fields and clears the root CardView's tag. It then records the
 * binding on the root and schedules a first pass. The dirty-flag field drives hasPendingBindings
 * and is reset by executeBindings, both under this object's monitor.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class ItemFaqBindingImpl extends ItemFaqBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(ResourceIds.id.txt_issue, 2);
        // This entry is keyed by a numeric id rather than a named constant; its view lands in slot
        // 3, which the constructor passes as arrowUp.
        sViewsWithIds.put(2131361982, 3);
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(ResourceIds.id.txt_solution, 5);
        sViewsWithIds.put(R_2.id.btn_feedback, 6);
    }
    /**
     * Starts as -1L, so a pending pass is reported from the moment the object exists.
     */
    public long mDirtyFlags = -1L;

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six table entries plus the root in slot 0 give the 7 passed here; adding a view to the
        // table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against ItemFaqBinding's parameters: arrowUp gets slot 3, btnFeedback slot 6,
        // header slot 1, layoutContent slot 4, txtIssue slot 2 and txtSolution slot 5, so the
        // order follows the field list, not the slots.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the rebind it requests sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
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
            // Nothing is pushed to the views; clearing the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }
}
