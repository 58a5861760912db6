/*
 * Passes the eSIM page answer for an EsimPresenter on to that presenter's view, and hides loading
 * in both handlers.
 */
package net.solroza.smartsc.ui.home_screen.features.esim;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.EsimBody;

public final class EsimResponseCallback extends WrapperResponse {

    public final EsimPresenter presenter;

    public EsimResponseCallback(EsimPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccessResponse(BaseResponse responseData) {

        EsimContract.View view = presenter.view;

        view.hideLoading();

        // Only code 200 reaches onSuccessGetEsim, with its data cast to EsimBody; any other code
        // just hides loading.
        if (responseData.getCode() == 200)
            view.onSuccessGetEsim((EsimBody) responseData.getData());

    }

    @Override
    public final void onErrorResponse(BaseResponse responseData) {

        EsimContract.View view = presenter.view;

        view.hideLoading();

        // The error data is cast to GeneralDetail, so data of another type throws
        // ClassCastException.
        view.onFailedGetEsim((GeneralDetail) responseData.getData());
    }
}
