/*
 * Connects the model's requests to the view. Each request first shows loading, then subscribes
 * with RetryRunnable and PrivacyNoticeErrorHandler instances tagged with a request code. The
 * single subscription field holds the latest request, and onDispose unsubscribes it.
 */
package net.solroza.smartsc.ui.privacy_notice;

import privacy.PrivacyNoticeErrorHandler;
import privacy.PrivacyNoticeView;
import privacy.RetryRunnable;

import javax.inject.Inject;

import net.solroza.smartsc.ui.BasePresenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PrivacyNoticePresenter implements BasePresenter {

    public final PrivacyNoticeModel model;
    public final PrivacyNoticeView view;
    public Subscription subscription;

    @Inject
    public PrivacyNoticePresenter(PrivacyNoticeModel model, PrivacyNoticeView view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {
        if (subscription != null) subscription.unsubscribe();
    }

    public void getPrivacyNoticeDisplay() {
        view.showLoading();
        // A new request overwrites the field without unsubscribing the earlier one, so onDispose
        // cancels only the most recent request.
        subscription = model.getPrivacyNoticeDisplay()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RetryRunnable(this, 0), new PrivacyNoticeErrorHandler(this, 0));
    }

    public void acceptPrivacy() {
        view.showLoading();
        subscription = model.acceptPrivacyNotice()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RetryRunnable(this, 1), new PrivacyNoticeErrorHandler(this, 1));
    }
}
