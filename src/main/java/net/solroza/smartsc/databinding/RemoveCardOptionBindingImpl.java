package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

/* Written from the fields its callers read: binds remove_card_option, a layout with no variables. */
public class RemoveCardOptionBindingImpl extends RemoveCardOptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abaCardDescription, 1);
        sViewsWithIds.put(R.id.abaCardImage, 2);
        sViewsWithIds.put(R.id.abaCardTitle, 3);
        sViewsWithIds.put(R.id.buttonUnsubscribe, 4);
        sViewsWithIds.put(R.id.cardWrapper, 5);
        sViewsWithIds.put(R.id.greenCheck, 6);
        sViewsWithIds.put(R.id.greyCircle, 7);
        sViewsWithIds.put(R.id.removeButtonGrey, 8);
        sViewsWithIds.put(R.id.removeButtonRed, 9);
        sViewsWithIds.put(R.id.scheduleButton, 10);
        sViewsWithIds.put(R.id.scheduleButton2, 11);
        sViewsWithIds.put(R.id.wrapper, 12);
    }

    private long mDirtyFlags = -1L;

    public RemoveCardOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RemoveCardOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
