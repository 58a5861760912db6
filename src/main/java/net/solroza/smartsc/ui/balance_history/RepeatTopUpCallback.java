/*
 * Receives the result of a repeat-top-up network call for the balance-history presenter. The flag
 * and value given at construction pass through unchanged, so on success the view gets them
 * together with the returned RepeatTopUpData. On error it hides the loading indicator and shows
 * the GeneralDetail, as the favorite callbacks do.
 */
package net.solroza.smartsc.ui.balance_history;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.top_up_history.RepeatTopUpData;

public final class RepeatTopUpCallback extends WrapperResponse<RepeatTopUpData> {

    public final BalanceHistoryPresenter presenter;
    public final Boolean flag;
    public final String value;

    public RepeatTopUpCallback(BalanceHistoryPresenter presenter, Boolean flag, String value) {
        this.presenter = presenter;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public void onSuccessResponse(BaseResponse<RepeatTopUpData> response) {
        presenter.view.hideLoading();
        presenter.view.onGetRepeatTopUpData(response.getData(), flag, value);
    }

    @Override
    public void onErrorResponse(BaseResponse<GeneralDetail> response) {
        presenter.view.hideLoading();
        presenter.view.showSomethingWentWrong(response.getData());
    }
}
