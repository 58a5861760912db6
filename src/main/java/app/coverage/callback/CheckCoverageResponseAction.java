/*
 * Receives the coverage-check presenter's network callbacks, with each instance handling one
 * result or error stream. Results go to ResponseUtil.wrapBaseResponse together with a data action
 * and an error action. The kind numbering differs between the two classes: kind 0 here creates
 * inner actions of kind 1, and kind 2 creates inner actions of kind 0.
 */
package app.coverage.callback;

import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage.CheckCoveragePresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class CheckCoverageResponseAction implements Action1 {
    public final CheckCoveragePresenter presenter;
    // 0/1: initial data result/error, 2/otherwise: check coverage result/error
    public final int kind;

    public CheckCoverageResponseAction(CheckCoveragePresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object o) {
        switch (kind) {
            // Loading is hidden before the response is dispatched, so the indicator is cleared
            // whether the data action or the error action runs.
            case 0: {
                Response response = (Response) o;
                presenter.view.hideLoading();
                ResponseUtil.wrapBaseResponse(response, new CheckCoverageDataAction(presenter, response,
                                1),
                        new CheckCoverageErrorAction(presenter.view, 1));
                break;
            }

            // The error argument is not inspected, and every failure shows the same generic
            // message.
            case 1: {
                presenter.view.hideLoading();
                presenter.view.showSomethingWentWrong(null);
                break;
            }

            // Unlike kind 0, this branch does not hide loading.
            case 2: {
                Response response = (Response) o;
                ResponseUtil.wrapBaseResponse(response, new CheckCoverageDataAction(presenter, response, 0),
                        new CheckCoverageErrorAction(presenter.view, 0));
                break;
            }

            default: {
                presenter.view.showSomethingWentWrong(null);
                break;
            }
        }
    }
}
