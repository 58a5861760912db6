/*
 * Turns each Rx callback of the detail presenter into view calls, chosen by kind. Response kinds
 * hide the loading view, then pass the response to ResponseUtil.wrapBaseResponse with a
 * BelviViaResponseAction for success and a BelviViaViewErrorAction for errors.
 */
package app.belvivia.handlers;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail.BelviViaDetailContract;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail.BelviViaDetailPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * Callback of {@link BelviViaDetailPresenter}: kind 0 handles the game ticket
 * detail response, kind 2 the exchange response, all other kinds a failed
 * request.
 */
public final class BelviViaPresenterAction implements Action1 {

    public final int kind;
    public final BelviViaDetailPresenter presenter;

    public BelviViaPresenterAction(BelviViaDetailPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object o) {

        switch (kind) {

            case 0: {

                BelviViaDetailPresenter detailPresenter = presenter;

                // Kinds 0 and 2 require o to be a retrofit Response; anything else throws
                // ClassCastException before loading is hidden.
                Response response = (Response) o;

                BelviViaDetailContract.View view = detailPresenter.view;

                view.hideLoading();

                // Success goes to BelviViaResponseAction kind 1, whose default branch reads a
                // BelviViaDetail for onGetBelviViaDetailSuccess; errors go to
                // BelviViaViewErrorAction kind 0 and onGetBelviViaDetailError.
                ResponseUtil.wrapBaseResponse(response, new BelviViaResponseAction(detailPresenter, response, 1), new BelviViaViewErrorAction(view, 0));

                break;
            }

            // Cases 1, 3, 4, 5 and default are identical and ignore o, passing null to
            // showSomethingWentWrong.
            case 1: {

                BaseView view = presenter.view;

                view.hideLoading();

                view.showSomethingWentWrong(null);

                break;
            }

            case 2: {

                BelviViaDetailPresenter detailPresenter = presenter;

                Response response = (Response) o;

                BelviViaDetailContract.View view = detailPresenter.view;

                view.hideLoading();

                // The kinds flip here: response action kind 0 reads a RedeemBelviVia for
                // onGetExchangeBelviViaSuccess, and error action kind 1 calls
                // onGetExchangeBelviViaError.
                ResponseUtil.wrapBaseResponse(response, new BelviViaResponseAction(detailPresenter, response, 0), new BelviViaViewErrorAction(view, 1));

                break;
            }

            case 3: {

                BaseView view = presenter.view;

                view.hideLoading();

                view.showSomethingWentWrong(null);

                break;
            }

            case 4: {

                BaseView view = presenter.view;

                view.hideLoading();

                view.showSomethingWentWrong(null);

                break;
            }

            case 5: {

                BaseView view = presenter.view;

                view.hideLoading();

                view.showSomethingWentWrong(null);

                break;
            }

            default: {

                BaseView view = presenter.view;

                view.hideLoading();

                view.showSomethingWentWrong(null);
            }
        }
    }
}
