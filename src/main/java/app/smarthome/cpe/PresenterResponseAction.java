/*
 * Rx callbacks for three CPEDetailPresenter requests; each kind hides the view's loading state
 * first. Kinds 0, 2 and 4 take a Retrofit Response and hand it to ResponseUtil.wrapBaseResponse
 * with matching success and failure actions: 0 for boost speed, 2 for the cyber-security web view
 * and 4 for CPE detail. Kinds 1 and 3, and any kind not listed, ignore their argument and show a
 * generic error.
 */
package app.smarthome.cpe;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail.CPEDetailContact;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail.CPEDetailPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class PresenterResponseAction implements Action1 {
    public final int kind;
    public final CPEDetailPresenter presenter;

    public PresenterResponseAction(CPEDetailPresenter cPEDetailPresenter, int i) {
        this.kind = i;
        this.presenter = cPEDetailPresenter;
    }

    @Override
    public final void call(Object result) {
        switch (this.kind) {
            case 0:
                // The argument must be a Response here, or the cast throws ClassCastException.
                Response response = (Response) result;
                CPEDetailPresenter cPEDetailPresenter = this.presenter;
                CPEDetailContact.View view = cPEDetailPresenter.view;
                // Loading is hidden before the response is examined, so it is cleared whichever
                // action the wrapper runs.
                view.hideLoading();
                // Boost speed uses body kind 1 and failure kind 1; the same Response goes both to
                // the wrapper and to PresenterBodyAction, which reads the one it stores.
                ResponseUtil.wrapBaseResponse(response, new PresenterBodyAction(cPEDetailPresenter, response, 1), new ViewFailureAction(view, 1));
                return;
            case 1:
                BaseView baseView = this.presenter.view;
                baseView.hideLoading();
                baseView.showSomethingWentWrong(null);
                return;
            case 2:
                Response response2 = (Response) result;
                CPEDetailPresenter cPEDetailPresenter2 = this.presenter;
                CPEDetailContact.View view2 = cPEDetailPresenter2.view;
                view2.hideLoading();
                ResponseUtil.wrapBaseResponse(response2, new PresenterBodyAction(cPEDetailPresenter2, response2, 0), new ViewFailureAction(view2, 0));
                return;
            case 3:
                BaseView baseView2 = this.presenter.view;
                baseView2.hideLoading();
                baseView2.showSomethingWentWrong(null);
                return;
            case 4:
                Response response3 = (Response) result;
                CPEDetailPresenter cPEDetailPresenter3 = this.presenter;
                CPEDetailContact.View view3 = cPEDetailPresenter3.view;
                view3.hideLoading();
                ResponseUtil.wrapBaseResponse(response3, new PresenterBodyAction(cPEDetailPresenter3, response3, 2), new ViewFailureAction(view3, 2));
                return;
            // Any kind outside 0 to 4 lands here, so an unexpected kind shows the generic error.
            default:
                BaseView baseView3 = this.presenter.view;
                baseView3.hideLoading();
                baseView3.showSomethingWentWrong(null);
                return;
        }
    }
}
