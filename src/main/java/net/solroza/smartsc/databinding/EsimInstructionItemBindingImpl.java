/*
 * Builds the concrete esim_instruction_item binding by casting the slots that
 * ViewDataBinding.mapBindings fills, following the static id table, into
 * EsimInstructionItemBinding's constructor. Construction ends with invalidateAll, which marks the
 * single dirty flag and asks for a rebind. executeBindings then just clears the flag, as the
 * layout binds no data.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;

public class EsimInstructionItemBindingImpl extends EsimInstructionItemBinding {

  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight ids in slots 1 to 8, plus the root in slot 0, give the array size of 9 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.questionWrapper, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.question, 3);
    sViewsWithIds.put(ResourceIds.id.relativeLayout2, 4);
    sViewsWithIds.put(R.id.arrowIcon, 5);
    sViewsWithIds.put(R.id.stroke, 6);
    sViewsWithIds.put(R.id.answerWrapper, 7);
    sViewsWithIds.put(R.id.answer, 8);
  }

  public EsimInstructionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private EsimInstructionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 4, 6 and 7 are all RelativeLayout, so a mix-up among them passes every cast and binds
    // the wrong view. Likewise, slot 5's AppCompatImageView would also pass the ImageView cast
    // meant for slot 2.
    super(bindingComponent, root, 0, (TextView) bindings[8], (RelativeLayout) bindings[7], (AppCompatImageView) bindings[5], (ImageView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[1], (RelativeLayout) bindings[4], (RelativeLayout) bindings[6]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores the binding on the root LinearLayout, after its tag was cleared above.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value with the single bit this binding uses.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
  // all bindings start out dirty
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
