/*
 * Concrete binding for item_benefit_plan_smart_at_home. The constructor gathers the root
 * FrameLayout and four views by id in a single tree walk, reorders them into the parent's argument
 * order and schedules a first rebind. The layout has no variables or observed fields, so rebinding
 * only clears the flags.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class ItemBenefitPlanSmartAtHomeBindingImpl extends ItemBenefitPlanSmartAtHomeBinding {
  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    // The ids come from R, R_2 and one literal number; each still maps to its slot, and the
    // literal's view lands at index 3, which becomes tvBenefit.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R_2.id.wrapper_benefits, 1);
    sViewsWithIds.put(R.id.dot, 2);
    sViewsWithIds.put(2131365005, 3);
    sViewsWithIds.put(R.id.end, 4);
  }

  /**
   * Every bit is set at the start, so the binding reports pending work until executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  public ItemBenefitPlanSmartAtHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0 plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemBenefitPlanSmartAtHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order differs from slot order: dot from 2, end from 4, tvBenefit from 3,
    // wrapperBenefits from 1; a wrong slot would fail the cast or give a field the wrong view.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (View) bindings[4]
        , (TextView) bindings[3]
        , (LinearLayoutCompat) bindings[1]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    // Stores this binding as the root's tag for later lookup from the view.
    setRootTag(root);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables, any id is accepted and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the dirty flags without touching any view.
      mDirtyFlags = 0;
    }
  }
}
