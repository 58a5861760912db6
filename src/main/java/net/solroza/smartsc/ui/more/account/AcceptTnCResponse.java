/*
 * Subscriber for the accept-terms request built in AccountPresenter.acceptAccountTnC. On a success
 * or error response it hides the loading indicator, logs the button id and action type, and passes
 * the response data to the matching view callback.
 */
package net.solroza.smartsc.ui.more.account;

import android.util.Log;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public final class AcceptTnCResponse extends WrapperResponse {

    public final String actionType;
    public final AccountPresenter presenter;
    public final int tncButtonId;

    public AcceptTnCResponse(AccountPresenter presenter, int tncButtonId, String actionType) {
        this.presenter = presenter;
        this.tncButtonId = tncButtonId;
        this.actionType = actionType;
    }

    @Override
    public final void onSuccessResponse(BaseResponse response) {
        presenter.view.hideLoading();
        Log.d("BottomSheetTnC", "tncAcceptBtn3-" + this.tncButtonId + "-actionType3-" + this.actionType);
        // The data is cast to GeneralDetail, so any other data type throws ClassCastException
        // before the view is called.
        presenter.view.onAcceptAccountTnCSuccess((GeneralDetail) response.getData());
    }

    @Override
    public final void onErrorResponse(BaseResponse response) {
        presenter.view.hideLoading();
        Log.d("BottomSheetTnC", "tncAcceptBtn4-" + this.tncButtonId + "-actionType4-" + this.actionType);
        presenter.view.onAcceptAccountTnCFail((GeneralDetail) response.getData());
    }
}
