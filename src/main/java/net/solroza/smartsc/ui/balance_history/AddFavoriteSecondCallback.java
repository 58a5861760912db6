/*
 * Handles the result of an add-favorite network call the same way AddFavoriteCallback does. Both
 * outcomes first hide the presenter's loading indicator. Success then passes the FavoriteResponse
 * data to onAddedFavorite. Failure passes the error's GeneralDetail to showSomethingWentWrong.
 */
package net.solroza.smartsc.ui.balance_history;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse;

public final class AddFavoriteSecondCallback extends WrapperResponse<FavoriteResponse> {

    public final BalanceHistoryPresenter presenter;

    public AddFavoriteSecondCallback(BalanceHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccessResponse(BaseResponse<FavoriteResponse> favoriteResponseBaseResponse) {
        presenter.view.hideLoading();
        presenter.view.onAddedFavorite(favoriteResponseBaseResponse.getData());
    }

    @Override
    public void onErrorResponse(BaseResponse<GeneralDetail> response) {
        presenter.view.hideLoading();
        presenter.view.showSomethingWentWrong(response.getData());
    }
}
