/*
 * Concrete binding for countdown_adapter_item. The constructor fills a six-slot array in one
 * mapBindings pass and passes slot 0, the root CardView, plus slots 1 to 5 to the parent's fields.
 * It then tags the root with this binding and marks it dirty. The layout declares no variables, so
 * executeBindings writes nothing to the four time fields and only clears the flag.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CountdownAdapterItemBindingImpl extends CountdownAdapterItemBinding {

    /**
     * The content LinearLayout takes slot 1 and day, hour, min and sec take 2 to 5. The root uses
     * slot 0, so the size passed to mapBindings is 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.solroza.smartsc.R.id.wrapper_content_lucky_draw, 1);
        sViewsWithIds.put(net.solroza.smartsc.R.id.day, 2);
        sViewsWithIds.put(net.solroza.smartsc.R.id.hour, 3);
        sViewsWithIds.put(net.solroza.smartsc.R.id.min, 4);
        sViewsWithIds.put(net.solroza.smartsc.R.id.sec, 5);
    }

    public CountdownAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CountdownAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects day, hour, min, sec, the content layout and then the root, so slots
        // are read 2, 3, 4, 5, 1, 0; changing the table shifts these indices.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the root's layout tag now that wrapperGamification holds the CardView.
        this.wrapperGamification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit; any non-zero value keeps hasPendingBindings true until
                // the next executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing the flag is the whole rebind, because no view takes a value from the
            // binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
