/*
 * Runs the plan section's server actions. Each public action first shows the view's loading
 * dialog, then subscribes to one Observable and stores the Subscription in the single shared
 * field, so onDispose can cancel only the most recent request. Success and error go to handler
 * objects built from this presenter and an integer index, and results reach the view through them.
 * checkCyberSecurityStatus skips the model's wrapper methods and calls the service through the
 * model's public fields.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section;

import app.callbacks.response.TaskDispatcher;

import app.dialog.PlanSectionView;
import app.dialog.PlanSectionPresenterAction;

import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.ui.BasePresenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlanSectionPresenter implements BasePresenter {
    public final PlanSectionModel model;
    public final PlanSectionView view;
    /**
     * Overwritten by every action, so an earlier subscription is no longer reachable once a new
     * one starts.
     */
    public Subscription subscription;

    public PlanSectionPresenter(PlanSectionModel model, PlanSectionView view) {
        this.model = model;
        this.view = view;
    }

    public void buyExtraBalance(String packageCode) {
        view.showLoading();
        subscription = model.buyExtraBalance(packageCode)
                .subscribe(
                        new PlanSectionPresenterAction(this, 0),
                        new PlanSectionPresenterAction(this, 1)
                );
    }

    public void buyAnotherOneOff(String code) {
        view.showLoading();
        subscription = model.buyAnotherOneOff(code)
                .subscribe(
                        new PlanSectionPresenterAction(this, 6),
                        new PlanSectionPresenterAction(this, 7)
                );
    }

    public void renewEarly(String code) {
        this.view.showLoading();
        subscription = model.renewEarly(code)
                .subscribe(
                        new PlanSectionPresenterAction(this, 4),
                        new PlanSectionPresenterAction(this, 5)
                );
    }

    public void switchToAnother(String code) {
        this.view.showLoading();
        subscription = model.switchToAnother(code)
                .subscribe(
                        new PlanSectionPresenterAction(this, 8),
                        new PlanSectionPresenterAction(this, 9)
                );
    }

    public void checkBalance(String code, Confirmation confirmation) {
        this.view.showLoading();
        // The code and confirmation are handed to TaskDispatcher so they are still available when
        // the pre-check result arrives.
        subscription = model.preCheckBalance(code)
                .subscribe(
                        new TaskDispatcher(this, code, 22, confirmation),
                        new PlanSectionPresenterAction(this, 3)
                );
    }

    /**
     * Cancels the latest request; each shows the loading dialog first, so they do not overlap.
     */
    @Override
    public void onDispose() {
        if (subscription != null) subscription.unsubscribe();
    }

    public int getUserType() {
        return model.getUserType();
    }

    public void checkCyberSecurityStatus() {
        this.view.showLoading();
        PlanSectionModel model = this.model;
        String phoneNumber = model.prefManager.getPhoneNumber();
        // Sets the io and main-thread schedulers here because this call does not go through a
        // model method that applies them.
        subscription = model.smartService.checkCyberSecurityStatus(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new PlanSectionPresenterAction(this, 10),
                        new PlanSectionPresenterAction(this, 11)
                );
    }
}
