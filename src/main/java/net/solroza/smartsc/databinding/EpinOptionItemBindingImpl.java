/*
 * Builds the concrete epin_option_item binding. ViewDataBinding.mapBindings fills an array using
 * the static id-to-slot table, and the constructor casts those slots into EpinOptionItemBinding's
 * fields. invalidateAll at the end of construction sets the single dirty flag and requests a
 * rebind; executeBindings responds by clearing the flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;

public class EpinOptionItemBindingImpl extends EpinOptionItemBinding {

  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven ids take slots 1 to 7 after the root's slot 0, so the array holds 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.option_wrapper, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.description, 4);
    sViewsWithIds.put(R.id.option, 5);
    sViewsWithIds.put(R.id.greyCircle, 6);
    sViewsWithIds.put(ResourceIds.id.promotionTextWrapper, 7);
  }

  public EpinOptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private EpinOptionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts guard only types. option is slot 5 and optionWrapper is slot 1, both
    // RelativeLayout, so a swapped index would run and bind the wrong view. The same holds for
    // slots 2 and 6, both cast to AppCompatImageView.
    super(bindingComponent, root, 0, (TextView) bindings[4], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[2], (RelativeLayout) bindings[5], (RelativeLayout) bindings[1], (LinearLayout) bindings[7], (TextView) bindings[3]);
    ((CardView) bindings[0]).setTag(null);
    // Stores this binding on the root CardView, whose tag was cleared just above.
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
    // Accepts any id and keeps nothing.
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
