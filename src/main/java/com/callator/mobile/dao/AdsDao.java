package com.callator.mobile.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.callator.mobile.core.DatabaseOperation;
import com.callator.mobile.model.Ad;
import com.callator.mobile.model.DayPart;
import com.callator.mobile.model.ad.trigger.AdTriggerType;
import com.callator.mobile.sdk.exception.DbOpenException;
import com.callator.mobile.soap.element.AdDeliveryElement;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Cached campaigns: rows of AdDelivery, each with its triggers (AdTriggers, by ad_id = the row's
 * _id) and day parts (DayPart, by ad). An ad is read and written together with both.
 */
public class AdsDao extends DataObjectDao<Ad> {

    private static final String TRIGGERS_TABLE = "AdTriggers";
    private static final String CAMPAIGN_ID_COLUMN = "campaidn_id";
    private static final String REAL_CAMPAIGN_ID_COLUMN = "real_campaign_id";

    private static final String INHERITED_VIEWED = "viewed";
    private static final String INHERITED_VIEWED_TODAY = "viewed_today";
    private static final String INHERITED_LAST_SEEN = "last_seen";
    private static final String INHERITED_SAVED = "saved";
    private static final String INHERITED_FAVOURITE = "favourite";
    private static final String INHERITED_CLICKS = "current_clicks";

    private final DayPartDao dayPartDao = new DayPartDao();

    @Override
    public String getTableName() {
        return "AdDelivery";
    }

    @Override
    public String getOrderBy() {
        return "priority DESC, " + ID_COLUMN;
    }

    @Override
    public List<Ad> cursorToList(Cursor cursor) {
        List<Ad> result = new ArrayList<Ad>();
        if (cursor.moveToFirst()) {
            do {
                result.add(readAd(cursor));
            } while (cursor.moveToNext());
        }
        return result;
    }

    private Ad readAd(Cursor cursor) {
        Ad ad = new Ad();
        ad.setId(cursor.getLong(cursor.getColumnIndex(ID_COLUMN)));
        ad.setAdId(cursor.isNull(cursor.getColumnIndex("ad_id")) ? null : cursor.getLong(cursor.getColumnIndex("ad_id")));
        ad.setCampaignId(cursor.isNull(cursor.getColumnIndex("campaidn_id")) ? null : cursor.getLong(cursor.getColumnIndex("campaidn_id")));
        ad.setDeliveryId(cursor.getString(cursor.getColumnIndex("delivery_id")));
        ad.setAdStart(readDate(cursor, cursor.getColumnIndex("start_date")));
        ad.setAdEnd(readDate(cursor, cursor.getColumnIndex("end_date")));
        ad.setAdFrequency(cursor.getInt(cursor.getColumnIndex("frequency")));
        ad.setAdDailyLimit(cursor.isNull(cursor.getColumnIndex("daily_limit")) ? null : cursor.getInt(cursor.getColumnIndex("daily_limit")));
        ad.setAdType(cursor.getString(cursor.getColumnIndex("type")));
        ad.setContentPath(cursor.getString(cursor.getColumnIndex("content_path")));
        ad.setHotKey(cursor.getString(cursor.getColumnIndex("hotkey")));
        ad.setHotKeyData(cursor.getString(cursor.getColumnIndex("hotkey_data")));
        ad.setHotKeyData2(cursor.getString(cursor.getColumnIndex("hotkey_data2")));
        ad.setViewed(cursor.getInt(cursor.getColumnIndex("viewed")));
        ad.setViewedToday(cursor.getInt(cursor.getColumnIndex("viewed_today")));
        ad.setLastSeen(readDate(cursor, cursor.getColumnIndex("last_seen")));
        ad.setPriority(cursor.getInt(cursor.getColumnIndex("priority")));
        ad.setShowAllWeekDays(cursor.getInt(cursor.getColumnIndex("show_all_day")) == 1);
        ad.setShowOnSunday(cursor.getInt(cursor.getColumnIndex("show_on_sunday")) == 1);
        ad.setShowOnMonday(cursor.getInt(cursor.getColumnIndex("show_on_moday")) == 1);
        ad.setShowOnTuesday(cursor.getInt(cursor.getColumnIndex("show_on_tuesday")) == 1);
        ad.setShowOnWednesday(cursor.getInt(cursor.getColumnIndex("show_on_wednesday")) == 1);
        ad.setShowOnThursday(cursor.getInt(cursor.getColumnIndex("show_on_thursday")) == 1);
        ad.setShowOnFriday(cursor.getInt(cursor.getColumnIndex("show_on_friday")) == 1);
        ad.setShowOnSaturday(cursor.getInt(cursor.getColumnIndex("show_on_saturday")) == 1);
        ad.setSaved(cursor.getInt(cursor.getColumnIndex("saved")) == 1);
        ad.setCouponExpiryDate(readDate(cursor, cursor.getColumnIndex("coupon_expire_date")));
        ad.setFavourite(cursor.getInt(cursor.getColumnIndex("favourite")) == 1);
        ad.setOfferText(cursor.getString(cursor.getColumnIndex("offer_text")));
        ad.setConsentMessage(cursor.getString(cursor.getColumnIndex("consent_message")));
        ad.setSmsBody(cursor.getString(cursor.getColumnIndex("sms_body")));
        ad.setLatitude(cursor.isNull(cursor.getColumnIndex("latitude")) ? null : cursor.getDouble(cursor.getColumnIndex("latitude")));
        ad.setLongitude(cursor.isNull(cursor.getColumnIndex("longitude")) ? null : cursor.getDouble(cursor.getColumnIndex("longitude")));
        ad.setRadius(cursor.isNull(cursor.getColumnIndex("radius")) ? null : cursor.getDouble(cursor.getColumnIndex("radius")));
        ad.setAdMaxClicks(cursor.isNull(cursor.getColumnIndex("max_clicks")) ? null : cursor.getInt(cursor.getColumnIndex("max_clicks")));
        ad.setAdCurrentClicks(cursor.getInt(cursor.getColumnIndex("current_clicks")));
        ad.setTimeout(cursor.getInt(cursor.getColumnIndex("timeout")));
        ad.setCampaignType(cursor.getString(cursor.getColumnIndex("campaign_type")));
        ad.setTags(cursor.getString(cursor.getColumnIndex("tags")));
        ad.setReqApps(cursor.getString(cursor.getColumnIndex("reqapps")));
        ad.setReqAppsNeg(cursor.getString(cursor.getColumnIndex("reqapps_neg")));
        ad.setCorrelationId(cursor.getString(cursor.getColumnIndex("correlation_id")));
        ad.setVideoSkipTimeout(cursor.getInt(cursor.getColumnIndex("skip_timeout")));
        ad.setButtonText(cursor.getString(cursor.getColumnIndex("button_text")));
        ad.setRateType(cursor.getString(cursor.getColumnIndex("rate_type")));
        ad.setCallToActionButtonColour(cursor.getString(cursor.getColumnIndex("call_to_action_button_colour")));
        ad.setCallToActionButtonTextColour(cursor.getString(cursor.getColumnIndex("call_to_action_button_text_colour")));
        ad.setDisplayFormat(cursor.getString(cursor.getColumnIndex("ad_display_format")));
        ad.setNotificationHeader(cursor.getString(cursor.getColumnIndex("notification_header")));
        ad.setNotificationSubtext(cursor.getString(cursor.getColumnIndex("notification_subtext")));
        ad.setAdGroupId(cursor.getString(cursor.getColumnIndex("ad_group_id")));
        ad.setMuteAvailable(cursor.isNull(cursor.getColumnIndex("mute_available")) ? null : cursor.getInt(cursor.getColumnIndex("mute_available")) == 1);
        ad.setStartsMuted(cursor.isNull(cursor.getColumnIndex("starts_muted")) ? null : cursor.getInt(cursor.getColumnIndex("starts_muted")) == 1);
        ad.setReferrer(cursor.getString(cursor.getColumnIndex("referrer")));
        ad.setMuteButtonFontName(cursor.getString(cursor.getColumnIndex("mute_button_font_name")));
        ad.setMuteButtonFontSize(cursor.getString(cursor.getColumnIndex("mute_button_font_size")));
        ad.setMuteButtonText(cursor.getString(cursor.getColumnIndex("mute_button_text")));
        ad.setUnmuteButtonText(cursor.getString(cursor.getColumnIndex("unmute_button_text")));
        ad.setMuteButtonContentColor(cursor.getString(cursor.getColumnIndex("mute_button_content_color")));
        ad.setMuteButtonBackgroundColor(cursor.getString(cursor.getColumnIndex("mute_button_background_color")));
        ad.setTimeDisplayAvailable(cursor.isNull(cursor.getColumnIndex("time_available")) ? null : cursor.getInt(cursor.getColumnIndex("time_available")) == 1);
        ad.setCallToActionButtonTextSize(cursor.getString(cursor.getColumnIndex("call_to_action_button_text_size")));
        ad.setCallToActionButtonFontName(cursor.getString(cursor.getColumnIndex("call_to_action_button_font_name")));
        ad.setOverlaySize(cursor.isNull(cursor.getColumnIndex("overlay_size")) ? null : cursor.getInt(cursor.getColumnIndex("overlay_size")));
        ad.setRatio(cursor.getString(cursor.getColumnIndex("ratio")));
        ad.setAdDelayTimerEnabled(cursor.isNull(cursor.getColumnIndex("ad_delay_timer_enabled")) ? null : cursor.getInt(cursor.getColumnIndex("ad_delay_timer_enabled")) == 1);
        ad.setAlignmentX(cursor.getInt(cursor.getColumnIndex("alignmentx")));
        ad.setAlignmentY(cursor.getInt(cursor.getColumnIndex("alignmenty")));
        ad.setOpenType(cursor.getInt(cursor.getColumnIndex("open_type")));
        ad.setReminderNotificationEnabled(cursor.isNull(cursor.getColumnIndex("reminder_notification_enabled")) ? null : cursor.getInt(cursor.getColumnIndex("reminder_notification_enabled")) == 1);
        ad.setLastTimeReminderSet(cursor.getLong(cursor.getColumnIndex("last_time_reminder_set")));
        ad.setTrackingImpressionUrlTemplate(cursor.getString(cursor.getColumnIndex("trkimpurlt")));
        ad.setRealCampaignId(cursor.isNull(cursor.getColumnIndex("real_campaign_id")) ? null : cursor.getLong(cursor.getColumnIndex("real_campaign_id")));
        ad.setWebViewUrl(cursor.getString(cursor.getColumnIndex("wvurl")));
        ad.setShowFloatingNotification(cursor.isNull(cursor.getColumnIndex("show_floating_notification")) ? null : cursor.getInt(cursor.getColumnIndex("show_floating_notification")) == 1);
        ad.setAwaitingResources(cursor.isNull(cursor.getColumnIndex("awaiting_resources")) ? null : cursor.getInt(cursor.getColumnIndex("awaiting_resources")) == 1);
        ad.setMediaLabelText(cursor.getString(cursor.getColumnIndex("media_label_text")));
        ad.setMediaLabelTextColour(cursor.getString(cursor.getColumnIndex("media_label_text_color")));
        ad.setMediaLabelTextSize(cursor.getString(cursor.getColumnIndex("media_label_text_size")));
        ad.setMediaLabelPosition(cursor.isNull(cursor.getColumnIndex("media_label_position")) ? null : cursor.getInt(cursor.getColumnIndex("media_label_position")));
        ad.setDeferralTimeout(cursor.isNull(cursor.getColumnIndex("deferral_timeout")) ? null : cursor.getLong(cursor.getColumnIndex("deferral_timeout")));
        ad.setActionsAsButtons(cursor.isNull(cursor.getColumnIndex("actions_as_buttons")) ? null : cursor.getInt(cursor.getColumnIndex("actions_as_buttons")) == 1);
        ad.setSnoozeDelay(cursor.isNull(cursor.getColumnIndex("snooze_delay")) ? null : cursor.getInt(cursor.getColumnIndex("snooze_delay")));
        ad.setSnoozeDisplayNextDay(cursor.isNull(cursor.getColumnIndex("snooze_to_next_day")) ? null : cursor.getInt(cursor.getColumnIndex("snooze_to_next_day")) == 1);
        ad.setIntermediateNotificationHeader(cursor.getString(cursor.getColumnIndex("i_notification_header")));
        ad.setIntermediateNotificationSubtext(cursor.getString(cursor.getColumnIndex("i_notification_subtext")));
        ad.setForceIntermediateNotification(cursor.isNull(cursor.getColumnIndex("force_i_notification")) ? null : cursor.getInt(cursor.getColumnIndex("force_i_notification")) == 1);
        ad.setIntermediateNotificationDelay(cursor.isNull(cursor.getColumnIndex("i_notification_delay")) ? null : cursor.getInt(cursor.getColumnIndex("i_notification_delay")));
        ad.setLastIntermediateNotification(cursor.getLong(cursor.getColumnIndex("last_i_notification")));
        ad.setStartSurveyCollapsed(cursor.isNull(cursor.getColumnIndex("start_survey_collapsed")) ? null : cursor.getInt(cursor.getColumnIndex("start_survey_collapsed")) == 1);
        ad.setReqAppsAnyInclude(cursor.isNull(cursor.getColumnIndex("reqapps_any_incl")) ? null : cursor.getInt(cursor.getColumnIndex("reqapps_any_incl")) == 1);
        ad.setReqAppsAnyExclude(cursor.isNull(cursor.getColumnIndex("reqapps_any_excl")) ? null : cursor.getInt(cursor.getColumnIndex("reqapps_any_excl")) == 1);
        ad.setHybridNotificationHeader(cursor.getString(cursor.getColumnIndex("h_notification_header")));
        ad.setHybridNotificationSubtext(cursor.getString(cursor.getColumnIndex("h_notification_subtext")));
        return ad;
    }

    @Override
    public ContentValues toContentValues(Ad ad) {
        ContentValues values = new ContentValues();
        values.put("is_default", 0);
        values.put("ad_id", ad.getAdId() != null ? ad.getAdId() : 0);
        values.put("campaidn_id", ad.getCampaignId() != null ? ad.getCampaignId() : 0);
        values.put("delivery_id", ad.getDeliveryId() != null ? ad.getDeliveryId() : "");
        values.put("start_date", ad.getAdStart() != null ? ad.getAdStart().getTime() : 0L);
        values.put("end_date", ad.getAdEnd() != null ? ad.getAdEnd().getTime() : 0L);
        values.put("frequency", ad.getAdFrequency());
        values.put("daily_limit", ad.getAdDailyLimit());
        values.put("type", ad.getAdType() != null ? ad.getAdType() : "");
        values.put("content_path", ad.getContentPath() != null ? ad.getContentPath() : "");
        values.put("hotkey", ad.getHotKey());
        values.put("hotkey_data", ad.getHotKeyData());
        values.put("hotkey_data2", ad.getHotKeyData2());
        values.put("viewed", ad.getViewed());
        values.put("viewed_today", ad.getViewedToday());
        values.put("last_seen", ad.getLastSeen() != null ? ad.getLastSeen().getTime() : null);
        values.put("priority", ad.getPriority());
        values.put("show_all_day", ad.isShowAllWeekDays() ? 1 : 0);
        values.put("show_on_sunday", ad.isShowOnSunday() ? 1 : 0);
        values.put("show_on_moday", ad.isShowOnMonday() ? 1 : 0);
        values.put("show_on_tuesday", ad.isShowOnTuesday() ? 1 : 0);
        values.put("show_on_wednesday", ad.isShowOnWednesday() ? 1 : 0);
        values.put("show_on_thursday", ad.isShowOnThursday() ? 1 : 0);
        values.put("show_on_friday", ad.isShowOnFriday() ? 1 : 0);
        values.put("show_on_saturday", ad.isShowOnSaturday() ? 1 : 0);
        values.put("saved", ad.getSaved() ? 1 : 0);
        values.put("coupon_expire_date", ad.getCouponExpiryDate() != null ? ad.getCouponExpiryDate().getTime() : null);
        values.put("favourite", ad.isFavourite() ? 1 : 0);
        values.put("offer_text", ad.getOfferText());
        values.put("consent_message", ad.getConsentMessage());
        values.put("sms_body", ad.getSmsBody());
        values.put("latitude", ad.getLatitude());
        values.put("longitude", ad.getLongitude());
        values.put("radius", ad.getRadius());
        values.put("max_clicks", ad.getAdMaxClicks());
        values.put("current_clicks", ad.getAdCurrentClicks());
        values.put("timeout", ad.getTimeout());
        values.put("campaign_type", ad.getCampaignType());
        values.put("tags", ad.getTags());
        values.put("reqapps", ad.getReqApps());
        values.put("reqapps_neg", ad.getReqAppsNeg());
        values.put("correlation_id", ad.getCorrelationId());
        values.put("skip_timeout", ad.getVideoSkipTimeout());
        values.put("button_text", ad.getButtonText());
        values.put("rate_type", ad.getRateType());
        values.put("call_to_action_button_colour", ad.getCallToActionButtonColour());
        values.put("call_to_action_button_text_colour", ad.getCallToActionButtonTextColour());
        values.put("ad_display_format", ad.getDisplayFormat());
        values.put("notification_header", ad.getNotificationHeader());
        values.put("notification_subtext", ad.getNotificationSubtext());
        values.put("ad_group_id", ad.getAdGroupId());
        values.put("mute_available", ad.getMuteAvailable() == null ? null : (ad.getMuteAvailable() ? 1 : 0));
        values.put("starts_muted", ad.getStartsMuted() == null ? null : (ad.getStartsMuted() ? 1 : 0));
        values.put("referrer", ad.getReferrer());
        values.put("mute_button_font_name", ad.getMuteButtonFontName());
        values.put("mute_button_font_size", ad.getMuteButtonFontSize());
        values.put("mute_button_text", ad.getMuteButtonText());
        values.put("unmute_button_text", ad.getUnmuteButtonText());
        values.put("mute_button_content_color", ad.getMuteButtonContentColor());
        values.put("mute_button_background_color", ad.getMuteButtonBackgroundColor());
        values.put("time_available", ad.getTimeDisplayAvailable() == null ? null : (ad.getTimeDisplayAvailable() ? 1 : 0));
        values.put("call_to_action_button_text_size", ad.getCallToActionButtonTextSize());
        values.put("call_to_action_button_font_name", ad.getCallToActionButtonFontName());
        values.put("overlay_size", ad.getOverlaySize());
        values.put("ratio", ad.getRatio());
        values.put("ad_delay_timer_enabled", ad.getAdDelayTimerEnabled() == null ? null : (ad.getAdDelayTimerEnabled() ? 1 : 0));
        values.put("alignmentx", ad.getAlignmentX());
        values.put("alignmenty", ad.getAlignmentY());
        values.put("open_type", ad.getOpenType());
        values.put("reminder_notification_enabled", ad.getReminderNotificationEnabled() == null ? null : (ad.getReminderNotificationEnabled() ? 1 : 0));
        values.put("last_time_reminder_set", ad.getLastTimeReminderSet());
        values.put("trkimpurlt", ad.getTrackingImpressionUrlTemplate());
        values.put("real_campaign_id", ad.getRealCampaignId());
        values.put("wvurl", ad.getWebViewUrl());
        values.put("show_floating_notification", ad.getShowFloatingNotification() == null ? null : (ad.getShowFloatingNotification() ? 1 : 0));
        values.put("awaiting_resources", ad.getAwaitingResources() == null ? null : (ad.getAwaitingResources() ? 1 : 0));
        values.put("media_label_text", ad.getMediaLabelText());
        values.put("media_label_text_color", ad.getMediaLabelTextColour());
        values.put("media_label_text_size", ad.getMediaLabelTextSize());
        values.put("media_label_position", ad.getMediaLabelPosition());
        values.put("deferral_timeout", ad.getDeferralTimeout());
        values.put("actions_as_buttons", ad.getActionsAsButtons() == null ? null : (ad.getActionsAsButtons() ? 1 : 0));
        values.put("snooze_delay", ad.getSnoozeDelay());
        values.put("snooze_to_next_day", ad.getSnoozeDisplayNextDay() == null ? null : (ad.getSnoozeDisplayNextDay() ? 1 : 0));
        values.put("i_notification_header", ad.getIntermediateNotificationHeader());
        values.put("i_notification_subtext", ad.getIntermediateNotificationSubtext());
        values.put("force_i_notification", ad.getForceIntermediateNotification() == null ? null : (ad.getForceIntermediateNotification() ? 1 : 0));
        values.put("i_notification_delay", ad.getIntermediateNotificationDelay());
        values.put("last_i_notification", ad.getLastIntermediateNotification());
        values.put("start_survey_collapsed", ad.getStartSurveyCollapsed() == null ? null : (ad.getStartSurveyCollapsed() ? 1 : 0));
        values.put("reqapps_any_incl", ad.getReqAppsAnyInclude() == null ? null : (ad.getReqAppsAnyInclude() ? 1 : 0));
        values.put("reqapps_any_excl", ad.getReqAppsAnyExclude() == null ? null : (ad.getReqAppsAnyExclude() ? 1 : 0));
        values.put("h_notification_header", ad.getHybridNotificationHeader());
        values.put("h_notification_subtext", ad.getHybridNotificationSubtext());
        return values;
    }

    private ContentValues triggerValues(long adRowId, AdTriggerType trigger) {
        ContentValues values = new ContentValues();
        values.put("ad_id", adRowId);
        values.put("trigger_type", trigger.getValue());
        values.put("trigger_id", trigger.getTriggerId());
        values.put("destination_numbers", trigger.getDestinationNumbers());
        values.put("wifi_ssid_match", trigger.getWifiSsidMatch());
        values.put("network_code_match", trigger.getNetworkCodeMatch());
        values.put("network_name_match", trigger.getNetworkNameMatch());
        values.put("package_name", trigger.getPackageName());
        values.put("min_call_duration", trigger.getMinCallDuration());
        values.put("sms_short_code", trigger.getSmsShortCodeMatch());
        values.put("sms_keyword", trigger.getSmsKeyword());
        values.put("sms_short_code_is_regex", trigger.getSmsShortCodeIsRegex() == null ? null : (trigger.getSmsShortCodeIsRegex() ? 1 : 0));
        values.put("roaming_status", trigger.getRoamingStatus());
        values.put("phone_number_match", trigger.getPhoneNumberMatch());
        values.put("host_app_inactive_days", trigger.getHostAppInactiveDays());
        values.put("international_call_direction", trigger.getInternationalCallDirection());
        values.put("country_code", trigger.getCountryCode());
        values.put("sms_activation_number", trigger.getSmsActivationNumber());
        values.put("sms_activation_text", trigger.getSmsActivationText());
        values.put("active_after_sms_in", trigger.getActiveAfterSmsIn() == null ? null : (trigger.getActiveAfterSmsIn() ? 1 : 0));
        values.put("gf_lat", trigger.getGeofenceLatitude());
        values.put("gf_lon", trigger.getGeofenceLongitude());
        values.put("gf_rad", trigger.getGeofenceRadius());
        values.put("gf_enter", trigger.getGeofenceEnter() == null ? null : (trigger.getGeofenceEnter() ? 1 : 0));
        values.put("gf_exit", trigger.getGeofenceExit() == null ? null : (trigger.getGeofenceExit() ? 1 : 0));
        values.put("storage_uip", trigger.getStorageUsedInPercent());
        values.put("time", trigger.getTime());
        values.put("is_local_time", trigger.getIsLocalTime() == null ? null : (trigger.getIsLocalTime() ? 1 : 0));
        values.put("time_window", trigger.getTimeWindow());
        return values;
    }

    private AdTriggerType readTrigger(Cursor cursor) {
        AdTriggerType trigger = new AdTriggerType();
        trigger.setId(cursor.getLong(cursor.getColumnIndex(ID_COLUMN)));
        trigger.setValue(cursor.getInt(cursor.getColumnIndex("trigger_type")));
        trigger.setTriggerId(cursor.getString(cursor.getColumnIndex("trigger_id")));
        trigger.setDestinationNumbers(cursor.getString(cursor.getColumnIndex("destination_numbers")));
        trigger.setWifiSsidMatch(cursor.getString(cursor.getColumnIndex("wifi_ssid_match")));
        trigger.setNetworkCodeMatch(cursor.getString(cursor.getColumnIndex("network_code_match")));
        trigger.setNetworkNameMatch(cursor.getString(cursor.getColumnIndex("network_name_match")));
        trigger.setPackageName(cursor.getString(cursor.getColumnIndex("package_name")));
        trigger.setMinCallDuration(cursor.getString(cursor.getColumnIndex("min_call_duration")));
        trigger.setSmsShortCodeMatch(cursor.getString(cursor.getColumnIndex("sms_short_code")));
        trigger.setSmsKeyword(cursor.getString(cursor.getColumnIndex("sms_keyword")));
        trigger.setSmsShortCodeIsRegex(cursor.isNull(cursor.getColumnIndex("sms_short_code_is_regex")) ? null : cursor.getInt(cursor.getColumnIndex("sms_short_code_is_regex")) == 1);
        trigger.setRoamingStatus(cursor.getString(cursor.getColumnIndex("roaming_status")));
        trigger.setPhoneNumberMatch(cursor.getString(cursor.getColumnIndex("phone_number_match")));
        trigger.setHostAppInactiveDays(cursor.isNull(cursor.getColumnIndex("host_app_inactive_days")) ? null : cursor.getInt(cursor.getColumnIndex("host_app_inactive_days")));
        trigger.setInternationalCallDirection(cursor.getString(cursor.getColumnIndex("international_call_direction")));
        trigger.setCountryCode(cursor.getString(cursor.getColumnIndex("country_code")));
        trigger.setSmsActivationNumber(cursor.getString(cursor.getColumnIndex("sms_activation_number")));
        trigger.setSmsActivationText(cursor.getString(cursor.getColumnIndex("sms_activation_text")));
        trigger.setActiveAfterSmsIn(cursor.isNull(cursor.getColumnIndex("active_after_sms_in")) ? null : cursor.getInt(cursor.getColumnIndex("active_after_sms_in")) == 1);
        trigger.setGeofenceLatitude(cursor.isNull(cursor.getColumnIndex("gf_lat")) ? null : cursor.getDouble(cursor.getColumnIndex("gf_lat")));
        trigger.setGeofenceLongitude(cursor.isNull(cursor.getColumnIndex("gf_lon")) ? null : cursor.getDouble(cursor.getColumnIndex("gf_lon")));
        trigger.setGeofenceRadius(cursor.isNull(cursor.getColumnIndex("gf_rad")) ? null : cursor.getDouble(cursor.getColumnIndex("gf_rad")));
        trigger.setGeofenceEnter(cursor.isNull(cursor.getColumnIndex("gf_enter")) ? null : cursor.getInt(cursor.getColumnIndex("gf_enter")) == 1);
        trigger.setGeofenceExit(cursor.isNull(cursor.getColumnIndex("gf_exit")) ? null : cursor.getInt(cursor.getColumnIndex("gf_exit")) == 1);
        trigger.setStorageUsedInPercent(cursor.isNull(cursor.getColumnIndex("storage_uip")) ? null : cursor.getInt(cursor.getColumnIndex("storage_uip")));
        trigger.setTime(cursor.getString(cursor.getColumnIndex("time")));
        trigger.setIsLocalTime(cursor.isNull(cursor.getColumnIndex("is_local_time")) ? null : cursor.getInt(cursor.getColumnIndex("is_local_time")) == 1);
        trigger.setTimeWindow(cursor.isNull(cursor.getColumnIndex("time_window")) ? null : cursor.getInt(cursor.getColumnIndex("time_window")));
        return trigger;
    }

    /** Reads the ads that match, each with its triggers and day parts. */
    private List<Ad> queryAds(final String selection, final String[] selectionArgs, final String orderBy,
                              final String limit) throws DbOpenException {
        return executeInReadTransaction(new DatabaseOperation<List<Ad>>() {
            @Override
            public List<Ad> execute(SQLiteDatabase database) {
                Cursor cursor = database.query(getTableName(), null, selection, selectionArgs,
                        null, null, orderBy != null ? orderBy : getOrderBy(), limit);
                List<Ad> ads;
                try {
                    ads = cursorToList(cursor);
                } finally {
                    cursor.close();
                }
                for (Ad ad : ads) {
                    loadChildren(ad, database);
                }
                return ads;
            }
        });
    }

    private void loadChildren(Ad ad, SQLiteDatabase database) {
        String[] args = {String.valueOf(ad.getId())};
        Cursor triggers = database.query(TRIGGERS_TABLE, null, "ad_id=?", args, null, null, ID_COLUMN);
        try {
            List<AdTriggerType> list = new ArrayList<AdTriggerType>();
            while (triggers.moveToNext()) {
                list.add(readTrigger(triggers));
            }
            ad.setAdTriggerTypes(list);
        } finally {
            triggers.close();
        }
        Cursor dayParts = database.query(dayPartDao.getTableName(), null, "ad=?", args, null, null, ID_COLUMN);
        try {
            ad.setDayParts(dayPartDao.cursorToList(dayParts));
        } finally {
            dayParts.close();
        }
    }

    private void writeChildren(Ad ad, SQLiteDatabase database) {
        String[] args = {String.valueOf(ad.getId())};
        database.delete(TRIGGERS_TABLE, "ad_id=?", args);
        database.delete(dayPartDao.getTableName(), "ad=?", args);
        for (AdTriggerType trigger : ad.getAdTriggerTypes()) {
            trigger.setId(database.insert(TRIGGERS_TABLE, null, triggerValues(ad.getId(), trigger)));
        }
        for (DayPart dayPart : ad.getDayParts()) {
            dayPart.setAd(ad.getId());
            dayPartDao.insertWithDb(dayPart, database);
        }
    }

    private void deleteWithChildren(Ad ad, SQLiteDatabase database) {
        String[] args = {String.valueOf(ad.getId())};
        database.delete(TRIGGERS_TABLE, "ad_id=?", args);
        database.delete(dayPartDao.getTableName(), "ad=?", args);
        deleteById(this, ad.getId(), database);
    }

    private static String placeholders(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(i == 0 ? "?" : ",?");
        }
        return sb.toString();
    }

    private static String[] toArgs(List<Long> ids) {
        String[] args = new String[ids.size()];
        for (int i = 0; i < ids.size(); i++) {
            args[i] = String.valueOf(ids.get(i));
        }
        return args;
    }

    public Ad findById(long rowId) throws DbOpenException {
        List<Ad> ads = queryAds(ID_COLUMN + "=?", new String[] {String.valueOf(rowId)}, null, null);
        return ads.isEmpty() ? null : ads.get(0);
    }

    public Ad findById(int rowId) throws DbOpenException {
        return findById((long) rowId);
    }

    public List<Ad> getAllAds() throws DbOpenException {
        return queryAds(null, null, null, null);
    }

    /** Ads by row id (_id). */
    public List<Ad> getAdsByRowIds(List<Long> rowIds) throws DbOpenException {
        if (rowIds == null || rowIds.isEmpty()) {
            return new ArrayList<Ad>();
        }
        return queryAds(ID_COLUMN + " IN (" + placeholders(rowIds.size()) + ")", toArgs(rowIds), null, null);
    }

    /** Ads by campaign id. */
    public List<Ad> getAdsByIds(List<Long> campaignIds) throws DbOpenException {
        if (campaignIds == null || campaignIds.isEmpty()) {
            return new ArrayList<Ad>();
        }
        return queryAds(CAMPAIGN_ID_COLUMN + " IN (" + placeholders(campaignIds.size()) + ")",
                toArgs(campaignIds), null, null);
    }

    public boolean containsCampaign(Long campaignId) throws DbOpenException {
        List<Long> ids = new ArrayList<Long>();
        ids.add(campaignId);
        return !getAdsByIds(ids).isEmpty();
    }

    public List<Long> getCampaignIdsByRealCampaignId(final Long realCampaignId) throws DbOpenException {
        return executeInReadTransaction(new DatabaseOperation<List<Long>>() {
            @Override
            public List<Long> execute(SQLiteDatabase database) {
                List<Long> result = new ArrayList<Long>();
                Cursor cursor = database.query(getTableName(), new String[] {CAMPAIGN_ID_COLUMN},
                        REAL_CAMPAIGN_ID_COLUMN + "=?", new String[] {String.valueOf(realCampaignId)},
                        null, null, null);
                try {
                    while (cursor.moveToNext()) {
                        result.add(cursor.getLong(0));
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
        });
    }

    /** Links the cached earlier versions of a campaign to its real campaign id. */
    public void updatePreviousVersions(final Long realCampaignId, final List<Long> previousCampaignIds) throws DbOpenException {
        executeInWriteTransaction(new DatabaseOperation<Void>() {
            @Override
            public Void execute(SQLiteDatabase database) {
                ContentValues values = new ContentValues();
                values.put(REAL_CAMPAIGN_ID_COLUMN, realCampaignId);
                database.update(getTableName(), values,
                        CAMPAIGN_ID_COLUMN + " IN (" + placeholders(previousCampaignIds.size()) + ")",
                        toArgs(previousCampaignIds));
                return null;
            }
        });
    }

    public List<String> getAdGroupIds() throws DbOpenException {
        return executeInReadTransaction(new DatabaseOperation<List<String>>() {
            @Override
            public List<String> execute(SQLiteDatabase database) {
                List<String> result = new ArrayList<String>();
                Cursor cursor = database.query(true, getTableName(), new String[] {"ad_group_id"},
                        "ad_group_id IS NOT NULL AND ad_group_id<>?", new String[] {""}, null, null, null, null);
                try {
                    while (cursor.moveToNext()) {
                        result.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
        });
    }

    /** Saves a new ad with its content path, triggers and day parts. */
    public boolean addAd(final Ad ad, AdDeliveryElement deliveryElement, String contentPath) throws DbOpenException {
        ad.setContentPath(contentPath);
        if (ad.getRealCampaignId() == null) {
            ad.setRealCampaignId(deliveryElement.getRealCampaignId());
        }
        return executeInWriteTransaction(new DatabaseOperation<Boolean>() {
            @Override
            public Boolean execute(SQLiteDatabase database) {
                if (!insertWithDb(ad, database)) {
                    return false;
                }
                writeChildren(ad, database);
                return true;
            }
        });
    }

    @Override
    public boolean update(final Ad ad) throws DbOpenException {
        return executeInWriteTransaction(new DatabaseOperation<Boolean>() {
            @Override
            public Boolean execute(SQLiteDatabase database) {
                if (updateById(toContentValues(ad), ad.getId(), database) != 1) {
                    return false;
                }
                writeChildren(ad, database);
                return true;
            }
        });
    }

    /** Removes a campaign from the cache. */
    public boolean terminate(final Ad ad) throws DbOpenException {
        return executeInWriteTransaction(new DatabaseOperation<Boolean>() {
            @Override
            public Boolean execute(SQLiteDatabase database) {
                deleteWithChildren(ad, database);
                return true;
            }
        });
    }

    public void removeAds(final List<Ad> ads) throws DbOpenException {
        executeInWriteTransaction(new DatabaseOperation<Void>() {
            @Override
            public Void execute(SQLiteDatabase database) {
                for (Ad ad : ads) {
                    deleteWithChildren(ad, database);
                }
                return null;
            }
        });
    }

    public void deleteAds(List<Ad> ads) throws DbOpenException {
        removeAds(ads);
    }

    /** Ads that can still be shown: not past their end date and not used up. */
    public List<Ad> getAvailableAds() throws DbOpenException {
        return queryAds("end_date>=? AND viewed<frequency", new String[] {getNowTimestamp()}, null, null);
    }

    /** Ads past their end date that are not yet marked as used up. */
    public List<Ad> getExpiredAds() throws DbOpenException {
        return queryAds("end_date<? AND viewed<frequency", new String[] {getNowTimestamp()}, null, null);
    }

    /** Used-up or expired ads that the user did not keep in the gallery. */
    public List<Ad> getInvalidAds() throws DbOpenException {
        return queryAds("(viewed>=frequency OR end_date<?) AND saved=?", new String[] {getNowTimestamp(), "0"}, null, null);
    }

    /** Ads saved to the gallery. */
    public List<Ad> getCachedAds() throws DbOpenException {
        return queryAds("saved=?", new String[] {"1"}, null, null);
    }

    /** Ads shown before, most recent first. */
    public List<Ad> getAdHistory() throws DbOpenException {
        return queryAds("last_seen>?", new String[] {"0"}, "last_seen DESC", null);
    }

    /** The ad that was cached last. */
    public Ad getLatestAd() throws DbOpenException {
        List<Ad> ads = queryAds(null, null, ID_COLUMN + " DESC", "1");
        return ads.isEmpty() ? null : ads.get(0);
    }

    /** Campaign id of the ad seen last, or null. */
    public Long getLastShownCampaignId() throws DbOpenException {
        List<Ad> ads = queryAds("last_seen>?", new String[] {"0"}, "last_seen DESC", "1");
        return ads.isEmpty() ? null : ads.get(0).getCampaignId();
    }

    /** How many ad views were logged since the start of the day. */
    public int getShownTodayCount() throws DbOpenException {
        return executeInReadTransaction(new DatabaseOperation<Integer>() {
            @Override
            public Integer execute(SQLiteDatabase database) {
                Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM AdLog WHERE date_of_view>?",
                        new String[] {getStartOfDayMillis()});
                try {
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /** Ads with a trigger that an incoming SMS activates. */
    public List<Ad> getSmsActivationAds() throws DbOpenException {
        return queryAds(ID_COLUMN + " IN (SELECT ad_id FROM " + TRIGGERS_TABLE
                + " WHERE sms_activation_number IS NOT NULL AND sms_activation_number<>?)", new String[] {""}, null, null);
    }

    /**
     * Ads with a trigger of the given type; unless the trigger ignores the daily limit, only those
     * not yet shown their daily limit of times today.
     */
    public List<Ad> getAdsByTriggerType(AdTriggerType trigger) throws DbOpenException {
        String selection = ID_COLUMN + " IN (SELECT ad_id FROM " + TRIGGERS_TABLE + " WHERE trigger_type=?)";
        if (!trigger.isIgnoreDailyLimit()) {
            selection += " AND (daily_limit IS NULL OR daily_limit<=0 OR last_seen<? OR viewed_today<daily_limit)";
            return queryAds(selection, new String[] {String.valueOf(trigger.getValue()), getStartOfDayMillis()}, null, null);
        }
        return queryAds(selection, new String[] {String.valueOf(trigger.getValue())}, null, null);
    }

    /**
     * The ads that may be shown for the trigger: valid today, not used up, within their daily limit
     * (unless the trigger ignores it) and accepted by the trigger's validator, if it has one.
     */
    public List<Ad> getAdsForTrigger(AdTriggerType trigger) throws DbOpenException {
        List<Ad> result = new ArrayList<Ad>();
        Calendar now = Calendar.getInstance();
        for (Ad ad : getAdsByTriggerType(trigger)) {
            if (!ad.isValidOnDate(now) || ad.getViewed() >= ad.getAdFrequency()) {
                continue;
            }
            if (trigger.getAdValidator() != null && !trigger.getAdValidator().validate(ad)) {
                continue;
            }
            result.add(ad);
        }
        return result;
    }

    /**
     * Looks up the cached earlier version of the delivered campaign (same real campaign id) and
     * keeps its view and save state on the delivery; true when one was found.
     */
    public boolean populateInheritedValues(AdDeliveryElement deliveryElement) throws DbOpenException {
        Long realCampaignId = deliveryElement.getRealCampaignId();
        if (realCampaignId == null) {
            return false;
        }
        List<Ad> versions = queryAds(REAL_CAMPAIGN_ID_COLUMN + "=? AND " + CAMPAIGN_ID_COLUMN + "<>?",
                new String[] {String.valueOf(realCampaignId), String.valueOf(deliveryElement.getCampaignId())},
                ID_COLUMN + " DESC", "1");
        if (versions.isEmpty()) {
            return false;
        }
        Ad previous = versions.get(0);
        HashMap<String, String> inherited = new HashMap<String, String>();
        inherited.put(INHERITED_VIEWED, String.valueOf(previous.getViewed()));
        inherited.put(INHERITED_VIEWED_TODAY, String.valueOf(previous.getViewedToday()));
        inherited.put(INHERITED_LAST_SEEN, previous.getLastSeen() != null ? String.valueOf(previous.getLastSeen().getTime()) : null);
        inherited.put(INHERITED_SAVED, String.valueOf(previous.getSaved()));
        inherited.put(INHERITED_FAVOURITE, String.valueOf(previous.isFavourite()));
        inherited.put(INHERITED_CLICKS, String.valueOf(previous.getAdCurrentClicks()));
        deliveryElement.setInheritedValues(inherited);
        return true;
    }

    /** Applies the state kept by populateInheritedValues to the new ad; true when there was any. */
    public boolean restoreInheritedValues(Ad ad, HashMap<String, String> inherited) {
        if (inherited == null || inherited.isEmpty()) {
            return false;
        }
        ad.setViewed(Integer.parseInt(inherited.get(INHERITED_VIEWED)));
        ad.setViewedToday(Integer.parseInt(inherited.get(INHERITED_VIEWED_TODAY)));
        String lastSeen = inherited.get(INHERITED_LAST_SEEN);
        ad.setLastSeen(lastSeen != null ? new java.util.Date(Long.parseLong(lastSeen)) : null);
        ad.setSaved(Boolean.parseBoolean(inherited.get(INHERITED_SAVED)));
        ad.setFavourite(Boolean.parseBoolean(inherited.get(INHERITED_FAVOURITE)));
        ad.setAdCurrentClicks(Integer.parseInt(inherited.get(INHERITED_CLICKS)));
        return true;
    }
}
