/*
 * Implements the service details binding. A static table maps view ids to slots in a 63-entry
 * array. The public constructor walks the inflated tree to fill that array, and the private
 * constructor hands the slots to the parent's fields. The layout has no variables and no observed
 * fields, so binding reduces to dirty-flag bookkeeping. invalidateAll marks the binding dirty and
 * schedules a rebind, executeBindings clears the flag, and hasPendingBindings reports whether it
 * is still set. These methods touch the flag only inside synchronized(this).
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class BottomSheetServiceDetailsBindingImpl extends BottomSheetServiceDetailsBinding {
  /**
   * Keys are view ids and values are array slots 1 to 62. Slot 0 is left for the root view, which
   * is why the array length passed to mapBindings is 63.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  // view ids mapped to their index in the bindings array
  static {
    // Keys come from R, R_2, ResourceIds and plain numbers alike. SparseIntArray.put replaces the
    // value for an existing key, so if two entries shared an id, only the later slot would be
    // filled.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.knob, 1);
    sViewsWithIds.put(ResourceIds.id.service_logo, 2);
    sViewsWithIds.put(ResourceIds.id.service_name, 3);
    sViewsWithIds.put(R.id.service_status, 4);
    sViewsWithIds.put(R.id.ivStatusIcon, 5);
    sViewsWithIds.put(R.id.tv_status, 6);
    sViewsWithIds.put(R_2.id.benefits_container, 7);
    sViewsWithIds.put(R_2.id.benefits_group_1, 8);
    sViewsWithIds.put(R_2.id.benefit_name_section_one, 9);
    sViewsWithIds.put(R_2.id.benefit_name_section_one_image, 10);
    sViewsWithIds.put(R_2.id.benefit_name_section_one_txt, 11);
    sViewsWithIds.put(ResourceIds.id.tv_data_amount, 12);
    // Slots 13, 14 and 15 are keyed by literal numbers. They feed badge5gContainerOne,
    // badge5gIconOne and badge5gTextOne.
    sViewsWithIds.put(2131362015, 13);
    sViewsWithIds.put(2131362020, 14);
    sViewsWithIds.put(2131362025, 15);
    sViewsWithIds.put(R_2.id.benefit_subtitle_section_one, 16);
    sViewsWithIds.put(R_2.id.benefit_subtitle_section_one_image, 17);
    sViewsWithIds.put(R_2.id.benefit_subtitle_section_one_txt, 18);
    sViewsWithIds.put(ResourceIds.id.tv_subtitle_descritpion, 19);
    sViewsWithIds.put(R_2.id.benefit_description_one, 20);
    sViewsWithIds.put(R_2.id.benefit_dedicated_app_section_one, 21);
    sViewsWithIds.put(R_2.id.benefit_dedicated_app_icon_one, 22);
    sViewsWithIds.put(R_2.id.benefit_dedicated_app_name, 23);
    sViewsWithIds.put(ResourceIds.id.rv_app_icons, 24);
    sViewsWithIds.put(R_2.id.benefits_group_2, 25);
    sViewsWithIds.put(R_2.id.benefit_name_section_two, 26);
    sViewsWithIds.put(R_2.id.benefit_name_section_two_image, 27);
    sViewsWithIds.put(R_2.id.benefit_name_section_two_txt, 28);
    sViewsWithIds.put(ResourceIds.id.tv_data_amount_two, 29);
    // Literal-keyed slots 30, 31 and 32 feed the block-two badge container, icon and text.
    sViewsWithIds.put(2131362018, 30);
    sViewsWithIds.put(2131362023, 31);
    sViewsWithIds.put(2131362028, 32);
    sViewsWithIds.put(R_2.id.benefit_subtitle_section_two, 33);
    sViewsWithIds.put(R_2.id.benefit_subtitle_section_two_image, 34);
    sViewsWithIds.put(R_2.id.benefit_subtitle_section_two_txt, 35);
    sViewsWithIds.put(ResourceIds.id.tv_subtitle_descritpion_section_two, 36);
    sViewsWithIds.put(R_2.id.benefit_description_two, 37);
    sViewsWithIds.put(R_2.id.benefit_dedicated_app_section_two, 38);
    sViewsWithIds.put(R_2.id.benefit_dedicated_app_icon_two, 39);
    sViewsWithIds.put(R_2.id.benefit_dedicated_app_name_two, 40);
    sViewsWithIds.put(ResourceIds.id.rv_app_icons_second_benefit, 41);
    sViewsWithIds.put(R_2.id.benefits_group_3, 42);
    sViewsWithIds.put(R_2.id.benefit_name_section_three, 43);
    sViewsWithIds.put(R_2.id.benefit_name_section_three_image, 44);
    sViewsWithIds.put(R_2.id.benefit_name_section_three_txt, 45);
    sViewsWithIds.put(ResourceIds.id.tv_data_amount_three, 46);
    // Literal-keyed slots 47, 48 and 49 feed the block-three badge container, icon and text.
    sViewsWithIds.put(2131362016, 47);
    sViewsWithIds.put(2131362021, 48);
    sViewsWithIds.put(2131362026, 49);
    sViewsWithIds.put(R_2.id.benefit_subtitle_section_three, 50);
    sViewsWithIds.put(R_2.id.benefit_subtitle_section_three_image, 51);
    sViewsWithIds.put(R_2.id.benefit_subtitle_section_three_txt, 52);
    sViewsWithIds.put(ResourceIds.id.tv_subtitle_descritpion_section_three, 53);
    sViewsWithIds.put(R_2.id.benefit_description_three, 54);
    sViewsWithIds.put(R_2.id.benefit_dedicated_app_section_three, 55);
    sViewsWithIds.put(R_2.id.benefit_dedicated_app_icon_three, 56);
    sViewsWithIds.put(R_2.id.benefit_dedicated_app_name_three, 57);
    sViewsWithIds.put(ResourceIds.id.rv_app_icons_third_benefit, 58);
    // Slot 59 is the shared details list, outside the three benefit groups.
    sViewsWithIds.put(ResourceIds.id.service_details_recycler, 59);
    sViewsWithIds.put(R_2.id.btn_unsubscribe_topup, 60);
    sViewsWithIds.put(R_2.id.btn_text, 61);
    sViewsWithIds.put(R.id.inactive_message, 62);
  }

  /**
   * mapBindings walks root and places each view whose id is in sViewsWithIds at its slot, with
   * root in slot 0. The null argument means no included layouts are mapped.
   */
  public BottomSheetServiceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array is built before the private constructor runs, so every cast there works on views
    // that already exist.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 63, null, sViewsWithIds));
  }

  /**
   * Translates slot order into the parent's alphabetical argument order. For example, the first
   * argument, badge5gContainerOne, comes from bindings[13], and knob comes from bindings[1].
   */
  private BottomSheetServiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields, which matches onFieldChange never having anything to observe.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[47]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[48]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[32]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[56]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[40]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[37]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[43]
        , (android.widget.ImageView) bindings[44]
        , (android.widget.TextView) bindings[45]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.ImageView) bindings[51]
        , (android.widget.TextView) bindings[52]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[42]
        , (android.widget.TextView) bindings[61]
        , (android.widget.LinearLayout) bindings[60]
        , (android.widget.TextView) bindings[62]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[41]
        , (androidx.recyclerview.widget.RecyclerView) bindings[58]
        , (androidx.recyclerview.widget.RecyclerView) bindings[59]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[36]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // After slot 0's tag is cleared on the previous line, this stores the binding on the root view
    // so it can be looked up from that view later.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass. Until that pass runs,
    // hasPendingBindings returns true.
    invalidateAll();
  }

  /**
   * Uses a single bit (0x1) in place of the all-ones starting value. Any nonzero value counts as
   * dirty, so both states mean the same thing.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released, so scheduling never runs while the monitor is held.
    requestRebind();
  }

  /**
   * Returns true from construction until executeBindings has run. For example, it returns true
   * with the value 1 after invalidateAll and false once the flag is 0.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The layout declares no variables. Every id reports true, and the value passed in is neither
   * stored nor applied.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * There are no observed fields, so a field change never triggers a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flag and writes to no view, so all view content must be set by the caller
   * through the public fields.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
