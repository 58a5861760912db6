/*
 * Runs the quick menu's server calls. Each request shows loading on the view, reads the phone
 * number from the model's preferences, runs the call on the IO scheduler and delivers the result
 * on the Android main thread. It then hides loading and lets ResponseUtil.wrapBaseResponse choose
 * the success or the error callback. The two network requests store their Subscription in one
 * shared field, which onDispose unsubscribes.
 */
package net.solroza.smartsc.ui.home_screen.features.quick_menu;

import javax.inject.Inject;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuickMenuPresenter implements QuickMenuContract.Presenter {

    public final QuickMenuModel model;

    public final QuickMenuContract.View view;

    public Subscription subscription;

    @Inject
    public QuickMenuPresenter(QuickMenuModel model, QuickMenuContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void checkCyberSecurityStatus() {
        view.showLoading();
        String phoneNumber = model.pref.getPhoneNumber();
        subscription = model.smartService.checkCyberSecurityStatus(phoneNumber).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.hideLoading();
                    ResponseUtil.wrapBaseResponse(response,
                            ok -> view.onCheckCyberSecuritySuccess(response.body().getData()),
                            view::showSomethingWentWrong);
                }, throwable -> {
                    view.hideLoading();
                    view.showSomethingWentWrong(null);
                });
    }

    public PrefManager getPref() {
        return model.getPref();
    }

    @Override
    public void onDispose() {
        // Checking for null and for an existing unsubscribe lets onDispose run before any request
        // was made, or more than once.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void setQuickMenuTap() {
        // Both the result and any error are discarded, and this call is not kept in the
        // subscription field.
        model.setQuickMenuTapped().subscribe(aBoolean -> {
        }, throwable -> {
        });
    }

    @Override
    public void switchMode() {
        view.showLoading();
        // Flips the mode. A hybrid or hybrid-plus account is asked to switch to "prepaid", and any
        // other account to "hybrid".
        String mode = getPref().isHybridOrHybridPlus() ? "prepaid" : "hybrid";
        String phoneNumber = model.pref.getPhoneNumber();
        subscription = model.smartService.switchMode(phoneNumber, mode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.hideLoading();
                    // A failure reported in the response goes to onGetMoreFailed. Only an error
                    // raised by the call itself shows the generic message with null details.
                    ResponseUtil.wrapBaseResponse(response, ok -> view.onModeSwitched(), view::onGetMoreFailed);
                }, throwable -> {
                    view.hideLoading();
                    view.showSomethingWentWrong(null);
                });
    }
}
