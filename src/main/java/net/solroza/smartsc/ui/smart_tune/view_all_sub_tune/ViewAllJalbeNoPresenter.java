package net.solroza.smartsc.ui.smart_tune.view_all_sub_tune;

import jalbeno.PresenterResultAction;

import java.util.List;

import javax.inject.Inject;

import net.solroza.smartsc.ui.smart_tune.SmartTuneModel;

import rx.subscriptions.CompositeSubscription;

/**
 * Sends the screen's requests to SmartTuneModel and routes their results back to the view. Every
 * request method first shows the loading dialog. It then subscribes with two PresenterResultAction
 * handlers, the first for a result and the second for an error, each carrying a code that no other
 * handler here uses. Each subscription goes into one shared CompositeSubscription so that
 * onDispose can cancel all of them at once.
 */
public class ViewAllJalbeNoPresenter implements ViewAllJalbeNoContract.Presenter {

    public final ViewAllJalbeNoContract.View view;
    public final SmartTuneModel smartTuneModel;
    /**
     * Shared by every request. After onDispose it unsubscribes anything added to it at once, so
     * requests made after disposal never deliver results.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public ViewAllJalbeNoPresenter(ViewAllJalbeNoContract.View view,
                                   SmartTuneModel smartTuneModel) {
        this.view = view;
        this.smartTuneModel = smartTuneModel;
    }

    @Override
    public void getSubscribeTune() {
        view.showLoading();

        // onDispose cancels it, as it does every request here.
        subscriptions.add(smartTuneModel.getAllAddedTunes().subscribe(
                new PresenterResultAction(this, 4),
                new PresenterResultAction(this, 5)
        ));
    }

    @Override
    public void toggle4Friend(String msisdn, boolean state) {
        view.showLoading();

        subscriptions.add(smartTuneModel.toggle4Friend(msisdn, state).subscribe(
                new PresenterResultAction(this, 0),
                new PresenterResultAction(this, 1)
        ));
    }

    @Override
    public void toggle4U(String msisdn, boolean state) {
        view.showLoading();

        subscriptions.add(smartTuneModel.toggle4U(msisdn, state).subscribe(
                new PresenterResultAction(this, 8),
                new PresenterResultAction(this, 9)
        ));
    }

    @Override
    public void removeMultipleTunes(List<String> items) {
        view.showLoading();

        subscriptions.add(smartTuneModel.removeMultipleTunes(items).subscribe(
                new PresenterResultAction(this, 6),
                new PresenterResultAction(this, 7)
        ));
    }

    /**
     * Not declared in the contract, so callers need a ViewAllJalbeNoPresenter reference, not the
     * Presenter interface.
     */
    public void removeTune(String url) {
        view.showLoading();

        subscriptions.add(smartTuneModel.removeTune(url).subscribe(
                new PresenterResultAction(this, 2),
                new PresenterResultAction(this, 3)
        ));
    }

    @Override
    public void onDispose() {
        subscriptions.unsubscribe();
    }
}
