/*
 * Delivers the body of a review-purchase response to the view once ResponseUtil passes control
 * here. The Response is captured at construction, and the String given to call is cast but not
 * used. Mode 0 sends the data as a ReviewPurchase to onSelectInitialPlan, and any other mode sends
 * it as CheckOutData to onCheckOutPaymentDone. In both modes a null body shows the generic error
 * instead.
 */
package app.review.purchase;

import java.util.Objects;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.digital_onboarding.CheckOutData;
import net.solroza.smartsc.data.response.digital_onboarding.review_purchase.ReviewPurchase;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.ReviewPurchaseContract;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.ReviewPurchasePresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class ReviewPurchaseResultAction implements Action1 {
    public final ReviewPurchasePresenter presenter;

    /**
     * The response given here must be the one this action is registered for, since call reads only
     * the stored reference.
     */
    public ReviewPurchaseResultAction(ReviewPurchasePresenter reviewPurchasePresenter, Response response, int i) {
        this.mode = i;
        this.presenter = reviewPurchasePresenter;
        this.response = response;
    }

    public final Response response;
    public final int mode;

    @Override
    public final void call(Object message) {
        switch (mode) {
            case 0:
                String str = (String) message;
                ReviewPurchasePresenter reviewPurchasePresenter = this.presenter;
                // Throws NullPointerException at once if no presenter was given, before the view
                // is read.
                Objects.requireNonNull(reviewPurchasePresenter);
                Response response = this.response;
                Object body = response.body();
                ReviewPurchaseContract.View baseView = reviewPurchasePresenter.view;
                if (body == null) {
                    baseView.showSomethingWentWrong(null);
                    return;
                } else {
                    // The casts are unchecked: a body that is not a BaseResponse, or data of
                    // another type, fails with ClassCastException, and null data is passed on as
                    // is.
                    baseView.onSelectInitialPlan((ReviewPurchase) ((BaseResponse) response.body()).getData());
                    return;
                }
            default:
                String str2 = (String) message;
                ReviewPurchasePresenter reviewPurchasePresenter2 = this.presenter;
                Objects.requireNonNull(reviewPurchasePresenter2);
                Response response2 = this.response;
                Object body2 = response2.body();
                ReviewPurchaseContract.View baseView2 = reviewPurchasePresenter2.view;
                // Same null-body rule as mode 0.
                if (body2 == null) {
                    baseView2.showSomethingWentWrong(null);
                    return;
                } else {
                    baseView2.onCheckOutPaymentDone((CheckOutData) ((BaseResponse) response2.body()).getData());
                    return;
                }
        }
    }
}
