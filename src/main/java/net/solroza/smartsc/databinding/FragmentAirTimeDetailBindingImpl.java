package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentAirTimeDetailBindingImpl extends FragmentAirTimeDetailBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // view ids of the layout mapped to their binding slots
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363057, 1);
    sViewsWithIds.put(2131363081, 2);
    sViewsWithIds.put(2131364876, 3);
    sViewsWithIds.put(2131364900, 4);
    sViewsWithIds.put(2131362003, 5);
    sViewsWithIds.put(2131362961, 6);
    sViewsWithIds.put(2131363905, 7);
    sViewsWithIds.put(2131363007, 8);
    sViewsWithIds.put(2131363904, 9);
    sViewsWithIds.put(2131362637, 10);
    sViewsWithIds.put(2131364061, 11);
    sViewsWithIds.put(2131364704, 12);
    sViewsWithIds.put(2131362672, 13);
    sViewsWithIds.put(2131364171, 14);
    sViewsWithIds.put(2131364169, 15);
    sViewsWithIds.put(2131364170, 16);
  }

  public FragmentAirTimeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots: 0 is the root and 1 to 16 are the mapped views. There are no includes, so null is
    // passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }
  private FragmentAirTimeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means nothing is observed. Casts read the slots mapped above, e.g. slot
    // 15 becomes redeemButton and slot 16 becomes redeemButton2.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[5]
        , (TextView) bindings[10]
        , (RecyclerView) bindings[13]
        , (LinearLayout) bindings[6]
        , (AppCompatImageView) bindings[8]
        , (RelativeLayout) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (TextView) bindings[9]
        , (CardView) bindings[7]
        , (TextView) bindings[11]
        , (AppCompatButton) bindings[15]
        , (AppCompatButton) bindings[16]
        , (CardView) bindings[14]
        , (TextView) bindings[12]
        , (TextView) bindings[3]
        , (Toolbar) bindings[4]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view for later lookup by bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. Setting it requests one full pass.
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
    // With no observed fields, no change ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so execution only clears the flags.
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits start set so pending work is reported until invalidateAll assigns 0x1.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
