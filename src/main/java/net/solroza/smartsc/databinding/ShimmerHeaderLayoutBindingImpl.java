/*
 * Concrete binding for shimmer_header_layout. It mixes two lookups. Slots 0 to 3, the root and the
 * three skeleton cards, are found by layout tag. Slots 4 to 6 are found by view id through a
 * static table. The constructor casts the slots into the parent's alphabetical parameter order,
 * clears tags only on the tag-found views, and runs a pass that only resets the dirty flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ShimmerHeaderLayoutBindingImpl extends ShimmerHeaderLayoutBinding {
  /**
   * Lists only three ids, mapped to slots 4, 5 and 6, leaving slots 0 to 3 for tagged views.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.solroza.smartsc.R.id.iv_menu, 4);
    sViewsWithIds.put(net.solroza.smartsc.R.id.wrapperUserInfoHeader, 5);
    sViewsWithIds.put(net.solroza.smartsc.R.id.ic_notification, 6);
  }

  public long mDirtyFlags = -1L;

  public ShimmerHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots hold four tagged views plus three id-mapped views. The null means there are no
    // include layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ShimmerHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, icNotification comes from slot 6, ivMenu from slot 4, skeletonProfileCard from
    // slot 1 and wrapperUserInfoHeader from slot 5.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        );
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    // Only views found by tag, the root and the three cards, have tags to clear. The id-mapped
    // views in slots 4 to 6 are left alone.
    this.skeletonPhoneNumber.setTag(null);
    this.skeletonProfileCard.setTag(null);
    this.skeletonUserName.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules a rebind that applies nothing.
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
