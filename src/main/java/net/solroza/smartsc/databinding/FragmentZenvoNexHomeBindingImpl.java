/*
 * Fills the home screen binding's nineteen view fields from the inflated tree and keeps one dirty
 * flag. The constructor maps every id in sViewsWithIds to its slot in a single pass and hands the
 * views to the parent constructor in the order that constructor declares. It sets the root tag and
 * then invalidates. The layout has no variables or observed fields, so executeBindings only clears
 * the flag and no view is changed by it.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.ui.leng_center.home_screen.WrapContentViewPager;

public class FragmentZenvoNexHomeBindingImpl extends FragmentZenvoNexHomeBinding  {

    /**
     * Each id is paired with a slot from 1 to 19. The ids come from three resource holders, but
     * only the paired number decides the slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zenvoNexIcon, 1);
        sViewsWithIds.put(R.id.zenvoNexText, 2);
        sViewsWithIds.put(2131362047, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.sliderDots, 5);
        sViewsWithIds.put(R.id.itemWrapper, 6);
        sViewsWithIds.put(R.id.lengFreeGameText, 7);
        sViewsWithIds.put(ResourceIds.id.showAllTextFreeGame, 8);
        sViewsWithIds.put(ResourceIds.id.playGameForFreeText, 9);
        sViewsWithIds.put(R.id.freeGameRecyclerView, 10);
        sViewsWithIds.put(R_2.id.wrapper_service, 11);
        sViewsWithIds.put(R.id.lengServiceText, 12);
        sViewsWithIds.put(ResourceIds.id.showAllTextLengService, 13);
        sViewsWithIds.put(ResourceIds.id.serviceSubtitle, 14);
        sViewsWithIds.put(R.id.lengServiceRecyclerView, 15);
        sViewsWithIds.put(R_2.id.voucherTitle, 16);
        sViewsWithIds.put(R_2.id.voucherDescription, 17);
        sViewsWithIds.put(R_2.id.voucherBanner, 18);
        sViewsWithIds.put(R_2.id.buttonVoucher, 19);
    }
    /**
     * Non-zero means a rebind is pending. The -1 start is replaced by a single bit in
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentZenvoNexHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at slot 0 plus nineteen mapped ids. A slot whose id is missing
        // from the tree stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    // the mapped views are passed on so that they are looked up only once
    private FragmentZenvoNexHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order, so each argument is picked by
        // index. For example, the first argument is slot 3, the second is slot 19 and the
        // viewPager is slot 4. Changing a slot number above needs the matching index changed here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (AppCompatButton) bindings[19], (RecyclerView) bindings[10], (LinearLayout) bindings[6], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[7], (RecyclerView) bindings[15], (AppCompatTextView) bindings[12], (TextView) bindings[9], (TextView) bindings[14], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[13], (LinearLayout) bindings[5], (WrapContentViewPager) bindings[4], (AppCompatImageView) bindings[18], (TextView) bindings[17], (AppCompatTextView) bindings[16], (LinearLayoutCompat) bindings[11]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing the binding on the root lets it be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes go under the same monitor as the reads in hasPendingBindings and the clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change requests a rebind.
        return false;
    }
}
