/*
 * Forwards the result of the initial profile request to the registration presenter's view.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.profileregistration.ProfileInitial;

public final class ProfileInitialCallback extends WrapperResponse {

    public final EsimRegisterProfilePresenter presenter;

    public ProfileInitialCallback(EsimRegisterProfilePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Hides loading, then forwards the data only when it is present; a success with null data
     * calls nothing else on the view.
     */
    @Override
    public final void onSuccessResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();

        if (baseResponse.getData() != null) {
            ProfileInitial profileInitial = (ProfileInitial) baseResponse.getData();
            presenter.view.onGetProfileInitialInfo(profileInitial);
        }
    }

    /**
     * Errors pass null to showSomethingWentWrong, so the view receives no detail about the
     * failure.
     */
    @Override
    public final void onErrorResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        presenter.view.showSomethingWentWrong(null);
    }
}
