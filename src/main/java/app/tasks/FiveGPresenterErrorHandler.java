/*
 * RxJava Action1 that the details presenter uses as a subscribe callback, with the handling picked
 * by the kind fixed at construction. Every kind hides the loading indicator. Several kinds also
 * show the generic error, and one logs the throwable. Kind 7 gets a Retrofit Response instead of a
 * Throwable and passes it to ResponseUtil.wrapBaseResponse along with two dispatchers.
 */
package app.tasks;

import android.util.Log;

import callbacks.CallbackDispatcher;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGDetailsPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class FiveGPresenterErrorHandler implements Action1 {
    public final int errorKind; // selects the handling; 7 handles a response, the others an error
    public final FiveGDetailsPresenter presenter;

    public FiveGPresenterErrorHandler(FiveGDetailsPresenter presenter, int kind) {
        this.errorKind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object result) {
        // Each branch casts the argument according to kind. A Response given to a Throwable kind,
        // or a Throwable given to kind 7, throws ClassCastException.
        switch (errorKind) {
            // Kinds 0, 1, 5, 6 and 8 do the same thing: hide loading and show the generic error
            // with a null argument.
            case 0:
            case 5:
            case 8: {
                Throwable tr = (Throwable) result;
                BaseView view2 = this.presenter.view;
                view2.hideLoading();
                view2.showSomethingWentWrong(null);
                return;
            }
            case 1: {
                Throwable tr = (Throwable) result;
                BaseView view3 = this.presenter.view;
                view3.hideLoading();
                view3.showSomethingWentWrong(null);
                return;
            }
            // Kinds 2, 3, 4 and any unlisted kind only hide loading, so no error message is shown.
            case 2:
            case 3:
            case 4: {
                Throwable tr = (Throwable) result;
                this.presenter.view.hideLoading();
                return;
            }
            case 6: {
                Throwable th = (Throwable) result;
                BaseView view4 = this.presenter.view;
                view4.hideLoading();
                view4.showSomethingWentWrong(null);
                return;
            }
            case 7: {
                Response response = (Response) result;
                FiveGDetailsPresenter presenter2 = this.presenter;
                BaseView view = presenter2.view;
                // Loading is hidden before the response is handed on, so it is cleared whatever
                // wrapBaseResponse then dispatches.
                view.hideLoading();
                ResponseUtil.wrapBaseResponse(response, new CallbackDispatcher(19, presenter2, response), new app.callbacks4.CallbackDispatcher(view, 1));
                return;
            }
            case 9: {
                Throwable tr = (Throwable) result;
                BaseView view5 = this.presenter.view;
                view5.hideLoading();
                // Only this branch logs the throwable; the other Throwable branches drop it.
                Log.e("FiveGDetailsPresenter", "Exception occurred in get5GHowToEnable", tr);
                view5.showSomethingWentWrong(null);
                return;
            }
            default: {
                Throwable tr = (Throwable) result;
                this.presenter.view.hideLoading();
                return;
            }
        }
    }
}
