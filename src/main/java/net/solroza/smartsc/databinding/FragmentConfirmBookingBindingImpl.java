/*
 * Finds the views of the booking confirmation layout by id and hands them to the parent
 * constructor, then runs a dirty-flag cycle that has nothing to bind. The public constructor asks
 * ViewDataBinding.mapBindings to walk the root and fill a 26-slot array, using sViewsWithIds to
 * decide which slot each id lands in. The private constructor then casts those slots into the
 * parent's fields. mDirtyFlags, read and written under the instance lock, is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentConfirmBookingBindingImpl extends FragmentConfirmBookingBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * use 1 to 25. For example R.id.btnConfirm maps to 25, and the private constructor reads
     * bindings[25] as btnConfirm.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.solroza.smartsc.R.id.toolbar, 1);
        sViewsWithIds.put(net.solroza.smartsc.R.id.toolbarTitle, 2);
        sViewsWithIds.put(net.solroza.smartsc.R.id.textStep1, 3);
        sViewsWithIds.put(net.solroza.smartsc.R.id.textStep2, 4);
        sViewsWithIds.put(net.solroza.smartsc.R.id.textStep3, 5);
        sViewsWithIds.put(net.solroza.smartsc.R.id.wrapperBooking, 6);
        sViewsWithIds.put(net.solroza.smartsc.R.id.ivOnTheWay, 7);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tvDescription, 8);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tvSmartAtHomePlanNameLabel, 9);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tvSmartAtHomePlanName, 10);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tvSmartAtHomePrice, 11);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tvAddressLabel, 12);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tvAddress, 13);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tvBookerNameLabel, 14);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tvBookerName, 15);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tvBookerContactLabel, 16);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tvBookerContact, 17);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tvPreferredDateLabel, 18);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tvPreferredDate, 19);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tvPreferredTimeLabel, 20);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tvPreferredTime, 21);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tvCommentLabel, 22);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tvComment, 23);
        sViewsWithIds.put(net.solroza.smartsc.R.id.textFooterMessage, 24);
        sViewsWithIds.put(net.solroza.smartsc.R.id.btnConfirm, 25);
    }

    public FragmentConfirmBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length: the root in slot 0 plus the 25 ids in the table. A new entry in
        // the table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private FragmentConfirmBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since the layout has no variables. Arguments follow the parent's
        // alphabetical parameter order, so the indices jump around, and each index must match the
        // table above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it; the line
        // before clears the root's own tag, which mapping no longer needs.
        setRootTag(root);
        // Marks the binding dirty at creation, replacing the all-ones initial value of mDirtyFlags
        // with 1, so one pass of executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // executeBindings takes the same lock, so setting and clearing the flag cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so hasPendingBindings
        // stays true until that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; after construction it is 1 until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables: the id and value are ignored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written because the layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
