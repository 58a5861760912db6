/*
 * Concrete binding for the fragment_c_p_e_detail layout. A static table maps each view id to a
 * slot. ViewDataBinding.mapBindings walks the inflated tree once and fills a 55-slot array, and
 * the private constructor casts those slots into the superclass fields. The layout has no
 * variables or expressions, so the dirty flag only records whether a rebind is pending, and
 * executeBindings clears it without touching any view. mDirtyFlags is shared by the invalidation
 * and execution paths, and every method here that reads or writes it does so inside
 * synchronized(this).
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.widget.ConstraintLayoutWithDisableSupport;

public class FragmentCPEDetailBindingImpl extends FragmentCPEDetailBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 54 with no gaps. Slot 0 is not in this map; it holds the root view,
        // which the constructor reads as a LinearLayoutCompat. Adding a view with an id means
        // giving it the next slot here, raising the 55 passed to mapBindings, and passing that
        // slot to the superclass at the matching position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.wrapperCpe, 3);
        sViewsWithIds.put(R.id.wrapperFup, 4);
        sViewsWithIds.put(R.id.tvFupTitle, 5);
        sViewsWithIds.put(R.id.tvFupMessage, 6);
        sViewsWithIds.put(R.id.btnFupBuySpeed, 7);
        sViewsWithIds.put(R.id.wrapperStatus, 8);
        sViewsWithIds.put(R.id.iconStatus, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
        sViewsWithIds.put(R.id.btnSuspendedTopUp, 11);
        sViewsWithIds.put(R.id.wrapperCpeSupportGrey, 12);
        sViewsWithIds.put(R.id.ivInfoCpe, 13);
        sViewsWithIds.put(R.id.ivCpePlanIcon, 14);
        sViewsWithIds.put(R.id.tvCpePlanName, 15);
        sViewsWithIds.put(R.id.wrapperExpiry, 16);
        sViewsWithIds.put(R.id.tvStatusLabel, 17);
        sViewsWithIds.put(R.id.borderOne, 18);
        sViewsWithIds.put(R.id.layoutBalances, 19);
        sViewsWithIds.put(R.id.wrapperCurrentBalance, 20);
        sViewsWithIds.put(R.id.tvCurrentBalanceLabel, 21);
        sViewsWithIds.put(R.id.tvCurrentBalance, 22);
        sViewsWithIds.put(R.id.dividerBalance, 23);
        sViewsWithIds.put(R.id.wrapperFreeBonusBalance, 24);
        sViewsWithIds.put(R.id.tvFreeBonusBalanceLabel, 25);
        sViewsWithIds.put(R.id.tvFreeBonusBalance, 26);
        sViewsWithIds.put(R.id.borderTwo, 27);
        sViewsWithIds.put(R.id.promoBalanceCard, 28);
        sViewsWithIds.put(R.id.textPromoBalanceLabel, 29);
        sViewsWithIds.put(R.id.textPromoBalanceValue, 30);
        sViewsWithIds.put(R.id.contactWrapper, 31);
        sViewsWithIds.put(R.id.promoImg, 32);
        sViewsWithIds.put(R.id.layoutInfoFields, 33);
        sViewsWithIds.put(R.id.tvRouterNameLabel, 34);
        sViewsWithIds.put(R.id.tvRouterName, 35);
        sViewsWithIds.put(R.id.tvRouterImeiLabel, 36);
        sViewsWithIds.put(R.id.tvRouterImei, 37);
        sViewsWithIds.put(R.id.tvPackagePriceLabel, 38);
        sViewsWithIds.put(R.id.tvPackagePrice, 39);
        sViewsWithIds.put(R.id.wrapperDepositFee, 40);
        sViewsWithIds.put(R.id.tvDepositFeeLabel, 41);
        sViewsWithIds.put(R.id.tvDepositFee, 42);
        sViewsWithIds.put(R.id.tvSpeedLabel, 43);
        sViewsWithIds.put(R.id.tvSpeed, 44);
        sViewsWithIds.put(R.id.borderThree, 45);
        sViewsWithIds.put(R.id.wrapperButtons, 46);
        sViewsWithIds.put(R.id.btnChangePland, 47);
        sViewsWithIds.put(R.id.btnTopUp, 48);
        sViewsWithIds.put(R.id.wrapperCybersecurityProtection, 49);
        sViewsWithIds.put(R.id.iconCyberSecurity, 50);
        sViewsWithIds.put(R.id.tvLabelCyberSecurity, 51);
        sViewsWithIds.put(R.id.ivRightFlagBackground, 52);
        sViewsWithIds.put(R.id.tvRightFlageName, 53);
        // Example: R.id.arrowRight maps to 54, so bindings[54] is the first view passed to the
        // superclass constructor, and it becomes the arrowRight field.
        sViewsWithIds.put(R.id.arrowRight, 54);
    }

    public FragmentCPEDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the array size: the root in slot 0 plus the 54 ids above. The null argument means
        // there are no included layouts to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, null, sViewsWithIds));
    }
    private FragmentCPEDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the second
        // argument, borderOne, comes from slot 18 because R.id.borderOne is mapped to 18. The 0
        // means no observable fields, which is why onFieldChange has nothing to handle. If a view
        // in the layout changes type, the matching cast fails with ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[54]
            , (View) bindings[18]
            , (View) bindings[45]
            , (View) bindings[27]
            , (AppCompatButton) bindings[47]
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[11]
            , (AppCompatButton) bindings[48]
            , (RelativeLayout) bindings[31]
            , (CardView) bindings[23]
            , (AppCompatImageView) bindings[50]
            , (View) bindings[9]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[13]
            , (CardView) bindings[52]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[33]
            , (CardView) bindings[28]
            , (ImageView) bindings[32]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[51]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[53]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[44]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[17]
            , (LinearLayoutCompat) bindings[46]
            , (LinearLayoutCompat) bindings[3]
            , (ConstraintLayoutWithDisableSupport) bindings[12]
            , (LinearLayout) bindings[20]
            , (CardView) bindings[49]
            , (LinearLayout) bindings[40]
            , (LinearLayoutCompat) bindings[16]
            , (LinearLayout) bindings[24]
            , (CardView) bindings[4]
            , (LinearLayoutCompat) bindings[8]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Clears the root's tag, then stores this binding on the root view, so
        // DataBindingUtil.getBinding on that root returns this instance.
        setRootTag(root);
        // Field initializers have already run by this point, so invalidateAll replaces the
        // all-ones starting value of mDirtyFlags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single flag bit before calling requestRebind, so a rebind that runs straight away
     * already sees the work as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings resets the flags to 0.
     * Only this binding's own flag is checked, because it holds no child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and no rebind is requested. The
     * method returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No observable fields were registered (the constructor passed 0), so no change is handled and
     * the method returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so this only resets the flags, which makes
     * hasPendingBindings return false. It writes nothing to any view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set, and any nonzero value counts as pending. The constructor's
     * invalidateAll call overwrites it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
