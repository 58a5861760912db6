/*
 * Concrete binding for the e-business-card layout, whose root holds an include of
 * R.layout.toolbar_center. sIncludes puts the include's binding in slot 1, and sViewsWithIds puts
 * nine views in slots 2 to 10. The constructor casts these in the parent's parameter order and
 * keeps the toolbar binding in mboundView1. invalidateAll, setLifecycleOwner, hasPendingBindings
 * and executeBindings each also act on mboundView1. A single dirty bit covers this binding's own
 * state.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class FragmentEBusinessCardBindingImpl extends FragmentEBusinessCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: the root, the toolbar include and nine views. This must equal the
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits directly under slot 0, the root LinearLayout, and its binding fills
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_center"},
            new int[] {1},
            new int[] {R.layout.toolbar_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R_2.id.wrapper_e_business_card, 2);
        sViewsWithIds.put(R_2.id.webView, 3);
        sViewsWithIds.put(R_2.id.watermarkContent, 4);
        sViewsWithIds.put(R_2.id.watermarkTitle, 5);
        sViewsWithIds.put(R_2.id.watermarkLogo, 6);
        sViewsWithIds.put(R_2.id.wrapper_empty_e_business_card, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.message, 10);
    }
    // included toolbar
    public final ToolbarCenterBinding mboundView1;

    public FragmentEBusinessCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11 slots using both tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEBusinessCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields, the toolbar binding is not tracked as a local field, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (LinearLayout) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (WebView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayoutCompat) bindings[7]
            );
        // Slot 1 holds a binding built from R.layout.toolbar_center, not a view. It is registered
        // as contained so it is managed through this binding.
        this.mboundView1 = (ToolbarCenterBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because this binding tracks no other changes. The toolbar
                // binding is invalidated right after.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded because super sets the owner only for this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if the included toolbar binding still has work, even when this flag is clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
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
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work after this binding's own flag is cleared.
        ViewDataBinding.executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
