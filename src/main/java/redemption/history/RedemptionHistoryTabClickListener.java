/*
 * Switches the redemption history screen between its two lists, or closes it. Both tab branches
 * log an analytics event and reset the fragment's paging state: isDiscountTab, currentPage back to
 * 0, and fresh empty discountTxns and pointTxns. They then ask the presenter for the chosen list
 * starting at page 0, size 20. Finally they swap the green and grey backgrounds and the white and
 * black text between the two tabs. Any other type finishes the hosting activity.
 */
package redemption.history;

import android.view.View;

import io.repro.android.Repro;

import java.util.ArrayList;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.ui.smart_vip.my_redemption_history.MyRedemptionHistoryFragment;

/**
 * Click listener for the redemption history screen: {@code type} 0 selects the discount tab,
 * 1 the point tab, any other value closes the screen.
 */
public final class RedemptionHistoryTabClickListener implements View.OnClickListener {

    public final int type;
    public final MyRedemptionHistoryFragment fragment;

    public RedemptionHistoryTabClickListener(MyRedemptionHistoryFragment fragment, int i) { this.type = i; this.fragment = fragment; }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                MyRedemptionHistoryFragment fragment = this.fragment;

                // Discount tab
                Repro.track("[3.0Tap]DorneZo_Discount");

                fragment.isDiscountTab = true;
                fragment.currentPage = 0;
                // Both lists are replaced, not only the active one, so returning to either tab
                // later starts again from page 0 with no earlier rows.
                fragment.discountTxns = new ArrayList<>();
                fragment.pointTxns = new ArrayList<>();
                // The first argument matches the currentPage of 0 just set, keeping the fragment's
                // page counter in step with the request.
                fragment.presenter.getMyRedemptionHistoryDiscount(0, 20);

                // The selected tab gets the green background and white text, and the other tab
                // gets grey and black; the point branch applies the same pair the other way round.
                fragment.binding.discountTab.setBackgroundResource(R.drawable.green_tab_button_bg);
                fragment.binding.pointTab.setBackgroundResource(R.drawable.grey_login_button_bg);

                fragment.binding.discountText.setTextColor(fragment.getResources().getColor(ResourceIds.color.white_background));
                fragment.binding.pointText.setTextColor(fragment.getResources().getColor(R.color.black));
                break;
            }
            case 1: {
                MyRedemptionHistoryFragment fragment = this.fragment;

                // Point tab
                Repro.track("[3.0Tap]DorneZo_Discount");

                fragment.isDiscountTab = false;
                fragment.currentPage = 0;
                fragment.discountTxns = new ArrayList<>();
                fragment.pointTxns = new ArrayList<>();
                // Mirrors the discount branch, with isDiscountTab false and the point history
                // requested instead.
                fragment.presenter.getMyRedemptionHistoryPoint(0, 20);

                fragment.binding.pointTab.setBackgroundResource(R.drawable.green_tab_button_bg);
                fragment.binding.discountTab.setBackgroundResource(R.drawable.grey_login_button_bg);

                fragment.binding.pointText.setTextColor(fragment.getResources().getColor(ResourceIds.color.white_background));
                fragment.binding.discountText.setTextColor(fragment.getResources().getColor(R.color.black));
                break;
            }
            default: {
                // requireActivity throws IllegalStateException if the fragment is not attached,
                // instead of returning null.
                this.fragment.requireActivity().finish();
                break;
            }
        }
    }
}
