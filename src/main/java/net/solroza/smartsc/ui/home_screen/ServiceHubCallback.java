/*
 * Handles the service-hub request for the home screen, with the cache key "service_hub". Success
 * data is always shown. It is cached only when the mini-app list or the section content is
 * non-empty, so an empty hub never replaces a cached one. Null data is still sent to the success
 * callback, as null.
 */
package net.solroza.smartsc.ui.home_screen;

import android.util.Log;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.homepage.ServiceHubResponse;

public final class ServiceHubCallback extends WrapperResponse {
    public final HomeScreenPresenter presenter;

    public ServiceHubCallback(HomeScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse response) {
        Log.d("Error", response.getMessage());
        ServiceHubResponse cachedServiceHubSectionResponse = presenter.cacheManager.getResponseEvenIfExpired("service_hub", ServiceHubResponse.class);
        // Unlike the other section callbacks, nothing is sent to the view when no cached copy
        // exists.
        if (cachedServiceHubSectionResponse != null) {
            presenter.view.onGetServiceHubSectionSuccessFromCache(cachedServiceHubSectionResponse);
        }
    }

    @Override
    public final void onSuccessResponse(BaseResponse response) {
        if (response.getData() != null) {
            presenter.view.onGetServiceHubSectionSuccess(((ServiceHubResponse) response.getData()));

            if ((((ServiceHubResponse) response.getData()).getMiniAppList() != null && !((ServiceHubResponse) response.getData()).getMiniAppList().isEmpty()) || (((ServiceHubResponse) response.getData()).getSectionContent() != null && !((ServiceHubResponse) response.getData()).getSectionContent().isEmpty())) {
                presenter.cacheManager.updateCache("service_hub", response.getData());
            }
        } else {
            presenter.view.onGetServiceHubSectionSuccess(null);
        }
    }
}
