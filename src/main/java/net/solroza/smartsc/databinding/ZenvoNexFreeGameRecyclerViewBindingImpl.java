/*
 * Concrete binding for the free game item. It looks up five child views by id and passes them to
 * the superclass in field order. It keeps a dirty flag that executeBindings clears without
 * updating any view, since the binding has no variables or observable fields.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

public class ZenvoNexFreeGameRecyclerViewBindingImpl extends ZenvoNexFreeGameRecyclerViewBinding  {

    /**
     * Slot numbers for each child id, with the root CardView taking slot 0. For example,
     * free_game_icon maps to 3, and the constructor passes bindings[3] as the first view argument,
     * freeGameIcon.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.solroza.smartsc.R.id.option_wrapper, 1);
        sViewsWithIds.put(net.solroza.smartsc.R.id.free_game_icon_wrapper, 2);
        sViewsWithIds.put(net.solroza.smartsc.R.id.free_game_icon, 3);
        sViewsWithIds.put(net.solroza.smartsc.R.id.text_free_wrapper, 4);
        sViewsWithIds.put(net.solroza.smartsc.R.id.leng_free_text, 5);
    }

    public long mDirtyFlags = -1L;
    public ZenvoNexFreeGameRecyclerViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots, the root plus five ids, so each index in sViewsWithIds must be below 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ZenvoNexFreeGameRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // After the root's plain tag is cleared, setRootTag stores this binding on the root view
        // so the binding can later be retrieved from that view.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
}
