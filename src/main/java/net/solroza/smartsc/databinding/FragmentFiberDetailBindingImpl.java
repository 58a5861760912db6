/*
 * Binds the views of one layout to typed fields and tracks whether a rebind is pending. A static
 * table maps each view id to a slot. mapBindings walks the root view into a 35-slot array, and the
 * private constructor casts each slot into the superclass constructor. After that, one dirty-flag
 * word is the only state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without writing to any view.
 */
package net.solroza.smartsc.databinding;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentFiberDetailBindingImpl extends FragmentFiberDetailBinding {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Values run 1 to 34 and slot 0 holds the root, so mapBindings below is asked for 35
        // slots. Keys given as literal integers are looked up the same way as the named constants.
        // Each key must equal the id the inflated layout gives that view, or that slot stays null.
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R_2.id.wrapperBody, 3);
        sViewsWithIds.put(R_2.id.wrapperWarningMessage, 4);
        sViewsWithIds.put(R.id.imageWarning, 5);
        sViewsWithIds.put(2131364816, 6);
        sViewsWithIds.put(2131364815, 7);
        sViewsWithIds.put(R_2.id.wrapperBoostSpeedButton, 8);
        sViewsWithIds.put(R_2.id.btnBoostSpeed, 9);
        sViewsWithIds.put(2131364717, 10);
        sViewsWithIds.put(R.id.imageInformation, 11);
        sViewsWithIds.put(R.id.wrapperBadge, 12);
        sViewsWithIds.put(R_2.id.bullet, 13);
        sViewsWithIds.put(2131364716, 14);
        sViewsWithIds.put(R.id.imagePlanIcon, 15);
        sViewsWithIds.put(2131364766, 16);
        sViewsWithIds.put(R.id.imageStatusPlan, 17);
        sViewsWithIds.put(2131364784, 18);
        sViewsWithIds.put(R.id.wrapperCurrentBalance, 19);
        sViewsWithIds.put(2131364742, 20);
        sViewsWithIds.put(2131364808, 21);
        sViewsWithIds.put(R.id.dividerBalance, 22);
        sViewsWithIds.put(R_2.id.wrapperCreditBalance, 23);
        sViewsWithIds.put(2131364741, 24);
        sViewsWithIds.put(2131364807, 25);
        sViewsWithIds.put(R.id.promoBalanceCard, 26);
        sViewsWithIds.put(R.id.textPromoBalanceLabel, 27);
        sViewsWithIds.put(R.id.textPromoBalanceValue, 28);
        sViewsWithIds.put(R.id.contactWrapper, 29);
        sViewsWithIds.put(ResourceIds.id.promo_img, 30);
        sViewsWithIds.put(ResourceIds.id.rvListInformation, 31);
        sViewsWithIds.put(R_2.id.wrapperButtonTopUp, 32);
        sViewsWithIds.put(R.id.btnTopUp, 33);
        sViewsWithIds.put(R.id.textTopUp, 34);
    }

    public FragmentFiberDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The slot array is built inside the this(...) argument, the only place it can be computed
        // before delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }

    private FragmentFiberDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, java.lang.Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. A cast throws
        // ClassCastException if the view at that slot has another class, and an empty slot is
        // passed on as null.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[33]
                , (android.view.View) bindings[13]
                , (android.widget.RelativeLayout) bindings[29]
                , (androidx.cardview.widget.CardView) bindings[22]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[26]
                , (android.widget.ImageView) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (android.widget.ScrollView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[4]
        );
        this.wrapper.setTag(null);
        // Stores this binding on root after the wrapper's tag is reset, so a later lookup from the
        // same view can return it.
        setRootTag(root);
        // Runs last, so the rebind request is made only after every field is assigned.
        invalidateAll();
    }

    /**
     * The field's all-ones start value is overwritten here during construction. After the
     * constructor the flag is exactly 1 until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock the writers use. Any nonzero value, such as 1 after
     * invalidateAll, means a binding pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every variable as set, whatever its id or value, including null, without storing it.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every field, so no observed change schedules a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flag and touches no view, so hasPendingBindings returns false until invalidateAll
     * is called again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
