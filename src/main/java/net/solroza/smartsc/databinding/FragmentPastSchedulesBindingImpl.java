/*
 * Concrete binding for the past-schedules layout. Its view at slot 1, shimmerWrapper, holds four
 * inclusions of past_schedule_schimmer at slots 2 to 5. The constructor fills a fourteen-slot
 * array through mapBindings using both the include table and the id table, then registers each
 * included binding as a child of this one. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding first and then on the four children in slot order,
 * so the children follow the parent's lifecycle and rebinds. The only state of its own is
 * mDirtyFlags, guarded by this object's monitor.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

public class FragmentPastSchedulesBindingImpl extends FragmentPastSchedulesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count: root 0, wrapper 1, includes 2 to 5, and ids 6 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Registers the four included layouts under parent slot 1; the three arrays line up index
        // by index, so the first include's name, slot 2 and layout id sit at index 0 of each.
        sIncludes.setIncludes(1, 
            new String[] {"past_schedule_schimmer", "past_schedule_schimmer", "past_schedule_schimmer", "past_schedule_schimmer"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.past_schedule_schimmer, R.layout.past_schedule_schimmer, R.layout.past_schedule_schimmer, R.layout.past_schedule_schimmer});
        // These slots start at 6 because slots 0 to 5 are already taken by the root, the wrapper
        // and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 6);
        sViewsWithIds.put(R.id.toolbarTitle, 7);
        sViewsWithIds.put(R.id.buttonInfo, 8);
        sViewsWithIds.put(R.id.wrapperTopUpScheduleEmpty, 9);
        sViewsWithIds.put(R.id.icTopUpScheduleEmpty, 10);
        sViewsWithIds.put(R.id.txtTopUpScheduleEmpty, 11);
        sViewsWithIds.put(R.id.txtTopUpScheduleDescription, 12);
        sViewsWithIds.put(R.id.containerScheduleHistory, 13);
    }
    /**
     * Each of these four fields holds the binding of one included layout, read from slots 2 to 5.
     */
    @NonNull
    public final net.solroza.smartsc.databinding.BraneTiaSchimmerBinding mboundView2;
    @NonNull
    public final net.solroza.smartsc.databinding.BraneTiaSchimmerBinding mboundView3;
    @NonNull
    public final net.solroza.smartsc.databinding.BraneTiaSchimmerBinding mboundView4;
    @NonNull
    public final net.solroza.smartsc.databinding.BraneTiaSchimmerBinding mboundView5;

    public FragmentPastSchedulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The sIncludes table lets mapBindings create the included bindings and store them, not
        // bare views, at slots 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPastSchedulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument index follows the tables above, for example shimmerWrapper reads
        // bindings[1], the include parent, and containerScheduleHistory reads bindings[13].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView2 = (net.solroza.smartsc.databinding.BraneTiaSchimmerBinding) bindings[2];
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this parent.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (net.solroza.smartsc.databinding.BraneTiaSchimmerBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (net.solroza.smartsc.databinding.BraneTiaSchimmerBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (net.solroza.smartsc.databinding.BraneTiaSchimmerBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        // Clears the tag mapBindings used to find the wrapper, as is done for the root, leaving
        // the tag free for other use.
        this.shimmerWrapper.setTag(null);
        setRootTag(root);
        // Runs after the four child fields are set, because invalidateAll calls into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since this layout declares no variables of its own.
                mDirtyFlags = 0x1L;
        }
        // The included bindings are invalidated as well, so a full refresh reaches them.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the children are consulted only if it is
            // clean, and the first child with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are matched and nothing is stored; every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to each included binding so they observe the same lifecycle as this
        // one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Own flags are cleared before the children run, so a rebind requested during their
            // pass is not lost by a later reset.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs any pending work on each child in slot order, since their updates
        // depend on this parent's pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }

    // all bits set until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
