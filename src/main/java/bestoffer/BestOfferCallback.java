/*
 * Routes the results of the best-offer request to the presenter's view, and the type given at
 * construction picks the branch. Type 0 takes the retrofit Response, hides loading and hands it to
 * ResponseUtil.wrapResponse together with a new type-2 instance and a CallbackDispatcher for the
 * view. Type 1 reports a failure. Any other type parses a JSON string into Data.
 */
package bestoffer;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import app.callbacks4.CallbackDispatcher;

import net.solroza.smartsc.data.response.smart_vip.best_offer.Data;
import net.solroza.smartsc.ui.smart_vip.best_offer.BestOfferContract;
import net.solroza.smartsc.ui.smart_vip.best_offer.BestOfferPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class BestOfferCallback implements Action1 {

    public final int type;
    public final BestOfferPresenter presenter;

    public BestOfferCallback(BestOfferPresenter presenter, int i) {
        this.type = i;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object result) {
        switch (this.type) {
            case 0:
                Response response = (Response) result;
                BestOfferContract.View view = presenter.view;
                view.hideLoading();
                // The type-2 instance passed here falls through to the default branch, which casts
                // its argument to String.
                ResponseUtil.wrapResponse(
                        response,
                        new BestOfferCallback(presenter, 2),
                        (Action1) new CallbackDispatcher(view, 24));
                return;
            case 1:
                presenter.view.showSomethingWentWrong(null);
                return;
            default:
                String string = (String) result;
                BestOfferContract.View view2 = presenter.view;
                try {
                    // A body that does not parse as Data is reported the same way as a type-1
                    // failure.
                    view2.onGetBestOfferSuccess(new Gson().fromJson(string, Data.class));
                } catch (JsonParseException unused) {
                    view2.showSomethingWentWrong(null);
                }
                return;
        }
    }
}
