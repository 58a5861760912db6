/*
 * Runs the side-drawer cyber-security status check. It sends the stored phone number to the
 * network service, delivers the answer to the view on the main thread, and hides loading on both
 * the success and error paths.
 */
package net.solroza.smartsc.ui.home_screen.features.side_drawer;

import javax.inject.Inject;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SideDrawerPresenter implements SideDrawerContract.Presenter {
    public final SideDrawerModel model;
    public final SideDrawerContract.View view;
    /**
     * Set by checkCyberSecurityStatus and read by onDispose to cancel the request; null until the
     * first check.
     */
    public Subscription subscription;

    @Inject
    public SideDrawerPresenter(SideDrawerModel model, SideDrawerContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void checkCyberSecurityStatus() {
        view.showLoading();
        String phoneNumber = model.prefManager.getPhoneNumber();
        // subscribeOn runs the call on an IO thread; observeOn moves both callbacks to the main
        // thread, where the view methods are called.
        subscription = model.smartService.checkCyberSecurityStatus(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleResponse, this::handleError);
    }

    private void handleResponse(Response<BaseResponse<GeneralDetail>> response) {
        view.hideLoading();
        // A good body carries the status for onCheckCyberSecuritySuccess; an error body goes to
        // onCheckCyberSecurityFailed.
        ResponseUtil.wrapBaseResponse(response,
                ok -> view.onCheckCyberSecuritySuccess(response.body().getData()),
                view::onCheckCyberSecurityFailed);
    }

    private void handleError(Throwable throwable) {
        view.hideLoading();
        // The throwable is dropped, and the view gets null in place of a message.
        view.showSomethingWentWrong(null);
    }

    public PrefManager getPref() {
        return model.getPref();
    }

    @Override
    public void onDispose() {
        // The null check covers a dispose before any check has started; isUnsubscribed skips a
        // subscription that has already ended.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
