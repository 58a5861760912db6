package net.solroza.smartsc.ui.smart_vip.search_brand;

import retrofit2.Response;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.ui.widget.ResponseUtil;
import androidx.appcompat.widget.SearchView;

import java.util.concurrent.TimeUnit;

import net.solroza.smartsc.data.response.smart_vip.search_brand.BrandSearched;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * Every request reports back to view on the main thread.
 */
public class SearchBrandPresenter implements SearchBrandContract.Presenter{

    public final SearchBrandContract.View view;

    public final SearchBrandModel model;

    /**
     * Holds only the most recent recent-search or clear request. onDispose cancels that one.
     */
    public Subscription subscription;

    private Subscription searchSubscription;

    public SearchBrandPresenter(SearchBrandContract.View view, SearchBrandModel model){
        this.model = model;
        this.view = view;
    }

    @Override
    public void getRecentSearch() {
        // The phone number is read on each call, so a changed preference applies to the next
        // request.
        String phoneNumber = this.model.prefManager.getPhoneNumber();
        this.subscription = this.model.smartService.getRecentSearch(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> ResponseUtil.wrapBaseResponse(response,
                                s -> this.view.onGetRecentSearchSuccess(response.body().getData()),
                                this.view::onGetRecentSearchError),
                        throwable -> this.view.onGetRecentSearchError(null));
    }

    @Override
    public void clearSearchAll() {
        String phoneNumber = this.model.prefManager.getPhoneNumber();
        this.subscription = this.model.smartService.clearSearchAll(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // Any status code other than "NA0000" goes to the view as an error.
                            if (response.body() != null && "NA0000".equals(response.body().getStatusCode())){
                                // After clearing everything the recent section is hidden, not
                                // reloaded.
                                this.view.clearRecentSearch();
                            }else {
                                this.view.onGetRecentSearchError(null);
                            }
                        },
                        throwable -> this.view.showSomethingWentWrong(null));
    }

    @Override
    public void clearSearch(String brandId) {
        String phoneNumber = this.model.prefManager.getPhoneNumber();
        this.subscription = this.model.smartService.clearSearch(phoneNumber, brandId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            if (response.body() != null && "NA0000".equals(response.body().getStatusCode())){
                                // After one entry is removed the list is fetched again.
                                this.getRecentSearch();
                            }else {
                                this.view.onGetRecentSearchError(null);
                            }
                        },
                        throwable -> this.view.showSomethingWentWrong(null));
    }

    @Override
    public void getSearch(String phoneNumber, SearchView searchView) {

        // Every submitted or changed query text is pushed into this subject.
        PublishSubject<String> subject = PublishSubject.create();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                subject.onNext(query);
                // Returning false on submit leaves the SearchView's default handling in place.
                // Returning true on change marks the change handled.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                subject.onNext(newText);
                return true;
            }
        });


        // Waits for typing to pause; an empty query switches the screen back to recent searches
        this.searchSubscription = subject.debounce(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                // Repeats are dropped before empty queries are: typing "ab", clearing it and
                // typing "ab" again sends a new request.
                .distinctUntilChanged()
                .filter(text -> {
                    // The empty flag reaches the view before the recent list is requested, so
                    // showRecent is already true when that list arrives.
                    boolean empty = text.isEmpty();
                    view.isEmpty(empty);
                    if (empty) {
                        getRecentSearch();
                    }
                    return !empty;
                })
                // The debounced text comes on the main thread, so the request is sent on io.
                .switchMap(dataString -> SearchBrandPresenter.this.model.smartService.getSearch(phoneNumber, dataString)
                        .subscribeOn(Schedulers.io())
                        .materialize())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(objectNotification -> {
                    // materialize turns a failed request into a notification, so one failure does
                    // not end the query stream. switchMap drops an older query's response once a
                    // newer query starts. Each finished request sets the empty flag from the query
                    // the search bar now holds, so its results keep the screen out of recent mode.
                    if (objectNotification.isOnNext()){
                        Response<BaseResponse<BrandSearched>> response = objectNotification.getValue();
                        BrandSearched brandSearched = response.body() == null ? null : response.body().getData();
                        view.onGetSearchSuccess(brandSearched);
                    }else if (objectNotification.isOnError()){
                        // On a failed request the recent section is shown and results are hidden
                        // before the error dialog.
                        view.clearData();
                        view.showSomethingWentWrong(null);
                    }else if (objectNotification.isOnCompleted()){
                        view.isEmpty(searchView.getQuery().length() == 0);
                    }

                    }, throwable -> System.out.println("Throwable = " + throwable)
                );
    }

    @Override
    public void onDispose() {
        // Null until the first recent-search or clear request is made.
        if (this.subscription != null){
            this.subscription.unsubscribe();
        }
        if (this.searchSubscription != null){
            this.searchSubscription.unsubscribe();
        }
    }
}
