package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for fragment_account_detail. It declares no variables and observes no fields,
 * so its only binding work is driving the two included shimmer layouts.
 */
public class FragmentAccountDetailBindingImpl extends FragmentAccountDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 68 is the size of the bindings array: slots 0 to 67. It must equal the count passed to
        // mapBindings in the public constructor, and it must exceed the highest slot used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        // The two included layouts sit inside the view in slot 1, which becomes wrapperShimmer.
        // Their bindings land in slots 2 and 3, and the private constructor reads them from there
        // in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"item_main_balance_shimmer", "item_account_status_shimmer"},
            new int[] {2, 3},
            new int[] {net.solroza.smartsc.R.layout.item_main_balance_shimmer,
                net.solroza.smartsc.R.layout.item_account_status_shimmer});
        // Each key is a view id and each value is the slot that receives that view during
        // mapBindings. Slots 0 to 3 are filled without an id entry: slot 0 is the root, slot 1 is
        // wrapperShimmer, and slots 2 and 3 are the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364900, 4);
        sViewsWithIds.put(2131364907, 5);
        sViewsWithIds.put(2131365614, 6);
        sViewsWithIds.put(2131365685, 7);
        sViewsWithIds.put(2131363207, 8);
        sViewsWithIds.put(2131364791, 9);
        sViewsWithIds.put(2131364737, 10);
        sViewsWithIds.put(2131365211, 11);
        sViewsWithIds.put(2131365214, 12);
        sViewsWithIds.put(2131363427, 13);
        sViewsWithIds.put(2131365116, 14);
        sViewsWithIds.put(2131365200, 15);
        sViewsWithIds.put(2131365204, 16);
        sViewsWithIds.put(2131365113, 17);
        sViewsWithIds.put(2131365199, 18);
        sViewsWithIds.put(2131365203, 19);
        sViewsWithIds.put(2131362626, 20);
        sViewsWithIds.put(2131364973, 21);
        sViewsWithIds.put(2131364974, 22);
        sViewsWithIds.put(2131363431, 23);
        sViewsWithIds.put(2131365115, 24);
        sViewsWithIds.put(2131365370, 25);
        sViewsWithIds.put(2131365114, 26);
        sViewsWithIds.put(2131363240, 27);
        sViewsWithIds.put(2131365766, 28);
        sViewsWithIds.put(2131365550, 29);
        sViewsWithIds.put(2131364552, 30);
        sViewsWithIds.put(2131365249, 31);
        sViewsWithIds.put(2131365250, 32);
        sViewsWithIds.put(2131365342, 33);
        sViewsWithIds.put(2131365731, 34);
        sViewsWithIds.put(2131363442, 35);
        sViewsWithIds.put(2131365198, 36);
        sViewsWithIds.put(2131365208, 37);
        sViewsWithIds.put(2131365197, 38);
        sViewsWithIds.put(2131365207, 39);
        sViewsWithIds.put(2131362266, 40);
        sViewsWithIds.put(2131365616, 41);
        sViewsWithIds.put(2131364133, 42);
        sViewsWithIds.put(2131365732, 43);
        sViewsWithIds.put(2131363108, 44);
        sViewsWithIds.put(2131364725, 45);
        sViewsWithIds.put(2131364137, 46);
        sViewsWithIds.put(2131362346, 47);
        sViewsWithIds.put(2131362287, 48);
        sViewsWithIds.put(2131362355, 49);
        sViewsWithIds.put(2131365399, 50);
        sViewsWithIds.put(2131365615, 51);
        sViewsWithIds.put(2131365682, 52);
        sViewsWithIds.put(2131364993, 53);
        sViewsWithIds.put(2131364994, 54);
        sViewsWithIds.put(2131363432, 55);
        sViewsWithIds.put(2131365307, 56);
        sViewsWithIds.put(2131365303, 57);
        sViewsWithIds.put(2131365306, 58);
        sViewsWithIds.put(2131365302, 59);
        sViewsWithIds.put(2131365684, 60);
        sViewsWithIds.put(2131365317, 61);
        sViewsWithIds.put(2131365318, 62);
        sViewsWithIds.put(2131363440, 63);
        sViewsWithIds.put(2131365308, 64);
        sViewsWithIds.put(2131365304, 65);
        sViewsWithIds.put(2131365309, 66);
        sViewsWithIds.put(2131365305, 67);
    }
    @Nullable
    public final net.solroza.smartsc.databinding.ItemMainBalanceShimmerBinding mboundView1;
    @Nullable
    public final net.solroza.smartsc.databinding.ItemAccountStatusShimmerBinding mboundView11;

    public FragmentAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 68 entries indexed by the
        // slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects. If the view type in the
     * layout changes, the matching cast throws ClassCastException at construction.
     */
    private FragmentAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[50]
            , (android.webkit.WebView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // The included bindings are owned by this binding. Every invalidate, pending check,
        // lifecycle change and execute call below is forwarded to both of them.
        this.mboundView1 = (net.solroza.smartsc.databinding.ItemMainBalanceShimmerBinding) bindings[2];
        // Registers the include as a child so that it rebinds as part of this binding's pass.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (net.solroza.smartsc.databinding.ItemAccountStatusShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        // The root and wrapperShimmer were located through their layout tags. Clearing the tags
        // leaves View.setTag free for other use.
        this.wrapperShimmer.setTag(null);
        // Lets a binding lookup on the root view find this instance.
        setRootTag(root);
        // Marks everything dirty so the first frame after construction runs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock. The child calls stay outside it,
        // so this binding's lock is never held while a child takes its own.
        synchronized(this) {
                // A single bit is enough because there are no variables. Any value other than 0
                // means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending rebind in this binding or in either include counts as pending for the
            // whole layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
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
        // The includes receive the same owner. Without it, observation inside them would not
        // follow this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. A request that arrives during execution
            // sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
