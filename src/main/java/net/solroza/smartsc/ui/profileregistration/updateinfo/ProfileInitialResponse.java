/*
 * Turns the reply to the initial profile data request into view updates for the update-info
 * screen. Success and error paths both hide the loading indicator first, then either pass the
 * received data to the view or show a generic error.
 */
package net.solroza.smartsc.ui.profileregistration.updateinfo;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.profileregistration.ProfileInitial;

public final class ProfileInitialResponse extends WrapperResponse<ProfileInitial> {

    public final UpdateInfoPresenter presenter;

    public ProfileInitialResponse(UpdateInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccessResponse(BaseResponse<ProfileInitial> response) {
        presenter.view.hideLoading();
        // A success reply without data only hides the loading indicator, so the view gets no
        // profile callback.
        if (response.getData() != null) {
            presenter.view.onGetProfileInitialInfo(response.getData());
        }
    }

    @Override
    public void onErrorResponse(BaseResponse<GeneralDetail> response) {
        presenter.view.hideLoading();
        // Passing null asks the view for its default error message, as no detail from the error
        // reply is forwarded.
        presenter.view.showSomethingWentWrong(null);
    }

}
