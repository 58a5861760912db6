/*
 * Concrete binding for fragment_list_prize. The public constructor has ViewDataBinding walk the
 * root view once and fill a 27-slot array, with one slot for the root and one for each id in
 * sViewsWithIds. The private constructor then casts each slot to its field type and hands it to
 * the parent. The layout has no variables or observable fields, so the rebind cycle keeps one
 * dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.solroza.smartsc.R;

public class FragmentListPrizeBindingImpl extends FragmentListPrizeBinding {

    /**
     * Slot numbers run from 1 to 26. Slot 0 is the root, which is why the array has 27 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.button_t_And_c, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.wrapper_header, 6);
        sViewsWithIds.put(R.id.wrapper_item, 7);
        sViewsWithIds.put(R.id.background_view_space, 8);
        sViewsWithIds.put(R.id.card_view_how_to_win, 9);
        sViewsWithIds.put(R.id.ic_gift, 10);
        sViewsWithIds.put(R.id.text_instruction_title, 11);
        sViewsWithIds.put(R.id.text_instruction_description, 12);
        sViewsWithIds.put(R.id.list_instruction_item, 13);
        sViewsWithIds.put(R.id.text_tnc, 14);
        sViewsWithIds.put(R.id.button_instruction_action, 15);
        sViewsWithIds.put(R.id.text_header, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.pagination_refresh, 18);
        sViewsWithIds.put(R.id.background_view, 19);
        sViewsWithIds.put(R.id.card_view_etopup, 20);
        sViewsWithIds.put(R.id.eTopUp_img, 21);
        sViewsWithIds.put(R.id.text_my_prize_title, 22);
        sViewsWithIds.put(R.id.text_my_prize_description, 23);
        sViewsWithIds.put(R.id.button_my_prize, 24);
        sViewsWithIds.put(R.id.button_my_prize_action, 25);
        sViewsWithIds.put(R.id.text_badge, 26);
    }

    public FragmentListPrizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private FragmentListPrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds: R.id.back_btn maps to 2, so bindings[2]
        // becomes backBtn. Slots 22 to 25 come from the ids text_my_prize_title,
        // text_my_prize_description, button_my_prize and button_my_prize_action. They fill
        // textLorleNixTitle, textLorleNixDescription, buttonLorleNix and buttonLorleNixAction in
        // that order. A layout view whose type differs from its cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[19]
            , (View) bindings[8]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[25]
            , (AppCompatImageView) bindings[4]
            , (CardView) bindings[20]
            , (CardView) bindings[9]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[10]
            , (LinearLayout) bindings[13]
            , (ProgressBar) bindings[18]
            , (RecyclerView) bindings[17]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[26]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[14]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[6]
            , (NestedScrollView) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's own tag is cleared on the line above. This call stores the binding on the
        // root view so it can be found from that view later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // already replaced by 1 when the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. The lock keeps this write from interleaving with
                // executeBindings clearing it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it during this call.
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
            // This layout declares no variables, so neither argument is read.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here. Clearing the flag is what makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
