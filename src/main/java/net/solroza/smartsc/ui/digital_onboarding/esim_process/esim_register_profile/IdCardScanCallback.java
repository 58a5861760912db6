/*
 * Turns the result of an ID card scan request into calls on the registration presenter's view.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.profileregistration.ScanIdCardInfo;

public final class IdCardScanCallback extends WrapperResponse {

    public final EsimRegisterProfilePresenter presenter;

    public IdCardScanCallback(EsimRegisterProfilePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Loading is hidden first in both paths. A response counts as a success only with code 200,
     * and its data is then cast to ScanIdCardInfo. Any other code reports onFailedGetIDCardInfo,
     * just as an error response does.
     */
    @Override
    public final void onSuccessResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();

        if (baseResponse.getCode() == 200) {
            ScanIdCardInfo info = (ScanIdCardInfo) baseResponse.getData();
            presenter.view.onGetIDCardInfo(info);
        } else {
            presenter.view.onFailedGetIDCardInfo();
        }
    }

    @Override
    public final void onErrorResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        presenter.view.onFailedGetIDCardInfo();
    }
}
