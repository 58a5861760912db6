/*
 * Binds the views of one bottom-sheet layout to the view fields of BottomSheetDranoToBinding. The
 * public constructor calls mapBindings, which walks the inflated tree into a 29-slot array and
 * uses sViewsWithIds to pick each view's slot. The private constructor then casts those slots into
 * the base constructor's arguments. No variables or observable fields are bound, so the remaining
 * methods only track whether a rebind is scheduled: invalidateAll sets the flag, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class BottomSheetDranoToBindingImpl extends BottomSheetDranoToBinding  {

    // view ids of the layout, mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is absent because mapBindings puts the root view there, so these 28 entries fill
        // slots 1 to 28. A slot whose id matches no view in the tree stays null.
        sViewsWithIds.put(R.id.wrapper_options, 1);
        sViewsWithIds.put(R.id.knob, 2);
        sViewsWithIds.put(R.id.parentScrollView, 3);
        sViewsWithIds.put(R_2.id.brandLogo, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.promotion, 6);
        sViewsWithIds.put(ResourceIds.id.remainingTotalVoucher, 7);
        sViewsWithIds.put(R.id.dashLine, 8);
        sViewsWithIds.put(ResourceIds.id.sectionOne, 9);
        sViewsWithIds.put(ResourceIds.id.sectionOneDescription, 10);
        sViewsWithIds.put(ResourceIds.id.sectionTwoWrapper, 11);
        sViewsWithIds.put(ResourceIds.id.sectionTwo, 12);
        sViewsWithIds.put(ResourceIds.id.sectionTwoDescription, 13);
        sViewsWithIds.put(ResourceIds.id.sectionTwoScrollView, 14);
        sViewsWithIds.put(R_2.id.viewMoreContent, 15);
        sViewsWithIds.put(ResourceIds.id.sectionTwoDescriptionContainer, 16);
        sViewsWithIds.put(R.id.validityLabel, 17);
        sViewsWithIds.put(R.id.textValidity, 18);
        sViewsWithIds.put(R.id.layout_verified_top, 19);
        sViewsWithIds.put(ResourceIds.id.sectionExtraInfo, 20);
        sViewsWithIds.put(R.id.iconExtraInfo, 21);
        sViewsWithIds.put(2131364729, 22);
        sViewsWithIds.put(R.id.layout_back_from_top_up_notification, 23);
        sViewsWithIds.put(ResourceIds.id.section_back_from_top_up_notification, 24);
        sViewsWithIds.put(R.id.lottie_processing, 25);
        sViewsWithIds.put(R.id.icon_check, 26);
        sViewsWithIds.put(2131364998, 27);
        sViewsWithIds.put(2131361872, 28);
    }

    public BottomSheetDranoToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one root slot plus the 28 mapped ids; null passes no included-layout information.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private BottomSheetDranoToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each slot is
        // cast to the type of its parameter. Pointing a cast at a slot holding another view type
        // throws ClassCastException here. The 0 is the observable local field count.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);

        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point; this
        // narrows it to 0x1 and schedules the first executeBindings.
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
            // Any nonzero value counts as pending, e.g. 0x1 after construction or invalidateAll,
            // and 0 once executeBindings has run.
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
        // Only clears the flag, because no variables or expressions exist to write into the views;
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
