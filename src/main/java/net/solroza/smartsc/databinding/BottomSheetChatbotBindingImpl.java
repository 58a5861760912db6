package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

/**
 * Declares no variables or expressions. It only wires views and keeps a single dirty bit.
 */
public class BottomSheetChatbotBindingImpl extends BottomSheetChatbotBinding  {

    // view id -> slot in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 19, with slot 0 being the root. The size 20 passed to mapBindings
        // must stay one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362155, 1); // bottomSheetCard
        sViewsWithIds.put(2131362313, 2); // buttonClose
        sViewsWithIds.put(2131363384, 3); // layoutGetStarted
        sViewsWithIds.put(2131363026, 4); // icon
        sViewsWithIds.put(2131365377, 5); // tvTitle
        sViewsWithIds.put(2131364684, 6); // tag
        sViewsWithIds.put(2131365365, 7); // tvSubtitle
        sViewsWithIds.put(2131365013, 8); // tvBodyMessage
        sViewsWithIds.put(2131362450, 9); // checkbox
        sViewsWithIds.put(2131365136, 10); // tvFooterMessage
        sViewsWithIds.put(2131362324, 11); // buttonGetStarted
        sViewsWithIds.put(2131365148, 12); // tvGetStarted
        sViewsWithIds.put(2131363407, 13); // layoutTnc
        sViewsWithIds.put(2131362301, 14); // buttonBack
        sViewsWithIds.put(2131365394, 15); // tvTncTitle
        sViewsWithIds.put(2131365438, 16); // txtDescriptionContainer
        sViewsWithIds.put(2131365551, 17); // webviewTnc
        sViewsWithIds.put(2131362353, 18); // buttonTnc
        sViewsWithIds.put(2131365392, 19); // tvTncButton
    }

    public BottomSheetChatbotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An id absent from the inflated layout leaves its slot null, and the cast hands that null
        // to a @NonNull field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    // receives the views mapped once by the public constructor
    private BottomSheetChatbotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must match the alphabetical parameter order of the parent. For example,
        // buttonBack is slot 14 and goes second, right after bottomSheetCard from slot 1. The
        // bindings[0] cast requires a LinearLayoutCompat root.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CardView) bindings[14]
            , (AppCompatImageView) bindings[2]
            , (CardView) bindings[11]
            , (CardView) bindings[18]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[4]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[13]
            , (AppCompatImageView) bindings[6]
            , (WebView) bindings[8]
            , (WebView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (FrameLayout) bindings[16]
            , (WebView) bindings[17]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Overwrites the all-ones initial flags with one bit, leaving a rebind pending.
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
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions, executing only clears the dirty flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
