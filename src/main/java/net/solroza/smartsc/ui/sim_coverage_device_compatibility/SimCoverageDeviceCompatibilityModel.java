/*
 * Starts the check request. It reads the stored phone number and asks the service about that
 * number and check type, running the work on an IO thread and delivering results on the Android
 * main thread.
 */
package net.solroza.smartsc.ui.sim_coverage_device_compatibility;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.five_g_sim_device_check.SimDeviceCheckData;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SimCoverageDeviceCompatibilityModel {
    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public SimCoverageDeviceCompatibilityModel(SmartService smartService,
                                               PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public Observable<Response<BaseResponse<SimDeviceCheckData>>> checkSimBindedDevice(String checkType) {
        String phoneNumber = prefManager.getPhoneNumber();

        // The phone number is read when this method is called, but nothing is sent until the
        // returned Observable is subscribed.
        return this.smartService.checkSimBindedDevice(phoneNumber, checkType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
