/*
 * Runs the detail screen's network requests and routes their outcomes back to the view. Each
 * request shows loading, reads the stored phone number and sends it with the id to the service.
 * The call runs on the IO scheduler, and results are delivered on the main thread to the
 * subscribed handlers, which report to the view. Only the latest Subscription is kept, and that is
 * the one onDispose cancels.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail;

import app.belvivia.handlers.BelviViaPresenterAction;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BelviViaDetailPresenter implements BelviViaDetailContract.Presenter {

    /**
     * Response handlers such as SpgGamificationDetailCallback read this field directly.
     */
    public final BelviViaDetailContract.View view;
    public final BelviViaDetailModel model;
    /**
     * Overwritten by every request, so earlier subscriptions are not kept.
     */
    public Subscription subscription;

    public BelviViaDetailPresenter(BelviViaDetailContract.View view, BelviViaDetailModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getBelviViaDetail(String id) {
        view.showLoading();

        // The phone number is read from preferences on every call, so a change to the stored
        // number applies to the next request.
        String msisdn = model.prefManager.getPhoneNumber();

        // subscribeOn moves the call to an IO thread, and observeOn returns results to the main
        // thread so the handlers can touch views. The first handler receives each emitted item and
        // the second receives any error.
        subscription = model.smartService.getBelviViaDetail(msisdn, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BelviViaPresenterAction(this, 0), new BelviViaPresenterAction(
                        this,
                        1));
    }

    @Override
    public void getExchangeBelviViaDetail(String id) {
        view.showLoading();

        String msisdn = model.prefManager.getPhoneNumber();

        subscription = model.smartService.getRedeemBelviViaExchangeDranoto(msisdn, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BelviViaPresenterAction(this, 2), new BelviViaPresenterAction(
                        this,
                        3));
    }

    @Override
    public void getSPGGamificationDetail(String id) {
        view.showLoading();

        String msisdn = model.prefManager.getPhoneNumber();

        // SpgGamificationDetailCallback receives the emitted response, and the action receives any
        // stream error.
        subscription = model.smartService.getSPGGamificationDetail(msisdn, id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SpgGamificationDetailCallback(this), new BelviViaPresenterAction(this, 4));
    }

    @Override
    public void checkEligibility(String campaignId, String aff_sub) {
        view.showLoading();

        String msisdn = model.prefManager.getPhoneNumber();

        // campaignId and aff_sub pass unchanged to the eligibility request.
        subscription = model.smartService.getSPGGamificationEligibility(msisdn, campaignId, aff_sub).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GameEligibilityResponse(this), new BelviViaPresenterAction(this, 6));
    }

    @Override
    public void getGamificationPlay(String key) {
        view.showLoading();

        String msisdn = model.prefManager.getPhoneNumber();

        subscription = model.smartService.getSPGGamificationPlay(msisdn, key).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GamePlayResponse(this), new BelviViaPresenterAction(this, 5));
    }


    /**
     * Does nothing if no request has been made yet. The requests run one after another, each behind
     * the loading view, so the one last stored is the one still running.
     */
    @Override
    public void onDispose() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
