package net.solroza.smartsc.ui.smart_tune.search_tune;

import app.callbacks5.SearchQueryListener;

import androidx.appcompat.widget.SearchView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.smart_tune.SmartTuneModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

public class SearchTunePresenter implements SearchTuneContract.Presenter {

    private final SmartTuneModel model;
    private final SearchTuneContract.View view;

    @Inject
    public SearchTunePresenter(SmartTuneModel model, SearchTuneContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {

    }


    @Override
    public void searchTune(SearchView searchView) {
        // Creates one subject per call. Calling searchTune again replaces the listener and starts
        // a second pipeline.
        PublishSubject<String> query = PublishSubject.create();
        searchView.setOnQueryTextListener(new SearchQueryListener(query));
        // Emits only after 1000 ms without typing. For example, "tun" then "tune" within one
        // second sends only "tune". The emission arrives on the main thread, so clearData runs
        // there.
        query.debounce(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .filter(s -> {
                    // an empty query hides the previous results
                    if (s.replace(" ", "").isEmpty()) {
                        view.clearData();
                        return false;
                    }
                    return true;
                })
                .distinctUntilChanged()
                .switchMap(model::searchTune)
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        view.onSearchResult(response.getSuccess().getOutputs());
                    } else {
                        view.onSearchResultFailed(response.getFailure().getOutputs().getGeneralDetail());
                    }
                }, throwable -> {
                    //Something went wrong
                    view.showSomethingWentWrong(null);
                });
    }

    @Override
    public void addTunePreCheck(String smartTuneCode, String bundleType) {
        view.showLoading();
        model.addTunePreCheck(smartTuneCode)
                .subscribe(response -> {
                    // Loading is hidden on every path before the view is told the outcome.
                    view.hideLoading();
                    if (response.isSuccess()) {
                        Confirmation confirmation = response.getSuccess().getOutputs().getConfirmation();
                        view.onAddPreCheckSuccess(confirmation, smartTuneCode, bundleType);
                    } else {
                        GeneralDetail generalDetail = response.getFailure().getOutputs().getGeneralDetail();
                        view.onAddPreCheckFailed(generalDetail);
                    }
                }, throwable -> {
                    view.hideLoading();
                    //Something went wrong!
                    view.showSomethingWentWrong(null);
                });
    }

    @Override
    public void addTune(String smartTuneCode, String bundleType) {
        view.showLoading();
        model.addTune(smartTuneCode, bundleType)
                .subscribe(response -> {
                    view.hideLoading();
                    if (response.isSuccess()) {
                        view.addTuneSuccess();
                    } else {
                        GeneralDetail generalDetail = response.getFailure().getOutputs().getGeneralDetail();
                        String errorCode = response.getFailure().getOutputs().getGeneralDetail().getCode();
                        //364 --> delayed / 0 --> Suspended / 1060 --> Bar status
                        if (errorCode.equals("364")) {
                            view.addTuneDelayed(generalDetail);
                        } else if (errorCode.equals("0") || errorCode.equals("1060")) {
                            view.addTuneSuspendedOrBarStatus(generalDetail);
                        } else {
                            view.addTuneFailed(generalDetail);
                        }
                    }
                }, throwable -> {
                    view.hideLoading();
                    //Something went wrong!
                    view.showSomethingWentWrong(null);
                });
    }

}
