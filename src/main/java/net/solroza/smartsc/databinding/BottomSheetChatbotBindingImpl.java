/*
 * Supplies the concrete binding for bottom_sheet_chatbot. It maps each id-bearing view of the
 * inflated tree into a 20-slot array once, casts each slot, and hands the views to the parent
 * constructor in that constructor's order. The layout declares nothing to observe, so dirty
 * tracking comes down to one bit that is set on invalidation and cleared by executeBindings. The
 * constructor tags the root and requests a rebind only after every field is assigned.
 */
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
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class BottomSheetChatbotBindingImpl extends BottomSheetChatbotBinding  {

    // view id -> slot in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 19 go to views that have ids, and slot 0 is the root, so mapBindings gets 20.
        // The keys come from R, R_2, ResourceIds and two integer literals. A key with no matching
        // view in the inflated tree leaves its slot null, and that null then reaches the field
        // through the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_card, 1); // bottomSheetCard
        sViewsWithIds.put(R_2.id.button_close, 2); // buttonClose
        sViewsWithIds.put(R.id.layout_get_started, 3); // layoutGetStarted
        sViewsWithIds.put(R.id.icon, 4); // icon
        sViewsWithIds.put(R.id.tv_title, 5); // tvTitle
        sViewsWithIds.put(2131364684, 6); // tag
        sViewsWithIds.put(R.id.tv_subtitle, 7); // tvSubtitle
        sViewsWithIds.put(2131365013, 8); // tvBodyMessage
        sViewsWithIds.put(R_2.id.checkbox, 9); // checkbox
        sViewsWithIds.put(R.id.tv_footer_message, 10); // tvFooterMessage
        sViewsWithIds.put(R_2.id.button_get_started, 11); // buttonGetStarted
        sViewsWithIds.put(ResourceIds.id.tv_get_started, 12); // tvGetStarted
        sViewsWithIds.put(R.id.layout_tnc, 13); // layoutTnc
        sViewsWithIds.put(R_2.id.button_back, 14); // buttonBack
        sViewsWithIds.put(ResourceIds.id.tv_tnc_title, 15); // tvTncTitle
        sViewsWithIds.put(R.id.txtDescriptionContainer, 16); // txtDescriptionContainer
        sViewsWithIds.put(R_2.id.webview_tnc, 17); // webviewTnc
        sViewsWithIds.put(R_2.id.button_tnc, 18); // buttonTnc
        sViewsWithIds.put(ResourceIds.id.tv_tnc_button, 19); // tvTncButton
    }

    public BottomSheetChatbotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, and the private constructor only reads the filled
        // array. For example, bindings[8] is the view registered under slot 8, tvBodyMessage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    // receives the views mapped once by the public constructor
    private BottomSheetChatbotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's alphabetical order, not slot order. bindings[14],
        // buttonBack, comes second because buttonBack sorts right after bottomSheetCard.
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
        // Links the root to this binding, so a later lookup on that view finds this instance.
        setRootTag(root);
        // Placed after all fields are set, so the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value means a pass is still pending.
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
        // Accepts every variableId by returning true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags, because no view here has a bound expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
