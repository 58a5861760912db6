/*
 * Finishes a successful presenter request by reading the data from the stored Retrofit response
 * and handing it to the view's success handler. Kind 0 delivers the cancel result and any other
 * kind delivers the reserved item. The Rx argument is cast to String but not otherwise used, so a
 * non-String argument throws.
 */
package app.dornezo.reserveditem;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.reserved_item.ReservedItem;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item.ReservedItemPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class ReservedItemResponseAction implements Action1 {

    // 0: cancel succeeded, otherwise: reserved item loaded
    public final int kind;
    public final ReservedItemPresenter presenter;
    public final Response response;

    public ReservedItemResponseAction(ReservedItemPresenter presenter, Response response, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public final void call(Object message) {

        int kindT =  this.kind;
        String str = (String) message;

        ReservedItemPresenter presenter = this.presenter;

        // getClass is called only so that a null presenter throws NullPointerException here,
        // before either branch runs.
        presenter.getClass();

        switch (kindT) {

            case 0:
                Response<BaseResponse<?>> localResponse  = this.response;
                BaseResponse localBaseResp = (BaseResponse)localResponse.body();
                // A null body skips the view call entirely, so the view gets neither a success nor
                // an error.
                if (localBaseResp != null) {
                    // getData is cast unchecked to the type this branch expects, so a mismatched
                    // payload throws ClassCastException here.
                    GeneralDetail result = (GeneralDetail) localBaseResp.getData();
                    presenter.view.onCancelReservedItemSuccess(result);
                }
                return;

            default:
                Response<BaseResponse<?>> refResponse = this.response;
                BaseResponse baseResponseTemp = (BaseResponse)refResponse.body();
                if (baseResponseTemp != null) {
                    ReservedItem reservedItemResponse = (ReservedItem) baseResponseTemp.getData();
                    presenter.view.onGetReservedItemSuccess(reservedItemResponse);

                }

                return;

        }
    }
}
