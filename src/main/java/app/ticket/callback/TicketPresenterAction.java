/*
 * One Action1 class supplies TicketPresenter's RxJava callbacks, picked by mode. A response mode
 * hides loading and passes the typed Retrofit response to ResponseUtil.wrapBaseResponse, together
 * with a TicketDetailAction and a TicketErrorAction set to the inner mode for that request. An
 * error mode hides loading and shows the generic error. The inner modes are numbered differently
 * from the outer ones, so the mapping has to be kept in step by hand.
 */
package app.ticket.callback;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.ClaimedTickedDetail;
import net.solroza.smartsc.data.response.redeem_ticket_detail.ClaimTicket;
import net.solroza.smartsc.data.response.redeem_ticket_detail.RedeemTickedDetail;
import net.solroza.smartsc.ui.home_screen.features.ticket.TicketContract;
import net.solroza.smartsc.ui.home_screen.features.ticket.TicketPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class TicketPresenterAction implements Action1 {
    public final TicketPresenter presenter;
    /**
     * Must match what the observable emits: 0 a claimed-ticket-detail response, 2 a claim
     * response, 4 a redeem-detail response, and 1, 3, 5 or any other value a Throwable. A mismatch
     * throws ClassCastException at the cast.
     */
    public final int mode;

    public TicketPresenterAction(TicketPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void call(Object o) {
        // Modes 0, 2 and 4 handle responses; the other modes handle request errors.
        switch (this.mode) {
            case 0: {
                Response<BaseResponse<ClaimedTickedDetail>> response = (Response<BaseResponse<ClaimedTickedDetail>>) o;

                final TicketContract.View view = presenter.view;

                // Loading is hidden first, so it is cleared even when wrapBaseResponse takes the
                // error path.
                view.hideLoading();

                // Outer mode 0 maps to inner mode 2 on both actions, which is also their default
                // case.
                ResponseUtil.wrapBaseResponse(response,
                        new TicketDetailAction(presenter, response, 2),
                        new TicketErrorAction(view, 2));
                break;
            }
            case 1: {
                final Throwable error = (Throwable) o;

                final TicketContract.View view = presenter.view;

                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }
            case 2: {
                Response<BaseResponse<ClaimTicket>> response = (Response<BaseResponse<ClaimTicket>>) o;

                final TicketContract.View view = presenter.view;

                view.hideLoading();

                // Outer mode 2 maps to inner mode 0, the claim handling that passes only the
                // ticket id.
                ResponseUtil.wrapBaseResponse(response,
                        new TicketDetailAction(presenter, response, 0),
                        new TicketErrorAction(view, 0));
                break;
            }
            case 3: {
                final Throwable error = (Throwable) o;

                final TicketContract.View view = presenter.view;

                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }
            case 4: {
                Response<BaseResponse<RedeemTickedDetail>> response = (Response<BaseResponse<RedeemTickedDetail>>) o;

                final TicketContract.View view = presenter.view;

                view.hideLoading();

                // Outer mode 4 maps to inner mode 1, the redeem detail.
                ResponseUtil.wrapBaseResponse(response,
                        new TicketDetailAction(presenter, response, 1),
                        new TicketErrorAction(view, 1));
                break;
            }
            // Catches 5 and any other unlisted mode, so an unexpected value is treated as a
            // failure; a non-Throwable argument throws at the cast.
            default:
                final Throwable error = (Throwable) o;

                final TicketContract.View view = presenter.view;

                view.hideLoading();
                view.showSomethingWentWrong(null);
        }
    }
}
