/*
 * Connects an already-inflated view tree to its binding base class. The static table gives six
 * view ids the slots 1 to 6, mapBindings fills a seven-slot array from the root, and the private
 * constructor casts each slot to the type its superclass expects. The constructor ends with
 * invalidateAll, which sets mDirtyFlags to 1 and requests a rebind. executeBindings only clears
 * the flags, so hasPendingBindings reports true until that pass has run and false afterwards.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;

/**
 * Binds six views found by id to the fields of FragmentDranotoMaintenanceBinding. Slot 0 of the
 * bindings array is the root LinearLayout.
 */
public class FragmentDranotoMaintenanceBindingImpl extends FragmentDranotoMaintenanceBinding  {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index the private constructor reads: btn_action is
        // put in slot 6 and cast to AppCompatButton there, so renumbering one side alone breaks
        // the casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_center, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.btn_action, 6);
    }

    public FragmentDranotoMaintenanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 is the root slot plus the six mapped ids; the null argument means no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentDranotoMaintenanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root tag was cleared on the line above; setRootTag then stores this binding on the
        // root view so it can be found from that view later.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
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
            // Clearing the flags is the whole binding pass, because no view values depend on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
