/*
 * Passes the result of a game play request to the presenter's view, hiding the loading indicator
 * before either callback reaches the view. On success the payload is cast to PlayItem for
 * onGetGamificationPlaySuccess; on error the response code picks the callback.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.gamification.PlayItem;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public final class GamePlayResponse extends WrapperResponse {

    public final BelviViaDetailPresenter presenter;

    public GamePlayResponse(BelviViaDetailPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * @param baseResponse error response data
     */
    @Override
    public void onErrorResponse(BaseResponse baseResponse) {

        this.presenter.view.hideLoading();
        Object data;
        // 4003 calls onNumberInactive, 4004 calls onGameExpired, and every other code calls
        // onGetSPGGamificationDetailFail. Each gets the payload cast to GeneralDetail, and a
        // payload of another type makes the cast throw.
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
     * @param baseResponse object provide header data with required payload
     */
    @Override
    public void onSuccessResponse(BaseResponse baseResponse) {
        this.presenter.view.hideLoading();
        Object response = baseResponse.getData();

        presenter.view.onGetGamificationPlaySuccess((PlayItem) response);
    }
}
