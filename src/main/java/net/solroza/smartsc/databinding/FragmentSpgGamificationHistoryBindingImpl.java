/*
 * Concrete binding for the gamification history layout. It collects the four views by id in one
 * pass over the tree and hands them to the parent constructor. Since it binds no variables or
 * observable fields, its only state is a dirty flag. Construction marks the binding dirty and
 * schedules a rebind, and executeBindings only clears the flag.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

public class FragmentSpgGamificationHistoryBindingImpl extends FragmentSpgGamificationHistoryBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so the
   * ids use slots 1 to 4.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_center, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.rv_game_history, 3);
    sViewsWithIds.put(R.id.label_no_history, 4);
  }

  /**
   * A nonzero value means a rebind is pending. The field starts with every bit set, invalidateAll
   * narrows it to 0x1, and executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public FragmentSpgGamificationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 5 slots, the root plus four ids. For example, the view with R.id.rv_game_history
    // lands in slot 3 and becomes rvGameHistory.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentSpgGamificationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Tags the root view with this binding so later lookups on that view can return it.
    setRootTag(root);
    // Right after construction hasPendingBindings reports true, and it stays true until the
    // scheduled pass clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame instead of running it now.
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
    // Stores nothing and returns true for any id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field change, matching the zero observed fields passed to the
    // parent.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
