/*
 * Presenter for the prize list. getPrizeList shows loading, subscribes to the model's request for
 * that page, and passes the result or error to action objects that receive this presenter.
 * onDispose clears every kept subscription.
 */
package net.solroza.smartsc.ui.e_topup_to_win.list_prize;

import ui.etopup.prizelist.ListPrizeResponseAction;
import ui.etopup.prizelist.ListPrizeErrorAction;
import rx.subscriptions.CompositeSubscription;

public class ListPrizePresenter implements ListPrizeContract.Presenter {

    public final ListPrizeContract.View view;
    public final ListPrizeModel model;
    // A refresh can start while a page still loads, so every request is kept.
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    public ListPrizePresenter(ListPrizeContract.View view, ListPrizeModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void onDispose() {
        subscriptions.clear();
    }

    @Override
    public void getPrizeList(int page) {
        // Page 1 counts as a first load, and any later page counts as loading more.
        boolean loadMore = page > 1;
        view.showLoading(loadMore);
        subscriptions.add(model.getAvailablePrize(page).subscribe(new ListPrizeResponseAction(this, page, 0), new ListPrizeErrorAction(this, 0)));
    }
}
