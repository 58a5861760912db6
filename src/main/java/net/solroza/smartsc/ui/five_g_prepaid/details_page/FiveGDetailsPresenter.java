/*
 * Coordinates the 5G details page. Each request method shows the view's loading indicator, starts
 * an Observable from FiveGDetailsModel or its smartService, and subscribes a dedicated callback
 * that later hides the indicator and reports to the view. Results are observed on the Android main
 * thread, so callbacks can touch the view directly. Failures go to FiveGPresenterErrorHandler,
 * built with this presenter and an integer argument. The subscription field is shared by the
 * methods that assign it, and onDispose cancels whichever one was stored last.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import app.tasks.FiveGPresenterErrorHandler;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FiveGDetailsPresenter implements FiveGDetailsContract.Presenter {
    public final FiveGDetailsModel model;
    public final FiveGDetailsContract.View view;
    /**
     * This is overwritten by checkFiveGCoverage, getFiveGDetails, both toggle methods and
     * get5GHowToEnable. The other requests don't store their Subscription, so onDispose does not
     * reach them.
     */
    public Subscription subscription;

    /**
     * FiveGDetailsPresenter_Factory calls this with the current values of its model and view
     * providers.
     */
    @Inject
    public FiveGDetailsPresenter(FiveGDetailsModel model, FiveGDetailsContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void checkFiveGCoverage() {
        view.showLoading();
        subscription = model.getPopularAreaCoverageData().observeOn(AndroidSchedulers.mainThread()).subscribe(new CheckCoverageCallback(this), new FiveGPresenterErrorHandler(this,2));
    }

    @Override
    public void getFiveGDetails() {
        view.showLoading();
        subscription = model.get5gLandingPageData().observeOn(AndroidSchedulers.mainThread()).subscribe(new FiveGDetailsCallback(this),  new FiveGPresenterErrorHandler(this,10));
    }

    @Override
    public void toggleFiveGConfarmation(Boolean state) {
        this.view.showLoading();
        // The requested state is handed to ToggleConfirmationCallback, so the view receives it
        // back alongside the server's confirmation.
        subscription = model.get5gToggleConfiramation(state).observeOn(AndroidSchedulers.mainThread()).subscribe(new ToggleConfirmationCallback(this, state), new FiveGPresenterErrorHandler(this,3));

    }

    @Override
    public void toggleFiveG(Boolean state) {
        this.view.showLoading();
        subscription = model.get5gToggleEnable(state).observeOn(AndroidSchedulers.mainThread()).subscribe(new ToggleFiveGCallback(this), new FiveGPresenterErrorHandler(this,4));

    }

    @Override
    public void get5gAddOnConfirmation() {
        view.showLoading();
        model.get5gAddOnConfirmation().observeOn(AndroidSchedulers.mainThread()).subscribe(new AddOnConfirmationCallback(this), new FiveGPresenterErrorHandler(this,1));
    }

    @Override
    public void switchAnother(long productId) {
        view.showLoading();
        model.subscribeAnother(productId).observeOn(AndroidSchedulers.mainThread()).subscribe(new SwitchAnotherCallback(this), new FiveGPresenterErrorHandler(this,5));
    }

    @Override
    public void getChatbot() {
        view.showLoading();
        String phoneNumber = model.prefManager.getPhoneNumber();
        // Subscribing on the io scheduler runs the request off the main thread, while results come
        // back on the main thread.
        model.smartService.getChatbot(phoneNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ChatbotCallback(this), new FiveGPresenterErrorHandler(this, 2));
    }

    @Override
    public void preCheckBalanceService(String buyServiceName) {
        view.showLoading();
            // Both the result and the failure go to FiveGPresenterErrorHandler instances built
            // with different integers. With no observeOn here, they run on whichever thread the
            // model's Observable emits on.
            model.preCheckBalanceService(buyServiceName).subscribe(new FiveGPresenterErrorHandler(this, 7),new FiveGPresenterErrorHandler(this, 8));
    }

    @Override
    public void subscribeService(long serviceId,String buyServiceName) {
        view.showLoading();
        model.subscribeService(serviceId).observeOn(AndroidSchedulers.mainThread()).subscribe(new SubscribeServiceCallback(this), new FiveGPresenterErrorHandler(this,0));
    }

    @Override
    public void unSubscribeService(String serviceName) {
        view.showLoading();
        // The phone number is read from model.prefManager at call time and sent together with
        // serviceName.
        String phoneNumber = model.prefManager.getPhoneNumber();
        model.smartService.unSubService(phoneNumber, serviceName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new UnsubscribeServiceCallback(this), new FiveGPresenterErrorHandler(this, 6));
    }

    @Override
    public void get5GHowToEnable() {
        view.showLoading();
        String phoneNumber = model.prefManager.getPhoneNumber();
        subscription = model.smartService.get5GHowToEnable(phoneNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new HowToEnableCallback(this), new FiveGPresenterErrorHandler(this, 9));
    }

    @Override
    public void getChatBotInitial() {
        // There is no showLoading here, which matches ChatbotInitialCallback never hiding it.
        String phoneNumber = model.prefManager.getPhoneNumber();
        model.smartService.getChatbotInitial(phoneNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ChatbotInitialCallback(this), throwable -> {
                    // A failed chatbot terms request leaves the page as it is.
                });
    }
    @Override
    public void onDispose() {
        // The isUnsubscribed check skips a second unsubscribe of a finished or already cancelled
        // call; a null field means no tracked request was ever started.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
