package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

/* Written from the fields its callers read: binds best_offer_item, a layout with no variables. */
public class BestOfferItemBindingImpl extends BestOfferItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.clearAllText, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.outletNumber, 4);
        sViewsWithIds.put(R.id.promotionTag, 5);
        sViewsWithIds.put(R.id.promotionTagWrapper, 6);
        sViewsWithIds.put(R.id.recentRecyclerView, 7);
        sViewsWithIds.put(R.id.recentResultText, 8);
        sViewsWithIds.put(R.id.recentResultTextWrapper, 9);
        sViewsWithIds.put(R.id.recentWrapper, 10);
        sViewsWithIds.put(R.id.resultWrapper, 11);
        sViewsWithIds.put(R.id.searchBar, 12);
        sViewsWithIds.put(R.id.searchResultTextWrapper, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.wrapper, 15);
    }

    private long mDirtyFlags = -1L;

    public BestOfferItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private BestOfferItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]);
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
