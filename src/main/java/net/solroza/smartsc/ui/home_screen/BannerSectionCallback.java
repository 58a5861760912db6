/*
 * Reports the non-smart banner request to the presenter's view. A failed request logs the message
 * and shows the generic error before marking the banner as failed.
 */
package net.solroza.smartsc.ui.home_screen;

import android.util.Log;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.homepage.BannerSectionResponse;

public final class BannerSectionCallback extends WrapperResponse {

    public final HomeScreenPresenter presenter;

    public BannerSectionCallback(HomeScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse errorResponse) {
        Log.d("Error", errorResponse.getMessage());
        presenter.view.showSomethingWentWrong(null);
        presenter.view.onGetBannerSectionFail();
    }

    @Override
    public final void onSuccessResponse(BaseResponse baseResponse) {
        // Success needs non-null data whose section content is non-null and non-empty. For
        // example, a response with an empty content list goes to onGetBannerSectionFail, the same
        // as null data.
        if (baseResponse.getData() != null && ((BannerSectionResponse) baseResponse.getData()).getSectionContent() != null &&
                !((BannerSectionResponse) baseResponse.getData()).getSectionContent().isEmpty()) {
            presenter.view.onGetBannerSectionSuccess((BannerSectionResponse) baseResponse.getData());
            return;
        }
        presenter.view.onGetBannerSectionFail();
    }
}
