/*
 * Fetches account details for the stored phone number and keeps the RxJava subscription so the
 * request can be cancelled. The fragment calls getAccountDetail or getAccountDetailForHybrid once
 * its view exists, and calls onDispose from onDestroy. Requests run on the io scheduler and
 * results arrive on the Android main thread, where AccountDetailResponseHandler instances built
 * with this presenter receive success and error.
 */
package net.solroza.smartsc.ui.home_screen.features.account_detail;

import app.account.AccountDetailResponseHandler;

import net.solroza.smartsc.data.pref.PrefManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountDetailPresenter implements AccountDetailContract.Presenter {

    public final AccountDetailModel model;

    public final AccountDetailContract.View view;
    /**
     * Holds only the latest request: calling a fetch again replaces the reference, so onDispose
     * cancels only that one.
     */
    public Subscription subscription;

    public AccountDetailPresenter(AccountDetailModel model, AccountDetailContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getAccountDetail() {
        String phoneNumber = model.prefManager.getPhoneNumber();

        subscription = model.smartService
                .getAccountDetail(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AccountDetailResponseHandler(this, 2),
                        new AccountDetailResponseHandler(this, 3));
    }

    @Override
    public void getAccountDetailForHybrid() {
        String phoneNumber = model.prefManager.getPhoneNumber();

        subscription = model.smartService
                .getAccountDetailForHybrid(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AccountDetailResponseHandler(this, 0),
                        new AccountDetailResponseHandler(this, 1));
    }

    @Override
    public PrefManager getPrefManager() {
        return model.getPrefManager();
    }

    @Override
    public void onDispose() {
        // The field is null until a fetch has started, so disposing before any request does
        // nothing.
        if (subscription != null) subscription.unsubscribe();
    }
}
