package listreward;

import android.view.View;

import net.solroza.smartsc.ui.smart_vip.my_redemption_history.MyRedemptionHistoryIntent;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.EarnPointIntent;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward.ListRewardFragment;

/** Buttons of the reward list: 0 back, 1 all redeemed rewards, 2 how to earn points. */
public final class ListRewardClickListener implements View.OnClickListener {
    public final ListRewardFragment fragment;
    public final int kind;

    public ListRewardClickListener(ListRewardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                fragment.startActivity(new MyRedemptionHistoryIntent(fragment.requireContext(), "point"));
                break;
            case 2:
                fragment.startActivity(new EarnPointIntent(fragment.requireContext()));
                break;
            default:
                fragment.requireActivity().onBackPressed();
                break;
        }
    }
}
