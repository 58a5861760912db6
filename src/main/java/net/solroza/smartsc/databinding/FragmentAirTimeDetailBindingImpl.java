/*
 * Resolves all sixteen views of the air time detail layout in one tree walk and feeds them to the
 * abstract binding's constructor. The id table maps each view id to a slot in a seventeen-element
 * array, with slot 0 reserved for the root. There are no includes, no watched objects and no bound
 * expressions. The dirty flag only records that a bind is pending, and executeBindings simply
 * clears it.
 */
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
import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;

public class FragmentAirTimeDetailBindingImpl extends FragmentAirTimeDetailBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // view ids of the layout mapped to their binding slots
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageBannerWrapper, 1);
    sViewsWithIds.put(R.id.imageViewBanner, 2);
    sViewsWithIds.put(R.id.title, 3);
    // This numeric id fills slot 4, which the constructor casts to the Toolbar field.
    sViewsWithIds.put(2131364900, 4);
    sViewsWithIds.put(R.id.backBtn, 5);
    sViewsWithIds.put(R.id.headerSectionWrapper, 6);
    sViewsWithIds.put(R.id.notEnoughPointWrapper, 7);
    sViewsWithIds.put(R.id.icInfo, 8);
    sViewsWithIds.put(R.id.notEnoughPointText, 9);
    sViewsWithIds.put(R.id.dataAmount, 10);
    sViewsWithIds.put(R.id.pointAmount, 11);
    sViewsWithIds.put(R.id.term_and_con_text, 12);
    sViewsWithIds.put(R.id.detail, 13);
    sViewsWithIds.put(ResourceIds.id.redeemButtonWrapper, 14);
    sViewsWithIds.put(ResourceIds.id.redeemButton, 15);
    sViewsWithIds.put(ResourceIds.id.redeemButton2, 16);
  }

  public FragmentAirTimeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The include table is null because this layout has no includes. Seventeen slots are needed:
    // the root at 0 plus slots 1 to 16 from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }
  private FragmentAirTimeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable objects are watched. Each index matches the table, so backBtn is
    // bindings[5] and toolbar is bindings[4]. A wrong index would throw a ClassCastException here.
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
    setRootTag(root);
    // This overwrites the initializer's all-ones value with 0x1 and schedules the first bind. That
    // bind only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. There is no nested binding to invalidate, unlike layouts with an
        // included toolbar.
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
    // With no nested binding, only this binding's own flag can make it pending.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because this binding registers no observable fields, so a change can never be
    // reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all that happens, because this layout binds no expressions to its
      // views.
      mDirtyFlags = 0;
    }
  }
  /**
   * This starts as all ones, and the constructor's invalidateAll narrows it to the single 0x1 bit.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
