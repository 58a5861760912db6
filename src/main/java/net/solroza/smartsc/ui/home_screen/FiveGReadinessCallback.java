/*
 * Handles the 5G readiness request for the home screen. Errors show a generic message. For a
 * success with data, it first saves the action button's GIF URL to preferences when that URL is
 * present and non-empty, then passes the response to the view.
 */
package net.solroza.smartsc.ui.home_screen;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.five_g_readiness.FiveGReadinessResponse;

public final class FiveGReadinessCallback extends WrapperResponse {
    public final HomeScreenPresenter presenter;

    public FiveGReadinessCallback(HomeScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse response) {
        presenter.view.showSomethingWentWrong(null);
    }

    @Override
    public final void onSuccessResponse(BaseResponse response) {
        // A null response or null data reaches no view callback at all.
        if (response != null && response.getData() != null) {

            // Each link from content to GIF URL is null-checked left to right, so a missing
            // content or action button skips the save instead of throwing. The view is still
            // notified below.
            if (((FiveGReadinessResponse) response.getData()).getContent() != null && ((FiveGReadinessResponse) response.getData()).getContent().getActionButton() != null && ((FiveGReadinessResponse) response.getData()).getContent().getActionButton().getGifUrl() != null && !((FiveGReadinessResponse) response.getData()).getContent().getActionButton().getGifUrl().isEmpty()) {
                presenter.getPref().save5GReadinessGifUrl(((FiveGReadinessResponse) response.getData()).getContent().getActionButton().getGifUrl());
            }

            presenter.view.onGet5GReadinessDataSuccess(((FiveGReadinessResponse) response.getData()));
        }
    }
}
