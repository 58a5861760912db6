/*
 * Concrete item_home_gamification binding: its constructor walks the view tree once into sixteen
 * slots, passes them in the parent's field order, clears the root's layout tag, attaches itself to
 * the root and marks itself dirty. No variables or observable fields exist, so mDirtyFlags is the
 * only state that changes afterwards, set by invalidateAll, tested by hasPendingBindings and
 * cleared by executeBindings, each under a lock on this binding.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public class ItemHomeGamificationBindingImpl extends ItemHomeGamificationBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 15 because slot 0 is the CardView root, which mapBindings fills
        // without an id entry.
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.wrapper_content_lucky_draw, 2);
        sViewsWithIds.put(R.id.count_image, 3);
        sViewsWithIds.put(R.id.user_count, 4);
        sViewsWithIds.put(R.id.day, 5);
        sViewsWithIds.put(R.id.days_text, 6);
        sViewsWithIds.put(R.id.hour, 7);
        sViewsWithIds.put(R.id.hour_text, 8);
        sViewsWithIds.put(R.id.min, 9);
        sViewsWithIds.put(R.id.min_text, 10);
        sViewsWithIds.put(R.id.sec, 11);
        sViewsWithIds.put(R.id.sec_text, 12);
        sViewsWithIds.put(R.id.tv_gamification, 13);
        sViewsWithIds.put(R.id.btn_detail, 14);
        sViewsWithIds.put(R.id.btn_register, 15);
    }

    public ItemHomeGamificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are the root plus the fifteen ids above; adding an id numbered 16 without
        // raising this count would index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ItemHomeGamificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not the slot numbers: btnDetail is slot 14 and
        // btnRegister slot 15 yet they come first, while the root CardView in slot 0 comes last as
        // wrapperGamification.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[14]
            , (AppCompatButton) bindings[15]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (CardView) bindings[0]
            );
        this.wrapperGamification.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind, so hasPendingBindings returns true
        // until that rebind runs executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
