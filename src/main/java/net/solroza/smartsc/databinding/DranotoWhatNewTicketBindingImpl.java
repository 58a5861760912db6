/*
 * Concrete binding for the what's-new ticket layout. mapBindings fills sixteen slots; fifteen go
 * to the parent's fields, and the root ConstraintLayout in slot 0 is used only to clear its tag.
 * With no variables, executeBindings only clears the dirty flag that invalidateAll sets.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;

public class DranotoWhatNewTicketBindingImpl extends DranotoWhatNewTicketBinding {
  /**
   * Keys are view ids taken from R.id, from ResourceIds.id or written as plain int constants.
   * Values are slots 1 to 15 in the array mapBindings returns.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.offerWrapper, 1);
    sViewsWithIds.put(R.id.ticket_bg, 2);
    sViewsWithIds.put(ResourceIds.id.roofWrapper, 3);
    sViewsWithIds.put(ResourceIds.id.roofBg, 4);
    sViewsWithIds.put(ResourceIds.id.roofText, 5);
    sViewsWithIds.put(ResourceIds.id.upperLayer, 6);
    sViewsWithIds.put(R.id.logo_wrapper, 7);
    sViewsWithIds.put(R.id.logo, 8);
    sViewsWithIds.put(2131364869, 9);
    sViewsWithIds.put(2131364868, 10);
    sViewsWithIds.put(2131364867, 11);
    sViewsWithIds.put(2131362000, 12);
    sViewsWithIds.put(R.id.btnOk, 13);
    sViewsWithIds.put(R.id.emptyBanner, 14);
    sViewsWithIds.put(R.id.sliderDots, 15);
  }

  public DranotoWhatNewTicketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots: the root at 0 plus the fifteen ids above. The null means no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }
  private DranotoWhatNewTicketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent constructor, not slot order: available comes first
    // although it is slot 12, and btnOk is slot 13.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.Button) bindings[13]
        , (net.solroza.smartsc.ui.home_screen.features.banner_section.BannerViewPager) bindings[14]
        , (android.widget.ImageView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[15]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[6]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // The root's lookup tag was cleared just above; setRootTag now ties this binding to the root
    // view.
    setRootTag(root);
    // Starts with one pending rebind; since executeBindings only clears the flag, that rebind
    // changes no view.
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
    // Reads the flag under the same lock that invalidateAll and executeBindings take, so a check
    // sees the flag either before or after a clear, never during it.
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // the layout has no variables, so only the dirty flags are cleared
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
