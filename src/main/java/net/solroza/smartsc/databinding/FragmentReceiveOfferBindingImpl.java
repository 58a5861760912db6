/*
 * Concrete binding for the receive-offer layout with no variables and no observed fields. The
 * constructor maps the view tree into a 14-slot array and passes the slots to the superclass
 * fields. Its only state is mDirtyFlags: invalidateAll sets it to 0x1 and executeBindings clears
 * it without giving any view a value.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class FragmentReceiveOfferBindingImpl extends FragmentReceiveOfferBinding {

    /**
     * Maps each view id to a slot from 1 to 13, with slot 0 reserved for the root. Integer-literal
     * keys work the same way as the named constants. No include table exists because the layout
     * has no includes.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 1);
        sViewsWithIds.put(R.id.text_header, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R_2.id.wrapperTicketContent, 4);
        sViewsWithIds.put(R.id.imageLogo, 5);
        sViewsWithIds.put(R.id.textName, 6);
        sViewsWithIds.put(R.id.textDescription, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.dashLine, 9);
        sViewsWithIds.put(2131364769, 10);
        sViewsWithIds.put(2131364722, 11);
        sViewsWithIds.put(2131364804, 12);
        sViewsWithIds.put(R.id.btnOk, 13);
    }

    public FragmentReceiveOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 through 13. null is passed because there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentReceiveOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to dispatch. Each cast must
        // match the view's class in the layout, or construction throws.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (Button) bindings[13]
            , (View) bindings[9]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[4]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags the root so DataBindingUtil can return this binding from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single bit 0x1, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending only while mDirtyFlags is nonzero, meaning between an invalidation and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so input is ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, because there are no observed fields that could request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags; there are no expressions to apply to views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
