/*
 * Handles each network result on the transaction history screen, chosen by the type fixed at
 * construction. Success types hide loading, then hand the Response to
 * ResponseUtil.wrapBaseResponse with a follow-up action and a CallbackDispatcher built on the view
 * with code 18. The follow-up is usually a CDRResponseAction whose own type decides how the CDR
 * reaches the view. Error types hide loading and show the generic error, and type 7 chains to type
 * 3 of this same class for feedback submission.
 */
package observers;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import app.dispatch.CallbackDispatcher;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * One Action1 serves every history request. Types 2, 4, 6, 8, 10 and any unlisted type cast result
 * to Throwable. The others expect a Response, or a String for type 3. A mismatch throws
 * ClassCastException.
 */
public final class TransactionHistoryResultAction implements Action1 {

    public final TransactionHistoryPresenter presenter;

    public final int type;

    public TransactionHistoryResultAction(TransactionHistoryPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    // type selects which request result or error this action handles
    @Override
    public void call(Object result) {

        // Success types map to CDRResponseAction types as 0 to 2, 1 to 1, 5 to 4, 9 to 0 and 11 to
        // 3; for example, type 9 with empty histories and loadingMore true still reaches onGetCDR.
        switch (type) {

            case 0: {
                Response response = (Response) result;
                TransactionHistoryPresenter presenter = this.presenter;
                BaseView view = presenter.view;

                // Loading is hidden before the response is inspected, so it goes away however the
                // body turns out.
                view.hideLoading();

                // The same Response goes both to wrapBaseResponse and to the CDRResponseAction,
                // which reads the body from its stored reference.
                ResponseUtil.wrapBaseResponse(
                    response,
                    new CDRResponseAction(presenter, response, 2),
                    new CallbackDispatcher(view, 18)
                );
                break;
            }
            case 1: {
                Response response = (Response) result;
                TransactionHistoryPresenter presenter = this.presenter;
                BaseView view = presenter.view;

                view.hideLoading();

                ResponseUtil.wrapBaseResponse(
                    response,
                    new CDRResponseAction(presenter, response, 1),
                    new CallbackDispatcher(view, 18)
                );
                break;
            }
            case 2: {
                Throwable t = (Throwable) result;
                BaseView view = presenter.view;
                view.hideLoading();
                // Each error branch passes null to showSomethingWentWrong and does not look at the
                // Throwable itself.
                view.showSomethingWentWrong(null);
                break;
            }
            case 3: {
                // Reached through type 7; the String is not inspected, and loading is not hidden
                // again here because type 7 already did so.
                String message = (String) result;
                presenter.view.onSubmitFeedbackSuccess();
                break;
            }
            case 4: {
                Throwable t = (Throwable) result;
                BaseView view = presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }
            case 5: {
                // Type 4 is not a case in CDRResponseAction, so it takes that class's default
                // branch, which behaves like its type 2.
                Response response = (Response) result;
                TransactionHistoryPresenter presenter = this.presenter;
                BaseView view = presenter.view;

                view.hideLoading();

                ResponseUtil.wrapBaseResponse(
                    response,
                    new CDRResponseAction(presenter, response, 4),
                    new CallbackDispatcher(view, 18)
                );
                break;
            }
            case 6: {
                Throwable t = (Throwable) result;
                BaseView view = presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }
            case 7: {

                Response response = (Response) result;
                TransactionHistoryPresenter presenter = this.presenter;
                BaseView view = presenter.view;

                view.hideLoading();

                // Chains a new instance of this class with type 3 as the success action, so when
                // that action is invoked it reports feedback success to the view.
                ResponseUtil.wrapBaseResponse(
                    response,
                    new TransactionHistoryResultAction(presenter, 3),
                    new CallbackDispatcher(view, 18)
                );
                break;
            }
            case 8: {
                Throwable t = (Throwable) result;
                BaseView view = presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }
            case 9: {
                Response response = (Response) result;
                TransactionHistoryPresenter presenter = this.presenter;
                BaseView view = presenter.view;

                view.hideLoading();

                ResponseUtil.wrapBaseResponse(
                    response,
                    new CDRResponseAction(presenter, response, 0),
                    new CallbackDispatcher(view, 18)
                );
                break;
            }
            case 10: {
                Throwable t = (Throwable) result;
                BaseView view = presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }
            case 11: {
                Response response = (Response) result;
                TransactionHistoryPresenter presenter = this.presenter;
                BaseView view = presenter.view;

                view.hideLoading();

                // Type 3 makes CDRResponseAction check the tab's availability before showing
                // histories.
                ResponseUtil.wrapBaseResponse(
                    response,
                    new CDRResponseAction(presenter, response, 3),
                    new CallbackDispatcher(view, 18)
                );
                break;
            }
            // Unlisted types, negative ones included, end up here and show the generic error like
            // the other error types.
            default: {
                Throwable t = (Throwable) result;
                BaseView view = presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }

        }
    }

}
