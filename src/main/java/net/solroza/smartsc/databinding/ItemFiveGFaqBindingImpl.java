/*
 * Binds the 5G FAQ entry. A four-entry table assigns the row, question, expand icon and answer to
 * slots 1 to 4, and mapBindings fills a five-slot array. The constructor hands those slots to the
 * superclass in field order, clears the root CardView's tag and then schedules a first pass. The
 * dirty flags are set by invalidateAll, cleared by executeBindings and read by hasPendingBindings
 * under this object's monitor.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;

public class ItemFiveGFaqBindingImpl extends ItemFiveGFaqBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faq_item, 1);
        sViewsWithIds.put(R.id.question, 2);
        sViewsWithIds.put(R.id.expand_icon, 3);
        sViewsWithIds.put(R.id.answer, 4);
    }
    /**
     * All bits set at start, so hasPendingBindings is true before the first pass.
     */
    public long mDirtyFlags = -1L;

    public ItemFiveGFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries plus the root in slot 0 give 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemFiveGFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against ItemFiveGFaqBinding: answer gets slot 4, expandIcon slot 3, faqItem slot
        // 1 and question slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Last, so the pass it schedules works on a fully built binding.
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
            // No values reach the views; the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
