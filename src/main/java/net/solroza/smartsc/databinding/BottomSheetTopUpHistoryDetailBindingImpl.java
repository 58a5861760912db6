package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

/* Written from the fields its callers read: binds bottom_sheet_top_up_history_detail, a layout with no variables. */
public class BottomSheetTopUpHistoryDetailBindingImpl extends BottomSheetTopUpHistoryDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnOk, 1);
        sViewsWithIds.put(R.id.dashLine, 2);
        sViewsWithIds.put(R.id.dashLine2, 3);
        sViewsWithIds.put(R.id.imageChannel, 4);
        sViewsWithIds.put(R.id.imageFav, 5);
        sViewsWithIds.put(R.id.imageRepeat, 6);
        sViewsWithIds.put(R.id.imageShare, 7);
        sViewsWithIds.put(R.id.knob, 8);
        sViewsWithIds.put(R.id.subTitle, 9);
        sViewsWithIds.put(R.id.textAmount, 10);
        sViewsWithIds.put(R.id.textDate, 11);
        sViewsWithIds.put(R.id.textFav, 12);
        sViewsWithIds.put(R.id.textLabelAmount, 13);
        sViewsWithIds.put(R.id.textLabelDate, 14);
        sViewsWithIds.put(R.id.textLabelNumber, 15);
        sViewsWithIds.put(R.id.textLabelTransId, 16);
        sViewsWithIds.put(R.id.text_number, 17);
        sViewsWithIds.put(R.id.textPaymentMethod, 18);
        sViewsWithIds.put(R.id.textRepeat, 19);
        sViewsWithIds.put(R.id.textShare, 20);
        sViewsWithIds.put(R.id.textTitle, 21);
        sViewsWithIds.put(R.id.textTransId, 22);
        sViewsWithIds.put(R.id.wrapperFav, 23);
        sViewsWithIds.put(R.id.wrapper_options, 24);
        sViewsWithIds.put(R.id.wrapperRepeat, 25);
        sViewsWithIds.put(R.id.wrapperShare, 26);
    }

    private long mDirtyFlags = -1L;

    public BottomSheetTopUpHistoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private BottomSheetTopUpHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]);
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
