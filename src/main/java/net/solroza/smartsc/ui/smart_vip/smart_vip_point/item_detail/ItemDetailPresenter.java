/*
 * Runs the item detail and reserve requests on the IO scheduler and delivers their results on the
 * Android main thread to ItemDetailResponseAction handlers, each tagged with a number. The view's
 * loading indicator is shown before each call. Both requests share one subscription field, so
 * onDispose cancels only the most recent one.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail;

import itemdetail.listeners.ItemDetailResponseAction;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.ItemDetail;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ItemDetailPresenter implements ItemDetailContract.Presenter {

    public final ItemDetailContract.View  view;
    public final ItemDetailModel          model;

    public Subscription  subscription;

    public ItemDetailPresenter(
            ItemDetailContract.View view,
            ItemDetailModel model
    ) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getItemDetail(String id, double latitude, double logitude) {
        view.showLoading();
        Observable<Response<BaseResponse<ItemDetail>>> call;

        // Exactly 0,0 counts as no location and sends the request without coordinates; any other
        // pair, for example 0,12.5, uses the latitude/longitude endpoint.
        if (latitude == 0 && logitude == 0) {
            call = model.smartService.getItemDetail(
                    model.prefManager.getPhoneNumber(),
                    id
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            call = model.smartService.getItemDetailWithLatLng(
                    model.prefManager.getPhoneNumber(),
                    id,
                    latitude,
                    logitude
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        // The first handler gets the response and the second gets the error; they are numbered 2
        // and 3 here, and 0 and 1 for reserve.
        subscription = call.subscribe(new ItemDetailResponseAction(this,2), new ItemDetailResponseAction(this,3));
    }

    @Override
    public void getReserveItem(String itemId, String ITEM) {
        view.showLoading();

        subscription = model.smartService.getReserveItem(
                model.prefManager.getPhoneNumber(),
                itemId,
                ITEM
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ItemDetailResponseAction(this,0), new ItemDetailResponseAction(this,1));
    }

    @Override
    public void onDispose() {
        // Null until a request has been made, hence the check.
        if (subscription != null)
            subscription.unsubscribe();
    }
}
