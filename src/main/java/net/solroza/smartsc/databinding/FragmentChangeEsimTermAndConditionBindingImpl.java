/*
 * Concrete binding that fills a 7-slot array from six mapped ids plus slot 0, passes the slots to
 * the superclass in its parameter order, then clears the wrapper's tag, tags the root and marks
 * itself dirty. With no variables or observed fields, executeBindings just resets dirtyFlags.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;

public class FragmentChangeEsimTermAndConditionBindingImpl extends FragmentChangeEsimTermAndConditionBinding {

    // Maps view ids to their slot in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids from ResourceIds and R are mixed here; each must exist in the inflated tree, or its
        // slot stays null.
        sViewsWithIds.put(ResourceIds.id.scroll, 1);
        sViewsWithIds.put(R.id.contentWrapper, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
        sViewsWithIds.put(R.id.mark_down_to_review_tnc, 4);
        sViewsWithIds.put(ResourceIds.id.tv_info, 5);
        sViewsWithIds.put(R.id.btn_action, 6);
    }

    public FragmentChangeEsimTermAndConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six ids in sViewsWithIds plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentChangeEsimTermAndConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // wrapper came from slot 0, the one slot no id maps to, so this clears that view's tag
        // before the root is tagged with this binding.
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 under the lock makes it visible to hasPendingBindings on other
                // threads.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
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
            // Clearing to 0 is the entire binding pass; no view is updated.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
