/*
 * STAND-IN for the TikTok business SDK (com.github.tiktok:tiktok-business-android-sdk on JitPack),
 * which no registry here serves. Analytics only: events are kept in memory and sent nowhere. Only
 * the members the code names.
 */
package com.tiktok.appevents;

import org.json.JSONObject;

public class TTPurchaseInfo {

    public final JSONObject purchase;
    public final JSONObject skuDetails;

    public TTPurchaseInfo(JSONObject purchase, JSONObject skuDetails) {
        this.purchase = purchase;
        this.skuDetails = skuDetails;
    }
}
