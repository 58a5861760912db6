package com.callator.mobile.model;

import com.callator.mobile.features.callinfo.CallDirection;
import com.callator.mobile.model.ad.trigger.AdTriggerType;
import com.callator.mobile.service.AdService;

import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * A cached campaign (a row of the AdDelivery table) with its triggers (AdTriggers) and day parts
 * (DayPart), and its view state. Lists of the delivery (tags, required apps) and of a trigger
 * (numbers, SSIDs, package names, country codes) are kept as text, their items separated by ';'
 * or ','.
 */
public class Ad extends CampaignDetails {

    private static final String ITEM_SEPARATORS = "[;,]";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private int viewed;
    private int viewedToday;
    private Date lastSeen;
    private boolean saved;
    private boolean favourite;
    private String smsBody;
    private int adCurrentClicks;
    private long lastTimeReminderSet;
    private Boolean showFloatingNotification;
    private long lastIntermediateNotification;
    private List<DayPart> dayParts = new ArrayList<DayPart>();

    public int getViewed() {
        return viewed;
    }

    public void setViewed(int viewed) {
        this.viewed = viewed;
    }

    public int getViewedToday() {
        return viewedToday;
    }

    public void setViewedToday(int viewedToday) {
        this.viewedToday = viewedToday;
    }

    public Date getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(Date lastSeen) {
        this.lastSeen = lastSeen;
    }

    public boolean getSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public String getSmsBody() {
        return smsBody;
    }

    public void setSmsBody(String smsBody) {
        this.smsBody = smsBody;
    }

    public int getAdCurrentClicks() {
        return adCurrentClicks;
    }

    public void setAdCurrentClicks(int adCurrentClicks) {
        this.adCurrentClicks = adCurrentClicks;
    }

    public long getLastTimeReminderSet() {
        return lastTimeReminderSet;
    }

    public void setLastTimeReminderSet(long lastTimeReminderSet) {
        this.lastTimeReminderSet = lastTimeReminderSet;
    }

    public Boolean getShowFloatingNotification() {
        return showFloatingNotification;
    }

    public void setShowFloatingNotification(Boolean showFloatingNotification) {
        this.showFloatingNotification = showFloatingNotification;
    }

    public long getLastIntermediateNotification() {
        return lastIntermediateNotification;
    }

    public void setLastIntermediateNotification(long lastIntermediateNotification) {
        this.lastIntermediateNotification = lastIntermediateNotification;
    }

    public List<DayPart> getDayParts() {
        return dayParts;
    }

    public void setDayParts(List<DayPart> dayParts) {
        this.dayParts = dayParts;
    }

    public void setAdTriggerTypes(List<AdTriggerType> adTriggerTypes) {
        this.adTriggerTypes = adTriggerTypes != null ? adTriggerTypes : new ArrayList<AdTriggerType>();
    }

    public boolean getForceIntermediateNotificationSafe() {
        return Boolean.TRUE.equals(getForceIntermediateNotification());
    }

    public boolean getStartSurveyCollapsedSafe() {
        return Boolean.TRUE.equals(getStartSurveyCollapsed());
    }

    public boolean getReqAppsAnyIncludeSafe() {
        return Boolean.TRUE.equals(getReqAppsAnyInclude());
    }

    public boolean getReqAppsAnyExcludeSafe() {
        return Boolean.TRUE.equals(getReqAppsAnyExclude());
    }

    /** The triggers of the given type. */
    public List<AdTriggerType> findTriggerTypesById(int triggerValue) {
        List<AdTriggerType> result = new ArrayList<AdTriggerType>();
        for (AdTriggerType trigger : adTriggerTypes) {
            if (trigger.getValue() == triggerValue) {
                result.add(trigger);
            }
        }
        return result;
    }

    /** Keeps only the triggers that the filter (roaming and storage state) allows. */
    public void filterAdTriggerTypes(AdService.TriggerFilter filter) {
        List<AdTriggerType> kept = new ArrayList<AdTriggerType>();
        for (AdTriggerType trigger : adTriggerTypes) {
            if (filter.matchesTrigger(trigger)) {
                kept.add(trigger);
            }
        }
        adTriggerTypes = kept;
    }

    /**
     * True when the date lies within the campaign's start and end dates and on a week day that
     * the campaign is shown on.
     */
    public boolean isValidOnDate(Calendar date) {
        Date time = date.getTime();
        if (getAdStart() != null && time.before(getAdStart())) {
            return false;
        }
        if (getAdEnd() != null && time.after(getAdEnd())) {
            return false;
        }
        if (isShowAllWeekDays()) {
            return true;
        }
        switch (date.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                return isShowOnMonday();
            case Calendar.TUESDAY:
                return isShowOnTuesday();
            case Calendar.WEDNESDAY:
                return isShowOnWednesday();
            case Calendar.THURSDAY:
                return isShowOnThursday();
            case Calendar.FRIDAY:
                return isShowOnFriday();
            case Calendar.SATURDAY:
                return isShowOnSaturday();
            default:
                return isShowOnSunday();
        }
    }

    public boolean containsTag(String tag) {
        for (String item : split(getTags())) {
            if (item.equalsIgnoreCase(tag.trim())) {
                return true;
            }
        }
        return false;
    }

    public String getHumanReadableTags() {
        StringBuilder sb = new StringBuilder();
        for (String item : split(getTags())) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(item);
        }
        return sb.toString();
    }

    public boolean hasWifiSsidMatch(int triggerValue) {
        for (AdTriggerType trigger : findTriggerTypesById(triggerValue)) {
            if (!split(trigger.getWifiSsidMatch()).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** True when a trigger of the type names the SSID (quotes that Android adds are ignored). */
    public boolean containsWifiSsid(int triggerValue, String ssid) {
        if (ssid == null) {
            return false;
        }
        String plain = ssid.replace("\"", "");
        for (AdTriggerType trigger : findTriggerTypesById(triggerValue)) {
            for (String item : split(trigger.getWifiSsidMatch())) {
                if (item.equals(plain)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean containsAnyOfTheseSsids(int triggerValue, List<String> ssids) {
        if (ssids != null) {
            for (String ssid : ssids) {
                if (containsWifiSsid(triggerValue, ssid)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasPackageNameTargeting() {
        for (AdTriggerType trigger : adTriggerTypes) {
            if (!split(trigger.getPackageName()).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public boolean containsPackageName(String packageName) {
        for (AdTriggerType trigger : adTriggerTypes) {
            for (String item : split(trigger.getPackageName())) {
                if (item.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True unless a trigger asks for the host application to be unused for some days and fewer
     * days than that have passed since it was last used.
     */
    public boolean containsHostAppInactiveDays(Date lastUsed) {
        long inactiveDays = (new Date().getTime() - lastUsed.getTime()) / DAY_MILLIS;
        for (AdTriggerType trigger : adTriggerTypes) {
            Integer days = trigger.getHostAppInactiveDays();
            if (days != null && days > 0 && inactiveDays < days) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the call lasted at least the minimum that a trigger gives, or, where no trigger
     * gives one, the SDK-wide minimum.
     */
    public boolean isValidCallDuration(Long callDurationSeconds, int minLengthCallAdDisplay) {
        long duration = callDurationSeconds != null ? callDurationSeconds : 0L;
        long minimum = minLengthCallAdDisplay;
        for (AdTriggerType trigger : adTriggerTypes) {
            String min = trigger.getMinCallDuration();
            if (min != null && min.trim().length() > 0) {
                try {
                    minimum = Long.parseLong(min.trim());
                    break;
                } catch (NumberFormatException e) {
                    // not a number: the SDK-wide minimum stays
                }
            }
        }
        return duration >= minimum;
    }

    /** True when no trigger restricts the number, or one names it. */
    public boolean containsDestinationNumber(String number) {
        return containsDestinationNumber(number, null);
    }

    /**
     * As containsDestinationNumber(number), for a call in the given direction: a trigger's call
     * direction "0" means incoming calls, "1" outgoing calls, anything else both.
     */
    public boolean containsDestinationNumber(String number, CallDirection direction) {
        boolean restricted = false;
        for (AdTriggerType trigger : adTriggerTypes) {
            if (direction != null && !matchesDirection(trigger.getInternationalCallDirection(), direction)) {
                continue;
            }
            List<String> numbers = split(trigger.getDestinationNumbers());
            numbers.addAll(split(trigger.getPhoneNumberMatch()));
            if (numbers.isEmpty()) {
                continue;
            }
            restricted = true;
            for (String item : numbers) {
                if (sameNumber(item, number)) {
                    return true;
                }
            }
        }
        return !restricted;
    }

    public boolean hasCountryCode(int triggerValue) {
        for (AdTriggerType trigger : findTriggerTypesById(triggerValue)) {
            if (!split(trigger.getCountryCode()).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public boolean checkFilterByCountryCode(int triggerValue, String networkCountry) {
        if (networkCountry == null) {
            return false;
        }
        for (AdTriggerType trigger : findTriggerTypesById(triggerValue)) {
            for (String item : split(trigger.getCountryCode())) {
                if (item.equalsIgnoreCase(networkCountry.trim())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when a trigger's short code (a pattern, or a plain sender when the trigger says so)
     * matches the sender and its keyword pattern is found in the text; a part that a trigger
     * leaves empty matches anything.
     */
    public boolean containsSmsShortCodeAndKeyword(String from, String body) {
        for (AdTriggerType trigger : adTriggerTypes) {
            String shortCode = trigger.decrypt(trigger.getSmsShortCodeMatch());
            String keyword = trigger.decrypt(trigger.getSmsKeyword());
            boolean codeMatches = isEmpty(shortCode)
                    || (Boolean.FALSE.equals(trigger.getSmsShortCodeIsRegex())
                        ? shortCode.equals(from) : find(shortCode, from, true));
            boolean keywordMatches = isEmpty(keyword) || find(keyword, body, false);
            if (codeMatches && keywordMatches) {
                return true;
            }
        }
        return false;
    }

    public boolean isFilterableBySmsActivationNumber() {
        for (AdTriggerType trigger : adTriggerTypes) {
            if (!isEmpty(trigger.getSmsActivationNumber())) {
                return true;
            }
        }
        return false;
    }

    public boolean isActiveAfterSmsIn() {
        for (AdTriggerType trigger : adTriggerTypes) {
            if (Boolean.TRUE.equals(trigger.getActiveAfterSmsIn())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the triggers whose activation number sent an SMS holding their activation text as
     * active; true when one was marked.
     */
    public boolean containsSmsActivationNumberAndKeyWord(String from, String body) {
        boolean activated = false;
        for (AdTriggerType trigger : adTriggerTypes) {
            String number = trigger.getSmsActivationNumber();
            if (isEmpty(number) || !sameNumber(number, from)) {
                continue;
            }
            String text = trigger.getSmsActivationText();
            if (isEmpty(text) || (body != null && body.toLowerCase(Locale.US).contains(text.toLowerCase(Locale.US)))) {
                trigger.setActiveAfterSmsIn(true);
                activated = true;
            }
        }
        return activated;
    }

    private static boolean matchesDirection(String triggerDirection, CallDirection direction) {
        if ("0".equals(triggerDirection)) {
            return direction == CallDirection.INCOMING;
        } else if ("1".equals(triggerDirection)) {
            return direction == CallDirection.OUTGOING;
        }
        return true;
    }

    private static boolean sameNumber(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        String da = a.replaceAll("[^0-9]", "");
        String db = b.replaceAll("[^0-9]", "");
        if (da.isEmpty() || db.isEmpty()) {
            return a.trim().equalsIgnoreCase(b.trim());
        }
        return PhoneNumberUtils.compare(da, db);
    }

    private static boolean find(String pattern, String text, boolean whole) {
        if (text == null) {
            return false;
        }
        try {
            Pattern p = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
            return whole ? p.matcher(text).matches() : p.matcher(text).find();
        } catch (PatternSyntaxException e) {
            return whole ? pattern.equalsIgnoreCase(text) : text.toLowerCase(Locale.US).contains(pattern.toLowerCase(Locale.US));
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    private static List<String> split(String list) {
        List<String> result = new ArrayList<String>();
        if (list != null) {
            for (String item : list.split(ITEM_SEPARATORS)) {
                if (item.trim().length() > 0) {
                    result.add(item.trim());
                }
            }
        }
        return result;
    }
}
