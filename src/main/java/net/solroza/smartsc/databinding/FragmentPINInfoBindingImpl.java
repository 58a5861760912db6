/*
 * Binds the PIN info layout's views to typed fields; no variables or expressions are involved.
 * mapBindings uses the static id table to fill fourteen slots, with the LinearLayout root at slot
 * 0. The constructor casts the other thirteen into the superclass fields, tags the root and calls
 * invalidateAll to queue a rebind. That rebind only clears the dirty flag, the one piece of state
 * these methods share under the instance lock.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentPINInfoBindingImpl extends FragmentPINInfoBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Thirteen ids fill slots 1 to 13; the ids come from R, R_2 and ResourceIds alike.
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.wrapper, 3);
        sViewsWithIds.put(R.id.iv_icon_header, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(ResourceIds.id.tv_title_sub, 6);
        sViewsWithIds.put(R.id.wrapper_header, 7);
        sViewsWithIds.put(R.id.tvBodyHeader, 8);
        sViewsWithIds.put(ResourceIds.id.rv_body, 9);
        sViewsWithIds.put(R.id.infoWrapper, 10);
        sViewsWithIds.put(R_2.id.warningIcon, 11);
        sViewsWithIds.put(ResourceIds.id.securityPurposeText, 12);
        sViewsWithIds.put(R.id.btn_action, 13);
    }

    public FragmentPINInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen ids; null means nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentPINInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is alphabetical by field, so btnAction from slot 13 comes first and
        // wrapperHeader from slot 7 comes last.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[13]
            , (RelativeLayout) bindings[10]
            , (AppCompatImageView) bindings[4]
            , (RecyclerView) bindings[9]
            , (AppCompatTextView) bindings[12]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[6]
            , (AppCompatImageView) bindings[11]
            , (LinearLayout) bindings[3]
            , (LinearLayoutCompat) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so that binding the same view again finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for all bindings, since there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays pending until executeBindings clears the flag.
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
        // There are no observed fields, so changes are never reported.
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
