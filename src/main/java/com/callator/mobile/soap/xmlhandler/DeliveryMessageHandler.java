package com.callator.mobile.soap.xmlhandler;

import com.callator.mobile.model.ad.trigger.AdTriggerType;
import com.callator.mobile.soap.element.AdDeliveryElement;
import com.callator.mobile.soap.element.DayPartElement;
import com.callator.mobile.soap.element.addelivery.ContentType;
import com.callator.mobile.soap.element.addelivery.FileSpec;
import com.callator.mobile.soap.element.addelivery.Quality;
import com.callator.mobile.soap.response.AdvertismentsMessageResponse;
import com.callator.mobile.soap.response.BaseSoapResponse;

import org.xml.sax.Attributes;

import java.nio.charset.Charset;
import java.util.ArrayList;

/**
 * Reads the campaign deliveries of a getAdverts reply or of a campaign file from the CDN: each
 * adDelivery element holds one element per delivery property (named as the property), trigger
 * elements (one element per trigger property), dayPart elements (start, end), previousVersion
 * elements, the content as contentType/fileSpec/quality elements (key, format, link and
 * resourceId attributes) or as a JSON content element.
 */
public class DeliveryMessageHandler extends CommonMessageHandler {

    private final AdvertismentsMessageResponse deliveries;
    private final boolean fromCdn;
    private AdDeliveryElement delivery;
    private AdTriggerType trigger;
    private DayPartElement dayPart;
    private ContentType contentType;
    private FileSpec fileSpec;

    public DeliveryMessageHandler(BaseSoapResponse response, boolean fromCdn) {
        super(response);
        this.deliveries = (AdvertismentsMessageResponse) response;
        this.fromCdn = fromCdn;
    }

    @Override
    protected void onStart(String name, Attributes attributes) {
        if ("adDelivery".equals(name)) {
            delivery = new AdDeliveryElement();
            delivery.setFromCdn(fromCdn);
        } else if (delivery == null) {
            return;
        } else if ("trigger".equals(name)) {
            trigger = new AdTriggerType();
        } else if ("dayPart".equals(name)) {
            dayPart = new DayPartElement();
        } else if ("contentType".equals(name)) {
            contentType = new ContentType();
            contentType.mKey = attributes.getValue("key");
            if (delivery.getXmlAdContent() == null) {
                delivery.setXmlAdContent(new ArrayList<ContentType>());
            }
            delivery.getXmlAdContent().add(contentType);
        } else if ("fileSpec".equals(name) && contentType != null) {
            fileSpec = new FileSpec();
            fileSpec.mKey = attributes.getValue("key");
            contentType.mFileSpecs.add(fileSpec);
        } else if ("quality".equals(name) && fileSpec != null) {
            Quality quality = new Quality();
            quality.mKey = attributes.getValue("key");
            quality.mFormat = attributes.getValue("format");
            quality.mLink = attributes.getValue("link");
            quality.mResourceId = attributes.getValue("resourceId");
            fileSpec.mQualities.add(quality);
        }
    }

    @Override
    protected void onEnd(String name, String value) {
        if (delivery == null) {
            super.onEnd(name, value);
        } else if ("adDelivery".equals(name)) {
            deliveries.getDeliveries().add(delivery);
            delivery = null;
        } else if (trigger != null) {
            if ("trigger".equals(name)) {
                delivery.getAdTriggerTypes().add(trigger);
                trigger = null;
            } else {
                setTriggerProperty(trigger, name, value);
            }
        } else if (dayPart != null) {
            if ("dayPart".equals(name)) {
                delivery.getDayParts().add(dayPart);
                dayPart = null;
            } else if ("start".equals(name)) {
                dayPart.setStart(toInt(value));
            } else if ("end".equals(name)) {
                dayPart.setEnd(toInt(value));
            }
        } else if ("contentType".equals(name)) {
            contentType = null;
        } else if ("fileSpec".equals(name)) {
            fileSpec = null;
        } else if ("previousVersion".equals(name)) {
            Long campaignId = toLong(value);
            if (campaignId != null) {
                delivery.getPreviousVersions().add(campaignId);
            }
        } else if ("content".equals(name)) {
            delivery.setContent(value.getBytes(Charset.forName("UTF-8")));
        } else {
            setDeliveryProperty(delivery, name, value);
        }
    }

    private static int toInt(String value) {
        Integer number = toInteger(value);
        return number != null ? number : 0;
    }

    private static boolean setDeliveryProperty(AdDeliveryElement delivery, String name, String value) {
        switch (name) {
            case "adId":
                delivery.setAdId(toLong(value));
                return true;
            case "campaignId":
                delivery.setCampaignId(toLong(value));
                return true;
            case "deliveryId":
                delivery.setDeliveryId(value);
                return true;
            case "adStart":
                delivery.setAdStart(toDate(value));
                return true;
            case "adEnd":
                delivery.setAdEnd(toDate(value));
                return true;
            case "adFrequency":
                delivery.setAdFrequency(toInt(value));
                return true;
            case "adDailyLimit":
                delivery.setAdDailyLimit(toInteger(value));
                return true;
            case "adType":
                delivery.setAdType(value);
                return true;
            case "contentPath":
                delivery.setContentPath(value);
                return true;
            case "hotKey":
                delivery.setHotKey(value);
                return true;
            case "hotKeyData":
                delivery.setHotKeyData(value);
                return true;
            case "hotKeyData2":
                delivery.setHotKeyData2(value);
                return true;
            case "priority":
                delivery.setPriority(toInt(value));
                return true;
            case "showAllWeekDays":
                delivery.setShowAllWeekDays(Boolean.TRUE.equals(toBoolean(value)));
                return true;
            case "showOnSunday":
                delivery.setShowOnSunday(Boolean.TRUE.equals(toBoolean(value)));
                return true;
            case "showOnMonday":
                delivery.setShowOnMonday(Boolean.TRUE.equals(toBoolean(value)));
                return true;
            case "showOnTuesday":
                delivery.setShowOnTuesday(Boolean.TRUE.equals(toBoolean(value)));
                return true;
            case "showOnWednesday":
                delivery.setShowOnWednesday(Boolean.TRUE.equals(toBoolean(value)));
                return true;
            case "showOnThursday":
                delivery.setShowOnThursday(Boolean.TRUE.equals(toBoolean(value)));
                return true;
            case "showOnFriday":
                delivery.setShowOnFriday(Boolean.TRUE.equals(toBoolean(value)));
                return true;
            case "showOnSaturday":
                delivery.setShowOnSaturday(Boolean.TRUE.equals(toBoolean(value)));
                return true;
            case "couponExpiryDate":
                delivery.setCouponExpiryDate(toDate(value));
                return true;
            case "offerText":
                delivery.setOfferText(value);
                return true;
            case "consentMessage":
                delivery.setConsentMessage(value);
                return true;
            case "smsBodyMessage":
                delivery.setSmsBodyMessage(value);
                return true;
            case "latitude":
                delivery.setLatitude(toDouble(value));
                return true;
            case "longitude":
                delivery.setLongitude(toDouble(value));
                return true;
            case "radius":
                delivery.setRadius(toDouble(value));
                return true;
            case "adMaxClicks":
                delivery.setAdMaxClicks(toInteger(value));
                return true;
            case "timeout":
                delivery.setTimeout(toInt(value));
                return true;
            case "campaignType":
                delivery.setCampaignType(value);
                return true;
            case "tags":
                delivery.setTags(value);
                return true;
            case "reqApps":
                delivery.setReqApps(value);
                return true;
            case "reqAppsNeg":
                delivery.setReqAppsNeg(value);
                return true;
            case "correlationId":
                delivery.setCorrelationId(value);
                return true;
            case "videoSkipTimeout":
                delivery.setVideoSkipTimeout(toInt(value));
                return true;
            case "buttonText":
                delivery.setButtonText(value);
                return true;
            case "rateType":
                delivery.setRateType(value);
                return true;
            case "callToActionButtonColour":
                delivery.setCallToActionButtonColour(value);
                return true;
            case "callToActionButtonTextColour":
                delivery.setCallToActionButtonTextColour(value);
                return true;
            case "displayFormat":
                delivery.setDisplayFormat(value);
                return true;
            case "notificationHeader":
                delivery.setNotificationHeader(value);
                return true;
            case "notificationSubtext":
                delivery.setNotificationSubtext(value);
                return true;
            case "adGroupId":
                delivery.setAdGroupId(value);
                return true;
            case "muteAvailable":
                delivery.setMuteAvailable(toBoolean(value));
                return true;
            case "startsMuted":
                delivery.setStartsMuted(toBoolean(value));
                return true;
            case "referrer":
                delivery.setReferrer(value);
                return true;
            case "muteButtonFontName":
                delivery.setMuteButtonFontName(value);
                return true;
            case "muteButtonFontSize":
                delivery.setMuteButtonFontSize(value);
                return true;
            case "muteButtonText":
                delivery.setMuteButtonText(value);
                return true;
            case "unmuteButtonText":
                delivery.setUnmuteButtonText(value);
                return true;
            case "muteButtonContentColor":
                delivery.setMuteButtonContentColor(value);
                return true;
            case "muteButtonBackgroundColor":
                delivery.setMuteButtonBackgroundColor(value);
                return true;
            case "timeDisplayAvailable":
                delivery.setTimeDisplayAvailable(toBoolean(value));
                return true;
            case "callToActionButtonTextSize":
                delivery.setCallToActionButtonTextSize(value);
                return true;
            case "callToActionButtonFontName":
                delivery.setCallToActionButtonFontName(value);
                return true;
            case "overlaySize":
                delivery.setOverlaySize(toInteger(value));
                return true;
            case "ratio":
                delivery.setRatio(value);
                return true;
            case "adDelayTimerEnabled":
                delivery.setAdDelayTimerEnabled(toBoolean(value));
                return true;
            case "alignmentX":
                delivery.setAlignmentX(toInt(value));
                return true;
            case "alignmentY":
                delivery.setAlignmentY(toInt(value));
                return true;
            case "openType":
                delivery.setOpenType(toInt(value));
                return true;
            case "reminderNotificationEnabled":
                delivery.setReminderNotificationEnabled(toBoolean(value));
                return true;
            case "trackingImpressionUrlTemplate":
                delivery.setTrackingImpressionUrlTemplate(value);
                return true;
            case "realCampaignId":
                delivery.setRealCampaignId(toLong(value));
                return true;
            case "webViewUrl":
                delivery.setWebViewUrl(value);
                return true;
            case "showFloatingNotification":
                delivery.setShowFloatingNotification(toBoolean(value));
                return true;
            case "awaitingResources":
                delivery.setAwaitingResources(toBoolean(value));
                return true;
            case "mediaLabelText":
                delivery.setMediaLabelText(value);
                return true;
            case "mediaLabelTextColour":
                delivery.setMediaLabelTextColour(value);
                return true;
            case "mediaLabelTextSize":
                delivery.setMediaLabelTextSize(value);
                return true;
            case "mediaLabelPosition":
                delivery.setMediaLabelPosition(toInteger(value));
                return true;
            case "deferralTimeout":
                delivery.setDeferralTimeout(toLong(value));
                return true;
            case "actionsAsButtons":
                delivery.setActionsAsButtons(toBoolean(value));
                return true;
            case "snoozeDelay":
                delivery.setSnoozeDelay(toInteger(value));
                return true;
            case "snoozeDisplayNextDay":
                delivery.setSnoozeDisplayNextDay(toBoolean(value));
                return true;
            case "intermediateNotificationHeader":
                delivery.setIntermediateNotificationHeader(value);
                return true;
            case "intermediateNotificationSubtext":
                delivery.setIntermediateNotificationSubtext(value);
                return true;
            case "forceIntermediateNotification":
                delivery.setForceIntermediateNotification(toBoolean(value));
                return true;
            case "intermediateNotificationDelay":
                delivery.setIntermediateNotificationDelay(toInteger(value));
                return true;
            case "startSurveyCollapsed":
                delivery.setStartSurveyCollapsed(toBoolean(value));
                return true;
            case "reqAppsAnyInclude":
                delivery.setReqAppsAnyInclude(toBoolean(value));
                return true;
            case "reqAppsAnyExclude":
                delivery.setReqAppsAnyExclude(toBoolean(value));
                return true;
            case "hybridNotificationHeader":
                delivery.setHybridNotificationHeader(value);
                return true;
            case "hybridNotificationSubtext":
                delivery.setHybridNotificationSubtext(value);
                return true;
            default:
                return false;
        }
    }

    private static boolean setTriggerProperty(AdTriggerType trigger, String name, String value) {
        switch (name) {
            case "value":
                trigger.setValue(toInt(value));
                return true;
            case "triggerId":
                trigger.setTriggerId(value);
                return true;
            case "destinationNumbers":
                trigger.setDestinationNumbers(value);
                return true;
            case "wifiSsidMatch":
                trigger.setWifiSsidMatch(value);
                return true;
            case "networkCodeMatch":
                trigger.setNetworkCodeMatch(value);
                return true;
            case "networkNameMatch":
                trigger.setNetworkNameMatch(value);
                return true;
            case "packageName":
                trigger.setPackageName(value);
                return true;
            case "minCallDuration":
                trigger.setMinCallDuration(value);
                return true;
            case "smsShortCodeMatch":
                trigger.setSmsShortCodeMatch(value);
                return true;
            case "smsKeyword":
                trigger.setSmsKeyword(value);
                return true;
            case "smsShortCodeIsRegex":
                trigger.setSmsShortCodeIsRegex(toBoolean(value));
                return true;
            case "roamingStatus":
                trigger.setRoamingStatus(value);
                return true;
            case "phoneNumberMatch":
                trigger.setPhoneNumberMatch(value);
                return true;
            case "hostAppInactiveDays":
                trigger.setHostAppInactiveDays(toInteger(value));
                return true;
            case "internationalCallDirection":
                trigger.setInternationalCallDirection(value);
                return true;
            case "countryCode":
                trigger.setCountryCode(value);
                return true;
            case "smsActivationNumber":
                trigger.setSmsActivationNumber(value);
                return true;
            case "smsActivationText":
                trigger.setSmsActivationText(value);
                return true;
            case "activeAfterSmsIn":
                trigger.setActiveAfterSmsIn(toBoolean(value));
                return true;
            case "geofenceLatitude":
                trigger.setGeofenceLatitude(toDouble(value));
                return true;
            case "geofenceLongitude":
                trigger.setGeofenceLongitude(toDouble(value));
                return true;
            case "geofenceRadius":
                trigger.setGeofenceRadius(toDouble(value));
                return true;
            case "geofenceEnter":
                trigger.setGeofenceEnter(toBoolean(value));
                return true;
            case "geofenceExit":
                trigger.setGeofenceExit(toBoolean(value));
                return true;
            case "storageUsedInPercent":
                trigger.setStorageUsedInPercent(toInteger(value));
                return true;
            case "time":
                trigger.setTime(value);
                return true;
            case "isLocalTime":
                trigger.setIsLocalTime(toBoolean(value));
                return true;
            case "timeWindow":
                trigger.setTimeWindow(toInteger(value));
                return true;
            default:
                return false;
        }
    }
}
