/*
 * Runs number search and reservation requests through SmartService and passes their outcome to the
 * view. Each request shows a loading indicator first, runs on the io scheduler and delivers on the
 * Android main thread. Every subscription is added to one CompositeSubscription, which onDispose
 * clears.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search;

import app.esim.recommend.SearchResponseHandler;
import app.esim.recommend.SearchResultHandler;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SearchNumberPresenter implements SearchNumberContract.Presenter {

    /**
     * The fragment itself, supplied through SearchNumberModule.
     */
    public final SearchNumberContract.View view;
    public final SearchNumberModel model;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public SearchNumberPresenter(SearchNumberContract.View view, SearchNumberModel model) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {
        // clear unsubscribes all requests but leaves the composite usable for new ones.
        subscriptions.clear();
    }

    @Override
    public void searchNumber(boolean isPaging, String key, String value, int pageNumber) {
        if (!isPaging) {
            view.showLoading();
        } else {
            view.showLoadingPaging();
        }
        subscriptions.add(model.smartService
                .searchOrPagingNumber(key, value, pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchResultHandler(this,isPaging,0),new SearchResultHandler(this,isPaging,1)));
    }

    @Override
    public void reserveNumber(String msisdn) {
        view.showLoading();
        subscriptions.add(model.smartService
                .reserveNumber(msisdn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchResponseHandler(this,0),new SearchResponseHandler(this,1)));
    }
}
