/*
 * Receives the result of loading the short max screen data. The loading indicator used for the
 * request is hidden first. A 200 code then stores the ShortMaxResponse on the presenter, shows it,
 * and sets the button state from whether the terms were accepted. TncAcceptResponse later updates
 * this stored copy.
 */
package shortmax.listeners;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.short_max.ShortMaxResponse;
import net.solroza.smartsc.ui.service.short_max.ShortMaxContract$View;
import net.solroza.smartsc.ui.service.short_max.ShortMaxPresenter;

public final class ShortMaxLoadResponse extends WrapperResponse {

    public final ShortMaxPresenter presenter;
    public final boolean showLoading;

    public ShortMaxLoadResponse(ShortMaxPresenter presenter,
                                boolean showLoading) {
        this.presenter = presenter;
        this.showLoading = showLoading;
    }

    @Override
    public void onSuccessResponse(BaseResponse responseBody) {

        ShortMaxContract$View view = presenter.view;

        // hideLoading applies when the request showed the main loader, and hideReloadLoading
        // applies for a reload.
        if (showLoading)
            view.hideLoading();
        else
            view.hideReloadLoading();

        // Any other code still hides loading but leaves the presenter's response and the view
        // unchanged.
        if (responseBody.getCode() == 200) {
            presenter.response = (ShortMaxResponse) responseBody.getData();
            view.onDataLoaded(presenter.response);
            // Update the button state from the accepted terms.
            if (presenter.response.isAcceptTnc()) {
                view.updateButtonState(true);
            } else {
                view.updateButtonState(false);
            }
        }
    }

    @Override
    public void onErrorResponse(BaseResponse errorBody) {
        presenter.view.showSomethingWentWrong((GeneralDetail) errorBody.getData());
    }
}
