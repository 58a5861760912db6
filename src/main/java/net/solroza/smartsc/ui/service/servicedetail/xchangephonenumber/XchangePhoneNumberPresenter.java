/*
 * Runs the dialog's two network requests. Each method shows loading on the view, subscribes to a
 * ServiceListModel call observed on the Android main thread, and hands results and errors to
 * callback objects constructed with this presenter. Only the latest subscription is kept, and
 * onDispose unsubscribes it.
 */
package net.solroza.smartsc.ui.service.servicedetail.xchangephonenumber;

import app.xchange.handlers.XchangeErrorAction;
import app.xchange.handlers.XchangeResponseCallback;

import javax.inject.Inject;

import net.solroza.smartsc.ui.service.service_list.ServiceListModel;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class XchangePhoneNumberPresenter implements XchangePhoneNumberContract$Presenter {

    public final ServiceListModel serviceListModel;
    public final XchangePhoneNumberContract$View view;
    /**
     * Reassigned by each request, and null until the first request starts; onDispose unsubscribes
     * whichever request it holds at that moment.
     */
    public Subscription subscription;

    @Inject
    public XchangePhoneNumberPresenter(ServiceListModel serviceListModel, XchangePhoneNumberContract$View view) {
        this.serviceListModel = serviceListModel;
        this.view = view;
    }

    @Override
    public void validatePhoneNumber(String phoneNumber) {
        view.showLoading();
        subscription = serviceListModel
                .validateXchangePhoneNumber(phoneNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XchangeResponseCallback(this, 1), new XchangeErrorAction(this, 1));
    }

    @Override
    public void xChange(String offerId, String phoneNumber) {
        view.showLoading();
        subscription = serviceListModel
                .xchange(offerId, phoneNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XchangeResponseCallback(this, 0), new XchangeErrorAction(this, 0));
    }

    @Override
    public void onDispose() {
        // The null check covers disposal before any request was ever made.
        if (subscription != null) subscription.unsubscribe();
    }
}
