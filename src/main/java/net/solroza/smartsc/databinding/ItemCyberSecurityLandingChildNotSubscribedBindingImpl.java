/*
 * Binds the item_cyber_security_landing_child_not_subscribed layout, which has no variables or
 * expressions. An eight-slot array from mapBindings holds the root LinearLayout in slot 0 and the
 * seven named children in slots 1 to 7. The constructor hands the children to the parent, records
 * itself on the root and marks a rebind, and executeBindings only clears the flags.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import net.solroza.smartsc.R;

public class ItemCyberSecurityLandingChildNotSubscribedBindingImpl extends ItemCyberSecurityLandingChildNotSubscribedBinding  {

    /**
     * Slot 5 is the RecyclerView, which holds the place the description TextView has in the
     * active-moc binding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentCard, 1);
        sViewsWithIds.put(R.id.itemButton, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.tvLabel, 4);
        sViewsWithIds.put(R.id.formattedTextsRecyclerview, 5);
        sViewsWithIds.put(R.id.arrowRight, 6);
        sViewsWithIds.put(R.id.buttonDivider, 7);
    }

    public ItemCyberSecurityLandingChildNotSubscribedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids. For example R.id.formattedTextsRecyclerview maps
        // to 5, and bindings[5] becomes formattedTextsRecyclerview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemCyberSecurityLandingChildNotSubscribedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must match the parent's parameter order, so a mismatched index would fail
        // with a ClassCastException or put a view in the wrong field.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (View) bindings[7]
            , (MaterialCardView) bindings[1]
            , (RecyclerView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after its layout tag is cleared.
        setRootTag(root);
        // Leaves one dirty bit set and requests a rebind.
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
            // No variables, so any id returns true with nothing stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so the rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all-ones and becomes 0x1 in the constructor, then 0 after executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
