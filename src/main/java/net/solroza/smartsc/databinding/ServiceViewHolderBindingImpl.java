/*
 * Concrete binding for service_view_holder. A static table maps nineteen view ids to slots 1 to
 * 19. mapBindings walks the inflated tree, puts the root in slot 0 and puts each id-matched view
 * in its slot. The constructor then casts the slots and hands them to the parent in the parent's
 * parameter order. The layout binds no data, so each rebind pass only clears the dirty flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ServiceViewHolderBindingImpl extends ServiceViewHolderBinding {
  /**
   * Filled once at class load and shared by every instance. Each slot number must be unique and
   * below the twenty passed to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Adding a view id needs a new slot here, a higher count in mapBindings and a new constructor
    // argument in the matching position.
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
   * All bits are set at creation, so the binding reports pending work until its first pass.
   */
  public long mDirtyFlags = -1L;

  public ServiceViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty slots hold the root plus the nineteen id-mapped views. The null means there are no
    // include layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }

  private ServiceViewHolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot the table gave that view. For example, ivExpandable is slot 11,
    // tvPlanName slot 3 and wrapperHeader, the root, slot 0. The order must follow the parent's
    // parameters, not slot numbers.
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
    // Only the root was located by tag, so only its tag is cleared. This happens before setRootTag
    // records this binding on the root.
    this.wrapperHeader.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, which here only resets the flag.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
