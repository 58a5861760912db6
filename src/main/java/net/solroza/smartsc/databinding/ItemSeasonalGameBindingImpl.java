/*
 * Concrete binding for item_seasonal_game. It finds the layout's views once and holds no variables
 * or observable fields. mapBindings fills a 12-slot array: slot 0 holds the root, and slots 1 to
 * 11 hold the views whose ids are mapped in sViewsWithIds. The private constructor casts each slot
 * and passes it to the parent. The dirty flag is the only state; synchronized blocks guard it,
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class ItemSeasonalGameBindingImpl extends ItemSeasonalGameBinding {
  // view id -> index in the bindings array
  @NonNull
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.game_card, 1);
    sViewsWithIds.put(R.id.banner_url, 2);
    // For example, due_date maps to 3, and bindings[3] is the fourth argument of the super call,
    // which fills dueDate.
    sViewsWithIds.put(R.id.due_date, 3);
    sViewsWithIds.put(R.id.footer, 4);
    sViewsWithIds.put(R.id.icon_card, 5);
    sViewsWithIds.put(R.id.icon_url, 6);
    sViewsWithIds.put(R.id.text_container, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.description, 9);
    sViewsWithIds.put(R.id.button_play_now, 10);
    sViewsWithIds.put(R.id.tv_button_play_now, 11);
  }

  public ItemSeasonalGameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The length is 12: the root plus eleven ids, one more than the regular-game binding because
    // of due_date.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private ItemSeasonalGameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked. The arguments follow the parent's alphabetical
    // parameters: bindings[10] becomes buttonPlayNow, and the root, bindings[0], becomes
    // wrapperSeasonalGame.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
    this.wrapperSeasonalGame.setTag(null);
    // Stores this binding on the root so that bind on the same view returns it.
    setRootTag(root);
    // Replaces the initializer's all-bits value of -1 with 0x1 and schedules a rebind.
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
      // Any non-zero flag value counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id without storing anything.
      boolean variableSet = true;
    return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flags; no view is written, so the views' contents come from code that uses
    // the fields directly.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
