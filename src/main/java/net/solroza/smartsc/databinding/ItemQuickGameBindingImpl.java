/*
 * Concrete binding for item_quick_game. It maps ten id-bearing views into an eleven-slot array,
 * casts each slot into the parent's alphabetical parameter order and keeps a one-bit dirty flag.
 * No variables or observable fields are bound, so executeBindings only clears that flag after
 * invalidateAll has scheduled it.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

public class ItemQuickGameBindingImpl extends ItemQuickGameBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root; gameCard takes slot 1 and is
        // passed as the sixth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gameCard, 1);
        // Slot 2 must equal the id of the AppCompatImageView passed as bannerUrl.
        sViewsWithIds.put(R.id.banner_url, 2);
        // dueDate in slot 3 becomes the fourth view argument, since the parent orders its
        // parameters alphabetically.
        sViewsWithIds.put(R.id.dueDate, 3);
        sViewsWithIds.put(R.id.actionButtonTitle, 4);
        sViewsWithIds.put(R.id.footer, 5);
        sViewsWithIds.put(R.id.iconCard, 6);
        sViewsWithIds.put(R.id.iconUrl, 7);
        sViewsWithIds.put(R.id.textContainer, 8);
        sViewsWithIds.put(R.id.title, 9);
        // description takes slot 10, the highest slot, which sets the minimum array size used
        // below.
        sViewsWithIds.put(R.id.description, 10);
    }

    public ItemQuickGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemQuickGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout. Same-typed slots such as gameCard at
        // 1 and iconCard at 6 could be swapped without any error, yet the wrong views would be
        // bound, so keep this list aligned with the parameter names.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared and records this binding on the root for later bind
        // calls.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1L marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once, so repeated calls collapse into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, since the flag starts as
            // all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated; clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
