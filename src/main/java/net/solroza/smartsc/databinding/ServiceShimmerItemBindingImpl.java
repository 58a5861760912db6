/*
 * Concrete binding for service_shimmer_item. It finds the root and its cards by their layout tags
 * and then clears those tags. Its binding pass does nothing except reset the dirty flag, because
 * the layout binds no data.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ServiceShimmerItemBindingImpl extends ServiceShimmerItemBinding {
  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ServiceShimmerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are four slots: the root LinearLayout at 0 and the cards at 1 to 3. All are found by
    // tag, with no include or id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ServiceShimmerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        );
    // All four tagged views get their tags cleared. setRootTag then records this binding on the
    // root view.
    this.cardView4.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    ((androidx.cardview.widget.CardView) bindings[2]).setTag(null);
    ((androidx.cardview.widget.CardView) bindings[3]).setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to apply, so a pass only marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
