/*
 * Binds skeleton_shortmax, whose view at index 1 contains an included skeleton_reload_section, and
 * keeps that child binding in step with its own state. Construction maps three slots, takes the
 * child from slot 2 and registers it with setContainedBinding before invalidating. After that,
 * invalidateAll marks both bindings, hasPendingBindings is true if either is pending,
 * executeBindings clears this flag and then runs the child, and setLifecycleOwner passes the owner
 * down.
 */
package net.solroza.smartsc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.solroza.smartsc.R;

public class SkeletonShortmaxBindingImpl extends SkeletonShortmaxBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // 3 is the total slot count; setIncludes(1, ...) says the include sits under the view at index
    // 1 and its binding is stored at index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // the reload section layout is included inside view 1 at binding index 2
    sIncludes.setIncludes(1, 
            new String[] {"skeleton_reload_section"},
            new int[] {2},
            new int[] {R.layout.skeleton_reload_section});
  }

  @NonNull
  public final SkeletonReloadSectionBinding mboundView2;

  // non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public SkeletonShortmaxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passing sIncludes makes mapBindings create the included layout's binding and place it in
    // bindings[2].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }

  private SkeletonShortmaxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // The child must be assigned before invalidateAll below, which calls into it and would throw a
    // NullPointerException on a null field.
    this.mboundView2 = (net.solroza.smartsc.databinding.SkeletonReloadSectionBinding) bindings[2];
    // Registers the child so the library treats it as owned by this binding.
    setContainedBinding(this.mboundView2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Marks the child dirty as well, so one invalidation refreshes the whole tree.
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after the lock is released, so a pending child alone keeps this binding reported as
    // pending.
    if (mboundView2.hasPendingBindings()) {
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
    // Keeps the child's lifecycle owner the same as this binding's.
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings within the same pass, after this binding's own flag is
    // cleared.
    executeBindingsOn(mboundView2);
  }
}
