/*
 * Connects the notification history layout's views to typed fields, with no bound variables or
 * expressions. A static id-to-slot table guides mapBindings in filling an array whose slot 0 is
 * the root. The private constructor casts the slots into the superclass fields, and invalidateAll
 * then marks the binding dirty and schedules a rebind. Because nothing is bound, executeBindings
 * only clears the dirty flag, which is the one piece of state these methods share, read and
 * written under the instance lock.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentNotificationHistoryBindingImpl extends FragmentNotificationHistoryBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root view, so the numbering here starts at 1.
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(2131364659, 3);
        sViewsWithIds.put(R_2.id.wrapper_empty, 4);
        sViewsWithIds.put(R.id.ic_empty, 5);
        sViewsWithIds.put(ResourceIds.id.tv_empty, 6);
        sViewsWithIds.put(ResourceIds.id.rv_notification, 7);
    }

    public FragmentNotificationHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above; null means the layout has no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentNotificationHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so slot 5 comes
        // first; the 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (LinearLayoutCompat) bindings[4]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and queues the first rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields there is never a change to report, so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
