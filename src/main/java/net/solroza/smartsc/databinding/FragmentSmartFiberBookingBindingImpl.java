/*
 * Supplies the concrete views for the fiber booking layout. A static table gives each identified
 * view a slot from 1 to 31. The public constructor has mapBindings walk the root and fill a
 * 32-slot array, and the private constructor casts each slot into the matching superclass field.
 * The layout binds no variables or observables, so the dirty-flag long only records whether a
 * rebind was requested. executeBindings clears it without touching any view.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentSmartFiberBookingBindingImpl extends FragmentSmartFiberBookingBinding {

  /**
   * Keys are view ids and values are indexes into the bindings array. Slot 0 is kept for the root,
   * so numbering starts at 1. Ids come from R, R_2, ResourceIds or raw integers, and each must
   * equal the id used in the layout, or its slot stays null.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is cast to Toolbar and becomes the toolbar field.
    sViewsWithIds.put(2131364900, 1);
    sViewsWithIds.put(R.id.toolbarTitle, 2);
    sViewsWithIds.put(R_2.id.wrapper_booking, 3);
    sViewsWithIds.put(R_2.id.wrapper_received_message, 4);
    sViewsWithIds.put(R.id.imageView4, 5);
    // Slot 6 becomes textReceivedMessage.
    sViewsWithIds.put(2131364770, 6);
    sViewsWithIds.put(R_2.id.wrapper_booking_info, 7);
    sViewsWithIds.put(R.id.iv_on_the_way, 8);
    sViewsWithIds.put(R.id.tv_description, 9);
    sViewsWithIds.put(ResourceIds.id.tv_schedule, 10);
    sViewsWithIds.put(ResourceIds.id.tv_edit, 11);
    sViewsWithIds.put(R_2.id.wrapper_status, 12);
    sViewsWithIds.put(R.id.textStatusLabel, 13);
    sViewsWithIds.put(R.id.textStatusValue, 14);
    sViewsWithIds.put(ResourceIds.id.tv_smart_at_home_plan_name_label, 15);
    sViewsWithIds.put(ResourceIds.id.tv_smart_at_home_plan_name, 16);
    sViewsWithIds.put(ResourceIds.id.tv_smart_at_home_price, 17);
    sViewsWithIds.put(R.id.tvAddressLabel, 18);
    sViewsWithIds.put(R.id.tvAddress, 19);
    sViewsWithIds.put(R.id.tvBookerNameLabel, 20);
    sViewsWithIds.put(R.id.tvBookerName, 21);
    sViewsWithIds.put(R.id.tvBookerContactLabel, 22);
    sViewsWithIds.put(R.id.tvBookerContact, 23);
    sViewsWithIds.put(R.id.tv_preferred_date_label, 24);
    sViewsWithIds.put(R.id.tv_preferred_date, 25);
    sViewsWithIds.put(R.id.tv_preferred_time_label, 26);
    sViewsWithIds.put(R.id.tv_preferred_time, 27);
    sViewsWithIds.put(ResourceIds.id.tv_comment_label, 28);
    sViewsWithIds.put(ResourceIds.id.tv_comment, 29);
    sViewsWithIds.put(R_2.id.wrapperCancelButton, 30);
    sViewsWithIds.put(R_2.id.btn_cancel_booking, 31);
  }

  public FragmentSmartFiberBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 is the 31 mapped views plus slot 0 for the root. A smaller size would put the highest
    // indexes out of the array's range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
  }
  private FragmentSmartFiberBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields. Each cast index must match the table above; for example,
    // btnCancelBooking takes bindings[31], the slot given to R_2.id.btn_cancel_booking.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[31]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        );
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    // Tags the root with this binding, so later lookups on the same view find this instance
    // instead of mapping the views again.
    setRootTag(root);
    // Replaces the all-ones start value with the single bit and schedules the first
    // executeBindings.
    invalidateAll();
  }

  /**
   * Sets the flag under the lock, then requests the rebind outside it, so the scheduling call does
   * not hold this object's monitor.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending means any bit is set. After executeBindings clears the flag, this returns false
    // until the next invalidateAll.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The layout declares no variables; nothing is stored, and the result is true for every
   * variableId.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * With no observable fields registered, no change can mark this binding dirty.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flag under the lock. No view values are written here, so views keep whatever
   * fragment code sets on them.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
