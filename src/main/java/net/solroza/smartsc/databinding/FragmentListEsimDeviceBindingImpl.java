/*
 * Builds the eSIM device list binding from an inflated root. A static table assigns twenty view
 * ids to slots 1 to 20, and mapBindings walks the view tree into a 21-slot array. The private
 * constructor then casts each slot into the matching field of the parent. No variables or observed
 * fields exist, so the dirty-flag methods only record and clear the single pending rebind
 * requested at construction.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentListEsimDeviceBindingImpl extends FragmentListEsimDeviceBinding {

  /**
   * Shared by all instances and filled once in the static block. A slot number here decides which
   * bindings[] entry a view lands in. For example, R.id.backBtn maps to 2, so bindings[2] becomes
   * backBtn.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(net.solroza.smartsc.R.id.toolbar, 1);
    sViewsWithIds.put(net.solroza.smartsc.R.id.backBtn, 2);
    sViewsWithIds.put(net.solroza.smartsc.R.id.toolbarTitle, 3);
    sViewsWithIds.put(net.solroza.smartsc.R.id.shimmeringWrapper, 4);
    sViewsWithIds.put(net.solroza.smartsc.R.id.searchIconShimmering, 5);
    sViewsWithIds.put(net.solroza.smartsc.R.id.searchTextShimmer, 6);
    sViewsWithIds.put(net.solroza.smartsc.R.id.shimmeringBrandRecycler, 7);
    sViewsWithIds.put(net.solroza.smartsc.R.id.currentlySupportText, 8);
    sViewsWithIds.put(net.solroza.smartsc.R.id.listModelShimmeringRecycler, 9);
    sViewsWithIds.put(net.solroza.smartsc.R.id.contentWrapper, 10);
    sViewsWithIds.put(net.solroza.smartsc.R.id.searchWrapper, 11);
    sViewsWithIds.put(net.solroza.smartsc.R.id.searchIcon, 12);
    sViewsWithIds.put(net.solroza.smartsc.R.id.searchText, 13);
    sViewsWithIds.put(net.solroza.smartsc.R.id.brandRecycler, 14);
    sViewsWithIds.put(net.solroza.smartsc.R.id.arrowForwardPlan, 15);
    sViewsWithIds.put(net.solroza.smartsc.R.id.arrowBackwardPlan, 16);
    sViewsWithIds.put(net.solroza.smartsc.R.id.supportText, 17);
    sViewsWithIds.put(net.solroza.smartsc.R.id.modelRefresh, 18);
    sViewsWithIds.put(net.solroza.smartsc.R.id.listModelRecycler, 19);
    sViewsWithIds.put(net.solroza.smartsc.R.id.listModelShimmeringRecyclerSecond, 20);
  }

  public FragmentListEsimDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the largest slot, 20, plus one for the root in slot 0. Adding an id means raising this
    // count too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }
  private FragmentListEsimDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's alphabetical parameter order rather than slot order. So
    // arrowBackwardPlan, the first argument, reads slot 16, and toolbarTitle, the last, reads slot
    // 3. A wrong slot holding the same view type still compiles and binds the wrong view.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set every flag bit, and narrows the flags to bit 0
    // before requesting the first rebind.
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
    // Returns true for every id while storing nothing, since this layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
