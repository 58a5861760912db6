/*
 * Binds the item_cyber_security_landing_active_moc layout, which has no variables or expressions.
 * The constructor maps the tree into an eight-slot array, whose root LinearLayout in slot 0 is not
 * kept as a field, and passes the other seven views to the parent. It then records itself on the
 * root and marks one pending rebind. That rebind only clears the dirty flags.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import net.solroza.smartsc.R;

public class ItemCyberSecurityLandingActiveMocBindingImpl extends ItemCyberSecurityLandingActiveMocBinding  {

    /**
     * Gives each child id a slot from 1 to 7; slot 0 goes to the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentCard, 1);
        sViewsWithIds.put(R.id.itemButton, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.tvLabel, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.arrowRight, 6);
        sViewsWithIds.put(R.id.buttonDivider, 7);
    }

    public ItemCyberSecurityLandingActiveMocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven ids. For example R.id.arrowRight maps to 6, so bindings[6]
        // becomes arrowRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemCyberSecurityLandingActiveMocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slots are taken out
        // of order: tvLabel is slot 4 but is passed last.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (View) bindings[7]
            , (MaterialCardView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root once its layout tag is cleared, so binding that view
        // again returns this instance.
        setRootTag(root);
        // Sets the dirty flags to 0x1 and schedules the first rebind.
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
        // With no variables declared, any id is reported as accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since zero was passed for the local field count.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flags ends the pending rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set before invalidateAll narrows it to 0x1; hasPendingBindings only checks for
     * non-zero.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
