/*
 * Network response callback for SmartRoam presenter requests, with kind naming the request: 0 for
 * service detail, 1 for confirm detail, and any other value for deactivation detail. Both
 * callbacks hide loading first. They then cast the response data to the type the matching view
 * method takes and pass it on, but only for the response codes each branch accepts.
 */
package app.ui.smartroam;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_roam.SmartRoamDetailInitial;
import net.solroza.smartsc.ui.smart_roam.SmartRoamPresenter;

public final class SmartRoamResponseHandler extends WrapperResponse {

    public final int kind;
    public final SmartRoamPresenter presenter;

    public SmartRoamResponseHandler(SmartRoamPresenter smartRoamPresenter, int i) {
        this.kind = i;
        this.presenter = smartRoamPresenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse baseResponse) {
        switch (this.kind) {
            case 0: {
                SmartRoamPresenter presenter = this.presenter;
                presenter.view.hideLoading();
                // The cast requires the error data to be a GeneralDetail; any other type throws
                // ClassCastException here.
                presenter.view.onFailedGetServiceDetail(((GeneralDetail)baseResponse.getData()));
                return;
            }
            case 1: {
                SmartRoamPresenter presenter = this.presenter;
                presenter.view.hideLoading();
                presenter.view.onFailedGetConfirmDetail(((GeneralDetail)baseResponse.getData()));
                return;
            }
            default: {
                SmartRoamPresenter presenter = this.presenter;
                presenter.view.hideLoading();
                // Only code 9999 reaches the view for a deactivation error. Any other code ends
                // after hiding loading, with no message shown.
                if (baseResponse.getCode() == 9999) {
                    presenter.view.onFailedGetDeactivationDetail(((GeneralDetail)baseResponse.getData()));
                    return;
                }
            }
        }
    }

    @Override
    public final void onSuccessResponse(BaseResponse baseResponse) {
        switch (this.kind) {
            case 0: {
                SmartRoamPresenter presenter = this.presenter;
                presenter.view.hideLoading();
                // A success callback with any other code falls to break and only hides loading.
                if (baseResponse.getCode() == 0xC8) {
                    // Service detail data is cast to SmartRoamDetailInitial, unlike the confirm
                    // and deactivation branches, which cast to GeneralDetail.
                    presenter.view.onSuccessGetServiceDetail(((SmartRoamDetailInitial)baseResponse.getData()));
                    return;
                }
                break;
            }
            case 1: {
                SmartRoamPresenter presenter = this.presenter;
                presenter.view.hideLoading();
                if (baseResponse.getCode() == 0xC8) {
                    presenter.view.onSuccessGetConfirmDetail(((GeneralDetail)baseResponse.getData()));
                    return;
                }
                break;
            }
            default: {
                SmartRoamPresenter presenter = this.presenter;
                presenter.view.hideLoading();
                if (baseResponse.getCode() == 0xC8) {
                    presenter.view.onSuccessGetDeactivationDetail(((GeneralDetail)baseResponse.getData()));
                    return;
                }
            }
        }
    }
}
