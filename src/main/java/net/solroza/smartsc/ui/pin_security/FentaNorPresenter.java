package net.solroza.smartsc.ui.pin_security;

import callbacks.CallbackDispatcher;

import net.solroza.smartsc.ui.widget.ResponseUtil;

import rx.Subscription;

/**
 * Loads the set-up screen's texts and records a skipped PIN. Both requests show loading first and
 * hide it whatever the outcome.
 */
public class FentaNorPresenter implements FentaNorContract.Presenter {

    public final FentaNorContract.View view;
    public final FentaNorModel model;
    public Subscription subscription;

    public FentaNorPresenter(FentaNorContract.View view, FentaNorModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getPreSetting() {
        view.showLoading();
        subscription = model.getPreSetting().subscribe(response -> {
            view.hideLoading();
            // A body reaches the view through the dispatcher; an error body shows the generic
            // error with its detail.
            ResponseUtil.wrapBaseResponse(response,
                    success -> new CallbackDispatcher(8, this, response).call(success),
                    error -> new app.dispatch.CallbackDispatcher(view, 9).call(error));
        }, throwable -> {
            view.hideLoading();
            view.showSomethingWentWrong(null);
        });
    }

    @Override
    public void skipPIN() {
        view.showLoading();
        subscription = model.skipPIN().subscribe(response -> {
            view.hideLoading();
            ResponseUtil.wrapBaseResponse(response, success -> view.onSkipPINSuccess(),
                    error -> new app.dispatch.CallbackDispatcher(view, 9).call(error));
        }, throwable -> {
            view.hideLoading();
            view.showSomethingWentWrong(null);
        });
    }

    @Override
    public String getPhoneNumber() {
        return model.getPhoneNumber();
    }

    @Override
    public void onDispose() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
