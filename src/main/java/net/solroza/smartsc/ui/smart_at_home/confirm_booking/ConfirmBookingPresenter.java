/*
 * Runs the confirm-booking network calls and reports the results to the View. Each method shows
 * loading and sends the request, with the stored phone number, on an IO thread. On the main thread
 * it hides loading, and ResponseUtil.wrapBaseResponse chooses the success or the failure callback.
 * A thrown error shows the generic failure instead. Only the latest request's subscription is
 * kept, and onDispose cancels that one.
 */
package net.solroza.smartsc.ui.smart_at_home.confirm_booking;

import net.solroza.smartsc.ui.widget.ResponseUtil;
import javax.inject.Inject;

import net.solroza.smartsc.util.StringUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConfirmBookingPresenter implements ConfirmBookingContract.Presenter {
  public final ConfirmBookingModel model;
  public final ConfirmBookingContract.View view;
  /**
   * Holds only the most recently started request, since each call overwrites it.
   */
  public Subscription subscription;

  @Inject
  public ConfirmBookingPresenter(ConfirmBookingModel model, ConfirmBookingContract.View view) {
    this.model = model;
    this.view = view;
  }

  @Override
  public void onDispose() {
    // Null before any request has started.
    if (subscription != null) subscription.unsubscribe();
  }

  @Override
  public void getReviewOrdering(String id, double lat, double lng) {
    // Shown before subscribing so it covers the whole request; both outcomes below hide it again.
    view.showLoading();

    subscription = model.smartService.reviewOrderingDetail(model.prefManager.getPhoneNumber(), id, lat, lng)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
              view.hideLoading();
              // The success lambda ignores its argument and passes the response body's data to the
              // view; the failure case goes straight to onGetReviewOrderingFailed.
              ResponseUtil.wrapBaseResponse(response,
                      s -> view.onGetReviewOrdering(response.body().getData()),
                      view::onGetReviewOrderingFailed);
            },
            throwable -> {
              view.hideLoading();
              view.showSomethingWentWrong(null);
            }
        );
  }

  @Override
  public void getReviewOrderingSmartFiber(String id, double lat, double lng) {
    view.showLoading();

    // Same flow as getReviewOrdering, but against the SmartFiber endpoint.
    subscription = model.smartService.reviewOrderingDetailSmartFiber(model.prefManager.getPhoneNumber(), id, lat, lng)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {
                      view.hideLoading();
                      ResponseUtil.wrapBaseResponse(response,
                              s -> view.onGetReviewOrdering(response.body().getData()),
                              view::onGetReviewOrderingFailed);
                    },
                    throwable -> {
                      // Covers network and parsing errors; the view shows the generic dialog with
                      // no detail.
                      view.hideLoading();
                      view.showSomethingWentWrong(null);
                    }
            );
  }

  @Override
  public void confirmOrder(String id, double lat, double lng, String mobileData,
      String bookerName, String preferredDate, String preferredTime, String comment, String address) {

    view.showLoading();

    // The contact number is normalised by StringUtils and then prefixed with "+". A server failure
    // goes to onConfirmOrderFail, a thrown error to showSomethingWentWrong.
    subscription = model.smartService.confirmOrder(model.prefManager.getPhoneNumber(), id, lat, lng, "+".concat(StringUtils.extractPhoneNumberToRequest(mobileData)), bookerName, address, preferredDate, preferredTime, comment)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
              view.hideLoading();
              ResponseUtil.wrapBaseResponse(response,
                      s -> view.onConfirmOrderSuccess(response.body().getData()),
                      view::onConfirmOrderFail);
            },
            throwable -> {
              view.hideLoading();
              view.showSomethingWentWrong(null);
            }
        );
  }

  @Override
  public void confirmOrderSmartFiber(String id, double lat, double lng, String mobileData, String bookerName, String preferredDate, String preferredTime, String comment, String address) {

    view.showLoading();

    // Same as confirmOrder but against the SmartFiber endpoint, with the same "+"-prefixed contact
    // number and argument order; here the fragment passes the booking address.
    subscription = model.smartService.confirmOrderSmartFiber(model.prefManager.getPhoneNumber(), id, lat, lng, "+".concat(StringUtils.extractPhoneNumberToRequest(mobileData)), bookerName, address, preferredDate, preferredTime, comment)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {
                      view.hideLoading();
                      // On success the response data goes to onConfirmOrderSuccess, and a
                      // server-side failure goes to onConfirmOrderFail.
                      ResponseUtil.wrapBaseResponse(response,
                              s -> view.onConfirmOrderSuccess(response.body().getData()),
                              view::onConfirmOrderFail);
                    },
                    throwable -> {
                      view.hideLoading();
                      view.showSomethingWentWrong(null);
                    }
            );
  }
}
