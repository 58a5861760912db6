/*
 * Gives the presenter the in-app notification request and the shared PrefManager, both injected
 * through the constructor and held in final fields.
 */
package net.solroza.smartsc.ui.login.splash_screen.in_app_notification;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InAppNotificationModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public InAppNotificationModel(SmartService iBSService, PrefManager prefManager) {
        this.smartService = iBSService;
        this.prefManager = prefManager;
    }

    /**
     * The call is subscribed on the RxJava IO scheduler, and its results are delivered on the
     * Android main thread, so subscribers may update views directly.
     */
    public Observable<Response<BaseResponse<InAppNotificationData>>> getInAppNotification() {
        return smartService
                .getInAppNotificationData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public PrefManager getPref(){
        return prefManager;
    }
}
