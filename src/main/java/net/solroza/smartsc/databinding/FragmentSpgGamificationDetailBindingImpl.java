/*
 * Builds the fragment_spg_gamification_detail binding. mapBindings places the root FrameLayout in
 * slot 0 and each view with an id in its mapped slot. The private constructor then casts the slots
 * into the parent's fields, and the root stays unexposed. mDirtyFlags is guarded by this object's
 * lock: invalidateAll sets it and requestRebind schedules executeBindings, which only clears it.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class FragmentSpgGamificationDetailBindingImpl extends FragmentSpgGamificationDetailBinding {

    /**
     * Slot values must match the indexes cast in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.wrapper, 2);
        sViewsWithIds.put(R.id.ivBanner, 3);
        sViewsWithIds.put(R.id.dueDate, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.buttonPlayNow, 9);
        sViewsWithIds.put(R.id.tvButtonPlayNow, 10);
        sViewsWithIds.put(R.id.txtDescription, 11);
    }

    public FragmentSpgGamificationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots is the root in slot 0 plus 11 mapped views; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentSpgGamificationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order; for example,
        // buttonPlayNow comes second but lives in slot 9. The count of 0 means no observed fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CardView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (WebView) bindings[11]
            , (LinearLayout) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared, this binding is attached to the root; invalidateAll
        // then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only one set; hasPendingBindings stays true until executeBindings
                // clears it.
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
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so the binding is pending until invalidateAll narrows the value to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
