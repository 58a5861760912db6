/*
 * Handles the SPG gamification detail response for the presenter, hiding loading before it passes
 * the payload to the matching view callback.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.spg_gamification.SPGGamificationDetail;

public final class SpgGamificationDetailCallback extends WrapperResponse {

    public final BelviViaDetailPresenter presenter;

    public SpgGamificationDetailCallback(BelviViaDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccessResponse(BaseResponse response) {
        presenter.view.hideLoading();
        // getData is cast to SPGGamificationDetail, so a payload of any other type throws
        // ClassCastException.
        presenter.view.onGetSPGGamificationDetailSuccess((SPGGamificationDetail) response.getData());
    }

    @Override
    public final void onErrorResponse(BaseResponse response) {
        presenter.view.hideLoading();
        // The failure payload is cast to GeneralDetail before it reaches the fail callback.
        presenter.view.onGetSPGGamificationDetailFail((GeneralDetail) response.getData());
    }
}
