/*
 * Delivers the result of the initial top-up info call to the presenter's view. On success it
 * passes the data on as NewTopUpInitialInfo and then hides the initial loader. On failure it hides
 * the regular loader and passes the data on as GeneralDetail. Each cast throws ClassCastException
 * if the response holds another type.
 */
package net.solroza.smartsc.ui.top_up.new_top_up;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.NewTopUpInitialInfo;

public final class NewTopUpInitialInfoSubscriber extends WrapperResponse {
    public final NewTopUpPresenter presenter;


    public NewTopUpInitialInfoSubscriber(NewTopUpPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccessResponse(BaseResponse response) {
        presenter.view.onBankGetInitialInfo((NewTopUpInitialInfo) response.getData());
        presenter.view.onHideInitialLoading();
    }

    @Override
    public void onErrorResponse(BaseResponse response) {
        presenter.view.hideLoading();
        presenter.view.onGetBankInitialInfoError((GeneralDetail) response.getData());
    }
}
