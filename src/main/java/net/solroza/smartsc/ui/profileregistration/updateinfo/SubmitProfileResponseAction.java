package net.solroza.smartsc.ui.profileregistration.updateinfo;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public final class SubmitProfileResponseAction extends WrapperResponse<GeneralDetail> {

    public final UpdateInfoPresenter presenter;

    public SubmitProfileResponseAction(UpdateInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccessResponse(BaseResponse<GeneralDetail> response) {
        presenter.view.hideLoading();
        // A success with any code other than 200 hides loading and reports nothing else to the
        // view.
        if (response.getCode() == 200) {
            presenter.view.onSuccessRegisterProfile(response.getMessage());
        }
    }

    @Override
    public void onErrorResponse(BaseResponse<GeneralDetail> response) {
        presenter.view.hideLoading();
        // Codes 300 and 9999 always pass the data to onFailedRegisterProfile, even when it is
        // null. Other codes do so only when data is present, and otherwise show the generic error.
        if (response.getCode() == 300 || response.getCode() == 9999) {
            presenter.view.onFailedRegisterProfile(response.getData());
        } else {
            if (response.getData() != null) {
                presenter.view.onFailedRegisterProfile(response.getData());
            } else {
                presenter.view.showSomethingWentWrong(null);
            }
        }
    }

}
