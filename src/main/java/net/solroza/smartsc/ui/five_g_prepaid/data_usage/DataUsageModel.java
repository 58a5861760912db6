/*
 * Wraps the three data usage service calls as RxJava 1 observables that run the network request on
 * the io scheduler and deliver results on the Android main thread. Each method reads the stored
 * phone number from PrefManager at call time and sends it as msisdn, ahead of any other arguments.
 */
package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.data_usage.DataUsage;
import net.solroza.smartsc.data.response.data_usage.DataUsageInitial;
import net.solroza.smartsc.data.response.more.MultipleAccount;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DataUsageModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public DataUsageModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public Observable<Response<BaseResponse<DataUsageInitial>>> getDataUsageInitial() {
        // Read on each call rather than cached, so a change to the stored number affects the next
        // request.
        String msisdn = prefManager.getPhoneNumber();
        return smartService.getDataUsageInitial(msisdn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<MultipleAccount>>> getAccountListData() {
        String msisdn = prefManager.getPhoneNumber();
        return smartService.getDataUsageAccountList(msisdn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The four arguments go to the service unchanged, after msisdn and in the order received;
     * phoneNumber is sent separately from the stored msisdn.
     */
    public Observable<Response<BaseResponse<DataUsage>>> getDataUsage(String dataType, String dataUsageType, String date, String phoneNumber) {
        String msisdn = prefManager.getPhoneNumber();
        return smartService.getDataUsage(msisdn, dataType, dataUsageType, date, phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
