/*
 * Binds the shimmer skeleton layout by locating its eighteen views in one pass and tracking a
 * single dirty bit. The constructor maps the views into slots, passes them positionally to the
 * parent, clears the root's tag, tags the root with this binding and calls invalidateAll.
 * executeBindings only resets the bit, and the variable and field hooks do nothing, so the binding
 * stays a view holder.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.solroza.smartsc.R;

public class DeviceManagementShimmerBindingImpl extends DeviceManagementShimmerBinding {

  /**
   * Ids map to slots 1 to 17; slot 0 is the root. The slots run through the sub-rows in an order
   * where the name ids switch: shimmer_plan_name2_2 takes slot 10 under skeletonSubRow1, while
   * shimmer_plan_name2_1 takes slot 15 under skeletonSubRow2.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set, so the binding reads as pending until executeBindings first runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_menu, 1);
    sViewsWithIds.put(R.id.wrapper_skeleton_section1, 2);
    sViewsWithIds.put(R.id.shimmer_plan_icon1, 3);
    sViewsWithIds.put(R.id.shimmer_plan_name1, 4);
    sViewsWithIds.put(R.id.shimmer_plan_description1, 5);
    sViewsWithIds.put(R.id.shimmer_logout_button1, 6);
    sViewsWithIds.put(R.id.wrapper_skeleton_section2, 7);
    sViewsWithIds.put(R.id.skeletonSubRow1, 8);
    sViewsWithIds.put(R.id.shimmer_plan_icon2_1, 9);
    sViewsWithIds.put(R.id.shimmer_plan_name2_2, 10);
    sViewsWithIds.put(R.id.shimmer_plan_description2_2, 11);
    sViewsWithIds.put(R.id.shimmer_logout_button2_2, 12);
    sViewsWithIds.put(R.id.skeletonSubRow2, 13);
    sViewsWithIds.put(R.id.shimmer_plan_icon2_2, 14);
    sViewsWithIds.put(R.id.shimmer_plan_name2_1, 15);
    sViewsWithIds.put(R.id.shimmer_plan_description2_1, 16);
    sViewsWithIds.put(R.id.shimmer_logout_button2_1, 17);
  }

  public DeviceManagementShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots: the root plus the seventeen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }
  private DeviceManagementShimmerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Trace: the fourth argument, shimmerPlanDescription1, gets bindings[5], the view whose id is
    // shimmer_plan_description1, and the sixteenth, wrapperSkeleton, gets the root from
    // bindings[0].
    super(bindingComponent, root, 0
        , (ShimmerFrameLayout) bindings[6]
        , (ShimmerFrameLayout) bindings[17]
        , (ShimmerFrameLayout) bindings[12]
        , (ShimmerFrameLayout) bindings[5]
        , (ShimmerFrameLayout) bindings[16]
        , (ShimmerFrameLayout) bindings[11]
        , (ShimmerFrameLayout) bindings[3]
        , (ShimmerFrameLayout) bindings[9]
        , (ShimmerFrameLayout) bindings[14]
        , (ShimmerFrameLayout) bindings[4]
        , (ShimmerFrameLayout) bindings[15]
        , (ShimmerFrameLayout) bindings[10]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[1]
        , (LinearLayout) bindings[0]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[7]
        );
    // wrapperSkeleton is the root slot, so this clears the root's tag after mapping, before
    // setRootTag stores this binding there.
    this.wrapperSkeleton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is no expression to evaluate, so a rebind just marks the binding clean.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the one dirty bit and schedules a rebind; hasPendingBindings returns true until
        // executeBindings resets the bit.
        mDirtyFlags = 0x1L;
    }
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
      // Any variable id is reported as set, yet nothing is kept.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields to react to.
    return false;
  }

}
