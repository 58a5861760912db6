/*
 * Builds the fragment_brirelin binding by finding each view that has an id once, filling the
 * parent's fields, and then scheduling a pass that has nothing to apply. mapBindings walks the
 * inflated tree and puts the root in slot 0 and each listed view in its mapped slot; the private
 * constructor then casts the slots into fields. mDirtyFlags is shared state guarded by this
 * object's lock: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings only clears it.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.solroza.smartsc.R;

public class FragmentBrirelinBindingImpl extends FragmentBrirelinBinding {

    /**
     * Keys are view ids and values are slots. These slots must match the indexes cast in the
     * private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationBack, 1);
        sViewsWithIds.put(R.id.brirelinBanner, 2);
        sViewsWithIds.put(R.id.imageViewBrirelinBanner, 3);
        sViewsWithIds.put(R.id.brirelinLogo, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.option, 7);
        sViewsWithIds.put(R.id.recycleView, 8);
        sViewsWithIds.put(R.id.brirelinHistory, 9);
        sViewsWithIds.put(R.id.historyRecyclerView, 10);
        sViewsWithIds.put(R.id.titleTermCondition, 11);
        sViewsWithIds.put(R.id.wevViewTermCondition, 12);
        sViewsWithIds.put(R.id.buttonBrirelinHistory, 13);
    }

    public FragmentBrirelinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots is the root in slot 0 plus the 13 mapped views in slots 1 to 13. Null means no
        // included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order. For example,
     * buttonBrirelinHistory is passed first but lives in slot 13. Zero observed fields are
     * declared.
     */
    private FragmentBrirelinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[13]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[10]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (CardView) bindings[1]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[9]
            , (ImageView) bindings[4]
            , (TextView) bindings[11]
            , (WebView) bindings[12]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first; then this binding is attached to the root so later
        // lookups on that view return it. invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here. Any non-zero value makes hasPendingBindings true
                // until executeBindings runs.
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

    /**
     * Returns true for any id and stores nothing, since there is no variable field to fill.
     */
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

    /**
     * Clearing the flags under the lock is the whole pass, because no view receives a bound value.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so the binding reads as pending until the constructor's invalidateAll
     * narrows the value to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
