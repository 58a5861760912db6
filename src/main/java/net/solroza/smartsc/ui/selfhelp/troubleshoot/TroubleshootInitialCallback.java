/*
 * Turns a troubleshoot response into view updates for TroubleshootPresenter. On a 200 code it
 * passes the data to the view and stores it in preferences. On an error response it shows the last
 * stored copy instead.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshoot;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.smarthelp.troubleshoot.Troubleshoot;

public final class TroubleshootInitialCallback extends WrapperResponse {

    public final TroubleshootPresenter presenter;


    public TroubleshootInitialCallback(TroubleshootPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccessResponse(BaseResponse baseResponse) {
        // Responses with any other code are dropped: the view gets no update and the stored copy
        // keeps its old value.
        if (baseResponse.getCode() == 200) {
            // The data is cast to Troubleshoot, so a payload of any other type throws
            // ClassCastException here.
            presenter.view.onGetTroubleshootInitial((Troubleshoot) baseResponse.getData());
            // Cache the latest data for use when a later request fails
            presenter.prefManager.saveTroubleshootInitial((Troubleshoot) baseResponse.getData());
        }
    }

    @Override
    public void onErrorResponse(BaseResponse baseResponse) {
        // Fall back to the cached copy
        presenter.view.onGetTroubleshootInitial(presenter.prefManager.getTroubleshootInitialData());
    }

}
