/*
 * Binds a layout of fifteen views that has no included layouts and no observed fields. The public
 * constructor has mapBindings fill a 15-slot array using the static id table. The private
 * constructor casts each slot in the order the parent constructor takes it. The only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentDataChargingBindingImpl extends FragmentDataChargingBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is a slot in the array from mapBindings. Slots 1 to 14 must stay below the
        // count of 15 passed in the constructor. Slot 0 is not listed here; the constructor casts
        // it to FrameLayout and treats it as the root.
        sViewsWithIds.put(ResourceIds.id.rv_data_charging, 1);
        sViewsWithIds.put(R_2.id.wrapper_data_charging_empty, 2);
        sViewsWithIds.put(R.id.ic_data_charging_empty, 3);
        sViewsWithIds.put(ResourceIds.id.tv_data_charging_empty, 4);
        sViewsWithIds.put(R_2.id.button_load_more, 5);
        sViewsWithIds.put(ResourceIds.id.progressBar_cyclic_no_data, 6);
        sViewsWithIds.put(R_2.id.wrapper_forced_update_or_unavailable, 7);
        sViewsWithIds.put(R.id.icon_forced_update_or_unavailable, 8);
        // This entry is keyed by a literal id, not a named constant. The private constructor casts
        // slot 9 to AppCompatTextView.
        sViewsWithIds.put(2131364885, 9);
        sViewsWithIds.put(R.id.message_forced_update_or_unavailable, 10);
        sViewsWithIds.put(R.id.btn_update, 11);
        sViewsWithIds.put(R_2.id.wrapper_shimmer, 12);
        sViewsWithIds.put(R.id.layout_body_shimmer, 13);
        sViewsWithIds.put(R.id.shimmer_layout, 14);
    }

    public FragmentDataChargingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must cover every index in sViewsWithIds (highest is 14) plus the root slot
        // 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentDataChargingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false. The casts are positional, so moving one changes which view the parent
        // stores in each field.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[11]
            , (AppCompatButton) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (CardView) bindings[13]
            , (AppCompatTextView) bindings[10]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[1]
            , (ShimmerFrameLayout) bindings[14]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayout) bindings[12]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrows it to 0x1, and
        // asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and cleared in synchronized blocks too; holding the same lock keeps
        // these updates from interleaving.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due. With no included binding, this flag is the
            // whole answer.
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
        // Nothing is written to the views here. Running bindings only clears the flag, so
        // hasPendingBindings reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
