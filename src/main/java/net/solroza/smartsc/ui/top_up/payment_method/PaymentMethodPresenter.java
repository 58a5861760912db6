/*
 * Presenter for the payment method screen. Each of its six request methods shows the view's
 * loading state, reads the stored phone number from the model's preference manager and starts one
 * SmartService call. Every call runs on the RxJava io scheduler and delivers on the Android main
 * thread to a pair of PaymentMethodPresenterAction callbacks, each tagged with its own integer
 * code. The first callback in each pair gets emitted values and the second gets errors. All
 * requests go into one CompositeSubscription, which onDispose tears down.
 */
package net.solroza.smartsc.ui.top_up.payment_method;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import app.payment.PaymentMethodPresenterAction;

public class PaymentMethodPresenter implements PaymentMethodContract.Presenter {

    public final PaymentMethodModel model;
    public final PaymentMethodContract.View view;
    /**
     * Holds every request this presenter starts so onDispose can cancel them in one step. Once an
     * RxJava 1 CompositeSubscription is unsubscribed, it also unsubscribes anything added to it
     * later, so requests made after onDispose deliver nothing.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public PaymentMethodPresenter(
            PaymentMethodModel model,
            PaymentMethodContract.View view) {

        this.model = model;
        this.view = view;
    }

    @Override
    public void getCof(String url) {
        // Loading is shown before the request starts, and no method in this class hides it again.
        view.showLoading();

        // The number is read again on every call rather than cached, so a number changed in
        // preferences is used by the next request.
        String phoneNumber = model.prefManager.getPhoneNumber();
        // subscribeOn puts the network work on the io pool, and observeOn moves results to the
        // main thread so the callbacks may touch views. The integer given to each action differs
        // across all twelve actions in this class, which use 0 through 11.
        subscriptions.add(model.smartService.getCofResponse(phoneNumber, url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new PaymentMethodPresenterAction(this, 1),
                        new PaymentMethodPresenterAction(this, 2)
                ));
    }

    @Override
    public void getPaymentMethod() {
        view.showLoading();

        String phoneNumber = model.prefManager.getPhoneNumber();
        subscriptions.add(model.smartService.getPaymentMethod(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new PaymentMethodPresenterAction(this, 4),
                        new PaymentMethodPresenterAction(this, 5)
                ));
    }

    @Override
    public void getAof(String url) {
        view.showLoading();

        String phoneNumber = model.prefManager.getPhoneNumber();
        subscriptions.add(model.smartService.getAofResponse(phoneNumber, url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new PaymentMethodPresenterAction(this, 6),
                        new PaymentMethodPresenterAction(this, 7)
                ));
    }

    @Override
    public void renameCard(String referenceId, String name) {
        view.showLoading();

        String phoneNumber = model.prefManager.getPhoneNumber();
        // The argument order here is reference id, name, then phone number, unlike the other
        // calls, which pass the phone number first.
        subscriptions.add(model.smartService.renameCard(referenceId, name, phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new PaymentMethodPresenterAction(this, 0),
                        new PaymentMethodPresenterAction(this, 3)
                ));
    }

    @Override
    public void removeCard(String referenceId) {
        view.showLoading();

        String phoneNumber = model.prefManager.getPhoneNumber();
        subscriptions.add(model.smartService.removeCard(phoneNumber, referenceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new PaymentMethodPresenterAction(this, 8),
                        new PaymentMethodPresenterAction(this, 9)
                ));

    }

    @Override
    public void checkTransaction(String aofRef, String cofOrderId) {
        view.showLoading();

        String phoneNumber = model.prefManager.getPhoneNumber();
        // Sends the aof reference and the cof order id together with the phone number, and neither
        // id is checked here before the call.
        subscriptions.add(model.smartService.checkTransactionStatus(phoneNumber, aofRef, cofOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new PaymentMethodPresenterAction(this, 10),
                        new PaymentMethodPresenterAction(this, 11)
                ));
    }

    @Override
    public void onDispose() {
        // Cancels every pending request so no callback reaches the view after disposal.
        subscriptions.unsubscribe();
    }
}
