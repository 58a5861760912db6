/*
 * Builds the concrete ekyc_liveness_intro binding by casting the slots that
 * ViewDataBinding.mapBindings fills, following the static id table, into
 * EkycLivenessIntroBinding's constructor. Construction ends with invalidateAll, which sets the
 * dirty flag and requests a rebind. executeBindings only clears that flag, since the layout binds
 * no data.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class EkycLivenessIntroBindingImpl extends EkycLivenessIntroBinding {

  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six ids take slots 1 to 6 after the root's slot 0, so mapBindings is sized 7. The ids come
    // from R and R_2 as well as a literal id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364900, 1);
    sViewsWithIds.put(R_2.id.commonBack, 2);
    sViewsWithIds.put(R.id.toolbarTitle, 3);
    sViewsWithIds.put(R.id.wrapper, 4);
    sViewsWithIds.put(R_2.id.wrapper_btn_next, 5);
    sViewsWithIds.put(R_2.id.commonNext, 6);
  }

  public EkycLivenessIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private EkycLivenessIntroBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes commonBack first, yet commonBack sits in slot 2 and toolbar in slot 1. Each
    // cast must follow sViewsWithIds or it fails at runtime.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (TextView) bindings[6], (Toolbar) bindings[1], (TextView) bindings[3], (LinearLayout) bindings[4], (CardView) bindings[5]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root ConstraintLayout's tag was cleared just above; this call then stores the binding on
    // the root view.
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
