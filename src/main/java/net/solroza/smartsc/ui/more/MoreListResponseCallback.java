/*
 * Handles the More menu list request. On success it shows the list, marks the initial load as
 * done, caches the data under "more" and applies TTL settings from preferences. On failure it
 * shows the cached list, even an expired one, and reports the error to the view.
 */
package net.solroza.smartsc.ui.more;

import android.util.Log;

import java.util.List;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.TTLData;
import net.solroza.smartsc.data.response.more.MoreListData;

public final class MoreListResponseCallback extends WrapperResponse {

    public final MorePresenter presenter;

    public MoreListResponseCallback(MorePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(BaseResponse errorBody) {
        presenter.view.hideLoading();

        // A null errorBody leaves generalDetail null and skips the 9999 branch, so without a
        // cached list the view receives onGetMoreAPIFailed(null).
        GeneralDetail generalDetail = errorBody != null ? (GeneralDetail) errorBody.getData() : null;

        // For code 9999, a missing detail becomes a new one with the "Failed" title and the
        // no-connection message, and an existing detail gets "9999" only where its code is
        // missing.
        if (errorBody != null && errorBody.getCode() == 9999) {
            if (generalDetail == null) {
                generalDetail = new GeneralDetail();
                generalDetail.setCode("9999");
                generalDetail.setMessage("No Internet Connection!");
                generalDetail.setTitle("Failed");
            } else {
                if (generalDetail.getCode() == null) {
                    generalDetail.setCode("9999");
                }
            }
        }

        MoreListData data = presenter.cacheManager.getResponseEvenIfExpired("more", MoreListData.class);

        if (data != null) {
            presenter.view.onGetMoreListData(data);

            // With cached data already on screen, only a 9999 failure is reported; other errors
            // are not passed on.
            if (generalDetail != null) {
                if ("9999".equals(generalDetail.getCode())) {
                    presenter.view.onGetMoreAPIFailed(generalDetail);
                }
            }
        } else {
            presenter.view.onGetMoreAPIFailed(generalDetail);
        }
    }

    @Override
    public void onSuccessResponse(BaseResponse moreListDataBaseResponse) {
        presenter.view.hideLoading();

        if (moreListDataBaseResponse != null) {
            presenter.view.onGetMoreListData((MoreListData) moreListDataBaseResponse.getData());

            presenter.model.setIsGetInitialAPISuccess();

            presenter.cacheManager.updateCache("more", moreListDataBaseResponse.getData());

            // Fetch and apply TTL configuration from PrefManager
            List<TTLData> ttlDurations = presenter.prefManager.getTtlDurations();
            // A missing or empty TTL list leaves the cache's current TTL configuration as it is
            // and only logs.
            if (ttlDurations != null && !ttlDurations.isEmpty()) {
                presenter.cacheManager.setTTLConfiguration(ttlDurations);
            } else {
                Log.d("MorePresenter", "[getMoreItem4_0] No TTL durations found in PrefManager");
            }
        } else {
            presenter.view.showSomethingWentWrong(null);
        }
    }
}
