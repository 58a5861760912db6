/*
 * Exposes a layout's card and image views through the parent binding's fields. Its rebind cycle
 * only sets and clears one dirty flag, because nothing is bound to variables. The public
 * constructor collects views by id into slots. The private constructor casts those slots into the
 * parent, stores this binding on the root and requests a first rebind.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;

public class BottomActionsGifItemBindingImpl extends BottomActionsGifItemBinding  {

    /**
     * Keys are view ids and values are slot indices in the array that mapBindings fills; slot 0 is
     * kept for the root, so the ids start at 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_button_wrapper_bottom_actions, 1);
        sViewsWithIds.put(R.id.itemGifImage, 2);
    }
    /**
     * Starts with every bit set, so pending work is reported from construction until
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public BottomActionsGifItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, plus the card at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private BottomActionsGifItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);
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
            // Any variable id and value is accepted without being stored, and the method always
            // reports success.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables to read, running the bindings only clears the flag, so
        // hasPendingBindings turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
