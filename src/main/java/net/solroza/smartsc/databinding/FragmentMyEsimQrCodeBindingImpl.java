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

/**
 * No included layouts and no variables. Views are only collected into fields, never bound from
 * expressions.
 */
public class FragmentMyEsimQrCodeBindingImpl extends FragmentMyEsimQrCodeBinding {

    /**
     * Maps each view id to a slot from 1 to 33. Slot 0 is the root, found by tag rather than by
     * id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(2131362003, 2);
        sViewsWithIds.put(2131364907, 3);
        sViewsWithIds.put(2131363403, 4);
        sViewsWithIds.put(2131364107, 5);
        sViewsWithIds.put(2131365729, 6);
        sViewsWithIds.put(2131365737, 7);
        sViewsWithIds.put(2131365422, 8);
        sViewsWithIds.put(2131365258, 9);
        sViewsWithIds.put(2131363239, 10);
        sViewsWithIds.put(2131362345, 11);
        sViewsWithIds.put(2131365324, 12);
        sViewsWithIds.put(2131362334, 13);
        sViewsWithIds.put(2131363265, 14);
        sViewsWithIds.put(2131365222, 15);
        sViewsWithIds.put(2131361980, 16);
        sViewsWithIds.put(2131362320, 17);
        sViewsWithIds.put(2131362329, 18);
        sViewsWithIds.put(2131363251, 19);
        sViewsWithIds.put(2131365189, 20);
        sViewsWithIds.put(2131363282, 21);
        sViewsWithIds.put(2131365688, 22);
        sViewsWithIds.put(2131363257, 23);
        sViewsWithIds.put(2131365386, 24);
        sViewsWithIds.put(2131365226, 25);
        sViewsWithIds.put(2131364482, 26);
        sViewsWithIds.put(2131365750, 27);
        sViewsWithIds.put(2131364108, 28);
        sViewsWithIds.put(2131364110, 29);
        sViewsWithIds.put(2131363373, 30);
        sViewsWithIds.put(2131362661, 31);
        sViewsWithIds.put(2131365225, 32);
        sViewsWithIds.put(2131362297, 33);
    }
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentMyEsimQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots means the root plus 33 id-mapped views. The null argument means there are no
        // includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }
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
        // Only the root carried a binding tag, so it is the only one cleared.
        wrapperMyEsimQrCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the dirty flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

    /**
     * Sets bit 0 and schedules a rebind. That rebind does nothing beyond clearing the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables are held. Any id is reported as set and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
