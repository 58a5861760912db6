/*
 * Fetches the three smart help payloads from the network service, each keyed by the phone number
 * stored in preferences. Every method subscribes on the IO scheduler and delivers on the Android
 * main thread, so subscribers can update views directly in their callbacks.
 */
package net.solroza.smartsc.ui.selfhelp.smarthelp;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.smarthelp.AllCaseIssues;
import net.solroza.smartsc.data.response.smarthelp.SmartHelpWelcome;
import net.solroza.smartsc.data.response.smarthelp.troubleshoot.Troubleshoot;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmartHelpModel {
    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public SmartHelpModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public Observable<Response<BaseResponse<AllCaseIssues>>> getAllCaseIssues() {
        // The number is read each time the method is called, so a newly stored number applies to
        // the next request.
        final String phoneNumber = prefManager.getPhoneNumber();
        return smartService.getAllCaseIssues(phoneNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<SmartHelpWelcome>>> getSmartHelpWelcomeInitial() {
        final String phoneNumber = prefManager.getPhoneNumber();
        return smartService.getSmartHelpWelcomeInitial(phoneNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<Troubleshoot>>> getTroubleshootInitial() {
        final String phoneNumber = prefManager.getPhoneNumber();
        return smartService.getTroubleshootOptions(phoneNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
