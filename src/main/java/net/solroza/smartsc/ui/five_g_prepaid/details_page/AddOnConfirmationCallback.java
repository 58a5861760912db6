/*
 * Receives the add-on confirmation response requested by
 * FiveGDetailsPresenter.get5gAddOnConfirmation and reports it to the presenter's view, hiding the
 * loading indicator before either outcome.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public final class AddOnConfirmationCallback extends WrapperResponse {
    public final FiveGDetailsPresenter presenter;

    public AddOnConfirmationCallback(FiveGDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        // The error data must be a GeneralDetail or null, otherwise the cast throws
        // ClassCastException.
        presenter.view.showSomethingWentWrong((GeneralDetail) baseResponse.getData());

    }


    @Override
    public final void onSuccessResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        // Only code 200 reaches the view with a Confirmation; any other code ends with just the
        // indicator hidden.
        if (baseResponse.getCode() == 200) {
            presenter.view.onSuccessGet5gAddOnConfirmation((Confirmation) baseResponse.getData());
        }


    }
}
