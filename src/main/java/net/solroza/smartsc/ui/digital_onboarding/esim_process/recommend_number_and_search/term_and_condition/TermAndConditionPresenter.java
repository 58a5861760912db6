/*
 * Presenter for the terms dialog. It shows loading, starts the model's existing-profile lookup,
 * and passes its success and error results to callback objects. It keeps the Subscription so
 * onDispose can cancel the request when the dialog is destroyed.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.term_and_condition;

import app.termsdialog.TermAndConditionCallback;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessModel;

import rx.Subscription;

public class TermAndConditionPresenter implements TermAndConditionContract.Presenter {

    public final EsimProcessModel model;
    public final TermAndConditionContract.View view;
    private Subscription subscription;

    public TermAndConditionPresenter(EsimProcessModel model, TermAndConditionContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {
        // The null check covers a dialog that is destroyed before any lookup was started.
        if (subscription != null) subscription.unsubscribe();
    }

    @Override
    public int getUserType() {
        return model.getUserType();
    }

    @Override
    public void checkExistingProfileWithMsisdnPrepaid(String msisdn) {
        view.showLoading();

        // In rx subscribe(onNext, onError), callback 0 receives the result and callback 1 receives
        // the error. The returned subscription is stored for onDispose.
        subscription = model.checkExistingProfile(msisdn)
                .subscribe(new TermAndConditionCallback(this, 0), new TermAndConditionCallback(this, 1));

    }
}
