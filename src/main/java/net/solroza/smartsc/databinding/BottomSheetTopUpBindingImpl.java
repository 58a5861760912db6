/*
 * Concrete binding for the top-up sheet that, besides mapping its own views, manages five child
 * bindings for placeholder layouts included inside shimmerWrapper. Static tables tell mapBindings
 * which of seventeen slots hold the root, the included child bindings and the named views. The
 * private constructor casts each slot and registers each child with setContainedBinding.
 * Invalidation, pending-binding checks, the lifecycle owner and binding execution all fan out from
 * this parent to the five children, so rebinding the parent also rebinds every placeholder.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

/**
 * This is auto generated class that is responsible for data binding object creation for
 * each layout.
 */
public class BottomSheetTopUpBindingImpl extends BottomSheetTopUpBinding {

  /**
   * Records which slots hold included layouts rather than plain views; its size of 17 must match
   * the slot count passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The includes sit under the view in slot 1, shimmerWrapper. The name, slot and layout arrays
    // are parallel, so entry k of each belongs together. For example, the second entry is
    // topup_option_tab_shimmer in slot 3, which the constructor stores as mboundView02.
    sIncludes.setIncludes(1, 
            new String[] {"topup_option_link_card_shimmer", "topup_option_tab_shimmer", "topup_option_link_card_shimmer", "topup_option_link_card_shimmer", "topup_option_link_card_shimmer"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.topup_option_link_card_shimmer,
                R.layout.topup_option_tab_shimmer,
                R.layout.topup_option_link_card_shimmer,
                R.layout.topup_option_link_card_shimmer,
                R.layout.topup_option_link_card_shimmer});
    // Named views come after the includes and take slots 7 to 16; slot 0 remains the root.
    sViewsWithIds = new SparseIntArray();
    // wrapper
    sViewsWithIds.put(R.id.wrapper, 7);
    sViewsWithIds.put(R.id.knob, 8);
    // bodyWrapper
    sViewsWithIds.put(R_2.id.bodyWrapper, 9);
    // paymentTitle
    sViewsWithIds.put(R.id.paymentTitle, 10);
    // tabWrapper
    sViewsWithIds.put(2131364669, 11);
    // tabPaymentOption
    sViewsWithIds.put(R.id.tabPaymentOption, 12);
    // tabItemMainBalance
    sViewsWithIds.put(R.id.tab_item_main_balance, 13);
    // tabItemSmartPay
    sViewsWithIds.put(R.id.tab_item_smart_pay, 14);
    // tabItemScratchCard
    sViewsWithIds.put(2131364680, 15);
    // viewPager
    sViewsWithIds.put(R_2.id.view_pager, 16);
  }

  /**
   * First link-card placeholder, from slot 2. The other children follow in slots 3 to 6, and
   * mboundView02 is the only tab placeholder.
   */
  @Nullable
  public final net.solroza.smartsc.databinding.TopupOptionLinkCardShimmerBinding mboundView01;
  @Nullable
  public final net.solroza.smartsc.databinding.TopupOptionTabShimmerBinding mboundView02;
  @Nullable
  public final net.solroza.smartsc.databinding.TopupOptionLinkCardShimmerBinding mboundView03;
  @Nullable
  public final net.solroza.smartsc.databinding.TopupOptionLinkCardShimmerBinding mboundView04;
  @Nullable
  public final net.solroza.smartsc.databinding.TopupOptionLinkCardShimmerBinding mboundView05;

  public BottomSheetTopUpBindingImpl(@Nullable
  DataBindingComponent bindingComponent, @NonNull
  View root) {
    // Passing sIncludes makes mapBindings put child binding objects, not raw views, into slots 2
    // to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private BottomSheetTopUpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: bindings[9] becomes bodyWrapper and bindings[1] becomes shimmerWrapper; each index
    // must match the tables above, or the cast fails with ClassCastException.
    super(bindingComponent, root, 0
        , (NestedScrollView) bindings[9]
        , (CardView) bindings[8]
        , (TextView) bindings[10]
        , (LinearLayoutCompat) bindings[1]
        , (TabItem) bindings[13]
        , (TabItem) bindings[15]
        , (TabItem) bindings[14]
        , (TabLayout) bindings[12]
        , (CardView) bindings[11]
        , (ViewPager2) bindings[16]
        , (LinearLayout) bindings[7]
        );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // Each child is stored and then passed to setContainedBinding, which makes this binding its
    // container so a rebind requested by the child is routed through this parent.
    this.mboundView01 = (net.solroza.smartsc.databinding.TopupOptionLinkCardShimmerBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (net.solroza.smartsc.databinding.TopupOptionTabShimmerBinding) bindings[3];
    setContainedBinding(this.mboundView02);
    this.mboundView03 = (net.solroza.smartsc.databinding.TopupOptionLinkCardShimmerBinding) bindings[4];
    setContainedBinding(this.mboundView03);
    this.mboundView04 = (net.solroza.smartsc.databinding.TopupOptionLinkCardShimmerBinding) bindings[5];
    setContainedBinding(this.mboundView04);
    this.mboundView05 = (net.solroza.smartsc.databinding.TopupOptionLinkCardShimmerBinding) bindings[6];
    setContainedBinding(this.mboundView05);
    // Clears the mapping tag on shimmerWrapper as well as on the root, since it was tagged as the
    // parent of the includes.
    this.shimmerWrapper.setTag(null);
    setRootTag(root);
    // Must run after the five children are assigned, because invalidateAll calls into each of
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // A full invalidate marks every placeholder dirty too, then a single rebind request covers
    // parent and children.
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    mboundView03.invalidateAll();
    mboundView04.invalidateAll();
    mboundView05.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent flag is checked first, then each child in slot order; the first pending one
    // returns true, so false means all six are clean.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    if (mboundView03.hasPendingBindings()) {
        return true;
    }
    if (mboundView04.hasPendingBindings()) {
        return true;
    }
    if (mboundView05.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to each child so any LiveData observed by a placeholder follows this
    // sheet's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
    mboundView03.setLifecycleOwner(lifecycleOwner);
    mboundView04.setLifecycleOwner(lifecycleOwner);
    mboundView05.setLifecycleOwner(lifecycleOwner);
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
    // The parent flag was cleared above; the library helper then runs each child's pending
    // bindings in slot order 2 to 6.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
    executeBindingsOn(mboundView03);
    executeBindingsOn(mboundView04);
    executeBindingsOn(mboundView05);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
