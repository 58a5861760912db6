/*
 * Handles results of the review-purchase network calls as RxJava callbacks, with one instance per
 * role chosen by mode. Modes 0 and 2 receive a Retrofit Response, hide the loading indicator and
 * hand the response to ResponseUtil.wrapBaseResponse. They pass it together with a
 * ReviewPurchaseResultAction and a MultiListenerAdapter with code 26 built on the view. Every
 * other mode receives a Throwable, hides loading and shows the generic error.
 */
package app.review.purchase;

import app.listener.dispatch.MultiListenerAdapter;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.ReviewPurchasePresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class ReviewPurchaseCallback implements Action1 {
    public final ReviewPurchasePresenter presenter;
    /**
     * 0 and 2 are success handlers; 1 and any other value are error handlers.
     */
    public final int mode;

    public ReviewPurchaseCallback(ReviewPurchasePresenter reviewPurchasePresenter, int i) {
        this.mode = i;
        this.presenter = reviewPurchasePresenter;
    }

    @Override // rx.functions.Action1
    public final void call(Object result) {
        switch (mode) {
            case 0:
                Response response = (Response) result;
                ReviewPurchasePresenter reviewPurchasePresenter = this.presenter;
                BaseView baseView = reviewPurchasePresenter.view;
                baseView.hideLoading();
                // Result action mode 1 delivers the data as CheckOutData to onCheckOutPaymentDone.
                ResponseUtil.wrapBaseResponse(response, new ReviewPurchaseResultAction(reviewPurchasePresenter, response, 1), new MultiListenerAdapter(baseView, 26));
                return;
            case 1:
                // The throwable is neither logged nor shown; the user sees only the generic error.
                Throwable th = (Throwable) result;
                BaseView baseView2 = this.presenter.view;
                baseView2.hideLoading();
                baseView2.showSomethingWentWrong(null);
                return;
            case 2:
                Response response2 = (Response) result;
                ReviewPurchasePresenter reviewPurchasePresenter2 = this.presenter;
                BaseView baseView3 = reviewPurchasePresenter2.view;
                baseView3.hideLoading();
                // Result action mode 0 delivers the data as a ReviewPurchase to
                // onSelectInitialPlan.
                ResponseUtil.wrapBaseResponse(response2, new ReviewPurchaseResultAction(reviewPurchasePresenter2, response2, 0), new MultiListenerAdapter(baseView3, 26));
                return;
            default:
                Throwable th2 = (Throwable) result;
                BaseView baseView4 = this.presenter.view;
                baseView4.hideLoading();
                baseView4.showSomethingWentWrong(null);
                return;
        }
    }
}
