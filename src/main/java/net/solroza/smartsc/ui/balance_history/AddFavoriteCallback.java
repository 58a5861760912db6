/*
 * Receives the result of an add-favorite network call for the balance-history presenter. Success
 * and error both hide the loading indicator first. Success then hands the returned
 * FavoriteResponse data to the view's onAddedFavorite. Error hands the GeneralDetail payload to
 * showSomethingWentWrong.
 */
package net.solroza.smartsc.ui.balance_history;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse;

public final class AddFavoriteCallback extends WrapperResponse<FavoriteResponse> {

    public final BalanceHistoryPresenter presenter;

    public AddFavoriteCallback(BalanceHistoryPresenter presenter) {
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
