/*
 * Fetches the notification settings for the saved phone number from SmartService. The request is
 * subscribed on the io scheduler and its results arrive on the Android main thread, so callers can
 * update views directly.
 */
package net.solroza.smartsc.ui.setting.notification_setting;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.setting.notification_setting.NotificationSettingInfo;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationSettingModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public NotificationSettingModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public Observable<Response<BaseResponse<NotificationSettingInfo>>> getNotificationSettingInfo() {
        // The number is read on every call, so a changed number takes effect on the next fetch.
        String phoneNumber = prefManager.getPhoneNumber();
        return smartService.getNotificatonSettingInfo(phoneNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
