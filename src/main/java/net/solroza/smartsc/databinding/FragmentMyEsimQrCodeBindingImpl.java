/*
 * Finds the 34 views of the fragment_my_esim_qr_code layout and passes them to the abstract
 * binding's constructor in its field order. The layout declares no variables or observable fields,
 * so the rebind cycle tracks a single dirty bit. invalidateAll sets that bit and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. After initialisation, the
 * bit is read and written only under synchronized(this).
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentMyEsimQrCodeBindingImpl extends FragmentMyEsimQrCodeBinding {

    /**
     * Maps view ids to slots 1 to 33. Slot 0, the root, has no entry here, and the constructor
     * clears its tag after mapping.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.layout_scroll_view, 4);
        sViewsWithIds.put(ResourceIds.id.qr_card, 5);
        sViewsWithIds.put(R_2.id.wrapper_qr_code, 6);
        sViewsWithIds.put(R_2.id.wrapper_save_qr, 7);
        sViewsWithIds.put(ResourceIds.id.tv_username, 8);
        sViewsWithIds.put(R.id.tv_phone_number, 9);
        sViewsWithIds.put(R.id.iv_esim_qr, 10);
        sViewsWithIds.put(R_2.id.button_save_qr_code, 11);
        sViewsWithIds.put(ResourceIds.id.tv_save_button, 12);
        sViewsWithIds.put(R_2.id.button_manual_activation, 13);
        sViewsWithIds.put(R.id.iv_manual_activation, 14);
        sViewsWithIds.put(ResourceIds.id.tv_manual_activation, 15);
        sViewsWithIds.put(R.id.arrowRight, 16);
        sViewsWithIds.put(R_2.id.button_divider, 17);
        sViewsWithIds.put(R_2.id.button_instruction, 18);
        sViewsWithIds.put(R.id.iv_how_to_install, 19);
        sViewsWithIds.put(R.id.tv_instruction, 20);
        sViewsWithIds.put(R.id.iv_profile, 21);
        sViewsWithIds.put(R_2.id.wrapper_informative, 22);
        sViewsWithIds.put(R.id.iv_icon_informative, 23);
        sViewsWithIds.put(ResourceIds.id.tv_title_informative, 24);
        sViewsWithIds.put(ResourceIds.id.tv_message_informative, 25);
        sViewsWithIds.put(R.id.shimmer_layout, 26);
        sViewsWithIds.put(R_2.id.wrapper_shimmer, 27);
        sViewsWithIds.put(ResourceIds.id.qr_card_shimmer, 28);
        sViewsWithIds.put(ResourceIds.id.qr_code_shimmer, 29);
        sViewsWithIds.put(R.id.layout_button, 30);
        sViewsWithIds.put(R.id.description, 31);
        sViewsWithIds.put(R.id.tv_message, 32);
        sViewsWithIds.put(R.id.button_activate, 33);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1, the only
     * bit this class uses.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 34-slot array from root. Passing null for the includes means no slot
     * hosts an included layout.
     */
    public FragmentMyEsimQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the parameter type the base constructor expects, so a layout change to
     * a view's class fails here with ClassCastException. The 0 is the count of observable fields.
     */
    private FragmentMyEsimQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[16]
            , (AppCompatImageView) bindings[2]
            , (AppCompatButton) bindings[33]
            , (View) bindings[17]
            , (FrameLayout) bindings[18]
            , (FrameLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[31]
            , (ImageView) bindings[10]
            , (ImageView) bindings[19]
            , (AppCompatImageView) bindings[23]
            , (ImageView) bindings[14]
            , (AppCompatImageView) bindings[21]
            , (LinearLayout) bindings[30]
            , (ScrollView) bindings[4]
            , (CardView) bindings[5]
            , (CardView) bindings[28]
            , (ShimmerFrameLayout) bindings[29]
            , (ScrollView) bindings[26]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[32]
            , (TextView) bindings[25]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[24]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[22]
            , (LinearLayoutCompat) bindings[0]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[27]
            );
        // wrapperMyEsimQrCode is the root in slot 0, and its tag is cleared once mapping is done.
        wrapperMyEsimQrCode.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With no binding expressions, the only work is clearing the dirty bit under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The flag is nonzero from construction or invalidateAll until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Repeated calls before the rebind runs leave the same single bit set, so they collapse into
     * one pending rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so every change notification is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
