/*
 * Mirrors SmartAtHomePlanViewHolerBindingImpl line for line for the same layout class: the same
 * id-to-index table, the same ten-slot mapBindings walk and the same reordering into the base
 * constructor. Its lifecycle is identical as well. The dirty flag starts set, invalidateAll marks
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it, with no
 * views updated during a pass.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class SmartAtHomePlanViewHolerBindingV26Impl extends SmartAtHomePlanViewHolerBinding {

  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 belongs to the root, so ids begin at 1. R.id.tvBalance maps to 9, for example, so
    // bindings[9] is passed as tvBalance.
    sViewsWithIds.put(R.id.wrapperHeader, 1);
    sViewsWithIds.put(R.id.wrapperCpeSupportGrey, 2);
    sViewsWithIds.put(R.id.ivReachFup, 3);
    sViewsWithIds.put(R.id.ivPlanIcon, 4);
    sViewsWithIds.put(R.id.tvPlanName, 5);
    sViewsWithIds.put(R.id.ivPlanIconType, 6);
    sViewsWithIds.put(R.id.tvPlanExpiry, 7);
    sViewsWithIds.put(R.id.tvBalanceLabel, 8);
    sViewsWithIds.put(R.id.tvBalance, 9);
  }

  // non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public SmartAtHomePlanViewHolerBindingV26Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots hold the root plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private SmartAtHomePlanViewHolerBindingV26Impl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] must be a ConstraintLayoutWithDisableSupport and bindings[0] a CardView, or
    // these casts throw ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (net.solroza.smartsc.ui.widget.ConstraintLayoutWithDisableSupport) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    // Removes the tag used during mapping; the binding itself is then kept under the keyed tag set
    // by setRootTag.
    wrapperPlan.setTag(null);
    setRootTag(root);
    // Schedules the first pass immediately after the fields are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id even though nothing is stored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are tracked, so a change never causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
