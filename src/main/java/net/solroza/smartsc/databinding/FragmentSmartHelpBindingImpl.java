/*
 * Supplies the concrete views for the help layout. A static table gives nineteen view ids the
 * slots 1 to 19. mapBindings fills a 20-slot array from the root view, and the private constructor
 * casts each slot into the superclass field. No data is bound, so executeBindings only clears the
 * one dirty flag that invalidateAll sets.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentSmartHelpBindingImpl extends FragmentSmartHelpBinding {

  /**
   * View id to array slot; slot 0 is the root. An id missing from the layout leaves its slot null.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigation_back, 1);
    sViewsWithIds.put(R.id.main_layout, 2);
    sViewsWithIds.put(R.id.banner_image, 3);
    sViewsWithIds.put(R_2.id.welcome_text, 4);
    sViewsWithIds.put(R.id.subtitle, 5);
    sViewsWithIds.put(R.id.icon_troubleshoot, 6);
    // Slot 7 becomes troubleshootTitle and slot 8 troubleshootMessage.
    sViewsWithIds.put(2131364964, 7);
    sViewsWithIds.put(2131364963, 8);
    sViewsWithIds.put(R_2.id.button_check_now_troubleshoot, 9);
    sViewsWithIds.put(R.id.icon_raised_issue, 10);
    // Slot 11 becomes titleRaiseIssue.
    sViewsWithIds.put(2131364889, 11);
    sViewsWithIds.put(R.id.message_raised_issue, 12);
    sViewsWithIds.put(R_2.id.button_check_now_issue, 13);
    // Slot 14 becomes titleMyCase.
    sViewsWithIds.put(2131364887, 14);
    sViewsWithIds.put(R.id.layout_empty_case, 15);
    sViewsWithIds.put(R.id.exclaim_image, 16);
    sViewsWithIds.put(R.id.empty_case_text, 17);
    sViewsWithIds.put(ResourceIds.id.recycle_view, 18);
    sViewsWithIds.put(R_2.id.button_all_cases, 19);
  }

  public FragmentSmartHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots: nineteen mapped views plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }
  private FragmentSmartHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must agree with the table. For example, navigationBack takes bindings[1]
    // from R.id.navigation_back, and the root in slot 0 is a RelativeLayout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Lets later lookups on this root return this instance.
    setRootTag(root);
    // Marks the binding dirty so the first frame runs executeBindings.
    invalidateAll();
  }

  /**
   * Sets the flag under the lock before scheduling the rebind.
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
    // True until executeBindings resets the flag to zero.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * There are no layout variables; every variableId reports true and nothing is kept.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * No observables are registered, so nothing can trigger a rebind from here.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flag is the only work; no view is updated.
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
