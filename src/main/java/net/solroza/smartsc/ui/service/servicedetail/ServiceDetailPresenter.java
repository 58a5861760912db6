/*
 * Runs the service detail screen's network actions through ServiceListModel and forwards the
 * results to the view. Each public action shows loading, then subscribes to the model's observable
 * with a success callback and an error callback, both built around this presenter. The
 * subscription is kept in one field. Load, subscribe and unsubscribe results are observed on the
 * Android main thread. The balance pre-check and the switch run on whatever thread the model emits
 * on.
 */
package net.solroza.smartsc.ui.service.servicedetail;

import plandetail.PlanDetailCallback;

import app.servicedetail.ServiceDetailPresenterCallback;
import app.servicedetail.ServiceDetailWrapperResponse;

import javax.inject.Inject;

import net.solroza.smartsc.ui.service.service_list.ServiceListModel;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ServiceDetailPresenter implements ServiceDetailContract$Presenter {

    public final ServiceListModel serviceListModel;
    public final ServiceDetailContract$View view;
    /**
     * Each action overwrites this with its own request, and onDispose cancels whatever it
     * currently holds.
     */
    public Subscription subscription;

    @Inject
    public ServiceDetailPresenter(ServiceListModel serviceListModel, ServiceDetailContract$View view) {
        this.serviceListModel = serviceListModel;
        this.view = view;
    }

    @Override
    public void getServiceDetail(String categoryId) {
        view.showLoading();
        // Each ServiceDetailPresenterCallback in this class is given a different integer from 0 to
        // 6, and each ServiceDetailWrapperResponse a different one, 0 or 1.
        subscription = serviceListModel.getServiceDetailInitial(categoryId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ServiceDetailWrapperResponse(this, 0), new ServiceDetailPresenterCallback(this, 2));
    }

    @Override
    public void preCheckBalanceService(String optionId) {
        view.showLoading();
        subscription = serviceListModel.preCheckBalanceService(optionId)
            .subscribe(new ServiceDetailPresenterCallback(this, 5), new ServiceDetailPresenterCallback(this, 6));
    }

    @Override
    public void subscribeService(long optionId, String serviceName) {
        view.showLoading();
        subscription = serviceListModel.subscribeService(optionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlanDetailCallback(this, serviceName, 2), new ServiceDetailPresenterCallback(this, 1));
    }

    @Override
    public void switchAnother(long optionId) {
        view.showLoading();
        subscription = serviceListModel.subscribeAnother(optionId)
                .subscribe(new ServiceDetailPresenterCallback(this, 3), new ServiceDetailPresenterCallback(this, 4));
    }

    @Override
    public void unSubscribeService(String catId) {
        view.showLoading();
        subscription = serviceListModel.unSubscribeService(catId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ServiceDetailWrapperResponse(this, 1), new ServiceDetailPresenterCallback(this, 0));
    }

    /**
     * Cancels the request still running, so no answer reaches the destroyed screen.
     */
    @Override
    public void onDispose() {
        if (subscription != null) subscription.unsubscribe();
    }

}
