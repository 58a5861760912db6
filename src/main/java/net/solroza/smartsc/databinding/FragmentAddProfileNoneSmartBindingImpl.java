/*
 * Fills the abstract binding's fields by walking an inflated fragment_add_profile_none_smart tree
 * once, and tracks when the included toolbar needs rebinding. Two static tables tell mapBindings
 * which slot of a nine-element array each view goes into. The private constructor then casts those
 * slots into fields. The dirty state in mDirtyFlags is guarded by synchronized(this):
 * invalidateAll and toolbar changes set bits, hasPendingBindings reads them, and executeBindings
 * clears them and forwards to the toolbar. No expressions are bound, so a rebind only refreshes
 * the toolbar.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

public class FragmentAddProfileNoneSmartBindingImpl extends FragmentAddProfileNoneSmartBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are nine slots. Slot 0 is the root view, slot 1 is the included toolbar binding, and
    // slots 2 to 8 are the views listed below. Index 0 in setIncludes means the include sits
    // directly inside the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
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
    sViewsWithIds.put(R.id.label_nick_name, 6);
    sViewsWithIds.put(R.id.nick_name_edittext, 7);
    sViewsWithIds.put(R.id.iv_edit_nick_name, 8);
  }

  public FragmentAddProfileNoneSmartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns an array indexed by slot, which the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentAddProfileNoneSmartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot assigned in the static block, in the order of the superclass
    // constructor's parameters. For example, blueCheck is bindings[4] because blue_check maps to
    // 4. A wrong index fails here with a ClassCastException.
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (ImageView) bindings[8]
        , (TextView) bindings[6]
        , (CardView) bindings[2]
        , (ToolbarCenterBinding) bindings[1]
        , (EditText) bindings[7]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        );
    // Makes this binding the parent of the toolbar binding, so rebind requests from the toolbar
    // are routed through this one.
    setContainedBinding(layoutToolbar);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // The initializer has already set mDirtyFlags to all ones before this body runs. invalidateAll
    // narrows it to 0x2 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned, not ORed, so a pending toolbar bit 0x1 is dropped. Nothing is
        // lost, because executeBindings always rebinds the toolbar whatever the flags are.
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
    // Pending work in the toolbar also counts as pending here. A caller that waits on this binding
    // therefore waits for the included layout too.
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
    // The toolbar does not inherit the owner, so it is forwarded explicitly. Otherwise LiveData in
    // the toolbar would have no lifecycle to observe.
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
   * Field id 0 means the whole toolbar binding changed, and it sets bit 0x1. Any other id leaves
   * the flags untouched and returns false.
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
    // This call is not gated on any bit, since the toolbar is the only thing this binding updates.
    executeBindingsOn(layoutToolbar);
  }
  /**
   * All ones marks everything dirty until the constructor's invalidateAll sets the flags to 0x2.
   * Only bits 0x1 and 0x2 are used, as the mapping below shows.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
