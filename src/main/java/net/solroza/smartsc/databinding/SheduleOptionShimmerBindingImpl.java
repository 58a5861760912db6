/*
 * Concrete binding for shedule_option_shimmer. It locates the root card and four inner cards by
 * their layout tags, clears every tag, and records itself on the root. It runs a binding pass that
 * only resets the dirty flag, because nothing in the layout is bound to data.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SheduleOptionShimmerBindingImpl extends SheduleOptionShimmerBinding {
  /**
   * All bits are set at first, so pending work is reported before the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public SheduleOptionShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are five slots, all found by tag: the root card at 0 and the four inner cards at 1 to
    // 4. No id table is used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private SheduleOptionShimmerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot-to-field order is not sequential: slot 2 goes to cardView1, slot 3 to cardView2,
    // slot 4 to cardView3 and slot 1 to cardView4.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[1]
        );
    // Every located view carries a lookup tag, so all five are cleared, including the root cast
    // from slot 0.
    this.cardView1.setTag(null);
    this.cardView2.setTag(null);
    this.cardView3.setTag(null);
    this.cardView4.setTag(null);
    ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules a rebind that applies nothing.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
