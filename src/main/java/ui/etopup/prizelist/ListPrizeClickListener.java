/*
 * Handles taps on the prize-list screen's buttons, with the action given at construction choosing
 * the result: finish the activity, or log a Repro event and open the top-up, terms-and-conditions
 * or my-prizes screen.
 */
package ui.etopup.prizelist;

import android.view.View;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.e_topup_to_win.list_prize.ListPrizeFragment;
import net.solroza.smartsc.ui.e_topup_to_win.my_prize.LorleNixIntent;
import net.solroza.smartsc.ui.e_topup_to_win.tnc.ETopUpTermConditionIntent;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;

public final class ListPrizeClickListener implements View.OnClickListener {
    public final int action;
    public final ListPrizeFragment fragment;

    public ListPrizeClickListener(ListPrizeFragment listPrizeFragment, int i) {
        this.action = i;
        this.fragment = listPrizeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ListPrizeFragment listPrizeFragment = this.fragment;
        // Action 0 closes without tracking. Any action other than 0 to 3 behaves like 2, tracking
        // and opening the terms screen.
        switch (i) {
            case 0:
                listPrizeFragment.requireActivity().finish();
                return;
            case 1:
                Repro.track("[3.0Tap]ETop_Up_To_Win_Top_Up_Now");
                // This branch passes getContext(), which returns null when detached, while the
                // others use requireContext(), which throws instead.
                listPrizeFragment.startActivity(new NewTopUpIntent(listPrizeFragment.getContext()));
                return;
            case 2:
                Repro.track("[3.0Tap]ETop_Up_To_Win_T&C");
                listPrizeFragment.startActivity(new ETopUpTermConditionIntent(listPrizeFragment.requireContext()));
                return;
            case 3:
                Repro.track("[3.0Tap]ETop_Up_To_Win_My_Prizes");
                listPrizeFragment.startActivity(new LorleNixIntent(listPrizeFragment.requireContext()));
                return;
            default:
                Repro.track("[3.0Tap]ETop_Up_To_Win_T&C");
                listPrizeFragment.startActivity(new ETopUpTermConditionIntent(listPrizeFragment.requireContext()));
                return;
        }
    }
}
