package net.solroza.smartsc.ui.leng_center.leng_center_service_detail;

import app.leng.callback.ServiceDetailResponseAction;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZenvoNexServiceDetailPresenter implements ZenvoNexServiceDetailContract.Presenter {

    public final ZenvoNexServiceDetailContract.View view;
    public final ZenvoNexServiceDetailModel model;
    private Subscription subscription;

    public ZenvoNexServiceDetailPresenter(ZenvoNexServiceDetailContract.View view,
                                            ZenvoNexServiceDetailModel model) {
        this.view = view;
        this.model = model;
    }

    /**
     * Sends the request for one service id, with the phone number read from preferences at call
     * time. The returned subscription is kept so that onDispose can release it.
     */
    @Override
    public void getZenvoNexServiceDetail(String serviceId) {
        view.showLoading();

        String phoneNumber = model.prefManager.getPhoneNumber();

        // index 0 handles the response, index 1 the error
        subscription = model.service.getZenvoNexServiceDetail(phoneNumber, serviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceDetailResponseAction(this, 0),
                        new ServiceDetailResponseAction(this, 1));
    }

    @Override
    public void onDispose() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
