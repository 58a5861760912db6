/*
 * Resolves the views of fragment_vip_point_exchange_dranoto into numbered slots and tracks whether
 * a rebind is pending. The public constructor has mapBindings walk the tree under root and fill an
 * 18-slot array using sViewsWithIds. The private constructor hands those slots to the superclass
 * in its parameter order, attaches the binding to the root and marks it dirty. A later
 * executeBindings only clears that flag, since it writes nothing to the views.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;

public class FragmentVipPointExchangeDranotoBindingImpl extends FragmentVipPointExchangeDranotoBinding  {

    /**
     * Keys are view ids and values are indices into the array that mapBindings returns. The values
     * run from 1 to 17, and slot 0 is kept for the layout root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.image_banner_wrapper, 2);
        sViewsWithIds.put(R.id.image_view_banner, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.backBtn, 6);
        sViewsWithIds.put(R.id.header_section_wrapper, 7);
        sViewsWithIds.put(R.id.not_enough_point_wrapper, 8);
        sViewsWithIds.put(R.id.ic_info, 9);
        sViewsWithIds.put(R.id.not_enough_point_text, 10);
        sViewsWithIds.put(R.id.data_amount, 11);
        sViewsWithIds.put(R.id.point_amount, 12);
        sViewsWithIds.put(R.id.term_and_con_text, 13);
        sViewsWithIds.put(R.id.detail, 14);
        sViewsWithIds.put(R.id.exchange_button_wrapper, 15);
        sViewsWithIds.put(R.id.exchange_button, 16);
        // Example: the view with R.id.exchange_button_2 lands in bindings[17], which the private
        // constructor passes as exchangeButton2. R.id.exchange_button lands in bindings[16] and
        // becomes exchangeButton.
        sViewsWithIds.put(R.id.exchange_button_2, 17);
    }

    public FragmentVipPointExchangeDranotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the 17 mapped ids, and null supplies no included-layout table. The
        // array is built inside the argument list because no statement may run before this().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * Slot indices must match sViewsWithIds and the superclass parameter order. Each cast assumes
     * the widget class at that slot, so changing a view's type in the layout throws
     * ClassCastException here.
     */
    private FragmentVipPointExchangeDranotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // bindings[0] is the root, whose layout tag was cleared just above. setRootTag then
        // attaches this binding to root so the library can find it from the view.
        setRootTag(root);
        // The field initializer left every bit set. This narrows the flags to 1 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, so it cannot interleave with
        // hasPendingBindings or executeBindings. requestRebind runs after the lock is released.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
