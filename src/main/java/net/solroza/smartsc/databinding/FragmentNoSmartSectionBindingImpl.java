/*
 * Maps the no-smart-section layout into the seventeen superclass fields and keeps one dirty flag.
 * There are no variables, includes or observed fields, so a binding pass only clears it.
 * mapBindings fills 18 slots, the root in slot 0 and the sViewsWithIds entries in 1 to 17, and the
 * private constructor casts each slot in the superclass's parameter order.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;

public class FragmentNoSmartSectionBindingImpl extends FragmentNoSmartSectionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // View id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these puts, not field names. For example,
        // R.id.home_internet_card is slot 9, ResourceIds.id.tv_home_internet_title is slot 10, its
        // description is 11 and R.id.home_internet_image is 12. These four are passed as
        // dorbeRiaCard, tvDorbeRiaTitle, tvDorbeRiaDescription and dorbeRiaImage.
        sViewsWithIds.put(R.id.outer_card, 1);
        sViewsWithIds.put(R.id.inner_card, 2);
        sViewsWithIds.put(R.id.inner_card_constraint_layout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.iv_esim_cart_icon, 6);
        sViewsWithIds.put(R.id.esim_right_btn_container, 7);
        sViewsWithIds.put(R.id.icon_arrow_icon, 8);
        sViewsWithIds.put(R.id.home_internet_card, 9);
        sViewsWithIds.put(ResourceIds.id.tv_home_internet_title, 10);
        sViewsWithIds.put(ResourceIds.id.tv_home_internet_description, 11);
        sViewsWithIds.put(R.id.home_internet_image, 12);
        sViewsWithIds.put(R.id.e_business_card, 13);
        sViewsWithIds.put(ResourceIds.id.tv_e_business_card_title, 14);
        sViewsWithIds.put(ResourceIds.id.tv_e_business_card_description, 15);
        sViewsWithIds.put(R.id.e_business_card_image, 16);
        sViewsWithIds.put(R.id.container_banner_section, 17);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public FragmentNoSmartSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // null means no included layouts; 18 is the root plus seventeen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentNoSmartSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the superclass's parameter order. Slot 17 comes first as containerBannerSection
        // and slot 4 last as tvTitle, and each cast must match the actual view class.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared on the line before, since mapping is done; the root now
        // carries this binding.
        setRootTag(root);
        // Sets the flag to 1 and schedules a pass that only resets it.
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
            // Any non-zero value counts, including the -1 set before the constructor runs
            // invalidateAll.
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
            // Clearing the flag is the whole pass, because nothing is bound to these views.
            mDirtyFlags = 0;
        }
    }
}
