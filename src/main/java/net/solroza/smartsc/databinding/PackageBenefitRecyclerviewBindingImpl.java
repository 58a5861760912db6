/*
 * Fills the PackageBenefitRecyclerviewBinding fields from an inflated package_benefit_recyclerview
 * tree. A static table assigns fifteen view ids to slots 1 to 15, and mapBindings places each
 * found view into a sixteen-slot array with the root LinearLayoutCompat at 0. The private
 * constructor casts those slots into the superclass in its alphabetical parameter order. No
 * variables or observed fields are bound, so only mDirtyFlags changes after construction.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class PackageBenefitRecyclerviewBindingImpl extends PackageBenefitRecyclerviewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry sends the view carrying that exact id to the given slot. Numeric entries are
        // matched the same way as named ones.
        sViewsWithIds.put(R.id.benefit_wrapper, 1);
        sViewsWithIds.put(R.id.benefit_image, 2);
        // Through the constructor below, slot 3 becomes benefitTitle and slot 4 becomes
        // benefitNameLabelSuffix.
        sViewsWithIds.put(2131362070, 3);
        sViewsWithIds.put(2131362069, 4);
        sViewsWithIds.put(R.id.value, 5);
        sViewsWithIds.put(R_2.id.valueLabel, 6);
        sViewsWithIds.put(2131364654, 7);
        sViewsWithIds.put(R.id.icon1, 8);
        sViewsWithIds.put(R.id.icon2, 9);
        // Slots 10, 11 and 12 become badgeWrapper, badgeIcon and badgeText; slot 7 above becomes
        // suffixIcons.
        sViewsWithIds.put(2131362032, 10);
        sViewsWithIds.put(2131362029, 11);
        sViewsWithIds.put(2131362031, 12);
        sViewsWithIds.put(ResourceIds.id.unlimitedWrapper, 13);
        sViewsWithIds.put(R_2.id.vipAccess, 14);
        sViewsWithIds.put(R.id.layout_image, 15);
    }

    public PackageBenefitRecyclerviewBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 16 slots hold the root at 0 plus the fifteen mapped views. An id missing from the tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private PackageBenefitRecyclerviewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts are listed in superclass parameter order, not slot order. For example, slot 11
        // comes first as badgeIcon and slot 1 is seventh as benefitWrapper.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Runs after the root's plain tag is cleared, storing this binding on the root for later
        // bind lookups.
        setRootTag(root);
        // Sets mDirtyFlags from all ones to 1 and requests a rebind, after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. Once executeBindings clears them, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any variable id and reports it as set without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
