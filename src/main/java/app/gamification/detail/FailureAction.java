/*
 * Rx callback that passes a failed response's GeneralDetail to the seasonal game detail view. A
 * fixed type code decides which of two failure methods on the view it calls.
 */
package app.gamification.detail;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.home_screen.features.gamification.seasonal_game_detail.SeasonalGameDetailContract;

import rx.functions.Action1;

public final class FailureAction implements Action1 {
    public final int type;
    public final SeasonalGameDetailContract.View view;
    public FailureAction(SeasonalGameDetailContract.View view, int typer) {
        this.type = typer;
        this.view = view;
    }

    @Override
    public final void call(Object object) {
        // Type 0 reports a play-item failure; every other value reports a gamification-detail
        // failure.
        switch (this.type) {
            default: {
                this.view.onGetGamificationDetailFailed((GeneralDetail)object);
                break;
            }
            case 0: {
                this.view.onGetPlayItemFailed((GeneralDetail)object);
            }
        }
    }
}
