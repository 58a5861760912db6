package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for a layout that declares no variables. It has one dirty bit and observes nothing, and
 * executeBindings only clears the flag.
 */
public class FragmentSmartFiberBookingBindingImpl extends FragmentSmartFiberBookingBinding {

  /**
   * Keys are view ids from the layout, and values are slots in the array built by mapBindings.
   * Slot 0 is reserved for the root, so these 31 entries fill slots 1 to 31. Each slot must equal
   * the index read in the private constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364900, 1);
    sViewsWithIds.put(2131364907, 2);
    sViewsWithIds.put(2131365629, 3);
    sViewsWithIds.put(2131365730, 4);
    sViewsWithIds.put(2131363079, 5);
    sViewsWithIds.put(2131364770, 6);
    sViewsWithIds.put(2131365630, 7);
    sViewsWithIds.put(2131363272, 8);
    sViewsWithIds.put(2131365087, 9);
    sViewsWithIds.put(2131365326, 10);
    sViewsWithIds.put(2131365098, 11);
    sViewsWithIds.put(2131365762, 12);
    sViewsWithIds.put(2131364783, 13);
    sViewsWithIds.put(2131364785, 14);
    sViewsWithIds.put(2131365340, 15);
    sViewsWithIds.put(2131365339, 16);
    sViewsWithIds.put(2131365341, 17);
    sViewsWithIds.put(2131364987, 18);
    sViewsWithIds.put(2131364986, 19);
    sViewsWithIds.put(2131365022, 20);
    sViewsWithIds.put(2131365021, 21);
    sViewsWithIds.put(2131365020, 22);
    sViewsWithIds.put(2131365019, 23);
    sViewsWithIds.put(2131365277, 24);
    sViewsWithIds.put(2131365276, 25);
    sViewsWithIds.put(2131365279, 26);
    sViewsWithIds.put(2131365278, 27);
    sViewsWithIds.put(2131365057, 28);
    sViewsWithIds.put(2131365056, 29);
    sViewsWithIds.put(2131365583, 30);
    sViewsWithIds.put(2131362219, 31);
  }

  public FragmentSmartFiberBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 = 31 mapped views plus the root in slot 0. There are no included layouts, so null is
    // passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
  }
  private FragmentSmartFiberBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange always returns false. Each cast must match
    // the view class in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[31]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        );
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    // The root's tag is cleared first and then set to this binding. Swapping the two steps would
    // erase the binding tag.
    setRootTag(root);
    // Replaces the all-ones initial value with the single dirty bit and schedules the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used, and any nonzero value makes hasPendingBindings true. Every access to
      // the flag holds this object's lock.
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
      // Nothing is stored for any id, and true is returned regardless.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole rebind. After this, hasPendingBindings returns false until
    // the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
