/*
 * RxJava 1 Action1 for the explore presenter's network call, where mode picks the role. Mode 0
 * takes a Retrofit Response and any other mode takes a Throwable, and both first hide the view's
 * loading indicator.
 */
package app.explore2;

import app.common.CallbackRouter;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ResponseDispatchCallback;
import net.solroza.smartsc.ui.smart_at_home.explore.ExplorePresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class ExplorePresenterAction implements Action1 {
    public final int mode;
    public final ExplorePresenter presenter;

    public ExplorePresenterAction(ExplorePresenter presenter, int mode) {
        super();
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void call(Object o) {
        switch (mode) {
            case 0: {
                // Passing a Throwable with mode 0 throws ClassCastException, so success and error
                // instances must be built with the right mode.
                Response response = (Response) o;
                ExplorePresenter presenter = this.presenter;
                BaseView view = presenter.view;
                view.hideLoading();
                // wrapBaseResponse decides whether the success callback, built on presenter and
                // response, or the error callback, built on the view, runs.
                ResponseUtil.wrapBaseResponse(response, new ResponseDispatchCallback(26, presenter, response), new CallbackRouter(view, 23));
                break;
            }
            default: {
                Throwable throwable = (Throwable) o;
                BaseView view = presenter.view;
                view.hideLoading();
                // Every error, whatever its type, ends in the same generic message call with a
                // null argument.
                view.showSomethingWentWrong(null);
                break;
            }
        }
    }
}
