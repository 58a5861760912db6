/*
 * Builds the maintainance layout binding by locating its views once, then tracks a single dirty
 * bit, because it holds no variables or observed fields to push into the views. The constructor
 * maps the views into slots, passes them to the parent, tags the root and calls invalidateAll.
 * That call schedules a rebind, and executeBindings later clears the bit.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class DeviceManagementMaintainanceBindingImpl extends DeviceManagementMaintainanceBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so the
   * ids start at 1. For example, R.id.back_btn lands in slot 2 and becomes backBtn.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so the binding already counts as pending before invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.back_btn, 2);
    sViewsWithIds.put(R.id.toolbar_title, 3);
    sViewsWithIds.put(R.id.iv_icon, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_message, 6);
    sViewsWithIds.put(R.id.btn_action, 7);
  }

  public DeviceManagementMaintainanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root at index 0 plus the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private DeviceManagementMaintainanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatButton) bindings[7]
        , (AppCompatImageView) bindings[4]
        , (Toolbar) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    LinearLayout mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag after mapBindings has read it; setRootTag then attaches this binding
    // to root.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to write into views, so a run only marks the binding clean, and
        // hasPendingBindings then returns false.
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
      // Reports any id and value as set, yet stores nothing.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the parent is 0, so no field change ever triggers a rebind.
    return false;
  }

}
