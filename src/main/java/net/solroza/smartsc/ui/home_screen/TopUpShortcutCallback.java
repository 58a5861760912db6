/*
 * Handles the top-up shortcut request for the home screen under the "top_up_shortcut" cache key.
 * Success with data is shown, then cached; null data reports failure with a null detail. On error
 * the cached copy is shown if present. Otherwise the same failure callback is used, so the view
 * cannot tell a failed request from an empty response.
 */
package net.solroza.smartsc.ui.home_screen;

import android.util.Log;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.top_up_shortcut_response.TopUpShortcutData;

public final class TopUpShortcutCallback extends WrapperResponse {
    public final HomeScreenPresenter presenter;

    public TopUpShortcutCallback(HomeScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse response) {
        Log.d("Error", response.getMessage());
        TopUpShortcutData cachedTopUpShortcutSectionResponse = presenter.cacheManager.getResponseEvenIfExpired("top_up_shortcut", TopUpShortcutData.class);
        if (cachedTopUpShortcutSectionResponse != null) {
            presenter.view.onGetTopUpShortcutSuccessFromCache(cachedTopUpShortcutSectionResponse);
        } else {
            presenter.view.onGetTopUpShortcutFailed(null);
        }
    }

    @Override
    public final void onSuccessResponse(BaseResponse response) {
        if (response.getData() != null) {
            presenter.view.onGetTopUpShortcutSuccess(((TopUpShortcutData) response.getData()));
            // Caching after the view update stores the copy the error path shows on a later
            // failure.
            presenter.cacheManager.updateCache("top_up_shortcut", response.getData());
        } else {
            presenter.view.onGetTopUpShortcutFailed(null);
        }
    }
}
