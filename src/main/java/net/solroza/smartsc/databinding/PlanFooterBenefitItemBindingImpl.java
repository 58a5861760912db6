/*
 * Fills eight view fields of plan_footer_benefit_item by resource id and keeps the root
 * ConstraintLayout only through getRoot(). The layout has no variables, so executeBindings has
 * nothing to update and only resets mDirtyFlags. invalidateAll and hasPendingBindings set and read
 * that flag under the binding's lock.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class PlanFooterBenefitItemBindingImpl extends PlanFooterBenefitItemBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its slot. For example, R.id.textValue is slot 2 and R.id.textName is slot 3,
    // matching the casts in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivBenefitIcon, 1);
    sViewsWithIds.put(R.id.textValue, 2);
    sViewsWithIds.put(R.id.textName, 3);
    sViewsWithIds.put(R.id.ivAdditionalBenefitIcon1, 4);
    sViewsWithIds.put(R.id.ivAdditionalBenefitIcon2, 5);
    sViewsWithIds.put(R.id.imgNationwide, 6);
    sViewsWithIds.put(R.id.tvNation, 7);
    sViewsWithIds.put(R.id.cardNationWide, 8);
  }

  // non-zero while a rebind is pending
  public long mDirtyFlags = -1;

  public PlanFooterBenefitItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root ConstraintLayout at 0 and the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private PlanFooterBenefitItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[8]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view so it can be looked up from the view later, after
    // the root's mapping tag has been cleared.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass. mDirtyFlags starts at -1, so it
    // already reads as pending before this call.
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
