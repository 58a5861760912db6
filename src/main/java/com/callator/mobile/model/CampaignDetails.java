package com.callator.mobile.model;

import com.callator.mobile.model.ad.trigger.AdTriggerType;
import com.callator.mobile.sdk.model.DataObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * What the ad server gives about a campaign: its ids, dates, limits, week days, texts, looks and
 * triggers. Shared by the delivery as received (AdDeliveryElement) and the cached ad (Ad).
 */
public abstract class CampaignDetails extends DataObject implements Serializable {

    private Long adId;
    private Long campaignId;
    private String deliveryId;
    private Date adStart;
    private Date adEnd;
    private int adFrequency;
    private Integer adDailyLimit;
    private String adType;
    private String contentPath;
    private String hotKey;
    private String hotKeyData;
    private String hotKeyData2;
    private int priority;
    private boolean showAllWeekDays;
    private boolean showOnSunday;
    private boolean showOnMonday;
    private boolean showOnTuesday;
    private boolean showOnWednesday;
    private boolean showOnThursday;
    private boolean showOnFriday;
    private boolean showOnSaturday;
    private Date couponExpiryDate;
    private String offerText;
    private String consentMessage;
    private Double latitude;
    private Double longitude;
    private Double radius;
    private Integer adMaxClicks;
    private int timeout;
    private String campaignType;
    private String tags;
    private String reqApps;
    private String reqAppsNeg;
    private String correlationId;
    private int videoSkipTimeout;
    private String buttonText;
    private String rateType;
    private String callToActionButtonColour;
    private String callToActionButtonTextColour;
    private String displayFormat;
    private String notificationHeader;
    private String notificationSubtext;
    private String adGroupId;
    private Boolean muteAvailable;
    private Boolean startsMuted;
    private String referrer;
    private String muteButtonFontName;
    private String muteButtonFontSize;
    private String muteButtonText;
    private String unmuteButtonText;
    private String muteButtonContentColor;
    private String muteButtonBackgroundColor;
    private Boolean timeDisplayAvailable;
    private String callToActionButtonTextSize;
    private String callToActionButtonFontName;
    private Integer overlaySize;
    private String ratio;
    private Boolean adDelayTimerEnabled;
    private int alignmentX;
    private int alignmentY;
    private int openType;
    private Boolean reminderNotificationEnabled;
    private String trackingImpressionUrlTemplate;
    private Long realCampaignId;
    private String webViewUrl;
    private Boolean awaitingResources;
    private String mediaLabelText;
    private String mediaLabelTextColour;
    private String mediaLabelTextSize;
    private Integer mediaLabelPosition;
    private Long deferralTimeout;
    private Boolean actionsAsButtons;
    private Integer snoozeDelay;
    private Boolean snoozeDisplayNextDay;
    private String intermediateNotificationHeader;
    private String intermediateNotificationSubtext;
    private Boolean forceIntermediateNotification;
    private Integer intermediateNotificationDelay;
    private Boolean startSurveyCollapsed;
    private Boolean reqAppsAnyInclude;
    private Boolean reqAppsAnyExclude;
    private String hybridNotificationHeader;
    private String hybridNotificationSubtext;
    protected List<AdTriggerType> adTriggerTypes = new ArrayList<AdTriggerType>();

    public Long getAdId() {
        return adId;
    }

    public void setAdId(Long adId) {
        this.adId = adId;
    }

    public Long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Long campaignId) {
        this.campaignId = campaignId;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public Date getAdStart() {
        return adStart;
    }

    public void setAdStart(Date adStart) {
        this.adStart = adStart;
    }

    public Date getAdEnd() {
        return adEnd;
    }

    public void setAdEnd(Date adEnd) {
        this.adEnd = adEnd;
    }

    public int getAdFrequency() {
        return adFrequency;
    }

    public void setAdFrequency(int adFrequency) {
        this.adFrequency = adFrequency;
    }

    public Integer getAdDailyLimit() {
        return adDailyLimit;
    }

    public void setAdDailyLimit(Integer adDailyLimit) {
        this.adDailyLimit = adDailyLimit;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getContentPath() {
        return contentPath;
    }

    public void setContentPath(String contentPath) {
        this.contentPath = contentPath;
    }

    public String getHotKey() {
        return hotKey;
    }

    public void setHotKey(String hotKey) {
        this.hotKey = hotKey;
    }

    public String getHotKeyData() {
        return hotKeyData;
    }

    public void setHotKeyData(String hotKeyData) {
        this.hotKeyData = hotKeyData;
    }

    public String getHotKeyData2() {
        return hotKeyData2;
    }

    public void setHotKeyData2(String hotKeyData2) {
        this.hotKeyData2 = hotKeyData2;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isShowAllWeekDays() {
        return showAllWeekDays;
    }

    public void setShowAllWeekDays(boolean showAllWeekDays) {
        this.showAllWeekDays = showAllWeekDays;
    }

    public boolean isShowOnSunday() {
        return showOnSunday;
    }

    public void setShowOnSunday(boolean showOnSunday) {
        this.showOnSunday = showOnSunday;
    }

    public boolean isShowOnMonday() {
        return showOnMonday;
    }

    public void setShowOnMonday(boolean showOnMonday) {
        this.showOnMonday = showOnMonday;
    }

    public boolean isShowOnTuesday() {
        return showOnTuesday;
    }

    public void setShowOnTuesday(boolean showOnTuesday) {
        this.showOnTuesday = showOnTuesday;
    }

    public boolean isShowOnWednesday() {
        return showOnWednesday;
    }

    public void setShowOnWednesday(boolean showOnWednesday) {
        this.showOnWednesday = showOnWednesday;
    }

    public boolean isShowOnThursday() {
        return showOnThursday;
    }

    public void setShowOnThursday(boolean showOnThursday) {
        this.showOnThursday = showOnThursday;
    }

    public boolean isShowOnFriday() {
        return showOnFriday;
    }

    public void setShowOnFriday(boolean showOnFriday) {
        this.showOnFriday = showOnFriday;
    }

    public boolean isShowOnSaturday() {
        return showOnSaturday;
    }

    public void setShowOnSaturday(boolean showOnSaturday) {
        this.showOnSaturday = showOnSaturday;
    }

    public Date getCouponExpiryDate() {
        return couponExpiryDate;
    }

    public void setCouponExpiryDate(Date couponExpiryDate) {
        this.couponExpiryDate = couponExpiryDate;
    }

    public String getOfferText() {
        return offerText;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    public String getConsentMessage() {
        return consentMessage;
    }

    public void setConsentMessage(String consentMessage) {
        this.consentMessage = consentMessage;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getRadius() {
        return radius;
    }

    public void setRadius(Double radius) {
        this.radius = radius;
    }

    public Integer getAdMaxClicks() {
        return adMaxClicks;
    }

    public void setAdMaxClicks(Integer adMaxClicks) {
        this.adMaxClicks = adMaxClicks;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public String getCampaignType() {
        return campaignType;
    }

    public void setCampaignType(String campaignType) {
        this.campaignType = campaignType;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getReqApps() {
        return reqApps;
    }

    public void setReqApps(String reqApps) {
        this.reqApps = reqApps;
    }

    public String getReqAppsNeg() {
        return reqAppsNeg;
    }

    public void setReqAppsNeg(String reqAppsNeg) {
        this.reqAppsNeg = reqAppsNeg;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public int getVideoSkipTimeout() {
        return videoSkipTimeout;
    }

    public void setVideoSkipTimeout(int videoSkipTimeout) {
        this.videoSkipTimeout = videoSkipTimeout;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public String getCallToActionButtonColour() {
        return callToActionButtonColour;
    }

    public void setCallToActionButtonColour(String callToActionButtonColour) {
        this.callToActionButtonColour = callToActionButtonColour;
    }

    public String getCallToActionButtonTextColour() {
        return callToActionButtonTextColour;
    }

    public void setCallToActionButtonTextColour(String callToActionButtonTextColour) {
        this.callToActionButtonTextColour = callToActionButtonTextColour;
    }

    public String getDisplayFormat() {
        return displayFormat;
    }

    public void setDisplayFormat(String displayFormat) {
        this.displayFormat = displayFormat;
    }

    public String getNotificationHeader() {
        return notificationHeader;
    }

    public void setNotificationHeader(String notificationHeader) {
        this.notificationHeader = notificationHeader;
    }

    public String getNotificationSubtext() {
        return notificationSubtext;
    }

    public void setNotificationSubtext(String notificationSubtext) {
        this.notificationSubtext = notificationSubtext;
    }

    public String getAdGroupId() {
        return adGroupId;
    }

    public void setAdGroupId(String adGroupId) {
        this.adGroupId = adGroupId;
    }

    public Boolean getMuteAvailable() {
        return muteAvailable;
    }

    public void setMuteAvailable(Boolean muteAvailable) {
        this.muteAvailable = muteAvailable;
    }

    public Boolean getStartsMuted() {
        return startsMuted;
    }

    public void setStartsMuted(Boolean startsMuted) {
        this.startsMuted = startsMuted;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public String getMuteButtonFontName() {
        return muteButtonFontName;
    }

    public void setMuteButtonFontName(String muteButtonFontName) {
        this.muteButtonFontName = muteButtonFontName;
    }

    public String getMuteButtonFontSize() {
        return muteButtonFontSize;
    }

    public void setMuteButtonFontSize(String muteButtonFontSize) {
        this.muteButtonFontSize = muteButtonFontSize;
    }

    public String getMuteButtonText() {
        return muteButtonText;
    }

    public void setMuteButtonText(String muteButtonText) {
        this.muteButtonText = muteButtonText;
    }

    public String getUnmuteButtonText() {
        return unmuteButtonText;
    }

    public void setUnmuteButtonText(String unmuteButtonText) {
        this.unmuteButtonText = unmuteButtonText;
    }

    public String getMuteButtonContentColor() {
        return muteButtonContentColor;
    }

    public void setMuteButtonContentColor(String muteButtonContentColor) {
        this.muteButtonContentColor = muteButtonContentColor;
    }

    public String getMuteButtonBackgroundColor() {
        return muteButtonBackgroundColor;
    }

    public void setMuteButtonBackgroundColor(String muteButtonBackgroundColor) {
        this.muteButtonBackgroundColor = muteButtonBackgroundColor;
    }

    public Boolean getTimeDisplayAvailable() {
        return timeDisplayAvailable;
    }

    public void setTimeDisplayAvailable(Boolean timeDisplayAvailable) {
        this.timeDisplayAvailable = timeDisplayAvailable;
    }

    public String getCallToActionButtonTextSize() {
        return callToActionButtonTextSize;
    }

    public void setCallToActionButtonTextSize(String callToActionButtonTextSize) {
        this.callToActionButtonTextSize = callToActionButtonTextSize;
    }

    public String getCallToActionButtonFontName() {
        return callToActionButtonFontName;
    }

    public void setCallToActionButtonFontName(String callToActionButtonFontName) {
        this.callToActionButtonFontName = callToActionButtonFontName;
    }

    public Integer getOverlaySize() {
        return overlaySize;
    }

    public void setOverlaySize(Integer overlaySize) {
        this.overlaySize = overlaySize;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public Boolean getAdDelayTimerEnabled() {
        return adDelayTimerEnabled;
    }

    public void setAdDelayTimerEnabled(Boolean adDelayTimerEnabled) {
        this.adDelayTimerEnabled = adDelayTimerEnabled;
    }

    public int getAlignmentX() {
        return alignmentX;
    }

    public void setAlignmentX(int alignmentX) {
        this.alignmentX = alignmentX;
    }

    public int getAlignmentY() {
        return alignmentY;
    }

    public void setAlignmentY(int alignmentY) {
        this.alignmentY = alignmentY;
    }

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public Boolean getReminderNotificationEnabled() {
        return reminderNotificationEnabled;
    }

    public void setReminderNotificationEnabled(Boolean reminderNotificationEnabled) {
        this.reminderNotificationEnabled = reminderNotificationEnabled;
    }

    public String getTrackingImpressionUrlTemplate() {
        return trackingImpressionUrlTemplate;
    }

    public void setTrackingImpressionUrlTemplate(String trackingImpressionUrlTemplate) {
        this.trackingImpressionUrlTemplate = trackingImpressionUrlTemplate;
    }

    public Long getRealCampaignId() {
        return realCampaignId;
    }

    public void setRealCampaignId(Long realCampaignId) {
        this.realCampaignId = realCampaignId;
    }

    public String getWebViewUrl() {
        return webViewUrl;
    }

    public void setWebViewUrl(String webViewUrl) {
        this.webViewUrl = webViewUrl;
    }

    public Boolean getAwaitingResources() {
        return awaitingResources;
    }

    public void setAwaitingResources(Boolean awaitingResources) {
        this.awaitingResources = awaitingResources;
    }

    public String getMediaLabelText() {
        return mediaLabelText;
    }

    public void setMediaLabelText(String mediaLabelText) {
        this.mediaLabelText = mediaLabelText;
    }

    public String getMediaLabelTextColour() {
        return mediaLabelTextColour;
    }

    public void setMediaLabelTextColour(String mediaLabelTextColour) {
        this.mediaLabelTextColour = mediaLabelTextColour;
    }

    public String getMediaLabelTextSize() {
        return mediaLabelTextSize;
    }

    public void setMediaLabelTextSize(String mediaLabelTextSize) {
        this.mediaLabelTextSize = mediaLabelTextSize;
    }

    public Integer getMediaLabelPosition() {
        return mediaLabelPosition;
    }

    public void setMediaLabelPosition(Integer mediaLabelPosition) {
        this.mediaLabelPosition = mediaLabelPosition;
    }

    public Long getDeferralTimeout() {
        return deferralTimeout;
    }

    public void setDeferralTimeout(Long deferralTimeout) {
        this.deferralTimeout = deferralTimeout;
    }

    public Boolean getActionsAsButtons() {
        return actionsAsButtons;
    }

    public void setActionsAsButtons(Boolean actionsAsButtons) {
        this.actionsAsButtons = actionsAsButtons;
    }

    public Integer getSnoozeDelay() {
        return snoozeDelay;
    }

    public void setSnoozeDelay(Integer snoozeDelay) {
        this.snoozeDelay = snoozeDelay;
    }

    public Boolean getSnoozeDisplayNextDay() {
        return snoozeDisplayNextDay;
    }

    public void setSnoozeDisplayNextDay(Boolean snoozeDisplayNextDay) {
        this.snoozeDisplayNextDay = snoozeDisplayNextDay;
    }

    public String getIntermediateNotificationHeader() {
        return intermediateNotificationHeader;
    }

    public void setIntermediateNotificationHeader(String intermediateNotificationHeader) {
        this.intermediateNotificationHeader = intermediateNotificationHeader;
    }

    public String getIntermediateNotificationSubtext() {
        return intermediateNotificationSubtext;
    }

    public void setIntermediateNotificationSubtext(String intermediateNotificationSubtext) {
        this.intermediateNotificationSubtext = intermediateNotificationSubtext;
    }

    public Boolean getForceIntermediateNotification() {
        return forceIntermediateNotification;
    }

    public void setForceIntermediateNotification(Boolean forceIntermediateNotification) {
        this.forceIntermediateNotification = forceIntermediateNotification;
    }

    public Integer getIntermediateNotificationDelay() {
        return intermediateNotificationDelay;
    }

    public void setIntermediateNotificationDelay(Integer intermediateNotificationDelay) {
        this.intermediateNotificationDelay = intermediateNotificationDelay;
    }

    public Boolean getStartSurveyCollapsed() {
        return startSurveyCollapsed;
    }

    public void setStartSurveyCollapsed(Boolean startSurveyCollapsed) {
        this.startSurveyCollapsed = startSurveyCollapsed;
    }

    public Boolean getReqAppsAnyInclude() {
        return reqAppsAnyInclude;
    }

    public void setReqAppsAnyInclude(Boolean reqAppsAnyInclude) {
        this.reqAppsAnyInclude = reqAppsAnyInclude;
    }

    public Boolean getReqAppsAnyExclude() {
        return reqAppsAnyExclude;
    }

    public void setReqAppsAnyExclude(Boolean reqAppsAnyExclude) {
        this.reqAppsAnyExclude = reqAppsAnyExclude;
    }

    public String getHybridNotificationHeader() {
        return hybridNotificationHeader;
    }

    public void setHybridNotificationHeader(String hybridNotificationHeader) {
        this.hybridNotificationHeader = hybridNotificationHeader;
    }

    public String getHybridNotificationSubtext() {
        return hybridNotificationSubtext;
    }

    public void setHybridNotificationSubtext(String hybridNotificationSubtext) {
        this.hybridNotificationSubtext = hybridNotificationSubtext;
    }

    public List<AdTriggerType> getAdTriggerTypes() {
        return adTriggerTypes;
    }
}
