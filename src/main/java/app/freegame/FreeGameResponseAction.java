/*
 * Handles a free-game result for LengFreeGamePresenter: kind 0 passes a response with code 200 to
 * the view, and any other kind shows the generic error.
 */
package app.freegame;

import net.solroza.smartsc.data.response.leng_center.leng_center_free_game.LengFreeGameResponse;
import net.solroza.smartsc.ui.leng_center.leng_free_game.LengFreeGamePresenter;

import rx.functions.Action1;

public final class FreeGameResponseAction implements Action1 {
    public final LengFreeGamePresenter presenter;
    public final int kind;

    public FreeGameResponseAction(LengFreeGamePresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object o) {
        switch (kind) {
            case 0: {
                LengFreeGameResponse response = (LengFreeGameResponse) o;
                // Codes other than 200 are dropped without feedback.
                if ("200".equals(String.valueOf(response.getCode()))) {
                    presenter.view.onGetLengFreeGame(response);
                }
                break;
            }
            default:
                presenter.view.showSomethingWentWrong(null);
                break;
        }
    }
}
