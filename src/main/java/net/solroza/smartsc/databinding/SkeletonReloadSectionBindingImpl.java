/*
 * Concrete binding for skeleton_reload_section, whose mapped tree holds only its root in a
 * one-slot array. Its dirty flag starts set; invalidateAll sets it again and schedules a rebind,
 * and executeBindings only clears it. SkeletonShortmaxBindingImpl drives an instance of this class
 * as an included child through these same calls.
 */
package net.solroza.smartsc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SkeletonReloadSectionBindingImpl extends SkeletonReloadSectionBinding {

  // non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public SkeletonReloadSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With size 1 and no include or id tables, mapBindings collects only bindings[0], the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private SkeletonReloadSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root so bind on that view finds the existing instance.
    setRootTag(root);
    // Leaves a rebind pending from the start, which an enclosing binding sees through
    // hasPendingBindings.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
