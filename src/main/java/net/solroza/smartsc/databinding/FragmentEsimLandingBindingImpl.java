/*
 * Concrete binding for the landing layout. The static table gives six view ids slots 1 to 6, and
 * mapBindings fills a 7-slot array whose slot 0 is the LinearLayout root. The private constructor
 * casts the six views and passes them up in field order. No variables or observed fields exist, so
 * the binding lifecycle reduces to one dirty bit.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;

public class FragmentEsimLandingBindingImpl extends FragmentEsimLandingBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: navigation_back maps to slot 1, which becomes the fifth constructor argument,
        // cast to Toolbar and stored as navigationBack. recycle_view_esim comes from ResourceIds
        // rather than R but is a view id like the rest.
        sViewsWithIds.put(R.id.navigation_back, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.esim_title, 3);
        sViewsWithIds.put(R.id.esim_description, 4);
        sViewsWithIds.put(ResourceIds.id.recycle_view_esim, 5);
        sViewsWithIds.put(R.id.loading_overlay, 6);
    }

    public FragmentEsimLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot, 6, plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentEsimLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Slot 0's mapping tag was cleared just above; this stores the binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings returns true.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is observed.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
