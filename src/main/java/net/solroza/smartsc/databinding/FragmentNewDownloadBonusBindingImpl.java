/*
 * Concrete binding for the new download bonus layout; it finds twelve views and exposes them
 * through the superclass fields, and it holds no variables. The constructor maps the root into a
 * 12-slot array using sViewsWithIds, casts each slot to its widget type and passes the views to
 * FragmentNewDownloadBonusBinding. mDirtyFlags, guarded by the instance lock, records pending
 * work. invalidateAll sets it and requests a rebind, and executeBindings resets it to zero without
 * updating any view.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentNewDownloadBonusBindingImpl extends
        FragmentNewDownloadBonusBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root view, which becomes viewAll, so the eleven ids here fill slots 1 to
        // 11 and mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R_2.id.btn_close, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.iv_header_icon, 4);
        sViewsWithIds.put(ResourceIds.id.tv_header_title, 5);
        sViewsWithIds.put(ResourceIds.id.tv_header_message, 6);
        sViewsWithIds.put(R.id.iv_bonus_icon, 7);
        sViewsWithIds.put(2131365017, 8);
        sViewsWithIds.put(2131365018, 9);
        sViewsWithIds.put(2131365014, 10);
        sViewsWithIds.put(R_2.id.btn_claim, 11);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll call sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentNewDownloadBonusBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                null, sViewsWithIds));
    }

    private FragmentNewDownloadBonusBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The trailing markers name the superclass field each slot fills, and the order must match
        // the superclass constructor's parameters.
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[11] /*btnClaim*/,
                (AppCompatImageView) bindings[2] /*btnClose*/,
                (AppCompatImageView) bindings[7] /*ivBonusIcon*/,
                (AppCompatImageView) bindings[4] /*ivHeaderIcon*/,
                (Toolbar) bindings[1] /*toolbar*/,
                (TextView) bindings[3] /*toolbarTitle*/,
                (AppCompatTextView) bindings[10] /*tvBonusMessage*/,
                (AppCompatTextView) bindings[8] /*tvBonusTitle*/,
                (AppCompatTextView) bindings[9] /*tvBonusValidity*/,
                (AppCompatTextView) bindings[6] /*tvHeaderMessage*/,
                (AppCompatTextView) bindings[5] /*tvHeaderTitle*/,
                (LinearLayoutCompat) bindings[0] /*viewAll*/
        );
        // viewAll is the root, so clearing its tag and then calling setRootTag leaves the root
        // tagged with this binding.
        viewAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and does not store the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
