/*
 * Runs the booking-detail requests for both booking kinds: each call shows the loading view, reads
 * the stored phone number, subscribes to a SmartService request on the io scheduler with delivery
 * on the main thread, and hands results to ResponseListener objects bound to this presenter. All
 * subscriptions share one CompositeSubscription, which onDispose clears when the owning fragment
 * is destroyed.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import booking.ResponseListener;

public class BookingDetailPresenter implements BookingDetailContract.Presenter {
    public final BookingDetailContract.View view;
    public final BookingDetailModel model;
    // A refetch on resume can start while another request still runs, so every request is kept.
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public BookingDetailPresenter(BookingDetailModel model, BookingDetailContract.View view) {
        this.model = model;
        this.view = view;
    }

    // Each ResponseListener's index selects which success or error handler it runs.
    @Override
    public void getBooking(boolean isSmartAtHome, String id) {
        view.showLoading();
        // The Smart@Home fetch looks the order up by phone number alone, so id is ignored here;
        // indexes 0 and 1 are its success and error handlers.
        if (isSmartAtHome) {
            String phoneNumber = model.prefManager.getPhoneNumber();
            subscriptions.add(model.smartService.getMyOrder(phoneNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseListener(this, 0), new ResponseListener(this, 1)));
        } else {
            String phoneNumber = model.prefManager.getPhoneNumber();
            // The other kind passes id along with the phone number and uses indexes 2 and 3.
            subscriptions.add(model.smartService.getMyOrderSmartFiber(phoneNumber, id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseListener(this, 2), new ResponseListener(this, 3)));
        }

    }

    @Override
    public void cancelBooking(long id) {
        view.showLoading();
        String phoneNumber = model.prefManager.getPhoneNumber();
        // Smart@Home cancel uses indexes 6 and 7, while the SmartFiber cancel below uses 4 and 5,
        // so the pairs must not be swapped when editing.
        subscriptions.add(model.smartService.cancelOrder(phoneNumber, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseListener(this, 6), new ResponseListener(this, 7)));
    }

    @Override
    public void cancelBookingSmartFiber(long id) {
        view.showLoading();
        String phoneNumber = model.prefManager.getPhoneNumber();
        subscriptions.add(model.smartService.cancelOrderSmartFiber(phoneNumber, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseListener(this, 4), new ResponseListener(this, 5)));
    }

    @Override
    public void onDispose() {
        // clear() unsubscribes pending requests so their results stop flowing; unlike
        // unsubscribe(), it leaves the composite usable for later adds.
        subscriptions.clear();
    }
}
