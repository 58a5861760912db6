/*
 * Concrete binding for the history layout. Its constructor has the base class fill an 18-slot
 * array from the root (slot 0) and the id table (slots 1 to 17). It then casts each slot to the
 * parent's field type and schedules a first bind. Pending work is a single flag word: all bits set
 * at field initialisation, 1 after invalidateAll, 0 after executeBindings, with hasPendingBindings
 * testing for nonzero. With no variables or observed fields, binding does nothing beyond clearing
 * the flag.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class FragmentDranoToHistoryBindingImpl extends FragmentDranoToHistoryBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerWrapper, 1);
        // Entries 2, 4 and 5 use integer ids rather than R constants. The constructor casts those
        // slots to RelativeLayout, TextView and LinearLayout for toolbar, toolbarText and
        // tabWrapper, so these ids have to match those views in the layout.
        sViewsWithIds.put(2131364900, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(2131364901, 4);
        sViewsWithIds.put(2131364669, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        // Slots 7, 9, 10 and 11 take ids from R_2 instead of R and become usedTitle, usedWrapper,
        // usedRecycleView and usedProgressBar.
        sViewsWithIds.put(R_2.id.usedTitle, 7);
        sViewsWithIds.put(R.id.expireTitle, 8);
        sViewsWithIds.put(R_2.id.usedWrapper, 9);
        sViewsWithIds.put(R_2.id.usedRecycleView, 10);
        sViewsWithIds.put(R_2.id.usedProgressBar, 11);
        sViewsWithIds.put(R.id.expiredWrapper, 12);
        sViewsWithIds.put(R.id.expiredRecycleView, 13);
        sViewsWithIds.put(R.id.expireProgressBar, 14);
        sViewsWithIds.put(R.id.emptyWrapper, 15);
        sViewsWithIds.put(R.id.emptyLogo, 16);
        sViewsWithIds.put(R.id.emptyText, 17);
    }

    public FragmentDranoToHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentDranoToHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's alphabetical field order, not slot order: backBtn is slot
        // 3, emptyLogo 16, emptyText 17, and so on. Each index must match its entry in the id
        // table above.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[16]
            , (TextView) bindings[17]
            , (LinearLayoutCompat) bindings[15]
            , (ProgressBar) bindings[14]
            , (TabItem) bindings[8]
            , (RecyclerView) bindings[13]
            , (LinearLayoutCompat) bindings[12]
            , (RelativeLayout) bindings[1]
            , (TabLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[11]
            , (RecyclerView) bindings[10]
            , (TabItem) bindings[7]
            , (LinearLayoutCompat) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 was cast to ConstraintLayout and its tag cleared just above, which throws if the
        // root is another type. The root then gets this binding stored on it so it can be looked
        // up from the view.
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
