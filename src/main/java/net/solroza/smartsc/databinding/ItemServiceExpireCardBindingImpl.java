/*
 * Concrete binding for the expire card item. A static table assigns each of eleven view ids a
 * slot; mapBindings fills a twelve-slot array from the root, and the private constructor casts
 * those slots into the parent's fields. A dirty-flag word records pending work, but with no bound
 * expressions executeBindings only clears it.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class ItemServiceExpireCardBindingImpl extends ItemServiceExpireCardBinding  {

    /**
     * Ids come from both R and R_2; each is still just a key that maps to its own slot, from 1 for
     * common_header up to 11 for tv_status.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R_2.id.common_header, 1);
        sViewsWithIds.put(R.id.iv_service_icon, 2);
        sViewsWithIds.put(R.id.tv_service_title, 3);
        sViewsWithIds.put(R.id.iv_forward_arrow, 4);
        sViewsWithIds.put(R_2.id.varying_view_container, 5);
        sViewsWithIds.put(R.id.expired_suspend_img, 6);
        sViewsWithIds.put(R.id.expire_suspend_message, 7);
        sViewsWithIds.put(R.id.footer, 8);
        sViewsWithIds.put(R.id.service_status, 9);
        sViewsWithIds.put(R.id.ivStatusIcon, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
    }

    public ItemServiceExpireCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the root at index 0 plus eleven ids; for example ivStatusIcon lands in
        // slot 10 and is cast to ImageView for the ivStatusIcon field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemServiceExpireCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[5]
            );
        ((CardView) bindings[0]).setTag(null);
        // The root CardView's tag was just cleared, so setRootTag can record this binding on it.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so hasPendingBindings is true until the
        // rebind runs.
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
            // A non-zero flag word means a rebind is still pending.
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
        // There are no observable fields (count 0), so changes are never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values depend on variables, so the only work is to mark the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
