/*
 * Presenter for the new-schedule screen: it passes the phone number and user type straight through
 * from the model and runs three network requests whose results it sends back to the view. Each
 * request shows an indicator, subscribes to an observable from the model or its smartService, and
 * adds the subscription to one CompositeSubscription shared by all three. A reply goes through
 * ResponseUtil.wrapBaseResponse with a success lambda that gives the body's data to the view, plus
 * the view's matching error callback. A stream error hides the indicator and calls that same error
 * callback with null. onDispose ends every request at once.
 */
package net.solroza.smartsc.ui.shedule.new_schedule;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class NewSchedulePresenter implements NewScheduleContract.Presenter {

    public final NewScheduleContract.View view;
    public final NewScheduleModel model;

    private final PrefManager prefManager = new PrefManager();
    /**
     * Holds every request started here so onDispose can cancel them together; once unsubscribed,
     * an RxJava 1 CompositeSubscription unsubscribes anything added later as soon as it is added.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public NewSchedulePresenter(NewScheduleModel model, NewScheduleContract.View view) {
        this.view = view;
        this.model = model;
    }

    @Override
    public String getPhoneNumber() {
        return model.getPhoneNumber();
    }

    @Override
    public int getUserType() {
        return model.getUserType();
    }

    @Override
    public void getTopUpOption(String mobileNumber) {
        view.showLoading();
        // No subscribeOn or observeOn here, so the thread that does the work and delivers the
        // result is whatever the observable from the model uses.
        subscriptions.add(model.getTopUpOptionTwoResponse(mobileNumber)
                .subscribe(
                        response -> {
                            view.hideLoading();
                            // The success lambda reads response.body() again instead of the value
                            // wrapBaseResponse passes in.
                            ResponseUtil.wrapBaseResponse(response,
                                    s -> view.onGetTopUpOption(response.body().getData()),
                                    view::onGetTopUpOptionsError);
                        },

                        error -> {
                            view.hideLoading();
                            view.onGetTopUpOptionsError(null);
                        }));
    }

    @Override
    public void getScheduleOccurEventDetails(String msisdn, String category) {
        view.showLoading();
        // The work runs on the io scheduler and the result comes back on the Android main thread,
        // where the view calls are made.
        subscriptions.add(model.smartService.getScheduleOccurInfoResponse(msisdn, category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            view.hideLoading();
                            ResponseUtil.wrapBaseResponse(response,
                                    s -> view.onSuccessGetScheduleOccurData(response.body().getData()),
                                    view::onGetScheduleOccurDataError);
                        },
                        error -> {
                            view.hideLoading();
                            view.onGetScheduleOccurDataError(null);
                        }
                ));
    }

    @Override
    public void getInitialScheduleTopUpDetails(String msisdn, int typeId) {
        // Uses its own initial-loading indicator pair rather than showLoading and hideLoading,
        // unlike the other two requests.
        view.onShowInitialLoading();
        subscriptions.add(model.smartService.getScheduleTopUpInfoResponse(msisdn, typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            view.onHideInitialLoading();
                            ResponseUtil.wrapBaseResponse(response,
                                    s -> view.onSuccessGetScheduleInitialData(response.body().getData()),
                                    view::onGetScheduleInitialInfoError);
                        },
                        error -> {
                            view.onHideInitialLoading();
                            view.onGetScheduleInitialInfoError(null);
                        }
                ));
    }

    @Override
    public void onDispose() {
        // After this the presenter should not start new requests, because they are unsubscribed as
        // soon as they are added.
        subscriptions.unsubscribe();
    }
}
