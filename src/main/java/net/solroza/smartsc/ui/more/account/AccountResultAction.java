/*
 * Each action code maps to one step. Codes 0, 5, 8 and 10 take a Retrofit response, hide loading
 * and pass it to wrapBaseResponse with AccountResponseAction codes 0, 3, 2 and 1. Code 3 shows a
 * given GeneralDetail. Codes 1 and 2 show a generic error without hiding loading. All other codes
 * hide loading and show a generic error.
 */
package net.solroza.smartsc.ui.more.account;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * Shared callback for the presenter's requests; the action code picks the response,
 * failure or error handling that runs.
 */
public final class AccountResultAction implements Action1 {

    public final int action;

    public final AccountPresenter presenter;

    public AccountResultAction(AccountPresenter presenter, int actionType) {
        this.action = actionType;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object parameter) {
        switch (action) {

            case 0: {
                // The parameter must be a Response here, or the cast throws ClassCastException.
                Response response = (Response) parameter;
                presenter.view.hideLoading();
                ResponseUtil.wrapBaseResponse(response, new AccountResponseAction(presenter, response, 0),
                        new AccountResultAction(presenter, 2));
                return;
            }
            case 1:
                presenter.view.showSomethingWentWrong(null);
                return;
            case 2:
                presenter.view.showSomethingWentWrong(null);
                return;
            case 3: {
                // The detail is passed through as given, so the view receives whatever the failure
                // path supplied.
                GeneralDetail detail = (GeneralDetail) parameter;
                presenter.view.showSomethingWentWrong(detail);
                return;
            }
            case 4:
                presenter.view.hideLoading();
                presenter.view.showSomethingWentWrong(null);
                return;
            case 5: {
                Response response = (Response) parameter;
                presenter.view.hideLoading();
                ResponseUtil.wrapBaseResponse(
                        response,
                        new AccountResponseAction(presenter, response, 3),
                        new AccountFailureAction(presenter.view, 1));
                return;
            }
            case 6:
                presenter.view.hideLoading();
                presenter.view.showSomethingWentWrong(null);
                return;
            case 7:
                presenter.view.hideLoading();
                presenter.view.showSomethingWentWrong(null);
                return;
            case 8: {
                Response response = (Response) parameter;
                presenter.view.hideLoading();
                ResponseUtil.wrapBaseResponse(
                        response,
                        new AccountResponseAction(presenter, response, 2),
                        new AccountFailureAction(presenter.view, 0)
                );
                return;
            }
            case 9:
                presenter.view.hideLoading();
                presenter.view.showSomethingWentWrong(null);
                return;
            case 10: {
                Response response = (Response) parameter;
                presenter.view.hideLoading();
                ResponseUtil.wrapBaseResponse(
                        response,
                        new AccountResponseAction(presenter, response, 1),
                        new AccountResultAction(presenter, 3));
                return;
            }
            // Codes 11 and above, and negative codes, get the same handling as 4, 6, 7 and 9.
            default:
                presenter.view.hideLoading();
                presenter.view.showSomethingWentWrong(null);
        }
    }
}
