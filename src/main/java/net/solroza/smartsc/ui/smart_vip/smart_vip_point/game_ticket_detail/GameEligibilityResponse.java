/*
 * Turns the result of an eligibility request into calls on the presenter's view. Both outcomes
 * hide the loading indicator first. Then one view callback, chosen by the result, gets the
 * response payload cast to the type that callback expects.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.GamificationEligibility;

public final class GameEligibilityResponse extends WrapperResponse {

    public final BelviViaDetailPresenter presenter;

    public GameEligibilityResponse(BelviViaDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(BaseResponse baseResponse) {

        this.presenter.view.hideLoading();
        Object data;
        // Code 4003 goes to onNumberInactive, 4004 goes to onGameExpired, and any other code goes
        // to onGetSPGGamificationDetailFail. Every branch casts the payload to GeneralDetail, so a
        // payload of another type throws ClassCastException.
        switch (baseResponse.getCode()) {
            case 4003: {
                data = baseResponse.getData();

                presenter.view.onNumberInactive((GeneralDetail) data);
                break;
            }
            case 4004:
                data = baseResponse.getData();

                presenter.view.onGameExpired((GeneralDetail) data);
                break;

            default:
                presenter.view.onGetSPGGamificationDetailFail((GeneralDetail) baseResponse.getData());
        }

    }

    /**
     * for checking eligibility
     *
     * @param baseResponse object provide header data with required payload
     */
    @Override
    public void onSuccessResponse(BaseResponse baseResponse) {

        presenter.view.hideLoading();
        Object response = baseResponse.getData();

        presenter.view.onCheckEligibilitySuccess((GamificationEligibility) response);
    }
}
