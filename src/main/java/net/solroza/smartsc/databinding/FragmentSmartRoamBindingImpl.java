/*
 * Maps the fragment_smart_roam view tree into a fifteen-slot array, casts each slot to its
 * declared type and passes them up in field order. Rebind state lives in one dirty-flag word
 * guarded by the instance lock. The layout binds no expressions, so executeBindings only clears
 * that word.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ui.widget.CustomSwitch;

public class FragmentSmartRoamBindingImpl extends FragmentSmartRoamBinding {

    /**
     * Slot numbers 1 to 14 come from this table; keys mix R, R_2 and literal numeric ids, and each
     * key must equal an id in the inflated tree or its slot stays null.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_back, 1);
        sViewsWithIds.put(R.id.group_banner, 2);
        sViewsWithIds.put(R.id.image_view_banner, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(2131362056, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.new_section_heading, 7);
        sViewsWithIds.put(R.id.new_section_description, 8);
        sViewsWithIds.put(R_2.id.benefits_container, 9);
        sViewsWithIds.put(R_2.id.view_more_label, 10);
        sViewsWithIds.put(2131364899, 11);
        sViewsWithIds.put(2131361919, 12);
        sViewsWithIds.put(2131364648, 13);
        sViewsWithIds.put(2131364649, 14);
    }

    public FragmentSmartRoamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 and fourteen id-mapped views; no included layouts are
        // passed, hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentSmartRoamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: for example, slot 12, keyed by 2131361919, becomes
        // activeInactiveStatus, and slot 5 becomes bannerName.
        super(bindingComponent, root, 0
            , (CustomSwitch) bindings[12]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (CardView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (AppCompatButton) bindings[14]
            , (LinearLayoutCompat) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to place the root in slot 0, which frees the root's
        // tag for other use.
        this.wrapper.setTag(null);
        // Stores this binding on the root so that bind(view) later returns this instance.
        setRootTag(root);
        // Must run after the fields are set; it marks bit 0 dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; this also replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: before the first pass the word is 1 and this reports true; after
            // executeBindings it is 0 and this reports false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing is ever invalidated from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
