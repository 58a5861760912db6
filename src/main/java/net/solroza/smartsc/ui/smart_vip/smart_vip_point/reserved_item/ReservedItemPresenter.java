/*
 * Runs the two network calls of the reserved-item screen, loading a reservation and cancelling it,
 * for the phone number stored in preferences. Each call shows loading, runs on the io scheduler,
 * delivers on the main thread and hides loading. It then passes the response, together with a
 * success callback and an error callback, to ResponseUtil.wrapBaseResponse. Only the latest
 * Subscription is kept, and onDispose unsubscribes it.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.reserved_item.ReservedItem;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReservedItemPresenter implements ReservedItemContract.Presenter {

    public final ReservedItemContract.View view;
    public final ReservedItemModel model;
    public Subscription subscription;

    public ReservedItemPresenter(ReservedItemContract.View view, ReservedItemModel model) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getReservedItem(String reservedId, double lat, double lng) {

        view.showLoading();
        String phoneNumber = model.prefManager.getPhoneNumber();
        Observable<Response<BaseResponse<ReservedItem>>> observable;

        // Without a known location the request goes out without coordinates
        if (lat == 0 && lng == 0) {
            // The fragment passes 0,0 when permission is missing or the provider is off, and that
            // lands here. A real fix such as 3.1, 101.6 takes the other branch.
            observable = model.service.getReservedItemNoLatLng(phoneNumber, reservedId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            observable = model.service.getReservedItem(phoneNumber, reservedId, lat, lng)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        // Reassigning drops the reference to any earlier request, so onDispose unsubscribes only
        // the most recent one.
        subscription = observable.subscribe(response -> {
            view.hideLoading();
            ResponseUtil.wrapBaseResponse(response,
                    s -> view.onGetReservedItemSuccess(response.body().getData()),
                    view::onGetReservedItemError);
        }, error -> {
            view.hideLoading();
            // A failure with no response, such as no network, carries no server detail, so null is
            // passed and the view must accept it.
            view.onGetReservedItemError(null);
        });
    }

    @Override
    public void cancelReservedItem(String reservedId) {
        view.showLoading();
        String phoneNumber = model.prefManager.getPhoneNumber();

        // Shares the subscription field with getReservedItem, so a cancel replaces any load still
        // tracked there.
        subscription = model.service.cancelReservedItem(phoneNumber, reservedId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            view.hideLoading();
                            ResponseUtil.wrapBaseResponse(response,
                                    s -> view.onCancelReservedItemSuccess(response.body().getData()),
                                    view::onCancelReservedItemError);
                        }, error -> {
                            view.hideLoading();
                            view.onCancelReservedItemError(null);
                        });
    }

    @Override
    public void onDispose() {
        // The field is null when no request was ever made, for example if the fragment is
        // destroyed before loading starts.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
