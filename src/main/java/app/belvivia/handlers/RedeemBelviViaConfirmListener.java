package app.belvivia.handlers;

import android.content.Intent;

import showDataUsage.StringUtils2;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.game_ticket_detail.RedeemBelviVia;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.main.MainScreenIntent;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail.BelviViaDetailFragment;

public final class RedeemBelviViaConfirmListener implements TwoButtonDialog.OnDialogClickListener {

    public final BelviViaDetailFragment fragment;
    public final TwoButtonDialog dialog;
    public final RedeemBelviVia redeemBelviVia;

    /**
     * Stores the dialog so it can be dismissed after the button
     * is clicked.
     */
    public RedeemBelviViaConfirmListener(BelviViaDetailFragment fragment, TwoButtonDialog dialog, RedeemBelviVia redeemBelviVia) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.redeemBelviVia = redeemBelviVia;
    }

    /**
     * Only dismisses the dialog.
     */
    @Override
    public final void onBtnCancel() {

        dialog.dismiss();
    }

    /**
     * After being dismissed, if the type is {@code twbs_entry},
     * the app is taken to the main screen and the current screen
     * closes, otherwise the gamification detail of the ticket's game
     * is requested.
     */
    @Override
    public final void onBtnConfirm() {

        dialog.dismiss();

        // The null check comes first because equals is called on the type. A null type falls to
        // the else branch.
        if (redeemBelviVia.getType() != null && redeemBelviVia.getType().equals("twbs_entry")) {

            MainScreenIntent intent = new MainScreenIntent(fragment.getContext(), false);

            // CLEAR_TASK together with NEW_TASK clears the back stack, so the main screen becomes
            // the only activity.
            StringUtils2.addFlags(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_NEW_TASK);

            // The EXIT extra is set to true for the main screen to read.
            intent.putExtra("EXIT", true);

            fragment.requireActivity().startActivity(intent);

            // finish() runs after startActivity, so the current screen closes behind the main
            // screen.
            fragment.requireActivity().finish();

        } else {

            {
                BelviViaDetailFragment detailFragment = fragment;

                // belviViaId is updated before the request, so the fragment holds the same game
                // ID that was requested.
                detailFragment.belviViaId = redeemBelviVia.getGameId();

                detailFragment.presenter.getSPGGamificationDetail(redeemBelviVia.getGameId());
            }
        }
    }
}
