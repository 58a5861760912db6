/*
 * Fills the abstract FragmentBankTopUpBinding from an inflated fragment_bank_top_up tree and nests
 * the binding of the included topup_detail_shimmer layout. A static block records two things:
 * which slot of a 37-entry array each view with an id goes to, and where the include sits. The
 * public constructor has mapBindings walk the view tree into that array. The private constructor
 * then casts each slot into the parent's fields. No variables are stored, so the remaining methods
 * only set, test and clear one dirty bit. They also pass invalidation, pending checks, the
 * lifecycle owner and execution down to the included binding.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentBankTopUpBindingImpl extends FragmentBankTopUpBinding {
    /**
     * This describes the single include of the layout. The static block fills it before any
     * instance exists.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TopupDetailShimmerBinding mboundView1;

    /**
     * The flags start with every bit set. The constructor's invalidateAll then narrows them to
     * 0x1. Any value other than zero means a rebind is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The size 37 matches the slot count passed to mapBindings. The slots are 0 for the root,
        // 1 for the include container, 2 for the included binding, and 3 to 36 for the mapped ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        {
            final String[] includeLayouts= new String[] {
                "topup_detail_shimmer"
            };
            final int[] includeIds = new int[] {
                2
            };
            final int[] layoutIds = new int[] {
                R.layout.topup_detail_shimmer
            };
            // This registers the include inside the view at slot 1, which becomes shimmerWrapper.
            // The binding of the included layout is stored in slot 2, and the constructor reads
            // that slot as mboundView1.
            sIncludes.setIncludes(1, includeLayouts, includeIds, layoutIds);
        }
        // Each put maps a view id to a slot, and the constructor must read the same slot for the
        // matching field. For example, R.id.topUpButton2 goes to slot 36, which is cast to
        // AppCompatButton and becomes topUpButton2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364900, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.itemWrapper, 6);
        sViewsWithIds.put(2131364640, 7);
        sViewsWithIds.put(R.id.sectionTitle, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.phoneNumberText, 10);
        sViewsWithIds.put(R.id.inputPhoneNumberWrapper, 11);
        sViewsWithIds.put(R.id.inputPhoneNumber, 12);
        sViewsWithIds.put(R.id.contactWrapper, 13);
        sViewsWithIds.put(R.id.contact, 14);
        sViewsWithIds.put(R.id.invalidPhoneNumberText, 15);
        sViewsWithIds.put(R.id.chooseAmountTopUpWrapper, 16);
        sViewsWithIds.put(ResourceIds.id.sendPinButton, 17);
        sViewsWithIds.put(2131362045, 18);
        sViewsWithIds.put(R_2.id.card_promotion_info, 19);
        sViewsWithIds.put(R.id.textPromotionInfo, 20);
        sViewsWithIds.put(R.id.image_promotion_info, 21);
        sViewsWithIds.put(R.id.otherAmountWrapper, 22);
        sViewsWithIds.put(R.id.otherAmount, 23);
        sViewsWithIds.put(R.id.invalidAmount, 24);
        sViewsWithIds.put(R.id.payWithText, 25);
        sViewsWithIds.put(R.id.cardWrapper, 26);
        sViewsWithIds.put(R.id.wrapper, 27);
        sViewsWithIds.put(R.id.abaCardImage, 28);
        sViewsWithIds.put(R.id.abaTextSectionWrapper, 29);
        sViewsWithIds.put(R.id.abaCardTitle, 30);
        sViewsWithIds.put(R.id.abaCardDescription, 31);
        sViewsWithIds.put(R.id.option, 32);
        sViewsWithIds.put(R.id.greyCircle, 33);
        sViewsWithIds.put(R_2.id.buttonWrapper, 34);
        sViewsWithIds.put(R.id.topUpButton, 35);
        sViewsWithIds.put(R.id.topUpButton2, 36);
    }

    public FragmentBankTopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and returns the filled array of slots before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentBankTopUpBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, the
        // first argument, abaCardDescription, comes from slot 31. The root at slot 0 does not
        // become a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.EditText) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Slot 2 holds a binding object, not a View, because the include was registered for that
        // slot.
        this.mboundView1 = (net.solroza.smartsc.databinding.TopupDetailShimmerBinding) bindings[2];
        // This links the included binding to this one, so a rebind request from the included
        // binding goes through this parent.
        setContainedBinding(this.mboundView1);
        // This clears the tag on the include container after mapping, as is done for the root.
        this.shimmerWrapper.setTag(null);
        setRootTag(root);
        // Construction ends with everything marked dirty and a first rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so its views are rebound along with this one.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flag is checked under the lock, and the included binding is checked after the
        // lock is released. If either one is dirty, the result is true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and does not store the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are 0 local fields, so nothing is observed and no change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared first. With no expressions here, the only remaining work is
            // running the included binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
}
