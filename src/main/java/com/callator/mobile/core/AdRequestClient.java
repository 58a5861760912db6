package com.callator.mobile.core;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.callator.mobile.model.AdLog;
import com.callator.mobile.model.AdvertisingInfo;
import com.callator.mobile.sdk.AdvertisingIdUtils;
import com.callator.mobile.sdk.exception.SimCardException;
import com.callator.mobile.sdk.utils.PackageManagerHelper;
import com.callator.mobile.soap.response.AdvertismentsMessageResponse;

import java.util.HashMap;
import java.util.List;

/**
 * Asks the ad engine for new ads: the number wanted, the ad log since the last request and the
 * campaigns whose download is still pending, signed with the subscriber's client token.
 */
public class AdRequestClient extends SoapClientBase {

    public AdRequestClient(Context context) {
        super(context);
    }

    /**
     * @param headers extra HTTP headers of the request (such as the correlation id)
     * @throws SimCardException when the request can't be signed
     */
    public AdvertismentsMessageResponse sendRequest(int requiredAdsCount, List<AdLog> adLogs,
                                                    List<Long> pendingCampaignIds,
                                                    HashMap<String, String> headers) throws SimCardException {
        AdvertisementsRequest request = new AdvertisementsRequest();
        try {
            PackageInfo packageInfo = PackageManagerHelper.getPackageInfo();
            request.getDeviceInfo().setClientVersion(packageInfo.versionName);
        } catch (PackageManagerHelper.PackageInfoNotAvailableException e) {
            throw new SimCardException();
        }
        request.getDeviceInfo().setLanguage(language);
        request.setNumberOfRequiredAds(requiredAdsCount);
        request.addAdLogs(adLogs);
        request.getClientInfo().addPendingCampaigns(pendingCampaignIds);
        request.setAdvertisingInfo(new AdvertisingInfo(AdvertisingIdUtils.getAdvertisingId(context)));
        String appUuid = subscriberSettings.getAppUuid();
        request.setAppUuid(appUuid);
        request.setClientRequestToken(requestSigner.computeSignature(appUuid, subscriberSettings.getClientToken(),
                adLogs, request.getDeviceInfo().getCalendar().getTime()));
        return (AdvertismentsMessageResponse) sendEngineRequest(new SoapRequestSender<AdvertisementsRequest>(request));
    }
}
