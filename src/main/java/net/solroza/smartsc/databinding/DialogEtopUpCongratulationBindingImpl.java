/*
 * Binds the congratulation dialog layout by finding its seven views once and tracking a single
 * dirty bit. The constructor maps the views into slots, passes them to the parent, clears the tag
 * on the LinearLayout root, attaches this binding to root and calls invalidateAll. executeBindings
 * only clears the bit, because setVariable keeps nothing and no fields are observed.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class DialogEtopUpCongratulationBindingImpl extends DialogEtopUpCongratulationBinding {

  /**
   * Slot numbers for each id; slot 0 is the root, so R.id.image_prize gets 1 and R.id.button_ok
   * gets 7.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set, so a new binding reports pending bindings.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_prize, 1);
    sViewsWithIds.put(R.id.text_title, 2);
    sViewsWithIds.put(R.id.text_message, 3);
    sViewsWithIds.put(R.id.ic_expiry, 4);
    sViewsWithIds.put(R.id.text_expire_date, 5);
    sViewsWithIds.put(R.id.button_view_detail, 6);
    sViewsWithIds.put(R.id.button_ok, 7);
  }

  public DialogEtopUpCongratulationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private DialogEtopUpCongratulationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    LinearLayout mboundView0 = (LinearLayout) bindings[0];
    // The root slot is only used to clear its tag after mapping; it is not kept in a field.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no expressions to apply, this only marks the binding clean.
        mDirtyFlags = 0L;
    }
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
      // Returns true for any id while storing nothing.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A local field count of 0 means no field change can request a rebind.
    return false;
  }

}
