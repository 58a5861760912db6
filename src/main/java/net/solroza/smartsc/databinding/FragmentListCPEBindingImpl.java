/*
 * Turns a root view from the CPE list layout into a ready binding. mapBindings collects the
 * toolbar, title and list into slots 1 to 3, and the constructor casts them into the parent's
 * fields. invalidateAll then marks a rebind as pending. executeBindings has no views to update and
 * only clears that mark.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentListCPEBindingImpl extends FragmentListCPEBinding {

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(net.solroza.smartsc.R.id.toolbar, 1);
    sViewsWithIds.put(net.solroza.smartsc.R.id.toolbarTitle, 2);
    sViewsWithIds.put(net.solroza.smartsc.R.id.rvCpe, 3);
  }

  public FragmentListCPEBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentListCPEBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast by number, so toolbar comes from slot 1 and rvCpe from slot 3, as set in the
    // table above. Slot 0, the root, must be a LinearLayoutCompat.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 1.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
