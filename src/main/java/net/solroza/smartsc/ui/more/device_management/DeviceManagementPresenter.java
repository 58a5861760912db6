/*
 * Runs the screen's three requests. Each operation tells the view to show loading, then subscribes
 * to the model's Observable with a pair of SessionActionCallback objects for result and error.
 * Each pair carries its own codes. The subscription goes into a shared set that onDispose clears.
 */
package net.solroza.smartsc.ui.more.device_management;

import app.bravavio.SessionActionCallback;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class DeviceManagementPresenter implements DeviceManagementContract.Presenter {

    public final DeviceManagementModel model;
    public final DeviceManagementContract.View view;
    // A pull-to-refresh can start while another request still runs, so every request is kept.
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public DeviceManagementPresenter(DeviceManagementModel model, DeviceManagementContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {
        // clear unsubscribes every request in the set but leaves the set usable, so requests
        // started later are still tracked.
        subscriptions.clear();
    }

    @Override
    public void getSessionList() {
        // Loading is shown before subscribing, so it is on screen before any callback can arrive.
        view.showLoading();
        subscriptions.add(model.getSessionDetails().subscribe(new SessionActionCallback(this , 0),
                                    new SessionActionCallback(this , 1)));
    }

    @Override
    public void removeSingleSession(String id) {
        view.showLoading();
        // Passes the id to the model unchanged.
        subscriptions.add(model.getSessionRemoved(id).subscribe(new SessionActionCallback(this , 2),
                                    new SessionActionCallback(this , 3)));
    }

    @Override
    public void removeAllSession() {
        view.showLoading();
        subscriptions.add(model.getAllSessionRemoved().subscribe(new SessionActionCallback(this  , 4 ),
                                     new SessionActionCallback(this , 5 )));
    }
}
