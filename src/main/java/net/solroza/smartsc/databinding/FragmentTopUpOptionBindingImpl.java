/*
 * Concrete binding for the top-up option layout: it finds all views in one walk of the inflated
 * tree and coordinates five included shimmer placeholder bindings. mapBindings fills a 27-slot
 * array using the include table and id table built in the static block. The private constructor
 * then casts each slot into the superclass fields and keeps the five include bindings in its own
 * fields. The layout has no variables, so invalidation, the pending check, the lifecycle owner and
 * execution each handle the local dirty flag under this object's lock and then repeat the call on
 * the included bindings in order 1 to 5.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentTopUpOptionBindingImpl extends FragmentTopUpOptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (shimmerWrapper) holds five includes placed in slots 2 to 6; four use the
        // link-card shimmer layout, and the second, in slot 3, uses the tab shimmer layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"topup_option_link_card_shimmer", "topup_option_tab_shimmer", "topup_option_link_card_shimmer", "topup_option_link_card_shimmer", "topup_option_link_card_shimmer"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.topup_option_link_card_shimmer, R.layout.topup_option_tab_shimmer, R.layout.topup_option_link_card_shimmer, R.layout.topup_option_link_card_shimmer, R.layout.topup_option_link_card_shimmer});
        // Keys are view ids taken from R, R_2 or ResourceIds, or written as literal ints; values
        // are slot numbers 7 to 26, each used once. A key must match an id in the inflated layout,
        // or its slot stays null and the constructor passes null into a @NonNull field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364900, 7);
        sViewsWithIds.put(R.id.backBtn, 8);
        sViewsWithIds.put(R.id.toolbarTitle, 9);
        sViewsWithIds.put(2131364927, 10);
        sViewsWithIds.put(2131364931, 11);
        sViewsWithIds.put(R_2.id.bodyWrapper, 12);
        sViewsWithIds.put(R_2.id.card_promotion_info, 13);
        sViewsWithIds.put(R.id.image_promotion_info, 14);
        sViewsWithIds.put(R.id.textPromotionInfo, 15);
        sViewsWithIds.put(R_2.id.wrapperFavorite, 16);
        sViewsWithIds.put(R.id.favoriteTitle, 17);
        sViewsWithIds.put(R_2.id.btnViewAll, 18);
        sViewsWithIds.put(ResourceIds.id.recyclerViewFavorite, 19);
        sViewsWithIds.put(R.id.paymentTitle, 20);
        sViewsWithIds.put(2131364669, 21);
        sViewsWithIds.put(R.id.tabPaymentOption, 22);
        sViewsWithIds.put(R.id.tab_item_main_balance, 23);
        sViewsWithIds.put(R.id.tab_item_smart_pay, 24);
        sViewsWithIds.put(2131364680, 25);
        sViewsWithIds.put(R_2.id.view_pager, 26);
    }

    public final TopupOptionLinkCardShimmerBinding linkCardShimmer1;
    /**
     * Slot 3's binding is typed TopupOptionTabShimmerBinding despite the link-card field name,
     * matching the second include in the static table.
     */
    public final TopupOptionTabShimmerBinding linkCardShimmer2;
    public final TopupOptionLinkCardShimmerBinding linkCardShimmer3;
    public final TopupOptionLinkCardShimmerBinding linkCardShimmer4;
    public final TopupOptionLinkCardShimmerBinding linkCardShimmer5;

    public FragmentTopUpOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots appear out of sequence: for
        // example, tabItemScratchCard takes slot 25 and tabItemSmartPay slot 24. Slot 1 is passed
        // as shimmerWrapper because it is the view that hosts the includes.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[8]
            , (NestedScrollView) bindings[12]
            , (TextView) bindings[18]
            , (CardView) bindings[13]
            , (TextView) bindings[17]
            , (ImageView) bindings[14]
            , (TextView) bindings[20]
            , (RecyclerView) bindings[19]
            , (LinearLayoutCompat) bindings[1]
            , (TabItem) bindings[23]
            , (TabItem) bindings[25]
            , (TabItem) bindings[24]
            , (TabLayout) bindings[22]
            , (CardView) bindings[21]
            , (TextView) bindings[15]
            , (Toolbar) bindings[7]
            , (TextView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (ViewPager2) bindings[26]
            , (LinearLayout) bindings[0]
            , (LinearLayoutCompat) bindings[16]
            );
        // Each include binding is registered with this binding as its container.
        this.linkCardShimmer1 = (TopupOptionLinkCardShimmerBinding) bindings[2];
        setContainedBinding(this.linkCardShimmer1);
        this.linkCardShimmer2 = (TopupOptionTabShimmerBinding) bindings[3];
        setContainedBinding(this.linkCardShimmer2);
        this.linkCardShimmer3 = (TopupOptionLinkCardShimmerBinding) bindings[4];
        setContainedBinding(this.linkCardShimmer3);
        this.linkCardShimmer4 = (TopupOptionLinkCardShimmerBinding) bindings[5];
        setContainedBinding(this.linkCardShimmer4);
        this.linkCardShimmer5 = (TopupOptionLinkCardShimmerBinding) bindings[6];
        setContainedBinding(this.linkCardShimmer5);
        // mapBindings read both cleared tags to place these views; setRootTag then stores this
        // binding on root.
        this.shimmerWrapper.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones mask with 1 before asking each include to
                // invalidate, so the rebind requested next covers all six bindings.
                mDirtyFlags = 0x1L;
        }
        linkCardShimmer1.invalidateAll();
        linkCardShimmer2.invalidateAll();
        linkCardShimmer3.invalidateAll();
        linkCardShimmer4.invalidateAll();
        linkCardShimmer5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first binding with work pending, checking this one first and then
        // includes 1 to 5.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linkCardShimmer1.hasPendingBindings()) {
            return true;
        }
        if (linkCardShimmer2.hasPendingBindings()) {
            return true;
        }
        if (linkCardShimmer3.hasPendingBindings()) {
            return true;
        }
        if (linkCardShimmer4.hasPendingBindings()) {
            return true;
        }
        if (linkCardShimmer5.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner, so all six bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        linkCardShimmer1.setLifecycleOwner(lifecycleOwner);
        linkCardShimmer2.setLifecycleOwner(lifecycleOwner);
        linkCardShimmer3.setLifecycleOwner(lifecycleOwner);
        linkCardShimmer4.setLifecycleOwner(lifecycleOwner);
        linkCardShimmer5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the includes execute; nothing else in this layout needs
            // binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(linkCardShimmer1);
        executeBindingsOn(linkCardShimmer2);
        executeBindingsOn(linkCardShimmer3);
        executeBindingsOn(linkCardShimmer4);
        executeBindingsOn(linkCardShimmer5);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
