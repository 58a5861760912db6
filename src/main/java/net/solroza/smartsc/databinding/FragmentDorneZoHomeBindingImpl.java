/*
 * Builds the home-screen binding by walking the inflated hierarchy once into a 53-slot array, then
 * handing the slots to the parent constructor in field order. Views with ids are placed by their
 * slot numbers in sViewsWithIds. Slots 0 to 12, which are the root and twelve CardViews, are not
 * in that table. There are no variables or observed fields, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears mDirtyFlags and never writes to a view.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentDorneZoHomeBindingImpl extends FragmentDorneZoHomeBinding {

    // view resource id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view resource ids, some written as literal numbers and some taken from R, R_2
        // or ResourceIds. Values are slots 13 to 52, which must stay below the 53 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with this id lands in bindings[13], which the constructor casts to
        // RelativeLayout and passes first, becoming appBarWrapper.
        sViewsWithIds.put(2131361964, 13);
        sViewsWithIds.put(ResourceIds.id.profileContentWrapper, 14);
        sViewsWithIds.put(ResourceIds.id.profileWrapper, 15);
        // Slot 16 becomes the third view argument of the super call, cardViewProfile.
        sViewsWithIds.put(R_2.id.card_view_profile, 16);
        sViewsWithIds.put(R.id.iv_user_image, 17);
        sViewsWithIds.put(R.id.iv_profile_dornezo, 18);
        sViewsWithIds.put(R.id.title_wrapper, 19);
        sViewsWithIds.put(2131364560, 20);
        sViewsWithIds.put(R_2.id.vipStatusExpiry, 21);
        sViewsWithIds.put(2131364559, 22);
        sViewsWithIds.put(2131364554, 23);
        sViewsWithIds.put(2131364627, 24);
        sViewsWithIds.put(2131364624, 25);
        sViewsWithIds.put(2131364625, 26);
        sViewsWithIds.put(2131364918, 27);
        sViewsWithIds.put(2131364626, 28);
        sViewsWithIds.put(2131364658, 29);
        sViewsWithIds.put(R.id.contentWrapper, 30);
        sViewsWithIds.put(2131364555, 31);
        sViewsWithIds.put(R_2.id.vipPointBackground, 32);
        sViewsWithIds.put(2131364558, 33);
        sViewsWithIds.put(2131364556, 34);
        sViewsWithIds.put(2131364557, 35);
        sViewsWithIds.put(R.id.howToEarnPointButtonWrapper, 36);
        sViewsWithIds.put(R.id.howToEarnPointButton, 37);
        sViewsWithIds.put(R_2.id.viewAllRewardWrapper, 38);
        sViewsWithIds.put(R_2.id.viewAllReward, 39);
        sViewsWithIds.put(R.id.searchBar, 40);
        sViewsWithIds.put(ResourceIds.id.searchForShopText, 41);
        sViewsWithIds.put(R.id.ourTopTenText, 42);
        sViewsWithIds.put(R_2.id.brandRecyclerView, 43);
        sViewsWithIds.put(R.id.exploreText, 44);
        sViewsWithIds.put(R.id.exploreRecyclerView, 45);
        sViewsWithIds.put(R_2.id.categoryRecyclerView, 46);
        sViewsWithIds.put(2131364577, 47);
        sViewsWithIds.put(ResourceIds.id.scanFloatingButton, 48);
        sViewsWithIds.put(R.id.floatingQrScanText, 49);
        sViewsWithIds.put(R.id.floatingQrScanIcon, 50);
        sViewsWithIds.put(R.id.gap, 51);
        // Adding a view means adding a key here, raising the count given to mapBindings and
        // inserting a matching argument in the super call.
        sViewsWithIds.put(R.id.wrapperSkeleton, 52);
    }

    /**
     * mapBindings returns an array with each found view at its slot; null means no included
     * layouts are mapped.
     */
    public FragmentDorneZoHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, null, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class in the layout, or a ClassCastException is thrown
     * here.
     */
    private FragmentDorneZoHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[13]
            , (RecyclerView) bindings[43]
            , (CardView) bindings[16]
            , (RecyclerView) bindings[46]
            , (LinearLayout) bindings[30]
            , (RecyclerView) bindings[45]
            , (TextView) bindings[44]
            , (AppCompatImageView) bindings[50]
            , (TextView) bindings[49]
            , (View) bindings[51]
            , (TextView) bindings[37]
            , (RelativeLayout) bindings[36]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[17]
            , (TextView) bindings[42]
            , (RelativeLayout) bindings[14]
            , (FrameLayout) bindings[15]
            , (CardView) bindings[48]
            , (LinearLayout) bindings[40]
            , (TextView) bindings[41]
            , (AppCompatImageView) bindings[23]
            , (CardView) bindings[31]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (AppCompatImageView) bindings[33]
            , (AppCompatImageView) bindings[22]
            , (TextView) bindings[20]
            , (RelativeLayout) bindings[47]
            , (AppCompatImageView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (RelativeLayout) bindings[24]
            , (SwipeRefreshLayout) bindings[29]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[27]
            , (TextView) bindings[39]
            , (RelativeLayout) bindings[38]
            , (AppCompatImageView) bindings[32]
            , (TextView) bindings[21]
            , (LinearLayoutCompat) bindings[52]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        ((CardView) bindings[1]).setTag(null);
        ((CardView) bindings[10]).setTag(null);
        ((CardView) bindings[11]).setTag(null);
        ((CardView) bindings[12]).setTag(null);
        ((CardView) bindings[2]).setTag(null);
        ((CardView) bindings[3]).setTag(null);
        ((CardView) bindings[4]).setTag(null);
        ((CardView) bindings[5]).setTag(null);
        ((CardView) bindings[6]).setTag(null);
        ((CardView) bindings[7]).setTag(null);
        ((CardView) bindings[8]).setTag(null);
        ((CardView) bindings[9]).setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on it
        // returns this object.
        setRootTag(root);
        // Field initializers ran after super returned, so the all-ones start value of mDirtyFlags
        // is already set. This call replaces it with a single bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so one bit is enough when nothing else is
                // tracked.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers hold, so a flag set on another thread is seen
        // here.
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
        // No observable fields are registered (local field count 0), so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables there is nothing to copy into views; clearing the flags is all that
        // ends a pending rebind, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
