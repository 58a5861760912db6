/*
 * Handles the welcome response for the presenter. Both outcomes hide loading first. A success
 * reaches the view only when the response code is 200, so any other code just hides loading and
 * shows nothing.
 */
package net.solroza.smartsc.ui.selfhelp.smarthelp;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.smarthelp.SmartHelpWelcome;

public final class SmartHelpPresenterCallback extends WrapperResponse {
    public final SmartHelpPresenter presenter;

    public SmartHelpPresenterCallback(final SmartHelpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse response) {
        final SmartHelpPresenter presenter = this.presenter;
        presenter.view.hideLoading();
    }

    @Override
    public final void onSuccessResponse(BaseResponse response) {
        final SmartHelpPresenter presenter = this.presenter;
        presenter.view.hideLoading();

        // The unchecked cast holds because the presenter subscribes this callback only to the
        // welcome request.
        BaseResponse<SmartHelpWelcome> baseResponse = (BaseResponse<SmartHelpWelcome>) response;
        if (baseResponse.getCode() == 200) {
            presenter.view.onSuccessGetSmartHelpInitialData(baseResponse.getData());
        }
    }
}
