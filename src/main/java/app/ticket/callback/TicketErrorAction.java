/*
 * Routes a GeneralDetail error from wrapBaseResponse to one of three view failure callbacks.
 */
package app.ticket.callback;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.home_screen.features.ticket.TicketContract;

import rx.functions.Action1;

public final class TicketErrorAction implements Action1 {
    public final TicketContract.View view;
    /**
     * Matches TicketDetailAction: 0 is the claim, 1 the redeem detail, and any other value the
     * claimed detail. For example, mode 2 calls onGetClaimedTickedDetailFailed.
     */
    public final int mode;

    public TicketErrorAction(TicketContract.View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void call(Object o) {
        // The cast accepts null, which then reaches the view unchanged.
        GeneralDetail error = (GeneralDetail) o;
        switch (mode) {
            case 0:
                this.view.onClaimedFailed(error);
                break;
            case 1:
                this.view.onGetRedeemTickedDetailFailed(error);
                break;
            default:
                this.view.onGetClaimedTickedDetailFailed(error);
        }
    }
}
