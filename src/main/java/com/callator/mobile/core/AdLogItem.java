package com.callator.mobile.core;

import com.callator.mobile.model.AdLog;

import java.util.Date;

/**
 * One entry of the ad log sent with the advertisements request: which ad was seen, when and for
 * how long, and whether it was saved or shared.
 */
class AdLogItem implements XmlRequest {

    private final AdLog adLog;

    AdLogItem(AdLog adLog) {
        this.adLog = adLog;
    }

    @Override
    public String toXml(String indent) {
        String sub = indent + "   ";
        StringBuilder builder = new StringBuilder();
        builder.append(indent).append("<adsch:adLog>\n");
        builder.append(sub).append(SoapRequestBase.element("adsch", "adId", adLog.getAdId()));
        builder.append(sub).append(SoapRequestBase.element("adsch", "campaignId", adLog.getCampaignId()));
        builder.append(sub).append(SoapRequestBase.element("adsch", "deliveryId", adLog.getDeliveryId()));
        builder.append(sub).append(SoapRequestBase.element("adsch", "hotKey", adLog.getHotKey(), false));
        builder.append(sub).append(SoapRequestBase.element("adsch", "hotKeyData", adLog.getHotKeyData(), false));
        builder.append(sub).append(SoapRequestBase.element("adsch", "dateOfView", time(adLog.getDateOfView()), false));
        builder.append(sub).append(SoapRequestBase.element("adsch", "dateOfAction", time(adLog.getDateOfAction()), false));
        builder.append(sub).append(SoapRequestBase.element("adsch", "dateOfSave", time(adLog.getDateOfSave()), false));
        builder.append(sub).append(SoapRequestBase.element("adsch", "viewDuration", adLog.getAdViewDuration()));
        builder.append(sub).append(SoapRequestBase.element("adsch", "saved", adLog.isAdSaved()));
        builder.append(sub).append(SoapRequestBase.element("adsch", "shared", adLog.isAdShared()));
        builder.append(indent).append("</adsch:adLog>\n");
        return builder.toString();
    }

    private static String time(Date date) {
        return date == null ? null : Long.toString(date.getTime());
    }
}
