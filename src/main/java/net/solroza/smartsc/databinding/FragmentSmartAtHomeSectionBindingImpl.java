/*
 * Builds the at-home section binding by collecting the tagged views of an inflated layout and
 * passing them to the superclass fields. A static id table gives each view its slot, and
 * mapBindings fills an array of ten by that table, with the root at slot 0. The private
 * constructor then reads the slots in field order. The layout has no variables, so the dirty flag
 * only records whether the single executeBindings pass is still pending.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentSmartAtHomeSectionBindingImpl extends FragmentSmartAtHomeSectionBinding {
  /**
   * Maps a view id to its array slot; btn_activate_router maps to 7, which is why the first view
   * argument below reads bindings[7].
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_section_name, 1);
    sViewsWithIds.put(ResourceIds.id.txt_browse_more, 2);
    sViewsWithIds.put(ResourceIds.id.rvBooking, 3);
    sViewsWithIds.put(R_2.id.wrapper_no_smart_at_home, 4);
    sViewsWithIds.put(R.id.iv_banner, 5);
    sViewsWithIds.put(R_2.id.btn_explore, 6);
    sViewsWithIds.put(R_2.id.btn_activate_router, 7);
    sViewsWithIds.put(ResourceIds.id.rv_cpe_plan, 8);
    sViewsWithIds.put(R_2.id.btn_view_all_cpe_plan, 9);
  }

  /**
   * Starts with all bits set, so hasPendingBindings is already true before invalidateAll narrows
   * it to 0x1.
   */
  public long mDirtyFlags = -1;

  public FragmentSmartAtHomeSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 10 covers slot 0 for the root plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private FragmentSmartAtHomeSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
    // The root LinearLayoutCompat, also kept as wrapperService, loses its layout tag before
    // setRootTag stores this binding on the root.
    this.wrapperService.setTag(null);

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
      // No variable exists, so every id is reported as set and nothing is stored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole pass because there are no expressions to evaluate;
    // hasPendingBindings then returns false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
