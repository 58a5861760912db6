/*
 * Maps an inflated fragment_successful_redemption tree onto the redemption binding in one pass.
 * sViewsWithIds gives each id a slot in a 19-entry array. mapBindings fills that array with the
 * LinearLayout root in slot 0, and the private constructor hands the cast slots to the parent in
 * field order. After that, only mDirtyFlags changes, under a lock on this: invalidateAll sets it
 * and executeBindings clears it.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentSuccessfulRedemptionBindingImpl extends FragmentSuccessfulRedemptionBinding {

    /**
     * Each value is an array slot. For example, R.id.qrCode goes to slot 14, which the constructor
     * reads as bindings[14] for qrCode.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(2131364652, 4);
        sViewsWithIds.put(2131364653, 5);
        sViewsWithIds.put(R_2.id.congratulationText, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.middleSection, 8);
        sViewsWithIds.put(R_2.id.brandLogo, 9);
        sViewsWithIds.put(R_2.id.brandName, 10);
        sViewsWithIds.put(ResourceIds.id.qrcodeWrapper, 11);
        sViewsWithIds.put(2131364912, 12);
        sViewsWithIds.put(2131364914, 13);
        sViewsWithIds.put(R.id.qrCode, 14);
        sViewsWithIds.put(R_2.id.bottomLeft, 15);
        sViewsWithIds.put(R_2.id.bottomRight, 16);
        sViewsWithIds.put(ResourceIds.id.scanQrCodeText, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }

    public FragmentSuccessfulRedemptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots hold the root plus 18 mapped views, one for each field of the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentSuccessfulRedemptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot order. Slot 2 goes first as
        // backBtn, while slots 12 and 13 come late as topLeft and topRight.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[16]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[8]
            , (AppCompatImageView) bindings[14]
            , (RelativeLayout) bindings[11]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[5]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[13]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so looking it up from the view again yields this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; hasPendingBindings then reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x1 rather than OR-ing bits in, which still leaves
                // it nonzero for hasPendingBindings.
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
        // No observable fields are registered, since the local field count is 0, so nothing here
        // can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all this pass does; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
