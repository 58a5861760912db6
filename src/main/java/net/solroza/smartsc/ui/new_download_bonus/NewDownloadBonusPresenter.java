/*
 * Runs the bonus claim for the view. It shows loading, then sends the stored phone number and
 * offer id through the service on an IO thread. Back on the main thread it hides loading and
 * routes the result to success, failure or a generic error. The latest subscription is kept so
 * that onDispose can cancel it.
 */
package net.solroza.smartsc.ui.new_download_bonus;

import net.solroza.smartsc.ui.widget.ResponseUtil;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewDownloadBonusPresenter implements NewDownloadBonusContract.Presenter {

    public final NewDownloadBonusModel model;
    public final NewDownloadBonusContract.View view;
    public Subscription subscription;

    public NewDownloadBonusPresenter(NewDownloadBonusModel model, NewDownloadBonusContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {
        if (subscription != null) subscription.unsubscribe();
    }

    @Override
    public void claimBonus(String bonusId) {
        view.showLoading();
        String msisdn = model.prefManager.getPhoneNumber();
        // Each call overwrites the previous subscription, so onDispose cancels only the most
        // recent request.
        subscription = model.smartService.claimNewDownloadBonus(msisdn, bonusId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.hideLoading();
                    // A 2xx body carries the success detail; an error body goes to the failure
                    // callback with the server's detail.
                    ResponseUtil.wrapBaseResponse(response,
                            ok -> view.onClaimBonusSuccess(response.body().getData()),
                            view::onClaimBonusFailed);
                }, throwable -> {
                    view.hideLoading();
                    // A thrown error carries no server detail, so null is passed.
                    view.showSomethingWentWrong(null);
                });
    }
}
