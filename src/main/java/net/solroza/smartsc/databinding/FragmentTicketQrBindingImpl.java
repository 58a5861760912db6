/*
 * Builds a FragmentTicketQrBinding for an inflated tree by collecting eighteen views into fixed
 * slots and passing them to the superclass. mapBindings walks the root once and puts the root in
 * slot 0 and each view whose id is in sViewsWithIds into its mapped slot. The private constructor
 * then casts each slot to the type of the field it fills. There are no variables, so the dirty
 * word only records whether a rebind is due.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class FragmentTicketQrBindingImpl extends FragmentTicketQrBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot numbers 1 through 18. A slot that is reused or
        // skipped here leaves a null or wrong view in the matching field.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.imageQr, 11);
        sViewsWithIds.put(2131364722, 12);
        sViewsWithIds.put(2131364804, 13);
        sViewsWithIds.put(R_2.id.btnSave, 14);
        sViewsWithIds.put(2131364774, 15);
        sViewsWithIds.put(R_2.id.view, 16);
        sViewsWithIds.put(R_2.id.btnShare, 17);
        sViewsWithIds.put(R.id.textShare, 18);
    }

    public FragmentTicketQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentTicketQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, btnClose
        // comes first but reads slot 3, because its id maps to 3. Each cast throws if the layout
        // has a view of a different type under that id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Records this binding on the root view, so a later lookup for the same view can return
        // it.
        setRootTag(root);
        // Runs after the field initializer, so the flag word ends at 0x1 and a first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here, and any nonzero value means a rebind is due.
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
        // The constructor declares 0 local fields, so no observable is watched and this never asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because no expression writes to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
