/*
 * Resolves the fragment_smart_tune view tree, including an embedded shimmer layout, into a
 * thirty-slot array. It casts the slots to the parent's fields and keeps the included layout's own
 * binding in mboundView2. Rebind state is one dirty-flag word under the instance lock, and each
 * state method also forwards to the child binding. invalidateAll marks both dirty,
 * hasPendingBindings is true if either is, executeBindings clears this flag and then runs the
 * child's pass, and setLifecycleOwner passes the owner down.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.ui.login.onboarding_screen.LoopingViewPager;

public class FragmentSmartTuneBindingImpl extends FragmentSmartTuneBinding  {

    /**
     * Describes which tagged views contain include elements and where their bindings go in the
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to thirty to match the bindings array length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The view at slot 1 (wrapperShimmer) holds one include, named smart_tunes_shimmer, whose
        // binding is stored at slot 2 and inflated from R.layout.smart_tunes_shimmer.
        sIncludes.setIncludes(1, 
            new String[] {"smart_tunes_shimmer"},
            new int[] {2},
            new int[] {R.layout.smart_tunes_shimmer});
        // Slots 3 to 29 are filled by id; keys come from R, R_2, ResourceIds and literal numbers,
        // and each must equal the id of the matching view or its slot stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R_2.id.btn_back, 3);
        sViewsWithIds.put(2131364657, 4);
        sViewsWithIds.put(R_2.id.view_pager_infinite, 5);
        sViewsWithIds.put(R.id.sliderDots, 6);
        sViewsWithIds.put(R.id.iv_smart_tune_header, 7);
        sViewsWithIds.put(ResourceIds.id.tv_smart_tune, 8);
        sViewsWithIds.put(R_2.id.wrapper_active_tune, 9);
        sViewsWithIds.put(ResourceIds.id.tv_tune_active_title, 10);
        sViewsWithIds.put(R.id.iv_tune_active_icon, 11);
        sViewsWithIds.put(ResourceIds.id.tv_tune_active_validity, 12);
        sViewsWithIds.put(R.id.iv_option_tune_active, 13);
        sViewsWithIds.put(ResourceIds.id.tv_current_tune_active_section, 14);
        sViewsWithIds.put(ResourceIds.id.tv_current_tune_active_section_see_all, 15);
        sViewsWithIds.put(ResourceIds.id.rv_added_tune, 16);
        sViewsWithIds.put(R_2.id.wrapper_no_added_tune, 17);
        sViewsWithIds.put(2131361966, 18);
        sViewsWithIds.put(ResourceIds.id.tv_no_added_tune, 19);
        sViewsWithIds.put(R_2.id.wrapper_no_active_tune, 20);
        sViewsWithIds.put(R.id.tv_description, 21);
        sViewsWithIds.put(R.id.iv_icon_smart_tune, 22);
        sViewsWithIds.put(ResourceIds.id.tv_sub_smart_tune_title, 23);
        sViewsWithIds.put(ResourceIds.id.tv_sub_smart_tune_fee, 24);
        sViewsWithIds.put(2131365050, 25);
        sViewsWithIds.put(R_2.id.wrapper_search, 26);
        sViewsWithIds.put(ResourceIds.id.tv_search, 27);
        sViewsWithIds.put(ResourceIds.id.tv_title_top_tune, 28);
        sViewsWithIds.put(ResourceIds.id.rv_tune, 29);
    }
    /**
     * Binding of the included shimmer layout, held so this binding can drive its invalidation,
     * pending checks and lifecycle owner.
     */
    public final SmartTunesShimmerBinding mboundView2;

    public FragmentSmartTuneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: root at 0, wrapperShimmer at 1, the included binding at 2, and
        // twenty-seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSmartTuneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: slot 18 becomes appCompatImageView2, slot 0 becomes
        // smartTune and slot 1 becomes wrapperShimmer.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[18]
            , (ImageView) bindings[3]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[11]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[29]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[0]
            , (NestedScrollView) bindings[4]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (LoopingViewPager) bindings[5]
            , (LinearLayoutCompat) bindings[9]
            , (LinearLayoutCompat) bindings[20]
            , (LinearLayoutCompat) bindings[17]
            , (LinearLayoutCompat) bindings[26]
            , (LinearLayout) bindings[1]
            );
        // Slot 2 holds a binding object rather than a view, because sIncludes placed the include
        // there.
        this.mboundView2 = (SmartTunesShimmerBinding) bindings[2];
        // Registers the child so this binding treats it as its own contained binding.
        setContainedBinding(this.mboundView2);
        // Clears the tag that mapBindings used to find the root; the next line does the same for
        // the include's parent view.
        this.smartTune.setTag(null);
        this.wrapperShimmer.setTag(null);
        setRootTag(root);
        // Runs only after mboundView2 is assigned, because invalidateAll calls into it and would
        // throw on null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Propagates the invalidation so the included layout also rebinds on the next pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: with this flag at 0 but the child still dirty, the result is true.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After this binding's flag is cleared, runs the included binding's own pending pass so
        // that both are settled together.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
