package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding with no variables. Its binding work consists only of forwarding invalidation,
 * lifecycle and execution to the included shimmer binding.
 */
public class FragmentHeaderBindingImpl extends FragmentHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count and must equal the count passed to mapBindings. Slot 0 is the
        // root, slot 1 the include, and slots 2 to 29 are the views in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The include sits inside the view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_header_layout"},
            new int[] {1},
            new int[] {net.solroza.smartsc.R.layout.shimmer_header_layout});
        // Keys are view ids and values are slots in the bindings array. Changing a slot here
        // requires the same change to the matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363734, 2);
        sViewsWithIds.put(2131363267, 3);
        sViewsWithIds.put(2131362410, 4);
        sViewsWithIds.put(2131362411, 5);
        sViewsWithIds.put(2131363311, 6);
        sViewsWithIds.put(2131363285, 7);
        sViewsWithIds.put(2131365777, 8);
        sViewsWithIds.put(2131365676, 9);
        sViewsWithIds.put(2131365160, 10);
        sViewsWithIds.put(2131365151, 11);
        sViewsWithIds.put(2131365166, 12);
        sViewsWithIds.put(2131365162, 13);
        sViewsWithIds.put(2131365680, 14);
        sViewsWithIds.put(2131365170, 15);
        sViewsWithIds.put(2131365150, 16);
        sViewsWithIds.put(2131363248, 17);
        sViewsWithIds.put(2131363312, 18);
        sViewsWithIds.put(2131365677, 19);
        sViewsWithIds.put(2131365159, 20);
        sViewsWithIds.put(2131365153, 21);
        sViewsWithIds.put(2131365168, 22);
        sViewsWithIds.put(2131365164, 23);
        sViewsWithIds.put(2131365679, 24);
        sViewsWithIds.put(2131365161, 25);
        sViewsWithIds.put(2131365152, 26);
        sViewsWithIds.put(2131365167, 27);
        sViewsWithIds.put(2131365163, 28);
        sViewsWithIds.put(2131363020, 29);
    }

    public FragmentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the shimmer binding, is observed as local field 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (net.solroza.smartsc.databinding.ShimmerHeaderLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Registering the include lets its changes come back through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.shimmerLayout);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 from the mapping below. Flag 0 (shimmer) is left clear because the
                // include is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        shimmerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding as well.
        if (shimmerLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same lifecycle owner as this binding.
        shimmerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerLayout((net.solroza.smartsc.databinding.ShimmerHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerLayout(net.solroza.smartsc.databinding.ShimmerHeaderLayoutBinding ShimmerLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. Any specific property change returns
        // false.
        if (fieldId == net.solroza.smartsc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change raised during that pass marks
            // the binding dirty again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerLayout);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShimmerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
