/*
 * Builds the post-paid profile binding from an inflated tree, and keeps the included toolbar in
 * step with it. A seven-slot array is filled by mapBindings from the include table and the id
 * table, then cast into the superclass fields. mDirtyFlags, accessed under synchronized(this),
 * records pending work. Toolbar changes set bit 0x1 and invalidateAll sets 0x2. executeBindings
 * clears the flags and only rebinds the toolbar, because this layout binds no expressions.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentAddProfilePostPaidBindingImpl extends FragmentAddProfilePostPaidBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and slot 1 is the toolbar include declared directly under it. Slots 2 to
    // 6 come from the id table below, seven slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_center"},
        new int[] {1},
        new int[] {R.layout.toolbar_center});
    // view ids of the layout mapped to their binding slots
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_profile, 2);
    sViewsWithIds.put(R.id.profile_image, 3);
    sViewsWithIds.put(R_2.id.blue_check, 4);
    sViewsWithIds.put(ResourceIds.id.upload_picture, 5);
    sViewsWithIds.put(R.id.phone_number, 6);
  }

  public FragmentAddProfilePostPaidBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once, placing each matched view into the slot given by the
    // tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentAddProfilePostPaidBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the superclass constructor. For example, phoneNumber is
    // bindings[6] because phone_number maps to 6. The count 1 covers only the toolbar binding.
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (CardView) bindings[2]
        , (ToolbarCenterBinding) bindings[1]
        , (TextView) bindings[6]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        );
    // Links the toolbar binding to this parent, so the toolbar's rebind requests are handled here.
    setContainedBinding(layoutToolbar);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // This replaces the all-ones initial value with 0x2 and schedules the first bind. As a result,
    // hasPendingBindings is true right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 clears any pending 0x1 toolbar bit. That is harmless, because
        // executeBindings rebinds the toolbar unconditionally.
        mDirtyFlags = 0x2L;
    }
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // If the nested toolbar still has work, this binding also reports that it is pending.
    if (layoutToolbar.hasPendingBindings()) {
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
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed to the nested binding as well, so observers in the toolbar follow the
    // same lifecycle.
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutToolbar((ToolbarCenterBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0, which means the entire toolbar binding, marks bit 0x1 and returns true. Other
   * ids are ignored.
   */
  private boolean onChangeLayoutToolbar(ToolbarCenterBinding LayoutToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The toolbar is rebound every time, whatever bits were set, since there are no other bindings
    // to run.
    executeBindingsOn(layoutToolbar);
  }
  /**
   * The initializer marks every bit dirty. The constructor's invalidateAll then reduces the flags
   * to 0x2, and only bits 0x1 and 0x2 have meaning.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
