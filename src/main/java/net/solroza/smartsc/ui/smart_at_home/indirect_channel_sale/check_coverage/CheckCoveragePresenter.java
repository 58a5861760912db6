/*
 * Presents the coverage screen by subscribing to the model's two calls. Each subscription passes
 * this presenter to two CheckCoverageResponseAction callbacks: the first gets the response, the
 * second gets any error. The view comes from the module and the model from its factory, both
 * through the constructor.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;

import app.coverage.callback.CheckCoverageResponseAction;

/**
 * Holds the coverage subscription and the initial-data subscription, both cancelled by
 * onDispose.
 */
public class CheckCoveragePresenter implements CheckCoverageContract.Presenter {

    public final CheckCoverageContract.View view;
    public final CheckCoverageModel model;
    /**
     * Public because the fragment reads it on resume to tell whether a coverage request is still
     * pending.
     */
    public Subscription subscription;
    private Subscription initialDataSubscription;

    @Inject
    public CheckCoveragePresenter(CheckCoverageContract.View view, CheckCoverageModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getIndirectChannelInitialData() {
        // Loading is shown before subscribing; nothing in this class hides it.
        view.showLoading();

        initialDataSubscription = model
                .getIndirectChannelInitialPlan()
                .subscribe(
                        new CheckCoverageResponseAction(this, 0),
                        new CheckCoverageResponseAction(this, 1));
    }

    @Override
    public void checkCoverage(double lat, double lng) {
        // A running request is cancelled first, so only the newest coordinates can deliver a
        // result.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        subscription = model
                .checkCoverage(lat, lng)
                .debounce(2000, TimeUnit.MILLISECONDS)
                .subscribe(
                        new CheckCoverageResponseAction(this, 2),
                        new CheckCoverageResponseAction(this, 3)
                );
    }

    @Override
    public void onDispose() {
        // Either subscription may be null if its call was never made, hence the null checks.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (initialDataSubscription != null && !initialDataSubscription.isUnsubscribed()) {
            initialDataSubscription.unsubscribe();
        }
    }
}
