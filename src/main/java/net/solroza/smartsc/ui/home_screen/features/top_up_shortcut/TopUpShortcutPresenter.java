/*
 * Runs favorite add and remove requests through the model for the view. Each request first shows
 * loading, then subscribes with a pair of TopUpShortcutCallback handlers, one for emitted values
 * and one for errors.
 */
package net.solroza.smartsc.ui.home_screen.features.top_up_shortcut;

import javax.inject.Inject;

import app.home.topup.TopUpShortcutCallback;

import rx.Subscription;

/**
 * Presenter for Top-up Shortcut screen
 */
public class TopUpShortcutPresenter implements TopUpShortcutContract.Presenter {

    public final TopUpShortcutModel model;
    public final TopUpShortcutContract.View view;
    /**
     * Only the latest request is held, because each call overwrites it, so onDispose cancels just
     * that one.
     */
    public Subscription subscription;

    @Inject
    public TopUpShortcutPresenter(TopUpShortcutModel model, TopUpShortcutContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void addFavorite(String topupLogId, String topupNumber) {
        view.showLoading();
        subscription = model.addFavorite(topupLogId, topupNumber)
                .subscribe(new TopUpShortcutCallback(this, 0),
                        new TopUpShortcutCallback(this, 1));
    }

    @Override
    public void onDispose() {
        // Calling this with no request made yet, or after completion, does nothing.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void removeFavorite(String topupLogId, String topupNumber) {
        view.showLoading();
        subscription = model.removeFavorite(topupLogId, topupNumber)
                .subscribe(new TopUpShortcutCallback(this, 2),
                        new TopUpShortcutCallback(this, 3));
    }
}
