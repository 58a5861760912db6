/*
 * Presenter for one prize tab. Each of the three list queries shows loading, with page 1 as a full
 * load and later pages as load-more. It then subscribes to the matching model call with response
 * and error actions that receive this presenter. handleResponse parses JSON text with Gson into a
 * LorleNixResponse and passes it to the view with its page. onDispose clears all kept
 * subscriptions.
 */
package net.solroza.smartsc.ui.e_topup_to_win.my_prize;

import com.google.gson.Gson;

import net.solroza.smartsc.data.response.etop_to_win.LorleNixResponse;

import lorlenix.handlers.LorleNixResponseAction;
import lorlenix.handlers.LorleNixErrorAction;
import rx.subscriptions.CompositeSubscription;

public class LorleNixChildPresenter implements LorleNixChildContract.Presenter {

    public final LorleNixChildContract.View view;
    public final LorleNixModel model;
    // Tab and page loads can overlap, so every request is kept.
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    public LorleNixChildPresenter(LorleNixChildContract.View view, LorleNixModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void onDispose() {
        subscriptions.clear();
    }

    @Override
    public void getLorleNixAll(int page) {
        boolean loadMore = page > 1;
        view.showLoading(loadMore);
        subscriptions.add(model.getLorleNixAll(page)
                .subscribe(new LorleNixResponseAction(this, page, 4), new LorleNixErrorAction(this, 2)));
    }

    @Override
    public void getLorleNixNonAirtime(int page) {
        boolean loadMore = page > 1;
        view.showLoading(loadMore);
        subscriptions.add(model.getLorleNixNonAirtime(page)
                .subscribe(new LorleNixResponseAction(this, page, 5), new LorleNixErrorAction(this, 5)));
    }

    @Override
    public void getLorleNixAirtime(int page) {
        boolean loadMore = page > 1;
        view.showLoading(loadMore);
        subscriptions.add(model.getLorleNixAirtime(page)
                .subscribe(new LorleNixResponseAction(this, page, 0), new LorleNixErrorAction(this, 1)));
    }

    public final void handleResponse(int page, String response) {
        // Both a parse failure and an exception thrown inside the view's onGetLorleNix land in
        // this catch. The catch shows the error dialog with no detail and has the view roll back
        // its page.
        try {
            view.onGetLorleNix(new Gson().fromJson(response, LorleNixResponse.class), page);
        } catch (Exception e) {
            view.showSomethingWentWrong(null);
            view.onGetLorleNixFailed();
        }
    }

    @Override
    public void getPrizeDetail(String prizeId) {
        // Uses the plain loading call, since a detail lookup is not a paged load.
        view.showLoading();
        subscriptions.add(model.getLorleNixDetail(prizeId).subscribe(new LorleNixErrorAction(this, 3), new LorleNixErrorAction(this, 4)));
    }
}
