/*
 * Reports the service section to the presenter's view and keeps the "service" cache entry fresh.
 * Each success with data overwrites the cache. A failure, or success with null data, falls back to
 * the cached copy even when it has expired.
 */
package net.solroza.smartsc.ui.home_screen;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.homepage.NewServiceSection;

public final class ServiceSectionCallback extends WrapperResponse {

    public final HomeScreenPresenter presenter;

    public ServiceSectionCallback(HomeScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse errorResponse) {
        // When the request fails, a stale cached section is reported through the from-cache
        // method, and onGetServiceSectionError is called only when nothing was ever cached.
        NewServiceSection cachedResponse = presenter.cacheManager.getResponseEvenIfExpired("service", NewServiceSection.class);
        if (cachedResponse != null) {
            presenter.view.onGetServiceSectionSuccessFromCache(cachedResponse);
        } else {
            presenter.view.onGetServiceSectionError();
        }
    }

    @Override
    public final void onSuccessResponse(BaseResponse baseResponse) {
        if (baseResponse.getData() != null) {
            presenter.view.onGetServiceSectionSuccess((NewServiceSection) baseResponse.getData());
            // The cache is updated only after the view already has the data.
            presenter.cacheManager.updateCache("service", baseResponse.getData());
        } else {
            // Null data falls back to the expired cache too, but reports it through the normal
            // success method, not the from-cache one.
            NewServiceSection cachedResponse = presenter.cacheManager.getResponseEvenIfExpired("service", NewServiceSection.class);
            if (cachedResponse != null) {
                presenter.view.onGetServiceSectionSuccess(cachedResponse);
            } else {
                presenter.view.onGetServiceSectionFail(null);
            }

        }
    }
}
