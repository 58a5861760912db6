/*
 * Binds the plan package pager layout to typed view fields without evaluating any data
 * expressions. A static table maps 24 view ids to slots 1 to 24. The public constructor has the
 * library walk the root's view tree into a 25-slot array using that table. The private constructor
 * then casts each slot to the type the parent constructor expects and marks the binding dirty.
 * Slot 0 is not in the table and is cast to a CardView. The remaining methods only track, under
 * the object's lock, whether a rebind is pending.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class PlanPackageViewPagerBindingImpl extends PlanPackageViewPagerBinding {

    /**
     * Keys are view resource ids and values are slots in the bindings array. Each slot must match
     * the index the private constructor reads; for example, R.id.whiteRecycler maps to 12, and
     * slot 12 is read back as a LinearLayoutCompat.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerBorder, 1);
        sViewsWithIds.put(R.id.headerInnerBg, 2);
        sViewsWithIds.put(R.id.headerWrapper, 3);
        sViewsWithIds.put(R.id.headerImage, 4);
        sViewsWithIds.put(R.id.headerTitle, 5);
        sViewsWithIds.put(R.id.layoutRightItem, 6);
        sViewsWithIds.put(R.id.headerCheck, 7);
        sViewsWithIds.put(R_2.id.yourPackageWrapper, 8);
        sViewsWithIds.put(R.id.dot, 9);
        sViewsWithIds.put(R_2.id.yourPackage, 10);
        sViewsWithIds.put(R_2.id.borderBackground, 11);
        sViewsWithIds.put(R.id.whiteRecycler, 12);
        sViewsWithIds.put(R.id.sectionTitle, 13);
        sViewsWithIds.put(R.id.packageWrapper, 14);
        sViewsWithIds.put(R.id.packageTitle, 15);
        sViewsWithIds.put(R.id.value, 16);
        sViewsWithIds.put(R_2.id.valueLabel, 17);
        sViewsWithIds.put(R.id.onlyFor, 18);
        sViewsWithIds.put(R.id.smallIcon, 19);
        sViewsWithIds.put(ResourceIds.id.plusImageWrapper, 20);
        sViewsWithIds.put(ResourceIds.id.plusImage, 21);
        sViewsWithIds.put(R.id.benefit, 22);
        // These two entries are keyed by integer literals. Their slots, 23 and 24, are cast to
        // AppCompatTextView and RecyclerView and passed as the first two view arguments.
        sViewsWithIds.put(2131361932, 23);
        sViewsWithIds.put(2131361933, 24);
    }

    public PlanPackageViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 must be one more than the highest slot, 24, so that slot 0 and every mapped id
        // fit in the array. The null argument means no included layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private PlanPackageViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count. The casts follow the parent constructor's parameter
        // order, not slot order, so slot 0 goes fifth and slot 8 goes last.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[8]
                );
        // Clears the tag on this view, which the tree walk relied on. setRootTag then attaches
        // this binding to root, and invalidateAll marks it dirty so that the first rebind runs.
        this.contentWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used. Assigning the value, rather than OR-ing into it, replaces the
            // all-ones starting value from the field initializer.
            mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a rebind pass, which ends in executeBindings clearing the
        // flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending. This is true from construction until the first
            // executeBindings, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored. The method still returns true
        // for any id and any value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so a
        // field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no bound expressions, only the dirty state is cleared
        synchronized (this) {
            // The write happens under the same lock as the read in hasPendingBindings. Without it,
            // the Java language does not guarantee that a non-volatile long write is atomic.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
