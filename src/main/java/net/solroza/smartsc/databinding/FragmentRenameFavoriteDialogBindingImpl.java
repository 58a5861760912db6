/*
 * Builds the concrete rename-favorite binding. It maps the five ids in sViewsWithIds to slots 1 to
 * 5 and keeps the root in slot 0, which becomes layoutOtp. The constructor then clears that view's
 * tag, attaches the binding and requests a rebind that only resets mDirtyFlags.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public class FragmentRenameFavoriteDialogBindingImpl extends FragmentRenameFavoriteDialogBinding {
  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    // Five ids fill slots 1 to 5, so with the root in slot 0 mapBindings needs 6 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.editTextNameFavorite, 2);
    sViewsWithIds.put(R.id.errorText, 3);
    sViewsWithIds.put(R.id.button_cancel, 4);
    sViewsWithIds.put(R.id.button_confirm, 5);
  }

  public FragmentRenameFavoriteDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the root once so the private constructor can take every view from a single array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private FragmentRenameFavoriteDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 becomes buttonCancel and slot 5 buttonConfirm, following the parent's parameter
    // order. Slot 0, the root, is cast to LinearLayout for layoutOtp.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[4]
        , (AppCompatButton) bindings[5]
        , (AppCompatEditText) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Because layoutOtp is the root, this clears the root view's tag before setRootTag stores the
    // binding.
    layoutOtp.setTag(null);
    // Attaches this binding to the root so a later lookup there returns this instance.
    setRootTag(root);
    // Called after every field is assigned, so the requested rebind sees a fully built object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending; only bit 0 is used.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings sets the flags to 0.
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
      // No values are bound to views, so clearing the flags is all a rebind does.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set; invalidateAll in the constructor changes it to 1.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
