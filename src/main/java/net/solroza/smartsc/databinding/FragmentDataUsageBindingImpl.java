/*
 * Concrete binding for the data usage layout that also owns the nested binding of an included
 * skeleton layout. sIncludes tells mapBindings where the include sits, and sViewsWithIds gives a
 * slot for each view id. The constructor casts all 31 slots in the parent's parameter order and
 * registers skeletonLayout as contained. invalidateAll, setLifecycleOwner, hasPendingBindings and
 * executeBindings each also act on skeletonLayout, so the two bindings stay in step. A change
 * reported for local field 0 sets bit 0x1, while invalidateAll sets bit 0x2.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.SemiCircleUsageView;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.UsageGraphView;

public class FragmentDataUsageBindingImpl extends FragmentDataUsageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 31 slots must match the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The view in slot 1 contains the include. Its binding, built from
        // R.layout.skeleton_data_usage, goes into slot 2 as a binding object rather than a view.
        // The three arrays are parallel, with one element per include.
        sIncludes.setIncludes(1, 
            new String[] {"skeleton_data_usage"},
            new int[] {2},
            new int[] {R.layout.skeleton_data_usage});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.navigation_back, 4);
        sViewsWithIds.put(ResourceIds.id.phone_number_selector, 5);
        sViewsWithIds.put(R_2.id.user_avatar, 6);
        sViewsWithIds.put(R.id.phone_number, 7);
        // Keyed by a literal id; tracing the constructor's casts, slot 8 becomes
        // swipeRefreshLayout.
        sViewsWithIds.put(2131364660, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_subtitle, 10);
        sViewsWithIds.put(R_2.id.btn_all_usage, 11);
        sViewsWithIds.put(R_2.id.btn_5g_usage, 12);
        sViewsWithIds.put(R_2.id.btn_4g_usage, 13);
        // Keyed by a literal id; slot 14 becomes tabCardWrapper through the constructor's casts.
        sViewsWithIds.put(2131364672, 14);
        sViewsWithIds.put(ResourceIds.id.segmented_control_container, 15);
        sViewsWithIds.put(ResourceIds.id.tv_daily, 16);
        sViewsWithIds.put(ResourceIds.id.tv_weekly, 17);
        sViewsWithIds.put(R.id.card_content, 18);
        sViewsWithIds.put(R_2.id.usageByCategory, 19);
        sViewsWithIds.put(R_2.id.btn_range_selector, 20);
        sViewsWithIds.put(ResourceIds.id.tv_range, 21);
        sViewsWithIds.put(ResourceIds.id.semi_circle_graph, 22);
        sViewsWithIds.put(ResourceIds.id.rv_usage_types_layout, 23);
        sViewsWithIds.put(ResourceIds.id.rv_usage_types, 24);
        sViewsWithIds.put(R_2.id.usageBarGraph, 25);
        sViewsWithIds.put(R_2.id.usageGraphTitle, 26);
        sViewsWithIds.put(R_2.id.usage_graph_view, 27);
        sViewsWithIds.put(R.id.no_data_layout, 28);
        sViewsWithIds.put(R.id.iv_no_data_image, 29);
        sViewsWithIds.put(ResourceIds.id.tv_no_data_text, 30);
    }

    public FragmentDataUsageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 31 slots, placing views by id and the include binding by
        // sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentDataUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is skeletonLayout, which
        // onFieldChange handles. Slot 2 is cast to SkeletonDataUsageBinding because sIncludes
        // placed a binding there, not a view.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[13]
            , (AppCompatButton) bindings[12]
            , (AppCompatButton) bindings[11]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[29]
            , (Toolbar) bindings[4]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[24]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[15]
            , (SemiCircleUsageView) bindings[22]
            , (SkeletonDataUsageBinding) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            , (SwipeRefreshLayout) bindings[8]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[30]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[19]
            , (TextView) bindings[26]
            , (UsageGraphView) bindings[27]
            , (CircleImageView) bindings[6]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Ties skeletonLayout to this binding as its container, so the nested binding is managed
        // through this root.
        setContainedBinding(skeletonLayout);
        // Slot 1 was located the same way as the root, so its tag is cleared as well.
        skeletonSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 and leaves bit 0x1 to skeleton changes; the child is then
                // invalidated so both bindings have work pending.
                mDirtyFlags = 0x2L;
        }
        skeletonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // super only sets the owner for this binding, so it is forwarded to keep the included
        // layout on the same owner.
        skeletonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this flag or the included binding's state is set.
        if (skeletonLayout.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only id handled; any other id falls through to false.
                return onChangeSkeletonLayout((SkeletonDataUsageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeletonLayout(SkeletonDataUsageBinding changedLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in the bit so that a pending 0x2 from invalidateAll survives: 0x2 | 0x1
                    // gives 0x3. Returning true reports that the change was taken.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The own flag is cleared first; no view in this class is written to.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work, which clears what its hasPendingBindings
        // reports.
        ViewDataBinding.executeBindingsOn(skeletonLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
