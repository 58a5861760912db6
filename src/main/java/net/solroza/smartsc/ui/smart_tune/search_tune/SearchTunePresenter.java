/*
 * Turns typed search text into tune searches and runs the two-step add of a tune, reporting each
 * outcome to the view. Every stream it starts goes into one CompositeSubscription, which onDispose
 * unsubscribes all at once. After that, RxJava unsubscribes anything added later straight away.
 * Each add step shows loading before its request and hides it on every callback.
 */
package net.solroza.smartsc.ui.smart_tune.search_tune;

import app.callbacks5.SearchQueryListener;

import androidx.appcompat.widget.SearchView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_tune.search_tune.SearchTune;
import net.solroza.smartsc.ui.smart_tune.SmartTuneModel;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

public class SearchTunePresenter implements SearchTuneContract.Presenter {

    private final SmartTuneModel model;
    public final SearchTuneContract.View view;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public SearchTunePresenter(SmartTuneModel model, SearchTuneContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {
        // Also cancels a search or add still in flight, so none of their callbacks reach the view
        // afterwards.
        subscriptions.unsubscribe();
    }


    @Override
    public void searchTune(SearchView searchView) {
        // The subject is handed only to the listener set on searchView, so each call to searchTune
        // starts a separate query stream.
        PublishSubject<String> query = PublishSubject.create();
        searchView.setOnQueryTextListener(new SearchQueryListener(query));
        // Waits for 1000 ms without new text before passing on the latest query, so typing "abc"
        // quickly gives one search for "abc", not three. The timer runs on the main thread, so the
        // filter below can touch the view. Further down, switchMap drops a search still in flight
        // when a newer query arrives, so only the latest results reach the view.
        subscriptions.add(query.debounce(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                // Repeats are dropped before blank queries are, so a query typed again after
                // clearing it searches again.
                .distinctUntilChanged()
                .filter(s -> {
                    // an empty query hides the previous results
                    if (s.replace(" ", "").isEmpty()) {
                        // For example, "   " becomes "" and is dropped here, while " a " passes
                        // and is searched as typed, spaces included.
                        view.clearData();
                        return false;
                    }
                    return true;
                })
                // A failed search is told and ends only itself, so later typing still searches.
                .switchMap(s -> model.searchTones(s)
                        .doOnError(throwable -> view.showSomethingWentWrong(null))
                        .onErrorResumeNext(Observable.empty()))
                .subscribe(new WrapperResponse<SearchTune>() {
                    @Override
                    public void onSuccessResponse(BaseResponse<SearchTune> success) {
                        // Passes the payload even if it is null; the view ignores a null result.
                        view.onSearchResult(success.getData());
                    }

                    @Override
                    public void onErrorResponse(BaseResponse<GeneralDetail> error) {
                        view.onSearchResultFailed(error.getData());
                    }
                }, throwable -> {
                    //Something went wrong
                    view.showSomethingWentWrong(null);
                }));
    }

    @Override
    public void addTunePreCheck(String smartTuneCode, String bundleType) {
        // Each of the three callbacks below hides it first.
        view.showLoading();
        subscriptions.add(model.addTunePreCheck(smartTuneCode)
                .subscribe(new WrapperResponse<Confirmation>() {
                    @Override
                    public void onSuccessResponse(BaseResponse<Confirmation> success) {
                        view.hideLoading();
                        // The code and type are passed along unchanged, so the view can call
                        // addTune with them once the user confirms.
                        view.onAddPreCheckSuccess(success.getData(), smartTuneCode, bundleType);
                    }

                    @Override
                    public void onErrorResponse(BaseResponse<GeneralDetail> error) {
                        view.hideLoading();
                        view.onAddPreCheckFailed(error.getData());
                    }
                }, throwable -> {
                    view.hideLoading();
                    //Something went wrong!
                    view.showSomethingWentWrong(null);
                }));
    }

    @Override
    public void addTune(String smartTuneCode, String bundleType) {
        view.showLoading();
        // The model sends its first argument as the song's code, its second as the type.
        subscriptions.add(model.addTune(smartTuneCode, bundleType)
                .subscribe(response -> {
                    view.hideLoading();
                    ResponseUtil.wrapBaseResponse(response, success -> view.addTuneSuccess(), generalDetail -> {
                        // A null detail gives a null code, which matches none of the cases below
                        // and falls through to addTuneFailed.
                        String errorCode = generalDetail != null ? generalDetail.getCode() : null;
                        //364 --> delayed / 0 --> Suspended / 1060 --> Bar status
                        if ("364".equals(errorCode)) {
                            view.addTuneDelayed(generalDetail);
                        } else if ("0".equals(errorCode) || "1060".equals(errorCode)) {
                            view.addTuneSuspendedOrBarStatus(generalDetail);
                        } else {
                            view.addTuneFailed(generalDetail);
                        }
                    });
                }, throwable -> {
                    // Loading is hidden before the error is shown, so the loading dialog does not
                    // stay over it.
                    view.hideLoading();
                    //Something went wrong!
                    view.showSomethingWentWrong(null);
                }));
    }

}
