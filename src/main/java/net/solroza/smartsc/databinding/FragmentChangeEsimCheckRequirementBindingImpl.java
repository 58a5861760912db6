/*
 * Binds the eSIM-change requirement-check layout by finding its views once and passing them, cast
 * to their widget types, to the abstract binding's constructor. sViewsWithIds gives each view id a
 * slot in an array that mapBindings fills from the inflated tree. No variables are declared, so
 * rebinding only moves the dirty flag: invalidateAll raises it, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentChangeEsimCheckRequirementBindingImpl extends FragmentChangeEsimCheckRequirementBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are slots in the bindings array. Slot 0 is absent here, and the constructor reads
        // it as the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.scroll, 1);
        sViewsWithIds.put(R.id.layout_profile, 2);
        sViewsWithIds.put(R.id.iconTitle, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.loadingWifi, 5);
        sViewsWithIds.put(R_2.id.checkWifi, 6);
        sViewsWithIds.put(R_2.id.checkWifiWrong, 7);
        sViewsWithIds.put(R_2.id.checkWifiText, 8);
        sViewsWithIds.put(2131362034, 9);
        sViewsWithIds.put(2131362033, 10);
        sViewsWithIds.put(R_2.id.checkBalance, 11);
        sViewsWithIds.put(R_2.id.checkBalanceWrong, 12);
        sViewsWithIds.put(R_2.id.checkBalanceText, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R_2.id.checkStatusWrapper, 15);
        sViewsWithIds.put(R_2.id.checkStatusRecycler, 16);
        sViewsWithIds.put(R_2.id.btnActionWrapper, 17);
        sViewsWithIds.put(R.id.btnAction, 18);
    }

    public FragmentChangeEsimCheckRequirementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, one more than the highest slot, 18. The null argument means no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentChangeEsimCheckRequirementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the tenth
        // view argument casts bindings[6], the slot given to checkWifi. A slot holding another
        // widget type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // wrapper holds slot 0, and its tag is cleared once mapping is done. setRootTag then links
        // root back to this binding so that a later bind on it finds this instance.
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field starts as all ones, so a new binding counts as
                // dirty until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist, so every call returns true for any id and stores nothing.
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
            // Clearing the flag is the whole rebind, since no view property depends on a variable.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
