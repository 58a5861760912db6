/*
 * Connects the home screen layout's views to typed references and keeps two nested shimmer
 * bindings in step with this one. The static tables tell mapBindings which of 63 slots each
 * id-bearing view and each included shimmer layout fills. The private constructor then casts those
 * slots into the superclass fields in that constructor's parameter order. The layout has no
 * variables or observed fields, so the dirty-flag cycle only schedules and runs work for the two
 * nested bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to both of them.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.leinardi.android.speeddial.SpeedDialView;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentHomeScreenBindingImpl extends FragmentHomeScreenBinding {

    /**
     * Given to mapBindings so that it stores a nested binding object, not a plain view, in slots 3
     * and 4.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // included shimmer layouts and view ids mapped to their binding indices
    static {
        // Sized 63, one entry per slot 0 to 62, matching the count passed to mapBindings; 62 is
        // the highest slot used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        // The view in slot 1 encloses the home_screen_shimmer include, whose binding goes into
        // slot 3 and is read back as mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"home_screen_shimmer"},
            new int[] {3},
            new int[] {R.layout.home_screen_shimmer});
        // Likewise the view in slot 2 encloses non_smart_home_screen_shimmer, whose binding goes
        // into slot 4 and becomes mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"non_smart_home_screen_shimmer"},
            new int[] {4},
            new int[] {R.layout.non_smart_home_screen_shimmer});
        // Each put links a view id to a slot, and mapBindings writes the view with that id into
        // that slot. Numbering starts at 5 because 0 is the root, 1 and 2 are the shimmer wrappers
        // found by binding tag rather than id, and 3 and 4 hold the nested bindings. Raw numeric
        // ids are looked up the same way as named ones.
        sViewsWithIds = new SparseIntArray();
        // For example, this id lands in slot 5, and slot 5 is the first view the private
        // constructor casts, to AppBarLayout.
        sViewsWithIds.put(2131361968, 5);
        sViewsWithIds.put(2131364905, 6);
        sViewsWithIds.put(R_2.id.container_header, 7);
        sViewsWithIds.put(2131364900, 8);
        sViewsWithIds.put(R.id.iv_menu, 9);
        sViewsWithIds.put(R_2.id.card_view_profile, 10);
        sViewsWithIds.put(R.id.card_view_profile_inner, 11);
        sViewsWithIds.put(R.id.iv_user_image, 12);
        sViewsWithIds.put(R.id.iv_profile_dornezo, 13);
        sViewsWithIds.put(R_2.id.wrapper_user_info_header, 14);
        sViewsWithIds.put(R_2.id.wrapper_header_non_smart, 15);
        sViewsWithIds.put(ResourceIds.id.tv_header_phone_number_non_smart, 16);
        sViewsWithIds.put(ResourceIds.id.tv_header_ellipse_icon, 17);
        sViewsWithIds.put(ResourceIds.id.tv_header_switch_account_non_smart, 18);
        sViewsWithIds.put(ResourceIds.id.tv_header_right_icon, 19);
        sViewsWithIds.put(R_2.id.wrapper_header_prepaid, 20);
        sViewsWithIds.put(ResourceIds.id.tv_header_user_name, 21);
        sViewsWithIds.put(ResourceIds.id.tv_header_edit_profile, 22);
        sViewsWithIds.put(R.id.iv_header_edit_profile, 23);
        sViewsWithIds.put(R.id.iv_verified, 24);
        sViewsWithIds.put(R_2.id.wrapper_header_other_prepaid, 25);
        sViewsWithIds.put(ResourceIds.id.tv_header_phone_number, 26);
        sViewsWithIds.put(ResourceIds.id.tv_header_ellipse_icon_prepaid, 27);
        sViewsWithIds.put(ResourceIds.id.tv_header_switch_account_prepaid, 28);
        sViewsWithIds.put(ResourceIds.id.tv_header_right_icon_prepaid, 29);
        sViewsWithIds.put(R_2.id.wrapper_header_postpaid, 30);
        sViewsWithIds.put(ResourceIds.id.tv_header_post_paid_phone_number, 31);
        sViewsWithIds.put(ResourceIds.id.tv_header_ellipse_icon_postpaid, 32);
        sViewsWithIds.put(ResourceIds.id.tv_header_switch_account_postpaid, 33);
        sViewsWithIds.put(ResourceIds.id.tv_header_right_icon_postpaid, 34);
        sViewsWithIds.put(R.id.iv_notification, 35);
        sViewsWithIds.put(ResourceIds.id.reload_toast_container, 36);
        sViewsWithIds.put(R.id.swiperefresh, 37);
        sViewsWithIds.put(R.id.nestedScrollViewHome, 38);
        sViewsWithIds.put(R.id.linear_layout_id, 39);
        sViewsWithIds.put(R.id.container_main_section, 40);
        sViewsWithIds.put(R.id.container_quick_menu_section, 41);
        sViewsWithIds.put(R.id.container_plan_section, 42);
        sViewsWithIds.put(R.id.container_lucky_draw_section, 43);
        sViewsWithIds.put(R_2.id.container_spg_gamification, 44);
        sViewsWithIds.put(R_2.id.container_service_section, 45);
        sViewsWithIds.put(R_2.id.container_smart_at_home_section, 46);
        sViewsWithIds.put(R.id.container_banner_section, 47);
        sViewsWithIds.put(R.id.container_service_hub_section, 48);
        sViewsWithIds.put(R.id.container_top_up_shortcut_section, 49);
        sViewsWithIds.put(R.id.container_service_bonus, 50);
        sViewsWithIds.put(R.id.container_current_bonus, 51);
        // Slots 52, 53 and 54 are the button, icon and text, but the constructor passes them as
        // 52, 54, 53 to fit the superclass parameter order.
        sViewsWithIds.put(R.id.edit_homepage_btn, 52);
        sViewsWithIds.put(R.id.edit_homepage_icon, 53);
        sViewsWithIds.put(R.id.edit_homepage_btn_text, 54);
        sViewsWithIds.put(R.id.overlay, 55);
        sViewsWithIds.put(2131364583, 56);
        sViewsWithIds.put(R.id.fab_chatbot, 57);
        sViewsWithIds.put(R_2.id.wrapper_qr, 58);
        sViewsWithIds.put(R.id.fab_top_up_qr, 59);
        sViewsWithIds.put(R_2.id.wrapperDranoTo, 60);
        sViewsWithIds.put(R.id.fabDranoTo, 61);
        sViewsWithIds.put(R.id.dranoto_badge_number, 62);
    }
    /**
     * Nested binding from slot 3. It is assigned once in the constructor, and the lifecycle
     * methods below call it directly.
     */
    @Nullable
    public final HomeScreenShimmerBinding mboundView1;
    /**
     * Nested binding from slot 4, set up and used the same way as mboundView1.
     */
    @Nullable
    public final NonSmartHomeScreenShimmerBinding mboundView2;

    /**
     * mapBindings walks root's view tree once and returns the 63-slot array, which the private
     * constructor unpacks. If a view is not found, its slot stays null, and the casts pass that
     * null through.
     */
    public FragmentHomeScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing is observed. The arguments follow the
     * superclass parameter order, not slot order: for example, slot 47 comes fourth and slot 7
     * sixth. Moving an argument would give a field the wrong view or fail a cast at runtime.
     */
    private FragmentHomeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[5]
            , (CardView) bindings[10]
            , (CardView) bindings[11]
            , (FragmentContainerView) bindings[47]
            , (FragmentContainerView) bindings[51]
            , (FragmentContainerView) bindings[7]
            , (FragmentContainerView) bindings[43]
            , (FragmentContainerView) bindings[40]
            , (FragmentContainerView) bindings[42]
            , (FragmentContainerView) bindings[41]
            , (FragmentContainerView) bindings[50]
            , (FragmentContainerView) bindings[48]
            , (FragmentContainerView) bindings[45]
            , (FragmentContainerView) bindings[46]
            , (FragmentContainerView) bindings[44]
            , (FragmentContainerView) bindings[49]
            , (LinearLayout) bindings[52]
            , (TextView) bindings[54]
            , (ImageView) bindings[53]
            , (TextView) bindings[62]
            , (FloatingActionButton) bindings[57]
            , (FloatingActionButton) bindings[61]
            , (FloatingActionButton) bindings[59]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[35]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[24]
            , (LinearLayoutCompat) bindings[39]
            , (NestedScrollView) bindings[38]
            , (SpeedDialOverlayLayout) bindings[55]
            , (FrameLayout) bindings[36]
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (SpeedDialView) bindings[56]
            , (SwipeRefreshLayout) bindings[37]
            , (Toolbar) bindings[8]
            , (CollapsingToolbarLayout) bindings[6]
            , (TextView) bindings[22]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[32]
            , (AppCompatImageView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[16]
            , (TextView) bindings[31]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[34]
            , (AppCompatImageView) bindings[29]
            , (TextView) bindings[18]
            , (TextView) bindings[33]
            , (TextView) bindings[28]
            , (TextView) bindings[21]
            , (RelativeLayout) bindings[60]
            , (LinearLayoutCompat) bindings[15]
            , (LinearLayoutCompat) bindings[25]
            , (LinearLayoutCompat) bindings[30]
            , (LinearLayoutCompat) bindings[20]
            , (RelativeLayout) bindings[58]
            , (LinearLayoutCompat) bindings[14]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 3 holds the binding mapBindings made for the include, not a view.
        // setContainedBinding links it to this binding so that its rebind requests go through this
        // one.
        this.mboundView1 = (HomeScreenShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (NonSmartHomeScreenShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        // The wrappers in slots 1 and 2 were located by their binding tags. Clearing those tags
        // after mapping leaves the views without that marker.
        this.shimmerWrapper.setTag(null);
        this.shimmerWrapperNonSmart.setTag(null);
        // Records this binding on the root view, so the library can return it for that view later
        // instead of binding again.
        setRootTag(root);
        // Field initializers run right after super returns, so mDirtyFlags is all ones here.
        // invalidateAll narrows it to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the instance lock, the same lock that hasPendingBindings and
        // executeBindings take.
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Marks both nested bindings dirty too, so the next pass refreshes them as well.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        // Schedules executePendingBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so that both nested bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
