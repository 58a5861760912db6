/*
 * Concrete binding for the payment method layout: it collects the layout's views into a 46-slot
 * array, passes each slot to the parent constructor and keeps a dirty flag. No view values are set
 * here, so executeBindings only clears the flag and onFieldChange reports no change. Construction
 * ends with invalidateAll, which marks the binding dirty and asks for a rebind. hasPendingBindings
 * therefore returns true until that pass runs executeBindings.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class FragmentPaymentMethodBindingImpl extends FragmentPaymentMethodBinding {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is never listed because mapBindings puts the root there. Slots 1 through 45 each
        // appear once, and the highest slot, 45, is why the constructor asks for 46 entries.
        // SparseIntArray keeps one slot per id, so putting the same id twice keeps the later slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(2131364658, 4);
        sViewsWithIds.put(R.id.emptyLayer, 5);
        sViewsWithIds.put(R.id.emptyWrapper, 6);
        // Ids come from both R and R_2. Only the slot number matters to the constructor, which
        // picks views by index and not by id name.
        sViewsWithIds.put(R_2.id.cardImage, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R_2.id.cardListWrapper, 10);
        sViewsWithIds.put(R_2.id.cardListText, 11);
        sViewsWithIds.put(R_2.id.cardList, 12);
        sViewsWithIds.put(R_2.id.bottomSheet, 13);
        sViewsWithIds.put(R_2.id.bottomLayer, 14);
        sViewsWithIds.put(R_2.id.bottomTitle, 15);
        sViewsWithIds.put(R.id.maximumWrapper, 16);
        sViewsWithIds.put(R.id.icInfo, 17);
        sViewsWithIds.put(R.id.maximumText, 18);
        sViewsWithIds.put(R.id.maximumRemoveButton, 19);
        sViewsWithIds.put(2131361813, 20);
        sViewsWithIds.put(R.id.abaCardImage, 21);
        sViewsWithIds.put(R.id.abaTextSectionWrapper, 22);
        sViewsWithIds.put(R.id.abaCardTitle, 23);
        sViewsWithIds.put(R.id.abaCardDescription, 24);
        sViewsWithIds.put(2131361815, 25);
        sViewsWithIds.put(2131361818, 26);
        sViewsWithIds.put(2131361817, 27);
        sViewsWithIds.put(2131361820, 28);
        sViewsWithIds.put(2131361816, 29);
        sViewsWithIds.put(2131361819, 30);
        sViewsWithIds.put(2131361814, 31);
        sViewsWithIds.put(2131361821, 32);
        sViewsWithIds.put(R_2.id.creditCardWrapper, 33);
        sViewsWithIds.put(R_2.id.creditCardImage, 34);
        sViewsWithIds.put(R_2.id.creditTextSectionWrapper, 35);
        sViewsWithIds.put(R_2.id.creditCardTitle, 36);
        sViewsWithIds.put(R_2.id.creditCardSmallImage, 37);
        sViewsWithIds.put(R_2.id.creditLinkButton, 38);
        sViewsWithIds.put(R_2.id.creditLinkText, 39);
        sViewsWithIds.put(R_2.id.creditLinkButtonGrey, 40);
        sViewsWithIds.put(R_2.id.creditLinkTextGrey, 41);
        sViewsWithIds.put(R_2.id.creditLinkButtonError, 42);
        sViewsWithIds.put(R_2.id.creditLinkTextError, 43);
        sViewsWithIds.put(R_2.id.creditLine, 44);
        sViewsWithIds.put(R_2.id.creditReachLimitText, 45);
    }
    /**
     * -1 sets every bit before the constructor's invalidateAll narrows the value to bit 0. Any
     * nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the array by matching view ids against
        // sViewsWithIds. The null argument means there are no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
    }
    private FragmentPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the parent's parameter types in its alphabetical order. For example,
        // slot 24 (R.id.abaCardDescription) becomes abaCardDescription, the first view argument. A
        // slot whose view is absent from the inflated tree stays null and leaves that NonNull
        // field null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.view.View) bindings[31]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.view.View) bindings[44]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        // The root carries a layout tag that mapBindings reads, and clearing it afterwards frees
        // the view's tag slot.
        this.paymentMethod.setTag(null);
        // This attaches the binding to the root view, so a later bind or
        // DataBindingUtil.getBinding call on the same root finds this instance.
        setRootTag(root);
        // This marks the new binding dirty and schedules its first pass; until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes consistent with executeBindings, which can run on another
        // call path.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, and it schedules a later pass that ends in
        // executeBindings instead of running it now.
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
        // No observable fields are registered (the local field count is 0), so no change ever
        // reaches this method and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass. After it, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
