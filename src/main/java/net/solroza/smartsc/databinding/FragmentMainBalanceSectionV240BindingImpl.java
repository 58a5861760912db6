package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

/* Written from the fields its callers read: binds fragment_main_balance_section_v2_4_0, a layout with no variables. */
public class FragmentMainBalanceSectionV240BindingImpl extends FragmentMainBalanceSectionV240Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnHistory, 1);
        sViewsWithIds.put(R.id.btnTopUp, 2);
        sViewsWithIds.put(R.id.bunnyImage, 3);
        sViewsWithIds.put(R.id.icon_history, 4);
        sViewsWithIds.put(R.id.icon_top_up, 5);
        sViewsWithIds.put(R.id.inner_card_constraint_layout, 6);
        sViewsWithIds.put(R.id.ivHybridWarning, 7);
        sViewsWithIds.put(R.id.iv_top_right_icon, 8);
        sViewsWithIds.put(R.id.iv_top_right_icon_container, 9);
        sViewsWithIds.put(R.id.rcAccountStatus, 10);
        sViewsWithIds.put(R.id.remainingCaption, 11);
        sViewsWithIds.put(R.id.textHistory, 12);
        sViewsWithIds.put(R.id.textHybridWarningMessage, 13);
        sViewsWithIds.put(R.id.textTopUp, 14);
        sViewsWithIds.put(R.id.tv_amount, 15);
        sViewsWithIds.put(R.id.tvCurrency, 16);
        sViewsWithIds.put(R.id.tvExpiresIn, 17);
        sViewsWithIds.put(R.id.tvExpiryText, 18);
        sViewsWithIds.put(R.id.tvExpiryTextExpireSection, 19);
        sViewsWithIds.put(R.id.wrapperAccountStatus, 20);
        sViewsWithIds.put(R.id.wrapperHybridWarningInfo, 21);
    }

    private long mDirtyFlags = -1L;

    public FragmentMainBalanceSectionV240BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentMainBalanceSectionV240BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]);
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
