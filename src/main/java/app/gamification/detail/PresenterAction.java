/*
 * Rx callbacks that finish the seasonal game detail presenter's requests. Types 0 and 2 receive a
 * retrofit Response; type 1 and every other value receive a Throwable. Every path first hides the
 * view's loading indicator.
 */
package app.gamification.detail;

import net.solroza.smartsc.ui.home_screen.features.gamification.seasonal_game_detail.SeasonalGameDetailContract;
import net.solroza.smartsc.ui.home_screen.features.gamification.seasonal_game_detail.SeasonalGameDetailPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class PresenterAction implements Action1 {
    public final int type;
    public final SeasonalGameDetailPresenter presenter;
    public PresenterAction(SeasonalGameDetailPresenter presenter, int typer) {
        this.type = typer;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object object) {
        switch (this.type) {
            case 0: {
                Response response = (Response)object;
                SeasonalGameDetailContract.View view = this.presenter.view;
                // Loading is hidden before the response is inspected, so it clears whether the
                // server reports success or failure.
                view.hideLoading();
                // Both handler codes are 0, which selects their play-item branches.
                ResponseUtil.wrapBaseResponse(response, new ResponseAction(this.presenter, response, 0), new FailureAction(view, 0));
                break;
            }
            case 1: {
                Throwable throwable = (Throwable)object;
                SeasonalGameDetailContract.View view = this.presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }
            case 2: {
                Response response = (Response)object;
                SeasonalGameDetailContract.View view = this.presenter.view;
                view.hideLoading();
                // Code 1 reaches the default branch of ResponseAction (detail success) and of
                // FailureAction (detail failure).
                ResponseUtil.wrapBaseResponse(response, new ResponseAction(this.presenter, response, 1), new FailureAction(view, 1));
                break;
            }
            // Reached for code 3 and any other value; the argument must be a Throwable, or the
            // cast throws ClassCastException.
            default: {
                Throwable throwable = (Throwable)object;
                SeasonalGameDetailContract.View view = this.presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
            }
        }
    }
}
