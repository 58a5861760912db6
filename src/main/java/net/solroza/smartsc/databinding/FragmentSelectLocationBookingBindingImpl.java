/*
 * Wires the views of a location-booking layout into the typed fields of its abstract parent
 * binding. A static table gives each view id a slot. The public constructor has mapBindings walk
 * the root into a 23-slot array, and the private constructor casts each slot to its field type and
 * hands them to the parent in parameter order. The constructor then marks the binding dirty, but
 * no variables or observable fields exist here, so executeBindings only clears that flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentSelectLocationBookingBindingImpl extends FragmentSelectLocationBookingBinding  {

    /**
     * Maps each view id to its slot index in the array that mapBindings fills. Slot 0 is reserved
     * for the root view, so the entries run from 1 to 22, which matches the size of 23 passed
     * below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is keyed by a literal id value rather than an R constant; the private constructor
        // casts this slot to the Toolbar argument.
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.textStep1, 3);
        sViewsWithIds.put(R.id.textStep2, 4);
        sViewsWithIds.put(R.id.textStep3, 5);
        sViewsWithIds.put(R.id.wrapper_check_coverage, 6);
        sViewsWithIds.put(R.id.iv_check_coverage, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.btn_action, 10);
        sViewsWithIds.put(R.id.mapFragment, 11);
        sViewsWithIds.put(R.id.iv_marker, 12);
        sViewsWithIds.put(R_2.id.wrapper_btm, 13);
        sViewsWithIds.put(R_2.id.wrapper_btm_check_coverage, 14);
        sViewsWithIds.put(R_2.id.btnCurrentLocation, 15);
        sViewsWithIds.put(R.id.wrapper_options, 16);
        sViewsWithIds.put(ResourceIds.id.tv_place_name, 17);
        sViewsWithIds.put(2131365025, 18);
        sViewsWithIds.put(R_2.id.btn_proceed, 19);
        sViewsWithIds.put(R_2.id.wrapper_loading, 20);
        sViewsWithIds.put(R.id.progress_bar, 21);
        sViewsWithIds.put(2131365049, 22);
    }

    public FragmentSelectLocationBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots are one for the root plus one per table entry, and null is passed for the
        // include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentSelectLocationBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked, which is why onFieldChange
        // never has to act. Each cast must match the view type the layout puts in that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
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
        // Accepts any variable id and reports success without storing anything, since nothing here
        // holds a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only clear the dirty flag
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Java runs this initializer after the parent constructor returns,
     * so the invalidateAll call in the private constructor then narrows it to 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
