/*
 * Requests the initial plan list from PlanModel and delivers results on the Android main thread.
 * It keeps the subscription so the request can be cancelled. Results go to
 * PlanListResponseCallback, which reports to view.
 */
package net.solroza.smartsc.ui.plan.planlist;

import rx.functions.Action1;
import rx.Subscription;
import app.callbacks4.CallbackDispatcher;

import net.solroza.smartsc.ui.plan.PlanModel;

import rx.android.schedulers.AndroidSchedulers;

public final class PlanListPresenter implements PlanListContract.Presenter {
    public final PlanModel model;
    public final PlanListContract.View view;
    public Subscription subscription;

    public PlanListPresenter(PlanModel model,
                             PlanListContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public final void getPlan() {
        // Each call overwrites subscription, so onDispose cancels only the most recent request.
        subscription = model.getPlanListInitial()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlanListResponseCallback(this), (Action1) new CallbackDispatcher(this, 3));
    }

    @Override
    public final void onDispose() {
        // Does nothing if getPlan was never called.
        if (subscription != null) subscription.unsubscribe();
    }
}
