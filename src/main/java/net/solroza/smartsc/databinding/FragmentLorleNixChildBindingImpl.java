/*
 * Concrete binding for fragment_my_prize_child. The static slot table and mapBindings gather the
 * six views, and the private constructor casts them into the parent's fields. A dirty-flag word
 * then tracks pending rebinds. Nothing is bound, so a rebind only clears that flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

public class FragmentLorleNixChildBindingImpl extends FragmentLorleNixChildBinding  {

    /**
     * refresh has no entry because, as the root, it is always slot 0. The other five ids take
     * slots 1 to 5, so mapBindings needs six.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paginationRefresh, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emtpy, 3);
        sViewsWithIds.put(R.id.imageEmpty, 4);
        sViewsWithIds.put(R.id.textEmpty, 5);
    }

    public FragmentLorleNixChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * The slot order differs from the parameter order. For example, emtpy is the first view
     * argument but comes from bindings[3], and refresh comes from bindings[0].
     */
    private FragmentLorleNixChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // refresh is the root, so clearing its tag here plays the same role as clearing
        // bindings[0] in the other layouts, before setRootTag records this binding.
        this.refresh.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the flag ends at 1 and a rebind is requested.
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
            // Any nonzero flag word means a rebind is pending. After construction this holds until
            // executeBindings runs.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll sets it to 1; executeBindings later
     * sets it to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
