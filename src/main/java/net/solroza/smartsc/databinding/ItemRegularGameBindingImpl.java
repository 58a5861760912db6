/*
 * Concrete binding for item_regular_game that locates the layout's views once, in its constructor,
 * and holds no bound variables. The public constructor calls mapBindings to walk the view tree
 * into an 11-slot array: sViewsWithIds puts each view with an id at its index, and the root lands
 * at index 0. The private constructor hands those slots to the parent's final fields. The only
 * mutable state is mDirtyFlags, guarded by synchronizing on the binding: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class ItemRegularGameBindingImpl extends ItemRegularGameBinding {
  // view id -> index in the bindings array
  @NonNull
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each index here must match a bindings[] position read in the private constructor. For
    // example, button_play_now maps to 9, and bindings[9] becomes buttonPlayNow.
    sViewsWithIds.put(R.id.game_card, 1);
    sViewsWithIds.put(R.id.banner_url, 2);
    sViewsWithIds.put(R.id.footer, 3);
    sViewsWithIds.put(R.id.icon_card, 4);
    sViewsWithIds.put(R.id.icon_url, 5);
    sViewsWithIds.put(R.id.text_container, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.description, 8);
    sViewsWithIds.put(R.id.button_play_now, 9);
    sViewsWithIds.put(R.id.tv_button_play_now, 10);
  }

  public ItemRegularGameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The length is 11: slot 0 for the root plus the ten ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private ItemRegularGameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked, so onFieldChange is never given anything to
    // react to. The arguments follow the parent's parameter order, not index order: bindings[2]
    // becomes bannerUrl, and the root at bindings[0] becomes wrapperSeasonalGame.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
    this.wrapperSeasonalGame.setTag(null);
    // Records this binding on the root view so that a later bind call on the same root can return
    // it.
    setRootTag(root);
    // The field initializer has already set mDirtyFlags to -1 (all 64 bits). This call narrows it
    // to 0x1 and schedules a rebind.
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
      // Right after construction the flags equal 0x1, so this returns true until executeBindings
      // clears them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any variable id, ignores the value and reports success in every case.
      boolean variableSet = true;
    return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole rebind. No view property is written here, so the views show
    // only what other code sets through the fields.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
