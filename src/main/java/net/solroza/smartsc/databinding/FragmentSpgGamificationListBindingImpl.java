/*
 * Concrete binding for the game list layout. It collects eighteen views from the tree in one pass
 * and passes them to the parent constructor, with each one cast to its declared type. Since no
 * variables or observable fields are bound, the only state is a dirty flag. Construction sets the
 * flag and schedules a rebind, and executeBindings clears it.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

public class FragmentSpgGamificationListBindingImpl extends FragmentSpgGamificationListBinding {

  /**
   * Assigns slots 1 to 18 to the ids, starting with the toolbar. Slot 0 is the root, which
   * accounts for the 19 slots requested below.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.label_quick_game, 3);
    sViewsWithIds.put(R.id.description_quick_game, 4);
    sViewsWithIds.put(R.id.button_history, 5);
    sViewsWithIds.put(R.id.rv_quick_game, 6);
    sViewsWithIds.put(R.id.tv_quick_game_empty, 7);
    sViewsWithIds.put(R.id.header_seasonal_game, 8);
    sViewsWithIds.put(R.id.label_seasonal_game, 9);
    sViewsWithIds.put(R.id.description_seasonal_game, 10);
    sViewsWithIds.put(R.id.rv_seasonal_game, 11);
    sViewsWithIds.put(R.id.header_regular_game, 12);
    sViewsWithIds.put(R.id.label_regular_game, 13);
    sViewsWithIds.put(R.id.description_regular_game, 14);
    sViewsWithIds.put(R.id.rv_regular_game, 15);
    sViewsWithIds.put(R.id.container_no_game_section, 16);
    sViewsWithIds.put(R.id.label_no_game_title, 17);
    sViewsWithIds.put(R.id.label_no_game_description, 18);
  }

  /**
   * A nonzero value means a rebind is pending. The field starts at -1, is set to 0x1 by
   * invalidateAll and reset to 0 by executeBindings.
   */
  public long mDirtyFlags = -1L;

  public FragmentSpgGamificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 19 views. For example, R.id.container_no_game_section sits in slot 16 and becomes
    // containerNoGameSection.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private FragmentSpgGamificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout, or construction fails with a
    // ClassCastException. The slots are read in field-name order, not slot order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    // Tags the root view with this binding so later lookups on the view can return it.
    setRootTag(root);
    // Makes hasPendingBindings report true until the scheduled pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame rather than binding immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts, including the initial -1 in case this is called before
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true whatever the id or value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change reports false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears the flag and applies nothing else, because no view here is bound to data.
        mDirtyFlags = 0;
    }
  }
}
