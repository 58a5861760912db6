/*
 * Runs the two review-purchase requests against EsimProcessModel and reports the results to the
 * view. Each call shows loading, subscribes to the model's observable and hides loading on both
 * result and error. It then hands the response to ResponseUtil.wrapBaseResponse with a success
 * callback and view::showSomethingWentWrong.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessModel;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import rx.Subscription;

public class ReviewPurchasePresenter implements ReviewPurchaseContract.Presenter{

    public final EsimProcessModel model;
    public final ReviewPurchaseContract.View view;
    /**
     * Holds only the latest request: starting another one overwrites it, and onDispose
     * unsubscribes whichever one is stored.
     */
    private Subscription subscription;

    public ReviewPurchasePresenter(EsimProcessModel model, ReviewPurchaseContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void selectInitialPlan(String msisdn, String offerId) {
        view.showLoading();
        subscription = model.selectInitialPlan(msisdn, offerId).subscribe(
                reviewPurchaseCallbackResultModel -> {
                    view.hideLoading();
                    ResponseUtil.wrapBaseResponse(reviewPurchaseCallbackResultModel,
                            success -> view.onSelectInitialPlan(reviewPurchaseCallbackResultModel.body().getData()),
                            view::showSomethingWentWrong);
                }, throwable -> {
                    view.hideLoading();
                    // The user sees throwable.toString(), which is the exception's class name
                    // followed by its message when it has one.
                    view.onMessage(throwable.toString());
                });
    }

    @Override
    public void checkOutPayment(String msisdn, String checkoutId, String channelId) {
        view.showLoading();
        subscription = model.checkOutPayment(msisdn, checkoutId, channelId).subscribe(
                reviewPurchaseCallbackResultModel -> {
                    view.hideLoading();
                    ResponseUtil.wrapBaseResponse(reviewPurchaseCallbackResultModel,
                            success -> view.onCheckOutPaymentDone(reviewPurchaseCallbackResultModel.body().getData()),
                            view::showSomethingWentWrong);
                }, throwable -> {

                    view.hideLoading();
                    view.onMessage(throwable.toString());
                });
    }

    @Override
    public void onDispose() {
        // The field is null when no request was ever started, so disposing before any call does
        // nothing.
        if (subscription != null) subscription.unsubscribe();
    }


}
