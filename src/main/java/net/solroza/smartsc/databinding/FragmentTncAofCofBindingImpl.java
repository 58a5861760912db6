/*
 * Fills the nine fields of FragmentTncAofCofBinding from one inflated tree. mapBindings puts the
 * root in slot 0 and each id in sViewsWithIds into its slot, and the private constructor casts
 * each slot to its field's type. The binding has no variables, so mDirtyFlags only marks whether a
 * rebind is due.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTncAofCofBindingImpl extends FragmentTncAofCofBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 through 9, one per field, and the constructor depends on each number below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.solroza.smartsc.R.id.toolbar_center, 1);
        sViewsWithIds.put(net.solroza.smartsc.R.id.backBtn, 2);
        sViewsWithIds.put(net.solroza.smartsc.R.id.toolbarTitle, 3);
        sViewsWithIds.put(net.solroza.smartsc.R.id.body, 4);
        sViewsWithIds.put(net.solroza.smartsc.R.id.scrollView, 5);
        sViewsWithIds.put(net.solroza.smartsc.R.id.txtDescription, 6);
        sViewsWithIds.put(net.solroza.smartsc.R.id.tvInfo, 7);
        sViewsWithIds.put(net.solroza.smartsc.R.id.btnAction, 8);
        sViewsWithIds.put(net.solroza.smartsc.R.id.btnActionText, 9);
    }

    public FragmentTncAofCofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentTncAofCofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, backBtn comes first and
        // reads slot 2, because its id maps to 2. A cast throws if the layout holds another view
        // type under that id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.webkit.WebView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root so a later lookup from that view returns it.
        setRootTag(root);
        // Runs after the field initializer, leaving the flags at 0x1 with a rebind requested.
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
            // Any nonzero value, including the all-ones start value, reports pending work.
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
        // With 0 local fields declared, nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since nothing writes to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
