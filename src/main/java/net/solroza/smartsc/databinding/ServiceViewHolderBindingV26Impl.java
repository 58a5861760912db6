/*
 * A second concrete binding for service_view_holder. It has the same id table, slot count, casts
 * and empty binding pass as ServiceViewHolderBindingImpl. Nothing in this class chooses between
 * the two. Any change to the layout's views has to be made in both, or one of them will cast the
 * wrong slot.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ServiceViewHolderBindingV26Impl extends ServiceViewHolderBinding {
  /**
   * Its slot assignments must stay identical to ServiceViewHolderBindingImpl's table, because the
   * parent constructor fixes which field each slot feeds.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 19 are used, and slot 0 is left for the root found by tag.
    sViewsWithIds.put(net.solroza.smartsc.R.id.wrapperServiceHeader, 1);
    sViewsWithIds.put(net.solroza.smartsc.R.id.ivServiceIcon, 2);
    sViewsWithIds.put(net.solroza.smartsc.R.id.tvPlanName, 3);
    sViewsWithIds.put(net.solroza.smartsc.R.id.ivPlanIconType, 4);
    sViewsWithIds.put(net.solroza.smartsc.R.id.tvPlanExpiry, 5);
    sViewsWithIds.put(net.solroza.smartsc.R.id.line, 6);
    sViewsWithIds.put(net.solroza.smartsc.R.id.ivUnSub, 7);
    sViewsWithIds.put(net.solroza.smartsc.R.id.wrapperBenefits, 8);
    sViewsWithIds.put(net.solroza.smartsc.R.id.rvBenefit, 9);
    sViewsWithIds.put(net.solroza.smartsc.R.id.wrapperButtons, 10);
    sViewsWithIds.put(net.solroza.smartsc.R.id.ivExpandable, 11);
    sViewsWithIds.put(net.solroza.smartsc.R.id.wrapperFooter, 12);
    sViewsWithIds.put(net.solroza.smartsc.R.id.lineTwo, 13);
    sViewsWithIds.put(net.solroza.smartsc.R.id.tvActivatedOnLabel, 14);
    sViewsWithIds.put(net.solroza.smartsc.R.id.tvActivatedOn, 15);
    sViewsWithIds.put(net.solroza.smartsc.R.id.tvFeeChargedLabel, 16);
    sViewsWithIds.put(net.solroza.smartsc.R.id.tvFeeCharged, 17);
    sViewsWithIds.put(net.solroza.smartsc.R.id.tvRenewalStatusLabel, 18);
    sViewsWithIds.put(net.solroza.smartsc.R.id.tvRenewalStatus, 19);
  }

  /**
   * Begins fully dirty, so the first hasPendingBindings call returns true.
   */
  public long mDirtyFlags = -1L;

  public ServiceViewHolderBindingV26Impl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 20 covers slot 0 and the nineteen mapped ids. A view whose id is missing from
    // the table is not captured.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }

  private ServiceViewHolderBindingV26Impl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's alphabetical parameter list. For example, lineTwo comes from
    // slot 13 and wrapperServiceHeader from slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (net.solroza.smartsc.ui.widget.ConstraintLayoutWithDisableSupport) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (android.widget.RelativeLayout) bindings[0]
        , (net.solroza.smartsc.ui.widget.ConstraintLayoutWithDisableSupport) bindings[1]
        );
    // The root is the only tagged view here, so it is the only one whose tag is cleared before
    // this binding is recorded on it.
    this.wrapperHeader.setTag(null);
    setRootTag(root);
    // Leaves the flag at 1 and asks for a rebind. That pass applies nothing.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag, since there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
