/*
 * Concrete binding for the terms sheet. A static table assigns each named view id a slot,
 * mapBindings walks the inflated tree into a twelve-slot array, and the private constructor casts
 * each slot to the type the parent constructor expects. One dirty flag drives rebinding; with no
 * variables or observed fields, executeBindings does nothing but clear it.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

/**
 * This is auto generated class that is responsible for data binding object creation for
 * each layout.
 */
public class BottomSheetTncBindingImpl extends BottomSheetTncBinding {

  /**
   * Slot 0 is reserved for the root LinearLayoutCompat, so the eleven named views take slots 1 to
   * 11. Some entries use R_2 constants or plain numeric ids instead of R. Every slot number must
   * stay in step with the casts in the private constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    // contentMainCard
    sViewsWithIds.put(R_2.id.content_main_card, 1);
    sViewsWithIds.put(R.id.knob, 2);
    // navigationBack
    sViewsWithIds.put(R.id.navigation_back, 3);
    // tncTitle
    sViewsWithIds.put(R.id.tncTitle, 4);
    // contentWrapper
    sViewsWithIds.put(R.id.contentWrapper, 5);
    // txtDescription
    sViewsWithIds.put(R.id.txtDescription, 6);
    // noteText
    sViewsWithIds.put(R.id.note_text, 7);
    // addAccountBtn
    sViewsWithIds.put(2131361925, 8);
    // tncAcceptBtn
    sViewsWithIds.put(2131364894, 9);
    // progressBar
    sViewsWithIds.put(R.id.progress_bar, 10);
    // acceptBtnText
    sViewsWithIds.put(2131361825, 11);
  }

  public BottomSheetTncBindingImpl(@Nullable
  DataBindingComponent bindingComponent, @NonNull
  View root) {
    // Twelve is the root plus the eleven mapped views; null because the layout has no included
    // layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private BottomSheetTncBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: bindings[11] holds the view registered under slot 11 and becomes acceptBtnText, the
    // first parameter. A view of a different class in any slot fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[11]
        , (CardView) bindings[8]
        , (LinearLayoutCompat) bindings[1]
        , (LinearLayout) bindings[5]
        , (CardView) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[7]
        , (ProgressBar) bindings[10]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[4]
        , (WebView) bindings[6]
        );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // After the root's mapping tag is cleared, this stores the binding on the root so
    // DataBindingUtil.getBinding(root) can find it later.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
