package scroll;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import net.solroza.smartsc.ui.smart_vip.my_redemption_history.MyRedemptionHistoryFragment;

/**
 * Scroll of the redemption history (kind 7): reaching the end of the list asks for the next page
 * of the tab that is shown.
 */
public final class ScrollChangeDispatcher implements NestedScrollView.OnScrollChangeListener {
    public final MyRedemptionHistoryFragment fragment;
    public final int kind;

    public ScrollChangeDispatcher(MyRedemptionHistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View content = v.getChildAt(0);
        if (content == null || scrollY <= oldScrollY || scrollY + v.getHeight() < content.getMeasuredHeight()) {
            return;
        }
        fragment.currentPage++;
        if (fragment.isDiscountTab) {
            fragment.presenter.getMyRedemptionHistoryDiscount(fragment.currentPage, fragment.pageSize);
        } else {
            fragment.presenter.getMyRedemptionHistoryPoint(fragment.currentPage, fragment.pageSize);
        }
    }
}
