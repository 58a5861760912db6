/*
 * Reads a favorite-toggle response body and reports the result to the top-up shortcut view. The
 * value passed to call is ignored; the response stored at construction is used. Mode 0 reports a
 * removal and any other mode reports an addition. A null body shows the generic failure in both
 * cases.
 */
package app.home.topup;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse;
import net.solroza.smartsc.ui.home_screen.features.top_up_shortcut.TopUpShortcutPresenter;

import retrofit2.Response;

import rx.functions.Action1;

// Composite class for handling multiple TopUpShortcutPresenter response handler types
public final class FavoriteResponseHandler implements Action1 {
    
    public final int mode;
    public final TopUpShortcutPresenter presenter;
    public final Response response;
    
    public FavoriteResponseHandler(TopUpShortcutPresenter presenter, Response response, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.response = response;
    }
    
    @Override
    public void call(Object object) {
        switch (mode) {
            // default is written first but only catches modes other than 0, because switch
            // matching does not depend on case order. Its break keeps it from falling into case 0.
            default:
                Response<BaseResponse<FavoriteResponse>> addFavoriteResponse = this.response;
                if (addFavoriteResponse.body() != null) {
                    // body() is called twice here. The null check relies on it returning the same
                    // object both times, as a Retrofit Response does with its already-parsed body.
                    FavoriteResponse addFavoriteData = addFavoriteResponse.body().getData();
                    presenter.view.onAddedFavorite(addFavoriteData);
                } else {
                    presenter.view.showSomethingWentWrong(null);
                }
                break;
                
            case 0:
                Response<BaseResponse<FavoriteResponse>> removeFavoriteResponse = this.response;
                if (removeFavoriteResponse.body() != null) {
                    FavoriteResponse removeFavoriteData = removeFavoriteResponse.body().getData();
                    presenter.view.onRemovedFavorite(removeFavoriteData);
                } else {
                    presenter.view.showSomethingWentWrong(null);
                }
                break;
        }
    }
}
