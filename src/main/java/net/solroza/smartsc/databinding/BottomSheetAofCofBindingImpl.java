/*
 * Supplies the concrete binding for bottom_sheet_aof_cof. It walks the inflated tree once, puts
 * each view that has an id into a fixed slot of a 13-element array, and passes those views up to
 * the parent constructor. The layout has no variables or observed fields, so a rebind only clears
 * one dirty bit. Order in the constructor matters: views are mapped, then handed up, then the root
 * is tagged, and only then is a rebind requested.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class BottomSheetAofCofBindingImpl extends BottomSheetAofCofBinding  {

    // view id -> slot in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so ids start at 1. That is why mapBindings is asked
        // for 13 slots for these 12 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper_options, 1); // wrapperOptions
        sViewsWithIds.put(R.id.knob, 2); // knob
        sViewsWithIds.put(R.id.paymentTitle, 3); // paymentTitle
        sViewsWithIds.put(R.id.bottomSheetScrollView, 4); // bottomSheetScrollView
        sViewsWithIds.put(R.id.recyclerView, 5); // recyclerView
        sViewsWithIds.put(R.id.linkAccText, 6); // linkAccText
        sViewsWithIds.put(R.id.cardWrapper, 7); // cardWrapper
        sViewsWithIds.put(R.id.linkWrapper, 8); // linkWrapper
        sViewsWithIds.put(R_2.id.cardTitle, 9); // cardTitle
        sViewsWithIds.put(R_2.id.cardDescription, 10); // cardDescription
        sViewsWithIds.put(R.id.linkCardImage, 11); // linkCardImage
        sViewsWithIds.put(R.id.fixedBottomView, 12); // fixedBottomView
    }

    public BottomSheetAofCofBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so that constructor can
        // cast each slot directly. For example, bindings[4] holds the view whose id maps to 4
        // above, the ScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    // receives the views mapped once by the public constructor
    private BottomSheetAofCofBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, not slot order.
        // cardDescription is slot 10 yet comes before cardTitle, which is slot 9.
        super(bindingComponent, root, 0
            , (ScrollView) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (CardView) bindings[7]
            , (View) bindings[12]
            , (CardView) bindings[2]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[11]
            , (LinearLayoutCompat) bindings[8]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[5]
            , (LinearLayoutCompat) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags the root with this binding, so a later lookup on the same view returns this
        // instance instead of building another.
        setRootTag(root);
        // Runs last, once every field is set, so the first scheduled pass never sees a partly
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. Any nonzero value makes hasPendingBindings report true
                // until executeBindings clears it.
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because none of the views carry bound
            // expressions to refresh.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
