/*
 * Turns the reply to an ID card scan into view updates: the loading indicator is hidden on every
 * path, and the view then gets either the scanned card data or a failure callback.
 */
package net.solroza.smartsc.ui.profileregistration.updateinfo;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.profileregistration.ScanIdCardInfo;

public final class ScanIdCardResponse extends WrapperResponse<ScanIdCardInfo> {

    public final UpdateInfoPresenter presenter;

    public ScanIdCardResponse(UpdateInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccessResponse(BaseResponse<ScanIdCardInfo> response) {
        presenter.view.hideLoading();
        // A reply delivered as a success still counts as a failure unless its body code is exactly
        // 200; for example a body code of 400 ends in onFailedGetIDCardInfo.
        if (response.getCode() == 200) {
            presenter.view.onGetIDCardInfo(response.getData());
        } else {
            presenter.view.onFailedGetIDCardInfo();
        }
    }

    @Override
    public void onErrorResponse(BaseResponse<GeneralDetail> response) {
        presenter.view.hideLoading();
        // Error replies carry no detail to the view; they end in the same failure callback as a
        // non-200 code.
        presenter.view.onFailedGetIDCardInfo();
    }

}
