package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSmartAtHomeBookingBindingImpl extends FragmentSmartAtHomeBookingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayoutCompat, and slots 1 to 24 are views with ids. Labels and
        // values sit side by side, for example tvAddressLabel at 12 and tvAddress at 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(2131364907, 2);
        sViewsWithIds.put(2131365629, 3);
        sViewsWithIds.put(2131365630, 4);
        sViewsWithIds.put(2131363272, 5);
        sViewsWithIds.put(2131365087, 6);
        sViewsWithIds.put(2131365326, 7);
        sViewsWithIds.put(2131365098, 8);
        sViewsWithIds.put(2131365340, 9);
        sViewsWithIds.put(2131365339, 10);
        sViewsWithIds.put(2131365341, 11);
        sViewsWithIds.put(2131364987, 12);
        sViewsWithIds.put(2131364986, 13);
        sViewsWithIds.put(2131365022, 14);
        sViewsWithIds.put(2131365021, 15);
        sViewsWithIds.put(2131365020, 16);
        sViewsWithIds.put(2131365019, 17);
        sViewsWithIds.put(2131365277, 18);
        sViewsWithIds.put(2131365276, 19);
        sViewsWithIds.put(2131365279, 20);
        sViewsWithIds.put(2131365278, 21);
        sViewsWithIds.put(2131365057, 22);
        sViewsWithIds.put(2131365056, 23);
        sViewsWithIds.put(2131362219, 24);
    }

    public FragmentSmartAtHomeBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots are 24 id views plus the root, with no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentSmartAtHomeBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // btnCancelBooking comes first but reads slot 24.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[24]
            , (AppCompatImageView) bindings[5]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (LinearLayoutCompat) bindings[3]
            , (RelativeLayout) bindings[4]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag, 0x1, keeps a pass pending after construction.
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
            // Nothing is stored, and every id gets true.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // A pass only clears flags, since no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
