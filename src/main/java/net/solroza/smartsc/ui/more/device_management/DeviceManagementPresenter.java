package net.solroza.smartsc.ui.more.device_management;

import app.bravavio.SessionActionCallback;

import javax.inject.Inject;

/**
 * Each request shows loading before subscribing. The first callback receives the response and the
 * second any error.
 */
public class DeviceManagementPresenter implements DeviceManagementContract.Presenter {

    public final DeviceManagementModel model;
    public final DeviceManagementContract.View view;

    @Inject
    public DeviceManagementPresenter(DeviceManagementModel model, DeviceManagementContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {

    }

    @Override
    public void getSessionList() {
        view.showLoading();
        model.getSessionDetails().subscribe(new SessionActionCallback(this , 0),
                                    new SessionActionCallback(this , 1));
    }

    @Override
    public void removeSingleSession(String id) {
        view.showLoading();
        model.getSessionRemoved(id).subscribe(new SessionActionCallback(this , 2),
                                    new SessionActionCallback(this , 3));
    }

    @Override
    public void removeAllSession() {
        view.showLoading();
        model.getAllSessionRemoved().subscribe(new SessionActionCallback(this  , 4 ),
                                     new SessionActionCallback(this , 5 ));
    }
}
