/*
 * STAND-IN for the TikTok business SDK (com.github.tiktok:tiktok-business-android-sdk on JitPack),
 * which no registry here serves. Analytics only: events are kept in memory and sent nowhere. Only
 * the members the code names.
 */
package com.tiktok.appevents;

import org.json.JSONException;
import org.json.JSONObject;

/** Named as in the minified SDK: a chainable writer, and the purchase-properties builder. */
public abstract class i_2 {

    public abstract i_2 d(Object value);

    /** The properties tracked for one purchase: its product id and the SKU's price fields. */
    public static JSONObject u(String productId, JSONObject skuDetails) throws JSONException {
        JSONObject properties = new JSONObject();
        properties.put("content_id", productId);
        if (skuDetails != null) {
            properties.put("currency", skuDetails.optString("price_currency_code"));
            properties.put("value", skuDetails.optLong("price_amount_micros") / 1_000_000.0);
        }
        return properties;
    }
}
