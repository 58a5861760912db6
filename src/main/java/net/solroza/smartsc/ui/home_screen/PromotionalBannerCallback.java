/*
 * Routes the promotions request's result to the home screen view via the presenter's cache and
 * view. Any success with non-null data is shown, then cached under "game_banner"; null data
 * reports a failure. On error the copy under that key is shown if one exists, otherwise the view
 * gets an error state.
 */
package net.solroza.smartsc.ui.home_screen;

import android.util.Log;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.homepage.PromotionsResponse;

public final class PromotionalBannerCallback extends WrapperResponse {

    public final HomeScreenPresenter presenter;

    public PromotionalBannerCallback(HomeScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse response) {
        // String.valueOf with the null check keeps the log call working when the response itself
        // is null.
        Log.e("Error", String.valueOf((response != null ? response.getMessage() : null)));
        PromotionsResponse promotionsResponse = presenter.cacheManager.getResponseEvenIfExpired("game_banner", PromotionsResponse.class);
        if (promotionsResponse != null) {
            presenter.view.onGetPromotionalInitialSuccessFromCache(promotionsResponse);
        } else {
            presenter.view.onGetPromotionalInitialError();
        }
    }

    @Override
    public final void onSuccessResponse(BaseResponse response) {
        if (response.getData() != null) {
            presenter.view.onGetPromotionalInitialSuccess(((PromotionsResponse) response.getData()));
            presenter.cacheManager.updateCache("game_banner", response.getData());
        } else {
            presenter.view.onGetPromotionalInitialFail();
        }
    }
}
