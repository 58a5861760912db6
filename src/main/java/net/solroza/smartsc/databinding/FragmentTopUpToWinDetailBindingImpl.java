/*
 * Connects the top-up-to-win detail layout's views to the base binding class. An id table maps 42
 * views to slots 1 through 42, mapBindings fills a 43-slot array from the view tree, and the
 * private constructor passes each slot to the base class by argument position. No variables or
 * observable fields are bound, so the only state is the dirty flag: invalidateAll sets it and
 * schedules a pass, hasPendingBindings reports it, and executeBindings clears it.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentTopUpToWinDetailBindingImpl extends FragmentTopUpToWinDetailBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, which fills it without an id entry, and its tag is
        // cleared after construction. For example, item_banner maps to slot 4, which the
        // constructor passes as itemBanner, the sixteenth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_back, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(2131361983, 3);
        sViewsWithIds.put(R.id.item_banner, 4);
        sViewsWithIds.put(2131361984, 5);
        sViewsWithIds.put(R_2.id.wrapper_content_countdown_timer, 6);
        sViewsWithIds.put(R.id.lucky_draw_countdown_title, 7);
        sViewsWithIds.put(R.id.day, 8);
        sViewsWithIds.put(R.id.dayLable, 9);
        sViewsWithIds.put(R.id.daysAfterGreyDot, 10);
        sViewsWithIds.put(R.id.hour, 11);
        sViewsWithIds.put(R.id.hourLable, 12);
        sViewsWithIds.put(R.id.hoursAfterGreyDot, 13);
        sViewsWithIds.put(R.id.min, 14);
        sViewsWithIds.put(R.id.minsLable, 15);
        sViewsWithIds.put(R.id.minsAfterGreyDot, 16);
        sViewsWithIds.put(R.id.sec, 17);
        sViewsWithIds.put(ResourceIds.id.secLable, 18);
        sViewsWithIds.put(R_2.id.wrapper_content_my_entry, 19);
        sViewsWithIds.put(R.id.my_entry_icon, 20);
        sViewsWithIds.put(R.id.my_entry_title, 21);
        sViewsWithIds.put(ResourceIds.id.tv_monthly_entry_card, 22);
        sViewsWithIds.put(ResourceIds.id.tv_monthly_entry_text, 23);
        sViewsWithIds.put(ResourceIds.id.tv_monthly_entry, 24);
        sViewsWithIds.put(R_2.id.bottom_border_one, 25);
        sViewsWithIds.put(ResourceIds.id.tv_quartly_entry_card, 26);
        sViewsWithIds.put(ResourceIds.id.tv_quarter_entry_text, 27);
        sViewsWithIds.put(ResourceIds.id.tv_quarter_entry, 28);
        sViewsWithIds.put(R_2.id.bottom_border_two, 29);
        sViewsWithIds.put(ResourceIds.id.tv_yearly_entry_card, 30);
        sViewsWithIds.put(ResourceIds.id.tv_yearly_entry_text, 31);
        sViewsWithIds.put(ResourceIds.id.tv_yearly_entry, 32);
        sViewsWithIds.put(R_2.id.wrapper_content_how_to_play, 33);
        sViewsWithIds.put(R.id.how_to_play_title, 34);
        sViewsWithIds.put(R.id.how_to_play_webview_content, 35);
        sViewsWithIds.put(R_2.id.wrapper_content_terms_and_conditions, 36);
        sViewsWithIds.put(2131364705, 37);
        sViewsWithIds.put(2131364707, 38);
        sViewsWithIds.put(R_2.id.bottomviewnotshown, 39);
        sViewsWithIds.put(R.id.group_button, 40);
        sViewsWithIds.put(R_2.id.button_subscribe, 41);
        sViewsWithIds.put(R.id.loading_overlay, 42);
    }

    public FragmentTopUpToWinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 43 is the root plus the 42 ids listed above. A slot index at or above
        // this count could not be stored in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }
    /**
     * Slots are read out of numeric order because the base constructor takes views in alphabetical
     * field order. For example, slot 3 comes first as artWorkBanner, while slot 1 appears much
     * later as navigationBack.
     */
    private FragmentTopUpToWinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.webkit.WebView) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.webkit.WebView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[36]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this
        // instance. invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A single bit is enough because no finer-grained change is tracked. The write happens
        // under the same lock that executeBindings uses to clear the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever the flag is nonzero, including the all-ones starting
            // value and the 1 set by invalidateAll.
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

    /**
     * With a local field count of 0 there is no observed field, so this reports that nothing needs
     * rebinding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view property is written here, so a pass only returns the flag to zero, and
        // hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
