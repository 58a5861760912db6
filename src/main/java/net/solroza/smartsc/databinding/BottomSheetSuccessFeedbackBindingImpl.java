/*
 * Concrete binding for the success-feedback sheet. A static table tells mapBindings where the knob
 * and the options wrapper land in a three-slot array. A single dirty flag feeds the
 * ViewDataBinding rebind cycle, and because the layout binds no variables, executeBindings only
 * clears that flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

/**
 * This is auto generated class that is responsible for data binding object creation for
 * each layout.
 */
public class BottomSheetSuccessFeedbackBindingImpl extends BottomSheetSuccessFeedbackBinding {

  /**
   * Slot 0 is the root ScrollView, so wrapperOptions takes slot 1 and knob slot 2, matching the
   * casts in the private constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    // wrapperOptions
    sViewsWithIds.put(R.id.wrapper_options, 1);
    sViewsWithIds.put(R.id.knob, 2);
  }

  public BottomSheetSuccessFeedbackBindingImpl(@Nullable
  DataBindingComponent bindingComponent, @NonNull
  View root) {
    // Three slots means the root plus two named views; null because the layout has no included
    // layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private BottomSheetSuccessFeedbackBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[2]
        , (LinearLayoutCompat) bindings[1]
        );
    ((ScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means bindings are pending; 1 replaces the all-ones start value before
        // the rebind is requested.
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
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
