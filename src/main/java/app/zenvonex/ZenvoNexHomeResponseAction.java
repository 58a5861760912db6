/*
 * Handles the home data request outcome for the presenter's view, with the case chosen by the
 * action code. Code 0 receives the home response; any other code receives an error. Both hide
 * loading first.
 */
package app.zenvonex;

import net.solroza.smartsc.data.response.leng_center.leng_center_home.ZenvoNexHomeReponse;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.leng_center.home_screen.ZenvoNexHomeContract;
import net.solroza.smartsc.ui.leng_center.home_screen.ZenvoNexHomePresenter;

import rx.functions.Action1;

public final class ZenvoNexHomeResponseAction implements Action1 {
    public final int action;
    public final ZenvoNexHomePresenter presenter;

    public ZenvoNexHomeResponseAction(ZenvoNexHomePresenter zenvoNexHomePresenter, int action) {
        this.action = action;
        this.presenter = zenvoNexHomePresenter;
    }
    
    @Override
    public final void call(Object result) {
        switch (this.action) {
            case 0:
                ZenvoNexHomeReponse zenvoNexHomeReponse = (ZenvoNexHomeReponse) result;
                ZenvoNexHomeContract.View view = this.presenter.view;
                view.hideLoading();
                // Only code 200 is forwarded; any other code just hides loading and shows no
                // message.
                if ("200".equals(String.valueOf(zenvoNexHomeReponse.getCode()))) {
                    view.onGetZenvoNexHomeResponse(zenvoNexHomeReponse);
                    break;
                }
                break;
            default:
                // The error is not inspected; the view gets a null message.
                Throwable error = (Throwable) result;
                BaseView baseView = this.presenter.view;
                baseView.hideLoading();
                baseView.showSomethingWentWrong(null);
                break;
        }
    }
}
