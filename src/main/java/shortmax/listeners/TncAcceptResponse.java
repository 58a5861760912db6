/*
 * Handles the reply to a terms-acceptance request. On a 200 code it sets the presenter's
 * tncChecked flag, mirrors the acceptance into the cached ShortMaxResponse and notifies the view.
 * Index 0 leaves the bottom sheet alone, while any other index dismisses the sheet before
 * reporting success. Other codes and error responses pass their data to onTncAcceptFailed as a
 * GeneralDetail.
 */
package shortmax.listeners;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.short_max.ShortMaxResponse;
import net.solroza.smartsc.ui.service.short_max.ShortMaxPresenter;

public final class TncAcceptResponse extends WrapperResponse {

    public final ShortMaxPresenter presenter;
    public final int index;

    public TncAcceptResponse(ShortMaxPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public void onSuccessResponse(BaseResponse responseBody) {

        switch (index) {

            case 0:
                if (responseBody.getCode() == 200) {
                    presenter.tncChecked = true;
                    ShortMaxResponse response = presenter.response;
                    // The cached response is null until a load has succeeded, so in that case only
                    // the flag is set.
                    if (response != null)
                        response.setAcceptTnc(true);
                    presenter.view.onTncAcceptSuccess();
                } else {
                    presenter.view.onTncAcceptFailed((GeneralDetail) responseBody.getData());
                }
                break;

            default:
                if (responseBody.getCode() == 200) {
                    presenter.tncChecked = true;
                    ShortMaxResponse response = presenter.response;
                    if (response != null)
                        response.setAcceptTnc(true);
                    // The dismiss call comes before onTncAcceptSuccess, so the view's success
                    // handling follows it.
                    presenter.view.dismissTncBottomSheet();
                    presenter.view.onTncAcceptSuccess();
                } else {
                    presenter.view.onTncAcceptFailed((GeneralDetail) responseBody.getData());
                }
                break;
        }
    }

    @Override
    public void onErrorResponse(BaseResponse errorBody) {

        switch (index) {

            default:
                presenter.view.onTncAcceptFailed((GeneralDetail) errorBody.getData());
                break;
        }
    }
}
