/*
 * Connects the top-up screen's inflated view tree to the fields of FragmentNewTopUpBinding, and
 * carries one included shimmer layout as a child binding. The public constructor has mapBindings
 * walk the root into a 67-slot array using the sIncludes and sViewsWithIds tables. The private
 * constructor then casts each slot to its view type and hands the views to the superclass in that
 * class's parameter order. Slot 0 is the root, slot 1 the view that holds the include, and slot 2
 * the included TopupDetailShimmerBinding. mDirtyFlags, guarded by synchronized(this), records
 * whether a rebind is due, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach the included binding. No variables or observable fields are
 * bound, so executing bindings only clears the flag and runs the child's bindings.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentNewTopUpBindingImpl extends FragmentNewTopUpBinding {

    /**
     * Describes which slots hold included layouts; it is built once when the class loads and is
     * read by mapBindings during construction.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 67 is the same slot count the public constructor passes to mapBindings: one slot per
        // mapped view, including the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        // Says that the view in slot 1 contains an include of topup_detail_shimmer, whose binding
        // goes into slot 2 and is inflated from R.layout.topup_detail_shimmer. The three arrays
        // are parallel, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"topup_detail_shimmer"},
            new int[] {2},
            new int[] {R.layout.topup_detail_shimmer});
        // View id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids, given either as bare integers or through R, R_2 or ResourceIds, and
        // all are looked up the same way. For example, the view whose id is R.id.toolbarTitle
        // lands in slot 4 and reaches the superclass as the bindings[4] TextView. This table fills
        // slots 3 to 66.
        sViewsWithIds.put(2131364900, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(2131364927, 5);
        sViewsWithIds.put(2131364931, 6);
        sViewsWithIds.put(R.id.itemWrapper, 7);
        sViewsWithIds.put(2131364640, 8);
        sViewsWithIds.put(R.id.sectionTitle, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.inputPhoneNumberWrapper, 11);
        sViewsWithIds.put(R.id.phoneNumberText, 12);
        sViewsWithIds.put(R.id.inputPhoneNumberSetion, 13);
        sViewsWithIds.put(R.id.inputPhoneNumber, 14);
        sViewsWithIds.put(R.id.contactWrapper, 15);
        sViewsWithIds.put(R.id.contact, 16);
        sViewsWithIds.put(R.id.invalidPhoneNumberText, 17);
        sViewsWithIds.put(R.id.payWithTextWrapper, 18);
        sViewsWithIds.put(R.id.payWithText, 19);
        sViewsWithIds.put(R.id.paymentOptionWrapper, 20);
        sViewsWithIds.put(R.id.paymentMethodImage, 21);
        sViewsWithIds.put(R.id.linearLayoutPaymentContent, 22);
        sViewsWithIds.put(R.id.paymentCardTitle, 23);
        sViewsWithIds.put(R.id.paymentCardDescription, 24);
        // SparseIntArray.put replaces an existing key, so two keys here that resolved to the same
        // int would leave one slot unfilled.
        sViewsWithIds.put(ResourceIds.id.recyclerViewPaymentOptions, 25);
        sViewsWithIds.put(R_2.id.button_current_plan, 26);
        sViewsWithIds.put(R.id.paymentOptionButtonName, 27);
        sViewsWithIds.put(R.id.amountTopUpWrapper, 28);
        sViewsWithIds.put(R.id.chooseAmountTopUpWrapper, 29);
        sViewsWithIds.put(R_2.id.chooseOtherAmount, 30);
        sViewsWithIds.put(ResourceIds.id.sendPinButton1, 31);
        sViewsWithIds.put(R.id.newTopUpSelectableAmount, 32);
        sViewsWithIds.put(R_2.id.card_promotion_info_bank, 33);
        sViewsWithIds.put(2131364845, 34);
        sViewsWithIds.put(R.id.image_promotion_info_bank, 35);
        sViewsWithIds.put(R.id.otherAmountLayout, 36);
        sViewsWithIds.put(2131364880, 37);
        sViewsWithIds.put(R.id.otherAmountWrapper, 38);
        sViewsWithIds.put(R.id.otherAmount, 39);
        sViewsWithIds.put(R.id.invalidAmount, 40);
        sViewsWithIds.put(R.id.favoritesSection, 41);
        sViewsWithIds.put(R.id.favoritesSectionTitle, 42);
        sViewsWithIds.put(R.id.inputFavoriteWrapper, 43);
        sViewsWithIds.put(R.id.inputFavorite, 44);
        sViewsWithIds.put(2131361919, 45);
        sViewsWithIds.put(R.id.invalidFavoriteText, 46);
        sViewsWithIds.put(2131361946, 47);
        sViewsWithIds.put(R.id.inputPinCodeWrapper, 48);
        sViewsWithIds.put(R.id.inputPinCode, 49);
        sViewsWithIds.put(R.id.qrCodeScannerWrapper, 50);
        sViewsWithIds.put(ResourceIds.id.qrCodeScanner, 51);
        sViewsWithIds.put(R.id.invalidPinText, 52);
        sViewsWithIds.put(R_2.id.card_promotion_info_pin, 53);
        sViewsWithIds.put(2131364846, 54);
        sViewsWithIds.put(R.id.image_promotion_info_pin, 55);
        sViewsWithIds.put(R.id.epinOptionRecyclerViewWrapper, 56);
        sViewsWithIds.put(ResourceIds.id.selectEpinSection, 57);
        sViewsWithIds.put(ResourceIds.id.sendPinButton2, 58);
        sViewsWithIds.put(R.id.ePinOptionRecyclerView, 59);
        sViewsWithIds.put(R.id.noEpinWrapper, 60);
        sViewsWithIds.put(R.id.myEpinText, 61);
        sViewsWithIds.put(R.id.infoImg, 62);
        sViewsWithIds.put(R.id.noEpinText, 63);
        sViewsWithIds.put(R_2.id.buttonWrapper, 64);
        sViewsWithIds.put(R.id.topUpButton, 65);
        sViewsWithIds.put(R.id.topUpButton2, 66);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    /**
     * Binding of the included shimmer layout, taken from slot 2; it is kept so that invalidation,
     * lifecycle and execution can be passed on to it.
     */
    public final net.solroza.smartsc.databinding.TopupDetailShimmerBinding mboundView2;

    /**
     * mapBindings scans root once and fills an Object[67] from view tags, sIncludes and
     * sViewsWithIds; the private constructor then consumes that array.
     */
    public FragmentNewTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real class of the view in that slot, or construction fails with
     * ClassCastException. Argument order follows the superclass constructor, not slot order, so
     * bindings[45] comes first as a CustomSwitch.
     */
    private FragmentNewTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is consistent with onFieldChange
        // handling none.
        super(bindingComponent, root, 0
            , (net.solroza.smartsc.ui.widget.CustomSwitch) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.RelativeLayout) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.EditText) bindings[44]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[49]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[52]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[63]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.EditText) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.RelativeLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[65]
            , (androidx.appcompat.widget.AppCompatButton) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Slot 2 holds a binding object rather than a View because sIncludes marked it as an
        // include. setContainedBinding makes it a child of this binding, so its rebind requests
        // are routed through this one.
        this.mboundView2 = (net.solroza.smartsc.databinding.TopupDetailShimmerBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        // Clears shimmerWrapper's tag in the same way as the root's tag just above, once mapping
        // no longer needs it.
        this.shimmerWrapper.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with a single bit; only the fact that the value is
                // non-zero matters to hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated as well, so its content is rebound along with this layout.
        mboundView2.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flag is read under the lock, and the child is asked only after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for the whole binding, even after this binding's own
        // flag has been cleared.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the include, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, because no observable fields are registered (the local field
        // count is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before any work, so an invalidateAll that arrives during
            // execution sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // This is the only real work: it runs the include's pending bindings, since this layout
        // has no expressions of its own.
        executeBindingsOn(mboundView2);
    }
}
