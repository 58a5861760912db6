/*
 * Builds the fragment_spg_gamification binding by placing each view that has an id into a slot
 * once, then scheduling a pass that applies nothing. mapBindings puts the root in slot 0 and each
 * listed view in its mapped slot, and the private constructor casts the slots into the parent's
 * fields. mDirtyFlags, guarded by this object's lock, is set by invalidateAll and cleared by
 * executeBindings.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class FragmentSpgGamificationBindingImpl extends FragmentSpgGamificationBinding {

    /**
     * The slot values must match the indexes cast in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gamesSection, 1);
        sViewsWithIds.put(R.id.tvGamesHeading, 2);
        sViewsWithIds.put(R.id.ivRefreshIcon, 3);
        sViewsWithIds.put(R.id.wrapperGamification, 4);
        sViewsWithIds.put(R.id.ivBanner, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.buttonTapToViewMore, 8);
        sViewsWithIds.put(R.id.tvButtonTapToViewMore, 9);
        sViewsWithIds.put(R.id.wrapperSkeleton, 10);
    }

    public FragmentSpgGamificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots is the root in slot 0 plus 10 mapped views; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentSpgGamificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to LinearLayoutCompat and exposed as
        // wrapperSpgGamificationSection. No field is observed, so the count is 0.
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (CardView) bindings[4]
            , (RelativeLayout) bindings[10]
            , (LinearLayoutCompat) bindings[0]
            );
        // Clears the root's tag through its field. setRootTag then attaches this binding to the
        // root view.
        wrapperSpgGamificationSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used; it keeps hasPendingBindings true until
                // executeBindings runs.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the entire pass, since no view receives a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * sets it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
