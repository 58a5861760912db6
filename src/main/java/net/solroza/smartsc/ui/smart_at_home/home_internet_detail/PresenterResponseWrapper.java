/*
 * Maps the home-page detail response onto the presenter's view, using the presenter's cache under
 * the key "home_internet_detail" as a fallback. A success with data is shown and then cached. An
 * error shows the cached copy, even if expired, and reports failure only when there is no copy.
 * Nothing happens when the view is null.
 */
package net.solroza.smartsc.ui.smart_at_home.home_internet_detail;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.my_internet_home_page.SmartAtHomeHomePage;

public final class PresenterResponseWrapper extends WrapperResponse {

    public final DorbeRiaDetailPresenter presenter;

    public PresenterResponseWrapper(DorbeRiaDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(BaseResponse error) {
        if (presenter.view != null) {
            presenter.view.hideLoading();

            SmartAtHomeHomePage cache = presenter.cacheManager.getResponseEvenIfExpired(
                    "home_internet_detail", SmartAtHomeHomePage.class);

            if (cache != null) {
                presenter.view.onGetDorbeRiaDetailResponse(cache);
            } else {
                // A null error passes null to the fail callback; otherwise its data is cast to
                // GeneralDetail, which throws ClassCastException for any other type.
                GeneralDetail generalBody = error != null ? (GeneralDetail) error.getData() : null;
                presenter.view.onGetDorbeRiaDetailFail(generalBody);
            }
        }
    }

    @Override
    public void onSuccessResponse(BaseResponse successResponse) {
        if (presenter.view != null) {
            presenter.view.hideLoading();

            if (successResponse.getData() != null) {
                presenter.view.onGetDorbeRiaDetailResponse((SmartAtHomeHomePage) successResponse.getData());
                // The view gets the data before it is cached, so a later error can fall back to
                // this copy.
                presenter.cacheManager.updateCache("home_internet_detail", successResponse.getData());
            } else {
                // A success with null data counts as a generic failure and leaves the cache
                // unchanged.
                presenter.view.showSomethingWentWrong(null);
            }
        }
    }
}
