/*
 * Rx callback for the in-app notification request whose behaviour is picked by type. Type 0 takes
 * the Response and hands it to ResponseUtil.wrapBaseResponse together with a type 0
 * CallbackDispatcher and a type 2 handler. Types 1 and 2 both tell the view that there is no
 * notification.
 */
package app.presenter.callbacks;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class InAppNotificationHandler implements Action1 {

    public final int type;
    public final InAppNotificationPresenter presenter;

    public InAppNotificationHandler(InAppNotificationPresenter notificationPresenter, int i) {
        this.type = i;
        this.presenter = notificationPresenter;
    }

    @Override
    public final void call(Object result) {
        switch (this.type) {
            case 0:
                // The same response object is both wrapped and given to the dispatcher, which
                // reads its body.
                Response response = (Response) result;
                ResponseUtil.wrapBaseResponse(
                        response,
                        new CallbackDispatcher(0, presenter, response),
                        new InAppNotificationHandler(presenter, 2));
                return;
            // The result is not read, so any value, null included, leads to a null notification.
            case 1:
                presenter.view.onGetInAppNotification(null);
                return;
            default:
                // Other types, including the type 2 built above, cast the result to GeneralDetail;
                // a value of another class throws ClassCastException even though it is never used.
                GeneralDetail generalDetail = (GeneralDetail) result;
                presenter.view.onGetInAppNotification(null);
                return;
        }
    }
}
