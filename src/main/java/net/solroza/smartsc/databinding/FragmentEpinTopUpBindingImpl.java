/*
 * Completes the fragment_epin_top_up binding: it finds the layout's views in an inflated tree and
 * implements the rebinding hooks, which track no variables and no observable fields. The
 * constructor has mapBindings walk the tree once and fill an array by the slot numbers in
 * sViewsWithIds. It then casts each slot to the type the parent constructor expects, tags the root
 * and requests a first rebind. A single dirty-flag word records whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * object lock.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public class FragmentEpinTopUpBindingImpl extends FragmentEpinTopUpBinding {

    /**
     * Maps view resource ids to slots in the array that mapBindings returns. Slot 0 is reserved
     * for the root, so the 29 ids fill slots 1 to 29. Moving an id to another slot means changing
     * the matching index in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.itemWrapper, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.sectionTitle, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.phone_number_text, 8);
        sViewsWithIds.put(R.id.input_phone_number_wrapper, 9);
        sViewsWithIds.put(R.id.input_phone_number, 10);
        sViewsWithIds.put(R.id.contactWrapper, 11);
        sViewsWithIds.put(R.id.contact, 12);
        sViewsWithIds.put(R.id.invalidPhoneNumberText, 13);
        sViewsWithIds.put(R.id.input_pin_code_wrapper, 14);
        sViewsWithIds.put(R.id.input_pin_code, 15);
        sViewsWithIds.put(R.id.qrCodeScannerWrapper, 16);
        sViewsWithIds.put(R.id.qr_code_scanner, 17);
        sViewsWithIds.put(R.id.invalidPinText, 18);
        sViewsWithIds.put(R.id.cardPromotionInfo, 19);
        sViewsWithIds.put(R.id.textPromotionInfo, 20);
        sViewsWithIds.put(R.id.imagePromotionInfo, 21);
        sViewsWithIds.put(R.id.epin_option_recyclerView_wrapper, 22);
        sViewsWithIds.put(R.id.send_pin_button, 23);
        sViewsWithIds.put(R.id.ePinOptionRecyclerView, 24);
        sViewsWithIds.put(R.id.noEpinWrapper, 25);
        sViewsWithIds.put(R.id.myEpinText, 26);
        sViewsWithIds.put(R.id.infoImg, 27);
        sViewsWithIds.put(R.id.topUpButton, 28);
        sViewsWithIds.put(R.id.topUpButton2, 29);
    }

    public FragmentEpinTopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: the root at slot 0 plus 29 mapped ids, so it must stay above the
        // highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    /**
     * Each bindings[n] is cast to the type of the parent argument in that position. For example,
     * slot 2 (R.id.back_btn) becomes backBtn and slot 19 (R.id.cardPromotionInfo) becomes
     * cardPromotionInfo. The local field count of 0 means no observable fields are watched.
     */
    private FragmentEpinTopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (CardView) bindings[19]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[11]
            , (RecyclerView) bindings[24]
            , (LinearLayout) bindings[22]
            , (ImageView) bindings[21]
            , (ImageView) bindings[27]
            , (EditText) bindings[10]
            , (RelativeLayout) bindings[9]
            , (EditText) bindings[15]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[26]
            , (RelativeLayout) bindings[25]
            , (TextView) bindings[8]
            , (ImageView) bindings[17]
            , (RelativeLayout) bindings[16]
            , (RecyclerView) bindings[7]
            , (NestedScrollView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatButton) bindings[28]
            , (AppCompatButton) bindings[29]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Just before this, the root at slot 0 has its layout tag cleared. setRootTag then tags
        // the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Raises the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x1L;
        }
        // requestRebind posts executeBindings for a later frame instead of running it now, so
        // several invalidations before that frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Java does not guarantee that long writes are atomic, so reading under the same lock
            // as the writers avoids seeing a half-written value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing; every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty word; no view property is assigned here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
