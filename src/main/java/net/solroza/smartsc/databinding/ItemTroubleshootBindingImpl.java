/*
 * Concrete binding for item_troubleshoot. The constructor collects the root CardView in slot 0 and
 * three views with ids in slots 1 to 3 through a single tree scan, then forwards them to the
 * parent. No variables or observed fields exist, so the binding cycle only sets and clears a dirty
 * flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class ItemTroubleshootBindingImpl extends ItemTroubleshootBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots: icon to 1, title_internet to 2, message_internet to 3. Slot 0 is
        // left for the root.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title_internet, 2);
        sViewsWithIds.put(R.id.message_internet, 3);
    }

    public ItemTroubleshootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemTroubleshootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root CardView at slot 0 becomes layoutInternetIssue, and slots 3 and 2 are passed in
        // the parent's order as messageInternet then titleInternet.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CardView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Removes the root's lookup tag now that scanning is done; setRootTag then ties this
        // binding to the root.
        this.layoutInternetIssue.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reads true until
        // executeBindings runs.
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
            // Accepts any variableId and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag; there is no view work to perform.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
