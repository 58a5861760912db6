/*
 * Concrete binding for added_tune_item that collects the nine views by slot, hands them to
 * AddedTuneItemBinding and schedules one binding pass. That pass has nothing to set, because the
 * class holds no variables or observed fields.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class AddedTuneItemBindingImpl extends AddedTuneItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root FrameLayout, which has no entry here; the eight child ids take slots
        // 1 to 8, hence the size 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_added_tune, 1);
        sViewsWithIds.put(R.id.tv_artist_added_tune, 2);
        sViewsWithIds.put(R.id.tv_validity_added_tune, 3);
        sViewsWithIds.put(R.id.iv_tune_for_u, 4);
        sViewsWithIds.put(R.id.tv_tune_for_u, 5);
        sViewsWithIds.put(R.id.iv_tune_for_fri, 6);
        sViewsWithIds.put(R.id.tv_tune_for_fri, 7);
        sViewsWithIds.put(R.id.iv_option, 8);
    }

    public AddedTuneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private AddedTuneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: ivOption comes first although it fills
        // slot 8, and the root at slot 0 comes last as wrapperAddTune.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (FrameLayout) bindings[0]
        );
        // Because wrapperAddTune is the root, clearing its tag here clears the root's tag before
        // setRootTag stores this binding on it.
        this.wrapperAddTune.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, as there is no variable field to write to.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
