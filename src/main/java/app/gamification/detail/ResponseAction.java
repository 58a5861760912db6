/*
 * Success handler built around a retrofit Response captured at construction, not taken from call's
 * argument. It reads the BaseResponse body and casts its data to a PlayItem for type 0 or to a
 * GamificationDetail for any other type. It then passes the game URL or the detail to the
 * presenter's view.
 */
package app.gamification.detail;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.gamification.PlayItem;
import net.solroza.smartsc.data.response.gamification.detail.GamificationDetail;
import net.solroza.smartsc.ui.home_screen.features.gamification.seasonal_game_detail.SeasonalGameDetailPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class ResponseAction implements Action1 {
    public final int type;
    public final SeasonalGameDetailPresenter presenter;
    public final Response response;

    public ResponseAction(SeasonalGameDetailPresenter presenter, Response response, int ins) {
        this.type = ins;
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public final void call(Object object) {
        String url;
        int type = this.type;
        // The argument must be a String or null, or this cast throws ClassCastException.
        String value = (String)object;
        SeasonalGameDetailPresenter presenter = this.presenter;
        switch (type) {
            case 0: {
                Response response = this.response;
                // A null body ends the call with neither a success nor a failure reported to the
                // view.
                if (response.body() != null) {
                    // The body's data must be a PlayItem here; any other type makes the cast throw
                    // ClassCastException.
                    PlayItem playItem = (PlayItem)((BaseResponse)response.body()).getData();
                    url = playItem.getGameURL();
                    presenter.view.onGetPlayItemSuccess(url);
                    break;
                }
                break;
            }
            default: {
                Response response = this.response;
                if (response.body() != null) {
                    GamificationDetail gamificationDetail = (GamificationDetail)((BaseResponse)response.body()).getData();
                    presenter.view.onGetGamificationDetailSuccess(gamificationDetail);
                }
            }
        }
    }
}
