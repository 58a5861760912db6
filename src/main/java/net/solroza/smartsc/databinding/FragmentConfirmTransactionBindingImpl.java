/*
 * Fills the view fields of FragmentConfirmTransactionBinding from an inflated
 * fragment_confirm_transaction tree. The static table maps 28 view ids, drawn from R, R_2,
 * ResourceIds and three literal integers, to slots 1 to 28. mapBindings walks the tree into a
 * 29-slot array with the root at slot 0, and the private constructor casts each slot to the type
 * its superclass parameter expects. With no layout variables, the binding cycle only sets and
 * clears one dirty bit.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentConfirmTransactionBindingImpl extends FragmentConfirmTransactionBinding  {

    /**
     * Keys are matched by integer value, so it does not matter which class a constant comes from.
     * Each key must equal the id on the view meant for its slot, otherwise that slot is never
     * filled.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // resource id -> index in the bindings array
        viewsWithIds.put(ResourceIds.id.scroll, 1);
        viewsWithIds.put(R_2.id.warningIcon, 2);
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R_2.id.warning, 4);
        viewsWithIds.put(R.id.paymentTitle, 5);
        viewsWithIds.put(R.id.feeWrapper, 6);
        viewsWithIds.put(R.id.feeRecycler, 7);
        viewsWithIds.put(R.id.feeLine, 8);
        // The literal keys feed slots 9, 10 and 11, which the constructor hands on as
        // totalWrapper, total and totalValue.
        viewsWithIds.put(2131364945, 9);
        viewsWithIds.put(2131364941, 10);
        viewsWithIds.put(2131364944, 11);
        viewsWithIds.put(ResourceIds.id.profileTitle, 12);
        viewsWithIds.put(ResourceIds.id.profileDescription, 13);
        viewsWithIds.put(R.id.numberWrapper, 14);
        viewsWithIds.put(R.id.numberText, 15);
        viewsWithIds.put(R.id.numberValue, 16);
        viewsWithIds.put(R.id.emailAddressText, 17);
        viewsWithIds.put(R.id.emailAddressInputWrapper, 18);
        viewsWithIds.put(R.id.inputEmailAddress, 19);
        viewsWithIds.put(R_2.id.confirmEmailAddressText, 20);
        viewsWithIds.put(R_2.id.confirmEmailAddressInputWrapper, 21);
        viewsWithIds.put(R_2.id.confirmInputEmailAddress, 22);
        viewsWithIds.put(R.id.layoutVerifiedBottom, 23);
        viewsWithIds.put(R_2.id.verifyIcon, 24);
        viewsWithIds.put(R_2.id.verifiedText, 25);
        viewsWithIds.put(R_2.id.buttonWraper, 26);
        viewsWithIds.put(R.id.btnAction, 27);
        viewsWithIds.put(R.id.mark_down_to_review_tnc, 28);
    }

    public FragmentConfirmTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 = 28 table entries plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private FragmentConfirmTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are given in the superclass's alphabetical parameter order, not ascending: for
        // example, btnAction takes slot 27, and wrapper, the last parameter, takes slot 0, the
        // root.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[27]
            , (RelativeLayout) bindings[26]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[20]
            , (AppCompatEditText) bindings[22]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[17]
            , (View) bindings[8]
            , (RecyclerView) bindings[7]
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatEditText) bindings[19]
            , (CardView) bindings[23]
            , (CardView) bindings[28]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (RelativeLayout) bindings[14]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[25]
            , (ImageView) bindings[24]
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // wrapper is the root view; its tag is cleared before setRootTag records this binding on
        // the root, so the binding can later be looked up from the view.
        this.wrapper.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules one rebind.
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
            // Any nonzero flag, including the initial all-ones value, counts as pending.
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
            // Nothing is bound to views here; clearing the flag is what marks the pending rebind
            // as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
