/*
 * Builds the concrete binding for the register-location layout. It walks the root view once and
 * puts each view whose id is in sViewsWithIds into a 20-slot array. The private constructor casts
 * those slots into the parent's typed fields, clears the root's tag, attaches the binding to the
 * root and marks it dirty. No variables or observed fields are handled, so setVariable,
 * onFieldChange and executeBindings touch no views; mDirtyFlags only records whether a rebind is
 * pending.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentRegisterLocationBindingImpl extends FragmentRegisterLocationBinding {
  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps a view id to a slot from 1 to 19; slot 0 holds the root, so the array needs 20 entries,
    // one more than the highest index. Some keys are plain integers and others come from R, R_2 or
    // ResourceIds; the lookup uses only the int value.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364900, 1);
    sViewsWithIds.put(R.id.toolbarTitle, 2);
    sViewsWithIds.put(R.id.wrapper_check_coverage, 3);
    sViewsWithIds.put(R.id.iv_check_coverage, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_description, 6);
    sViewsWithIds.put(R.id.btn_action, 7);
    sViewsWithIds.put(R.id.mapFragment, 8);
    sViewsWithIds.put(R.id.iv_marker, 9);
    sViewsWithIds.put(R_2.id.wrapper_btm, 10);
    sViewsWithIds.put(R_2.id.wrapper_btm_check_coverage, 11);
    sViewsWithIds.put(R_2.id.btnCurrentLocation, 12);
    sViewsWithIds.put(R.id.wrapper_options, 13);
    sViewsWithIds.put(ResourceIds.id.tv_place_name, 14);
    sViewsWithIds.put(2131365025, 15);
    sViewsWithIds.put(R_2.id.btn_confirm_location, 16);
    sViewsWithIds.put(R_2.id.wrapper_loading, 17);
    sViewsWithIds.put(R.id.progress_bar, 18);
    sViewsWithIds.put(2131365049, 19);
  }

  public FragmentRegisterLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects every bound view in one pass so the private constructor can take them as a single
    // array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }
  private FragmentRegisterLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to its field's type, so if the layout changes a view's class, construction
    // fails with ClassCastException. Arguments follow the parent constructor's order, not slot
    // order: slot 7 goes first as btnAction, and slot 1 becomes toolbar.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[7]
        , (AppCompatButton) bindings[16]
        , (FloatingActionButton) bindings[12]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[9]
        , (FragmentContainerView) bindings[8]
        , (CircularProgressIndicator) bindings[18]
        , (Toolbar) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[15]
        , (TextView) bindings[19]
        , (AppCompatTextView) bindings[6]
        , (TextView) bindings[14]
        , (AppCompatTextView) bindings[5]
        , (LinearLayoutCompat) bindings[10]
        , (LinearLayoutCompat) bindings[11]
        , (FrameLayout) bindings[3]
        , (CardView) bindings[17]
        , (LinearLayoutCompat) bindings[13]
        );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // Attaches this binding to the root view so a later lookup on the same root finds this
    // instance.
    setRootTag(root);
    // Runs last so the first rebind is requested only after every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means a rebind is pending; bit 0 is the only flag this class ever
        // sets.
        mDirtyFlags = 0x1L;
    }
    // Asks the base class to schedule executeBindings instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true right after construction, because invalidateAll left the flags at 1, and
        // keeps returning true until executeBindings sets them to 0.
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
    // Returning false tells the base class that no observed field change needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flags, since no variable values are copied into views. It takes the same
      // lock that invalidateAll uses when setting them.
      mDirtyFlags = 0;
    }
  }
  /**
   * Begins with every bit set, but invalidateAll in the constructor replaces that with 1 before
   * the object is handed out.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
