/*
 * Loads the outlets near a given point through the model and reports the result to the map
 * screen's view. getOutLetByNearMe and onDispose share the single subscription field, so at most
 * one request is tracked at a time and onDispose cancels that one.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map;

import net.solroza.smartsc.ui.widget.ResponseUtil;
import rx.Subscription;

public class VipPointOutletMapPresenter implements VipPointOutletMapContract.Presenter {

    public final VipPointOutletMapModel model;
    public final VipPointOutletMapContract.View view;
    public Subscription subscription;

    public VipPointOutletMapPresenter(VipPointOutletMapContract.View view, VipPointOutletMapModel model) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void getOutLetByNearMe(double lat, double lng) {
        view.showLoading();

        // A second call unsubscribes the earlier request before storing the new one, so
        // onDispose reaches the only request still running.
        onDispose();
        // On an error the stream only hides the loader, and the view gets no failure callback.
        subscription =
                model
                        .getListOutletByPlaceNearMe(lat, lng)
                        .subscribe(
                                response -> {
                                    view.hideLoading();
                                    // hideLoading has already run by this point. The view's
                                    // success and failure handlers go to wrapBaseResponse, and the
                                    // success handler passes the body's data to
                                    // onGetListOutletByNearMe.
                                    ResponseUtil.wrapBaseResponse(response,
                                            s -> view.onGetListOutletByNearMe(response.body().getData()),
                                            view::onGetListOutletByNearMeFailed);
                                },
                                throwable -> view.hideLoading());
    }
}
