/*
 * Presenter for the outlet map. getOutLetByNearMe shows the view's loading state, then subscribes
 * to the model's near-me outlet stream. It passes two OutletResultCallback objects as the result
 * and error handlers and keeps the subscription so that onDispose can cancel it.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map;

import outletmap.OutletResultCallback;

import rx.Subscription;

public class DorneZoOutletMapPresenter implements DorneZoOutletMapContract.Presenter {

    public final DorneZoOutletMapContract.View view;
    public final DorneZoOutletMapModel model;
    public Subscription subscription;

    public DorneZoOutletMapPresenter(DorneZoOutletMapContract.View view,
                                      DorneZoOutletMapModel model) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getOutLetByNearMe(double lat, double lng) {
        view.showLoading();
        // 0 handles the response, 1 handles the error
        subscription = model.getListOutletByPlaceNearMe(lat, lng).subscribe(
                new OutletResultCallback(this, 0),
                new OutletResultCallback(this, 1)
        );
    }

    @Override
    public void onDispose() {
        // Each request replaces the field, so only the most recently stored subscription is
        // cancelled.
        if (subscription != null) subscription.unsubscribe();
    }
}
