/*
 * Routes the result of the banner-section request to the home screen view, using the presenter's
 * cache and view. A success with non-null data is shown and then stored under the "whats_new" key.
 * Null data reports a failure. An error falls back to whatever that same key holds, so the copy
 * cached by an earlier success is what keeps the section visible when a later request fails.
 */
package net.solroza.smartsc.ui.home_screen;

import android.util.Log;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.homepage.BannerSectionResponse;

public final class BannerSectionCallback2 extends WrapperResponse {
    public final HomeScreenPresenter presenter;

    public BannerSectionCallback2(HomeScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse response) {
        // The null check lets a null response still be logged, printing "null" instead of
        // throwing.
        Log.e("Error", String.valueOf((response != null ? response.getMessage() : null)));
        BannerSectionResponse bannerSectionResponse = presenter.cacheManager.getResponseEvenIfExpired("whats_new", BannerSectionResponse.class);
        if (bannerSectionResponse != null) {
            presenter.view.onGetBannerSectionSuccessFromCache(bannerSectionResponse);
        } else {
            presenter.view.onGetBannerSectionError();
        }
    }

    @Override
    public final void onSuccessResponse(BaseResponse response) {
        if (response.getData() != null) {
            presenter.view.onGetBannerSectionSuccess(((BannerSectionResponse) response.getData()));
            presenter.cacheManager.updateCache("whats_new", response.getData());
        } else {
            presenter.view.onGetBannerSectionFail();
        }
    }
}
