/*
 * Starts the terms request and holds its subscription. getTermCondition() shows the loading
 * indicator and subscribes two callbacks to the model's stream. onDispose() unsubscribes, so the
 * callbacks stop receiving results once the fragment is destroyed.
 */
package net.solroza.smartsc.ui.e_topup_to_win.tnc;

import callback.TermConditionCallback;

import rx.Subscription;

public class ETopUpTermConditionPresenter implements ETopUpTermConditionContract.Presenter {

    public final ETopUpTermConditionModel model;
    public final ETopUpTermConditionContract.View view;
    private Subscription subscription;

    public ETopUpTermConditionPresenter(ETopUpTermConditionModel model,
                                        ETopUpTermConditionContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getTermCondition() {
        view.showLoading();
        // 0 handles the response, 1 handles the error
        subscription = model.getTnC().subscribe(
                new TermConditionCallback(this, 0),
                new TermConditionCallback(this, 1)
        );
    }

    @Override
    public void onDispose() {
        if (subscription != null) subscription.unsubscribe();
    }
}
