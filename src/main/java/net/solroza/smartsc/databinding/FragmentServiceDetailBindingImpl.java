package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the fields and only clears pending state on rebind.
 */
public class FragmentServiceDetailBindingImpl extends FragmentServiceDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its bindings slot. The root is slot 0 and is not listed, so the slots
        // run from 1 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363859, 1);
        sViewsWithIds.put(2131362935, 2);
        sViewsWithIds.put(2131363101, 3);
        sViewsWithIds.put(2131363481, 4);
        sViewsWithIds.put(2131362056, 5);
        sViewsWithIds.put(2131362661, 6);
        sViewsWithIds.put(2131362945, 7);
        sViewsWithIds.put(2131364682, 8);
        sViewsWithIds.put(2131363968, 9);
        sViewsWithIds.put(2131364151, 10);
        sViewsWithIds.put(2131361974, 11);
        sViewsWithIds.put(2131361972, 12);
        sViewsWithIds.put(2131362115, 13);
        sViewsWithIds.put(2131364152, 14);
        sViewsWithIds.put(2131363906, 15);
        sViewsWithIds.put(2131363911, 16);
        sViewsWithIds.put(2131363914, 17);
        sViewsWithIds.put(2131363912, 18);
        sViewsWithIds.put(2131363915, 19);
        sViewsWithIds.put(2131363913, 20);
        sViewsWithIds.put(2131363916, 21);
        sViewsWithIds.put(2131364648, 22);
        sViewsWithIds.put(2131361890, 23);
        sViewsWithIds.put(2131364525, 24);
        sViewsWithIds.put(2131362309, 25);
        sViewsWithIds.put(2131362349, 26);
    }

    public FragmentServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root at 0 plus the 26 mapped ids. Mapping another view means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private FragmentServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the map above, not field order: actionButtonRemark comes from slot 23 and
        // arrowBackwardPlan from slot 12. A cast throws ClassCastException if the view in its slot
        // has another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // bindings[0] is the root, a RelativeLayout with no field. Its plain tag is cleared before
        // setRootTag stores this binding on it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, because _localFieldCount is 0. Returning false requests no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only clear the dirty flag
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until invalidateAll in the constructor narrows it to 0x1, the only bit used.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
