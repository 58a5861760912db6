/*
 * Presenter for the scan screen. getInitialData passes stored step data to the view at once.
 * scanCPEImei shows loading and sends the scanned IMEI, with the saved phone number, to the
 * service, then handles the reply on the main thread. Only the most recent request is kept, and
 * that is the one onDispose cancels.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei;

import app.scan.listeners.ScanImeiResponseAction;

import javax.inject.Inject;

import net.solroza.smartsc.data.response.indirect_channel_initial_data.IndirectChannelInitialData;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScanIMEIPresenter implements ScanIMEIContract.Presenter {

    public final ScanIMEIModel model;
    public final ScanIMEIContract.View view;
    private Subscription subscription;

    @Inject
    public ScanIMEIPresenter(ScanIMEIModel model, ScanIMEIContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getInitialData() {
        IndirectChannelInitialData initialData = model.getInitialDataIndirectChannel();

        view.onGetInitialData(initialData);
    }

    @Override
    public void onDispose() {
        // The subscription is null until the first scan request, so disposing before any scan does
        // nothing.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void scanCPEImei(String imei, String networkType) {
        view.showLoading();

        String phoneNumber = model.prefManager.getPhoneNumber();
        // The call runs on the IO scheduler and its results are delivered on the main thread. The
        // first action receives each response and the second receives any error.
        subscription = model.smartService.scanCPEImei(phoneNumber, imei, networkType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ScanImeiResponseAction(this, 0), new ScanImeiResponseAction(this, 1));
    }
}
