/*
 * Success step for the ticket requests. After wrapBaseResponse accepts a response, it takes the
 * data from the stored Retrofit response and hands it to the TicketPresenter's view. Mode picks
 * the data type and the callback: 0 is a claim and passes only the ticket id, 1 passes a
 * RedeemTickedDetail, and any other value passes a ClaimedTickedDetail. A null body is reported to
 * the view as a generic error.
 */
package app.ticket.callback;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.ClaimedTickedDetail;
import net.solroza.smartsc.data.response.redeem_ticket_detail.ClaimTicket;
import net.solroza.smartsc.data.response.redeem_ticket_detail.RedeemTickedDetail;
import net.solroza.smartsc.ui.home_screen.features.ticket.TicketContract;
import net.solroza.smartsc.ui.home_screen.features.ticket.TicketPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class TicketDetailAction implements Action1 {
    public final TicketPresenter presenter;
    /**
     * Set by TicketPresenterAction: its response mode 2 uses 0, mode 4 uses 1, and mode 0 uses 2.
     */
    public final int mode;

    /**
     * Raw type, so one class can hold each of the three response kinds; the casts in call restore
     * the type.
     */
    @SuppressWarnings("rawtypes")
    public final Response response;

    @SuppressWarnings("rawtypes")
    public TicketDetailAction(TicketPresenter presenter, Response response, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public void call(Object o) {
        String message = (String) o;

        switch (mode) {
            case 0: {
                if (this.response.body() != null) {
                    // Only the ticket id leaves this class; if getData returns null, getTicketId
                    // throws NullPointerException.
                    String ticketId = ((ClaimTicket) ((BaseResponse<?>) this.response.body()).getData()).getTicketId();

                    final TicketContract.View view = presenter.view;
                    view.onClaimedSuccess(ticketId);
                } else {
                    final TicketContract.View view = presenter.view;
                    view.showSomethingWentWrong(null);
                }
                break;
            }
            case 1: {
                if (this.response.body() != null) {
                    final RedeemTickedDetail redeemTickedDetail = (RedeemTickedDetail) ((BaseResponse<?>) this.response.body()).getData();

                    final TicketContract.View view = presenter.view;
                    view.onGetRedeemTickedDetail(redeemTickedDetail);
                } else {
                    final TicketContract.View view = presenter.view;
                    view.showSomethingWentWrong(null);
                }
                break;
            }
            // Reached by mode 2 and by any other value, so the response must then carry a
            // ClaimedTickedDetail.
            default: {
                if (this.response.body() != null) {
                    final ClaimedTickedDetail claimedTickedDetail = (ClaimedTickedDetail) ((BaseResponse<?>) this.response.body()).getData();

                    final TicketContract.View view = presenter.view;
                    view.onGetClaimedTickedDetail(claimedTickedDetail);
                } else {
                    final TicketContract.View view = presenter.view;
                    view.showSomethingWentWrong(null);
                }
            }
        }
    }

}
