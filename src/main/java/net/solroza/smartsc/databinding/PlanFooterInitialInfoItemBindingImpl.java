/*
 * Looks up the five child views of plan_footer_initial_info_item by id, keeps the root
 * ConstraintLayout only in slot 0, and tracks one pending flag. Nothing in the layout is bound to
 * data, so executeBindings clears mDirtyFlags and leaves the views unchanged.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class PlanFooterInitialInfoItemBindingImpl extends PlanFooterInitialInfoItemBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the mapped views take slots 1 to 5.
    sViewsWithIds = new android.util.SparseIntArray();
    // Mapping R.id.textLabel to slot 1 means the private constructor's first view argument,
    // textLabel, comes from bindings[1].
    sViewsWithIds.put(R.id.textLabel, 1);
    sViewsWithIds.put(R.id.textValue, 2);
    sViewsWithIds.put(R.id.imgBenefitIcon, 3);
    sViewsWithIds.put(R.id.tvBenefitTitle, 4);
    sViewsWithIds.put(R.id.tvBenefitSubtitle, 5);
  }

  // non-zero while a rebind is pending
  public long mDirtyFlags = -1;

  public PlanFooterInitialInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus textLabel, textValue and the icon, title and subtitle views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private PlanFooterInitialInfoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The observed field count is 0, which matches onFieldChange reporting no change for any
    // field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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

  /**
   * Reads the flag under the same lock that invalidateAll and executeBindings use when writing it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true for any variable id and ignores the value, since the binding holds no variables.
   */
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
