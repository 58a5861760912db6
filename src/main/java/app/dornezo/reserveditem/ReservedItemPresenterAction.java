/*
 * Serves as the Rx callback for both presenter requests, with kind choosing which one. Success
 * kinds hide loading and pass the Retrofit response to ResponseUtil.wrapBaseResponse with a
 * response action and an error action of matching kind. Failure kinds hide loading and show a
 * generic error, ignoring the throwable.
 */
package app.dornezo.reserveditem;

import net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item.ReservedItemContract;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item.ReservedItemPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class ReservedItemPresenterAction implements Action1 {

    // 0: reserved item response, 1: its error, 2: cancel response, otherwise: its error
    public final int kind;
    public final ReservedItemPresenter presenter;

    public ReservedItemPresenterAction(ReservedItemPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object result) {

        switch (kind) {

            case 0:
                final Response refReponse = (Response) result;
                final ReservedItemPresenter localPresenter =  presenter;
                final ReservedItemContract.View localView = localPresenter.view;

                // Loading is hidden before the response is inspected, so it is gone whichever path
                // wrapBaseResponse takes.
                localView.hideLoading();

                // Kind 1 on both actions selects the load-item handlers; case 2 below passes 0 to
                // select the cancel handlers instead.
                Action1 callback = new ReservedItemResponseAction(presenter, refReponse, 1);
                Action1 errorCallback = new ReservedItemErrorAction(localView, 1);

                ResponseUtil.wrapBaseResponse(refReponse, callback, errorCallback);

                return;

            case 1: {
                final Throwable throwable = (Throwable) result;
                final ReservedItemContract.View baseView = presenter.view;
                baseView.hideLoading();
                // The throwable's details are not passed on; the view receives null.
                baseView.showSomethingWentWrong(null);
                return;
            }


            case 2:
                final Response response2 =  (Response) result;
                final ReservedItemPresenter presenter =  this.presenter;
                final ReservedItemContract.View view = presenter.view;

                view.hideLoading();

                Action1 callback2 = new ReservedItemResponseAction(presenter, response2, 0);
                Action1 errorCallback2 = new ReservedItemErrorAction(view, 0);


                ResponseUtil.wrapBaseResponse(response2, callback2, errorCallback2);

                return;


            default:
                final Throwable throwable2 = (Throwable) result;
                final ReservedItemContract.View view2 = this.presenter.view;
                view2.hideLoading();
                view2.showSomethingWentWrong(null);
        }


    }
}
