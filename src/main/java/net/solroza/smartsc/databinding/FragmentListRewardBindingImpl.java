/*
 * Binds the reward-list layout's views to the typed fields of its abstract base class. A static
 * table maps each view id to a slot in an array of 24. The public constructor fills that array by
 * walking the root view, and the private constructor casts each slot to its widget type and passes
 * it up. The layout declares no variables, so a rebind only clears the dirty flag: invalidateAll
 * marks a bind as pending, hasPendingBindings reports it, and executeBindings clears it. All three
 * read or write mDirtyFlags inside a lock on the instance.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentListRewardBindingImpl extends FragmentListRewardBinding  {

    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so these ids start at slot 1. The size passed to
        // mapBindings (24) must stay one more than the highest slot here (23).
        sViewsWithIds = new android.util.SparseIntArray();
        // The key here is a literal int rather than a resource constant, as is the one for slot
        // 15; whichever view carries that id ends up in slot 1.
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.wrapper_header, 4);
        sViewsWithIds.put(R.id.wrapper_item, 5);
        sViewsWithIds.put(R.id.banner_wrapper, 6);
        // Ids come from three resource classes (R, R_2, ResourceIds), but the lookup only sees the
        // int value. If two entries share a value, the later put replaces the earlier slot.
        sViewsWithIds.put(R_2.id.viewPagerBanner, 7);
        sViewsWithIds.put(R_2.id.wrapper_banner, 8);
        sViewsWithIds.put(R_2.id.vp_banner, 9);
        sViewsWithIds.put(ResourceIds.id.reservedItemWrapper, 10);
        sViewsWithIds.put(ResourceIds.id.reservedImage, 11);
        sViewsWithIds.put(ResourceIds.id.reservedItemName, 12);
        sViewsWithIds.put(R.id.expireDateWrapper, 13);
        sViewsWithIds.put(ResourceIds.id.reservedItemExpire, 14);
        sViewsWithIds.put(2131361973, 15);
        sViewsWithIds.put(R.id.icClose, 16);
        sViewsWithIds.put(R.id.availableText, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R_2.id.vipPointLogo, 19);
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.description, 21);
        sViewsWithIds.put(R.id.howToEarnPointButton, 22);
        sViewsWithIds.put(R_2.id.viewAllReward, 23);
    }

    public FragmentListRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id appears in
        // sViewsWithIds at its mapped slot, with the root at slot 0. Views with unlisted ids are
        // skipped, and the null argument means no included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentListRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // the first widget passed is slot 15 and the Toolbar is slot 1. The 0 says no observable
        // local fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (net.solroza.smartsc.ui.home_screen.features.banner_section.BannerViewPager) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the instance lock with hasPendingBindings and executeBindings, since a plain long
        // write is not guaranteed atomic across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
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
        // Accepts any variable id and stores nothing, returning true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no values to push into views, so clearing the flag is the entire rebind;
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
