/*
 * Delivers the 5G how-to-enable content to the home screen view after hiding the loading
 * indicator. Errors show a generic something-went-wrong message with no detail. A success response
 * with a code other than 200 is dropped without notifying the view.
 */
package net.solroza.smartsc.ui.home_screen;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.five_g_enable.FiveGEnableResponse;

public final class FiveGHowToEnableCallback extends WrapperResponse {
    public final HomeScreenPresenter presenter;

    public FiveGHowToEnableCallback(HomeScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse response) {
        presenter.view.hideLoading();
        presenter.view.showSomethingWentWrong(null);
    }

    @Override
    public final void onSuccessResponse(BaseResponse response) {
        presenter.view.hideLoading();
        if (response.getCode() == 200) {
            presenter.view.onGet5GHowToEnableSuccess(((FiveGEnableResponse) response.getData()));
        }
    }
}
