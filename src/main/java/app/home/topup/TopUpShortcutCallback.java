/*
 * Receives the add-favorite and remove-favorite results as an Rx Action1. Mode 0 is an add result,
 * 1 an add error, 2 a remove result, and any other value a remove error. Every branch hides
 * loading first. Results go through ResponseUtil.wrapBaseResponse with a FavoriteResponseHandler
 * and a mode-4 MultiTypeCallbackListener, and errors show the generic failure.
 */
package app.home.topup;

import app.schedule.confirm.MultiTypeCallbackListener;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse;
import net.solroza.smartsc.ui.home_screen.features.top_up_shortcut.TopUpShortcutPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

// Composite class for TopUpShortcutPresenter callback types
public final class TopUpShortcutCallback implements Action1 {
    
    public final int mode;
    public final TopUpShortcutPresenter presenter;
    
    public TopUpShortcutCallback(TopUpShortcutPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }
    
    @Override
    public void call(Object object) {
        // Handler modes are inverted relative to callback modes: callback 2 (remove) builds
        // handler mode 0, and callback 0 (add) builds handler mode 1, which reaches the handler's
        // default branch. As written first, default still catches only modes other than 0, 1 and
        // 2.
        switch (mode) {
            case 2:
                Response<BaseResponse<FavoriteResponse>> removeFavoriteResponse = (Response<BaseResponse<FavoriteResponse>>) object;
                // Loading is hidden before any result callback reaches the view, so the spinner
                // clears whichever outcome follows.
                presenter.view.hideLoading();
                ResponseUtil.wrapBaseResponse(removeFavoriteResponse, new FavoriteResponseHandler(presenter, removeFavoriteResponse, 0),
                        new MultiTypeCallbackListener(presenter.view, 4));
                break;
                
            default:
                Throwable removeFavoriteThrowable = (Throwable) object;
                presenter.view.hideLoading();
                presenter.view.showSomethingWentWrong(null);
                break;
                
            case 0:
                Response<BaseResponse<FavoriteResponse>> addFavoriteResponse = (Response<BaseResponse<FavoriteResponse>>) object;
                presenter.view.hideLoading();
                ResponseUtil.wrapBaseResponse(addFavoriteResponse, new FavoriteResponseHandler(presenter, addFavoriteResponse, 1),
                        new MultiTypeCallbackListener(presenter.view, 4));
                break;
                
            case 1:
                Throwable addFavoriteThrowable = (Throwable) object;
                presenter.view.hideLoading();
                presenter.view.showSomethingWentWrong(null);
                break;
        }
    }
}
