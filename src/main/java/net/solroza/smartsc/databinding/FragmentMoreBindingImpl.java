/*
 * Connects the inflated views of the fragment_more layout to typed fields. mapBindings fills a
 * 59-slot array, 26 slots are cast and handed to the superclass, and the fifteen included
 * more_shimmer_list_item bindings are kept here as child bindings. This binding has no variables
 * or observable fields of its own, so invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner mostly forward to those fifteen children. The constructor must call
 * invalidateAll only after every child field is assigned. After initialisation, mDirtyFlags is
 * read and written only inside synchronized(this).
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    /**
     * Records which slots host included layouts. Its size of 59 equals the slot count given to
     * mapBindings, so the two numbers must change together.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(59);
        // Slot 4 hosts five more_shimmer_list_item includes, whose bindings land in slots 19 to
        // 23. The name, slot and layout arrays are parallel and must keep equal lengths.
        sIncludes.setIncludes(4, 
            new String[] {"more_shimmer_list_item", "more_shimmer_list_item", "more_shimmer_list_item", "more_shimmer_list_item", "more_shimmer_list_item"},
            new int[] {19, 20, 21, 22, 23},
            new int[] {R.layout.more_shimmer_list_item, R.layout.more_shimmer_list_item, R.layout.more_shimmer_list_item, R.layout.more_shimmer_list_item,
                R.layout.more_shimmer_list_item});
        // Slots 9, 12 and 15 each host three includes, filling slots 24 to 26, 27 to 29 and 30 to
        // 32.
        sIncludes.setIncludes(9, 
            new String[] {"more_shimmer_list_item", "more_shimmer_list_item", "more_shimmer_list_item"},
            new int[] {24, 25, 26},
            new int[] {R.layout.more_shimmer_list_item, R.layout.more_shimmer_list_item, R.layout.more_shimmer_list_item});
        sIncludes.setIncludes(12, 
            new String[] {"more_shimmer_list_item", "more_shimmer_list_item", "more_shimmer_list_item"},
            new int[] {27, 28, 29},
            new int[] {R.layout.more_shimmer_list_item, R.layout.more_shimmer_list_item, R.layout.more_shimmer_list_item});
        sIncludes.setIncludes(15, 
            new String[] {"more_shimmer_list_item", "more_shimmer_list_item", "more_shimmer_list_item"},
            new int[] {30, 31, 32},
            new int[] {R.layout.more_shimmer_list_item, R.layout.more_shimmer_list_item, R.layout.more_shimmer_list_item});
        // Slot 18 hosts a single include in slot 33. Together, the include slots 19 to 33 give
        // fifteen child bindings, and the id-mapped views start at slot 34.
        sIncludes.setIncludes(18, 
            new String[] {"more_shimmer_list_item"},
            new int[] {33},
            new int[] {R.layout.more_shimmer_list_item});
        // Maps each view id to a slot in the range 34 to 58. Slots 0 to 18 have no entry here, and
        // the constructor clears the tags on those views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 34);
        sViewsWithIds.put(R_2.id.collapsingToolbar, 35);
        sViewsWithIds.put(R.id.headerSection, 36);
        sViewsWithIds.put(R.id.iv_menu, 37);
        sViewsWithIds.put(R_2.id.card_view_profile, 38);
        sViewsWithIds.put(R.id.iv_user_image, 39);
        sViewsWithIds.put(R.id.iv_verified_badge, 40);
        sViewsWithIds.put(R_2.id.wrapperNameArrow, 41);
        sViewsWithIds.put(ResourceIds.id.tv_header_user_name, 42);
        sViewsWithIds.put(ResourceIds.id.tv_header_phone_number, 43);
        sViewsWithIds.put(2131364900, 44);
        sViewsWithIds.put(R.id.iv_menu_collapsed, 45);
        sViewsWithIds.put(ResourceIds.id.tv_header_user_name_collapsed, 46);
        sViewsWithIds.put(R.id.refresh, 47);
        sViewsWithIds.put(R.id.nestedScarallView, 48);
        sViewsWithIds.put(R.id.layout_incomplete_profile, 49);
        sViewsWithIds.put(R.id.incomplete_text, 50);
        sViewsWithIds.put(R.id.incomplete_image, 51);
        sViewsWithIds.put(R_2.id.button_complete_now, 52);
        sViewsWithIds.put(R_2.id.btn_aof, 53);
        sViewsWithIds.put(ResourceIds.id.rv_more, 54);
        sViewsWithIds.put(R_2.id.bottomWrapper, 55);
        sViewsWithIds.put(R_2.id.currentVersion, 56);
        sViewsWithIds.put(R.id.latestVersion, 57);
        sViewsWithIds.put(R.id.wrapperSkeleton, 58);
    }
    /**
     * Bit set of pending rebind work. It starts with every bit set, and the constructor's
     * invalidateAll narrows it to 0x1, the only bit this class uses.
     */
    public long mDirtyFlags = -1L;
    // views
    public final MoreShimmerListItemBinding mboundView27;
    public final MoreShimmerListItemBinding mboundView28;
    public final MoreShimmerListItemBinding mboundView29;
    public final MoreShimmerListItemBinding mboundView30;
    public final MoreShimmerListItemBinding mboundView31;
    public final MoreShimmerListItemBinding mboundView32;
    public final MoreShimmerListItemBinding mboundView33;
    public final MoreShimmerListItemBinding mboundView19;
    public final MoreShimmerListItemBinding mboundView20;
    public final MoreShimmerListItemBinding mboundView21;
    public final MoreShimmerListItemBinding mboundView22;
    public final MoreShimmerListItemBinding mboundView23;
    public final MoreShimmerListItemBinding mboundView24;
    public final MoreShimmerListItemBinding mboundView25;
    public final MoreShimmerListItemBinding mboundView26;

    /**
     * mapBindings walks root and fills a 59-slot array using sIncludes for the include slots and
     * sViewsWithIds for the id slots. The private constructor then picks the views out of that
     * array.
     */
    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects. A layout change that alters
     * a view's class at a slot would fail here with ClassCastException. The 0 is the local field
     * count: no observable fields are tracked, which matches onFieldChange returning false.
     */
    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[34]
            , (LinearLayoutCompat) bindings[55]
            , (AppCompatButton) bindings[53]
            , (MaterialButton) bindings[52]
            , (CardView) bindings[38]
            , (CollapsingToolbarLayout) bindings[35]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[56]
            , (LinearLayoutCompat) bindings[36]
            , (AppCompatImageView) bindings[51]
            , (TextView) bindings[50]
            , (AppCompatImageView) bindings[37]
            , (AppCompatImageView) bindings[45]
            , (AppCompatImageView) bindings[39]
            , (AppCompatImageView) bindings[40]
            , (TextView) bindings[57]
            , (ConstraintLayout) bindings[49]
            , (NestedScrollView) bindings[48]
            , (SwipeRefreshLayout) bindings[47]
            , (RecyclerView) bindings[54]
            , (Toolbar) bindings[44]
            , (TextView) bindings[43]
            , (TextView) bindings[42]
            , (TextView) bindings[46]
            , (LinearLayout) bindings[41]
            , (LinearLayoutCompat) bindings[58]
            );
        // Clears the tags on the root and on the tagged containers in slots 1 to 18, once mapping
        // no longer needs them.
        coordinatorLayout.setTag(null);
        ((CardView) bindings[1]).setTag(null);
        ((FrameLayout) bindings[10]).setTag(null);
        ((FrameLayout) bindings[11]).setTag(null);
        ((LinearLayout) bindings[12]).setTag(null);
        // setContainedBinding links the child to this binding, so a rebind requested by the child
        // is routed through this parent.
        this.mboundView27 = (MoreShimmerListItemBinding) bindings[27];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (MoreShimmerListItemBinding) bindings[28];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (MoreShimmerListItemBinding) bindings[29];
        setContainedBinding(this.mboundView29);
        ((FrameLayout) bindings[13]).setTag(null);
        ((FrameLayout) bindings[14]).setTag(null);
        ((LinearLayout) bindings[15]).setTag(null);
        this.mboundView30 = (MoreShimmerListItemBinding) bindings[30];
        setContainedBinding(this.mboundView30);
        this.mboundView31 = (MoreShimmerListItemBinding) bindings[31];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (MoreShimmerListItemBinding) bindings[32];
        setContainedBinding(this.mboundView32);
        ((FrameLayout) bindings[16]).setTag(null);
        ((FrameLayout) bindings[17]).setTag(null);
        ((CardView) bindings[18]).setTag(null);
        this.mboundView33 = (MoreShimmerListItemBinding) bindings[33];
        setContainedBinding(this.mboundView33);
        ((CardView) bindings[2]).setTag(null);
        ((CardView) bindings[3]).setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        this.mboundView19 = (MoreShimmerListItemBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView20 = (MoreShimmerListItemBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView21 = (MoreShimmerListItemBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (MoreShimmerListItemBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (MoreShimmerListItemBinding) bindings[23];
        setContainedBinding(this.mboundView23);
        ((FrameLayout) bindings[5]).setTag(null);
        ((FrameLayout) bindings[6]).setTag(null);
        ((FrameLayout) bindings[7]).setTag(null);
        ((FrameLayout) bindings[8]).setTag(null);
        ((LinearLayout) bindings[9]).setTag(null);
        this.mboundView24 = (MoreShimmerListItemBinding) bindings[24];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (MoreShimmerListItemBinding) bindings[25];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (MoreShimmerListItemBinding) bindings[26];
        setContainedBinding(this.mboundView26);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must stay after every mboundView field is assigned. invalidateAll calls invalidateAll on
        // each child, and would throw NullPointerException on a field that is still null.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flag is cleared under the lock before the children run. An invalidateAll arriving
        // during the run therefore sets it to 0x1 again instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this binding's only work is running each child's pending
        // bindings, in slot order 19 to 33.
        ViewDataBinding.executeBindingsOn(mboundView19);
        ViewDataBinding.executeBindingsOn(mboundView20);
        ViewDataBinding.executeBindingsOn(mboundView21);
        ViewDataBinding.executeBindingsOn(mboundView22);
        ViewDataBinding.executeBindingsOn(mboundView23);
        ViewDataBinding.executeBindingsOn(mboundView24);
        ViewDataBinding.executeBindingsOn(mboundView25);
        ViewDataBinding.executeBindingsOn(mboundView26);
        ViewDataBinding.executeBindingsOn(mboundView27);
        ViewDataBinding.executeBindingsOn(mboundView28);
        ViewDataBinding.executeBindingsOn(mboundView29);
        ViewDataBinding.executeBindingsOn(mboundView30);
        ViewDataBinding.executeBindingsOn(mboundView31);
        ViewDataBinding.executeBindingsOn(mboundView32);
        ViewDataBinding.executeBindingsOn(mboundView33);
    }

    /**
     * Returns true as soon as its own flag is nonzero or a child reports pending work, checking
     * children in slot order and stopping at the first hit. It returns false only when all sixteen
     * bindings are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView30.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the single dirty bit and invalidates every child before requestRebind schedules
     * executeBindings. That way the children's flags are already set when the scheduled run
     * forwards to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        mboundView30.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the same owner, null included, to the superclass and then to each of the fifteen
     * children, so every included binding follows one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        mboundView30.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With a local field count of 0 no observable field is registered, so any change notification
     * is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
