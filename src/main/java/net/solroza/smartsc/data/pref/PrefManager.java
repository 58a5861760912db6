/*
 * Keeps the app's session, account and screen state in one injected SharedPreferences, one key per
 * value, with Gson turning response objects into JSON text and back. Signed-in accounts live in a
 * single JSON object keyed by msisdn whose values hold token fields, and
 * createTempAccountListTable can copy that object to a temporary key. Two more JSON objects map
 * each msisdn to an ordered list of strings, one for the home layout and one for the quick menu,
 * and each has a matching set of read, compare, save and delete methods. Every write goes through
 * apply(), so it reaches memory at once and disk later. A few getters clear their own key after
 * reading, which makes those values one-shot, and clearUserData resets the login flag, the user
 * info and the values derived from it.
 */
package net.solroza.smartsc.data.pref;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.network.token_manager.AccessToken;
import net.solroza.smartsc.data.response.MobileConnectResponse;
import net.solroza.smartsc.data.response.change_esim.compatible_device.initial.ChangeEsimInitial;
import net.solroza.smartsc.data.response.change_esim.instruction.TopupInformation;
import net.solroza.smartsc.data.response.digital_onboarding.get_initial_info.GetInitialInformation;
import net.solroza.smartsc.data.response.general.GeneralResponse;
import net.solroza.smartsc.data.response.homepage.EventTracking;
import net.solroza.smartsc.data.response.homepage.SideDrawerMenuResponse;
import net.solroza.smartsc.data.response.homepage.TTLData;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.IndirectChannelInitialData;
import net.solroza.smartsc.data.response.more.AccountDetails;
import net.solroza.smartsc.data.response.more.PopupDialog;
import net.solroza.smartsc.data.response.more.ProfileVerificationMessage;
import net.solroza.smartsc.data.response.more.SwitchAccount;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_home.PermissionInfo;
import net.solroza.smartsc.data.response.smarthelp.category.CategoryInitial;
import net.solroza.smartsc.data.response.smarthelp.faq.FaqInitial;
import net.solroza.smartsc.data.response.smarthelp.troubleshoot.Troubleshoot;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.util.MyDateUtils;

import okhttp3.Response;

import okio.BufferedSource;

import org.json.JSONArray;
import org.json.JSONObject;

public class PrefManager {
    private static final String PREF_NAME = "AppPreferences";
    private static final String MODE_SWITCHING_MESSAGE = "MODE_SWITCHING_MESSAGE";
    private static final String IS_HYBRID = "IS_HYBRID";
    private static final String IS_HYBRID_PLUS = "IS_HYBRID_PLUS";
    private static final String IS_LOGIN = "IS_LOGIN_KEY";
    /**
     * Key of the account table: a JSON object string mapping each msisdn to an object with
     * access_token, refresh_token, scope, id_token, token_type and expires_in, written by
     * saveMsisdnAndAccessToken and read by the msisdn methods below.
     */
    private static final String KEY_MSISDN_DATA = "MsisdnData";
    /**
     * Within this class the copy made by createTempAccountListTable is only read by
     * getTempAllMsisdns and edited by deleteTempMsisdnRow, so the temporary and main tables drift
     * apart once either one is changed.
     */
    private static final String TEMP_KEY_MSISDN_DATA = "TempMsisdnData";
    /**
     * Public so other classes can read the home layout table through getSharedPreferences; its
     * value is a JSON object mapping msisdn to an array of strings in stored order.
     */
    public static final String HOME_LAYOUT_ORDER_TABLE = "HOME_LAYOUT_ORDER_TABLE";
    /**
     * Same shape as HOME_LAYOUT_ORDER_TABLE but kept apart for the quick menu, and handled only by
     * the QuickMenu variants of the order methods.
     */
    public static final String QUICK_MENU_LAYOUT_ORDER_TABLE = "QUICK_MENU_LAYOUT_ORDER_TABLE";
    /**
     * Holds the Gson form of the current AccessToken; getSavedAccessToken treats an empty value as
     * no token.
     */
    private static final String SMART_TOKEN_PREF = "SMART_TOKEN_PREF_V1";
    private static final String CHECK_COVERAGE_LAT = "CHECK_COVERAGE_LAT";
    private static final String CHECK_COVERAGE_LNG = "CHECK_COVERAGE_LNG";
    private static final String PHONE_NUMBER = "PHONE_NUMBER";
    private static final String APP_KEY_SERVICE_HUB = "APP_KEY_SERVICE_HUB";
    private static final String USER_INFO_KEY = "USER_INFO_KEY";
    private static final String BANNER_TOKEN = "BANNER_TOKEN_KEY";
    private static final String CPE_IMEI = "CPE_IMEI";
    private static final String TOPUP_INFORMATION_ESIM = "TOPUP_INFORMATION_ESIM";
    private static final String CURRENT_PLAN_STATUS = "CURRENT_PLAN_STATUS";
    private static final String SPG_GAMIFICATION_ACTION_TYPE = "SPG_GAMIFICATION_ACTION_TYPE";
    private static final String TOP_UP_HISTORY_ICON_SHAKE_COUNT = "TOP_UP_HISTORY_ICON_SHAKE_COUNT";
    private static final String UPDATED_APP_DATE = "UPDATED_APP_DATE";
    private static final String LAST_RATED_TIMESTAMP = "LAST_RATED_TIMESTAMP_V1";
    private static final String RATED_VERSION_NUMBER = "RATED_VERSION_NUMBER_V1";
    private static final String LATEST_VERSION = "LATEST_VERSION";
    private static final String TROUBLESHOOT_INITIAL_DATA = "TROUBLESHOOT_INITIAL_DATA";
    private static final String RAISE_ISSUE_CATEGORY_INITIAL = "RAISE_ISSUE_CATEGORY_INITIAL";
    private static final String RAISE_ISSUE_FAQ_INITIAL = "RAISE_ISSUE_FAQ_INITIAL";
    private static final String LANGUAGE_KEY = "LANGUAGE_KEY_V1";
    private static final String CODE = "CODE_V1";
    private static final String REPORT_LOST = "REPORT_LOST";
    private static final String RESET_MORE = "RESET_MORE";
    private static final String IN_APP_NOTIFICATION_KEY = "IN_APP_NOTIFICATION_KEY";
    public static final String MSISDN_NUMBER_STATUS = "MSISDN_NUMBER_STATUS";
    private static final String INDIRECT_CHANNEL_SALE_INITIAL_DATA = "INDIRECT_CHANNEL_SALE_INITIAL_DATA";
    private static final String TTL_DURATIONS = "TTL_DURATIONS";
    private static final String FIVE_G_READINESS_GIF_URL = "FIVE_G_READINESS_GIF_URL";
    /**
     * Holds one MobileConnectResponse as JSON, separate from the per-msisdn token entries in the
     * account table.
     */
    private static final String MOBILE_CONNECT_TOKEN = "MOBILE_CONNECT_TOKEN";
    private static final String ACTIVE_DURATION = "ACTIVE_DURATION_V1";
    private static final String IS_MOBILE_CONNECT = "IS_MOBILE_CONNECT_V1";
    private static final String DEEP_LINK_HOST = "DEEP_LINK_HOST";
    private static final String IS_DEEP_LINK = "IS_DEEP_LINK";
    private static final String PLACE_NEAR_ME_PERM = "PLACE_NEAR_ME_PERM";
    /**
     * Written as text in the pattern "yyyy-MM-dd HH:mm:ss" by updateCallatorLastRequestDate and
     * parsed back with the same pattern by getCallatorLastRequestDate.
     */
    private static final String CALLATOR_LAST_PERMISSION_REQUEST_DATE = "CALLATOR_LAST_PERMISSION_REQUEST_DATE";
    private static final String ESIM_INITIAL_DATA_KEY = "ESIM_INITIAL_DATA_KEY";
    private static final String ESIM_ACTIVATION_ERROR = "ESIM_ACTIVATION_ERROR";
    private static final String IS_TOP_UP_SUCCESS = "IS_TOP_UP_SUCCESS";
    /**
     * Measured in days by shouldRecheckPermissionCallator.
     */
    private static final int CALLATOR_PERMISSION_REQUEST_FREQUENCY = 30;
    /**
     * Holds a JSON array of PopupDialog; a missing key is read as "[]" and so as an empty list.
     */
    private static final String KEY_POPUP_DIALOGS = "KEY_POPUP_DIALOGS";
    public static final String NOTIFICATION_SCHEME = "NOTIFICATION_SCHEME";
    public static final String PUSH_NOTIFICATION_SCHEME = "PUSH_NOTIFICATION_SCHEME";
    private static final String CLM_VOUCHER_ID = "CLM_VOUCHER_ID";
    public static final String VIEW_MODE = "VIEW_MODE";
    public static final String GET_MORE_SUCCESS = "GET_MORE_SUCCESS";
    public static final String GET_SMART_VIP_SUCCESS = "GET_SMART_VIP_SUCCESS";
    public static final String GET_CDR_BALANCE_SUCCESS = "GET_CDR_BALANCE_SUCCESS";
    private static final String SWITCH_ACCOUNT_INVALID_SESSION = "SWITCH_ACCOUNT_INVALID_SESSION";
    private static final String SECURITY_PIN_RESULT_MODE = "SECURITY_PIN_RESULT_MODE";
    public static final String SIDE_DRAWER_MENU_LIST = "SIDE_DRAWER_MENU_LIST";
    public static final String SWITCH_ACCOUNT_SECTION = "SWITCH_ACCOUNT_SECTION";
    public static final String SECURITY_PIN_BADGE_MESSAGE = "SECURITY_PIN_BADGE_MESSAGE";

    public static final String FIREBASE_TOKEN = "FIREBASE_TOKEN";

    public static final String PROFILE_VERIFICATION_MESSAGE = "PROFILE_VERIFICATION_MESSAGE";
    public static final String USER_STATUS = "USER_STATUS";

    public static final String EVENT_TRACKING = "EVENT_TRACKING";
    public static final String PROFILE_VERIFICATION_STATUS = "PROFILE_VERIFICATION_STATUS";
    public static final String AD_ID = "AD_ID";
    public static final String IS_PENDING_IN_APP_UPDATE = "IS_PENDING_IN_APP_UPDATE";
    private static final String USER_GROUP = "USER_GROUP";

    public static final String LIVENESS_D = "LIVENESS_D";


    /**
     * Filled, together with mGson, by the inject call in the constructor; every accessor below
     * reads and writes through this one instance.
     */
    @Inject
    SharedPreferences mPreferences;

    /**
     * Injected Gson used by most object getters and setters; some methods build a new Gson
     * instead, so settings of the injected instance affect only the methods that use mGson.
     */
    @Inject
    Gson mGson;


    /**
     * Every accessor depends on this injection having set mPreferences and mGson, so a PrefManager
     * must be built only once App.getComponent() can serve it.
     */
    public PrefManager() {
        App.getComponent().inject(this);
    }

    /**
     * Hands out the same instance, so keys written elsewhere share storage with the keys here and
     * the public key constants can be read through it.
     */
    public SharedPreferences getSharedPreferences() {
        return mPreferences;
    }


    /**
     * Reads the whole body as UTF-8 and parses it as GeneralResponse, which consumes the source so
     * the caller cannot read the body again. An IOException leaves the empty GeneralResponse built
     * above as the result, an empty body makes Gson return null, and a JSON syntax error is not
     * caught here but passes to the caller.
     */
    private GeneralResponse readResponse(BufferedSource responseBody) {
        GeneralResponse generalResponse = new GeneralResponse();
        try {
            String strBody = responseBody.readString(StandardCharsets.UTF_8);

            generalResponse = new Gson().fromJson(strBody, GeneralResponse.class);
        } catch (IOException ioE) {
            Log.d("Catch Data if crash", "");
        }

        return generalResponse;
    }


    /**
     * Type 3 sets IS_HYBRID and type 4 sets IS_HYBRID_PLUS; each call writes both flags, so any
     * other value, including the 0 used when user info is cleared, turns both off and the two are
     * never true at the same time.
     */
    private void setToHybridOrHybridPlus(int type) {
        if (type == 3) {
            mPreferences.edit().putBoolean(IS_HYBRID, true).apply();
        } else {
            mPreferences.edit().putBoolean(IS_HYBRID, false).apply();
        }

        if (type == 4) {
            mPreferences.edit().putBoolean(IS_HYBRID_PLUS, true).apply();
        } else {
            mPreferences.edit().putBoolean(IS_HYBRID_PLUS, false).apply();
        }
    }

    /**
     * Writes the same -9999 that getClmVoucherId returns for a missing key, so a cleared id and an
     * id that was never saved read alike.
     */
    public void clearClmVoucherId() {
        mPreferences.edit().putInt(CLM_VOUCHER_ID, -9999).apply();
    }

    /**
     * saveUserInfo(null) also blanks PHONE_NUMBER and clears both hybrid flags, and a null plan
     * status removes that key because SharedPreferences treats a null string as a removal. Tokens,
     * the account tables and both layout order tables are left as they are.
     */
    public void clearUserData() {
        setStatusLogin(false);
        saveTroubleshootInitial(null);
        saveUserInfo(null);
        saveCurrentPlanStatus(null);
    }

    // Copy the msisdn table into the temporary table
    public void createTempAccountListTable() {
        // Replaces the whole temporary table; when the account table was never written, the copy
        // becomes "{}".
        try {
            String getMsisdn = mPreferences.getString(KEY_MSISDN_DATA, "{}");

            if (getMsisdn != null) {
                mPreferences.edit().putString(TEMP_KEY_MSISDN_DATA, getMsisdn).apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes one account by msisdn and rewrites the table only if that key was present; stored
     * text that isn't a JSON object is logged and left untouched.
     */
    public void deleteMsisdnRow(String key) {
        try {

            String getMsisdn = mPreferences.getString(KEY_MSISDN_DATA, "{}");

            JSONObject retrieved_json_object = new JSONObject(getMsisdn);

            if (retrieved_json_object.has(key)) {
                retrieved_json_object.remove(key);

                mPreferences.edit().putString(KEY_MSISDN_DATA, retrieved_json_object.toString()).apply();
            }
        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }
    }

    /**
     * Drops the home layout order for msisdn; the table is rewritten even when the key was absent,
     * which leaves its content unchanged.
     */
    public void deleteRowByMsisdn(String msisdn) {
        try {
            String getOrderTable = mPreferences.getString(HOME_LAYOUT_ORDER_TABLE, "{}");
            JSONObject existingOrderTable = new JSONObject(getOrderTable);

            existingOrderTable.remove(msisdn);

            mPreferences.edit().putString(HOME_LAYOUT_ORDER_TABLE, existingOrderTable.toString()).apply();

        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }
    }

    /**
     * Quick menu counterpart of deleteRowByMsisdn, acting on QUICK_MENU_LAYOUT_ORDER_TABLE only.
     */
    public void deleteRowByMsisdnQuickMenu(String msisdn) {
        try {
            String getOrderTable = mPreferences.getString(QUICK_MENU_LAYOUT_ORDER_TABLE, "{}");
            JSONObject existingOrderTable = new JSONObject(getOrderTable);

            existingOrderTable.remove(msisdn);

            mPreferences.edit().putString(QUICK_MENU_LAYOUT_ORDER_TABLE, existingOrderTable.toString()).apply();

        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }
    }

    /**
     * Same removal as deleteMsisdnRow but against the temporary table, so the main account table
     * keeps the entry.
     */
    public void deleteTempMsisdnRow(String key) {
        try {

            String getMsisdn = mPreferences.getString(TEMP_KEY_MSISDN_DATA, "{}");

            JSONObject retrieved_json_object = new JSONObject(getMsisdn);

            if (retrieved_json_object.has(key)) {
                retrieved_json_object.remove(key);

                mPreferences.edit().putString(TEMP_KEY_MSISDN_DATA, retrieved_json_object.toString()).apply();
            }
        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }
    }

    public String get5GReadinessGifUrl() {
        return mPreferences.getString(FIVE_G_READINESS_GIF_URL, "");
    }

    public String getAdId() {
        return mPreferences.getString(AD_ID, "");
    }

    /**
     * Lists the keys of the account table, for example an array of length 2 when two accounts are
     * stored. names() returns null for an empty object, which is why "{}" falls through to the
     * empty array; unreadable data gives the same empty array after logging.
     */
    public String[] getAllMsisdns() {
        try {

            String getList = mPreferences.getString(KEY_MSISDN_DATA, "{}");

            JSONObject object = new JSONObject(getList);
            JSONArray jsonArray = object.names();

            if (jsonArray != null) {
                String[] all_msisdns = new String[jsonArray.length()];
                for (int i = 0; i < jsonArray.length(); i++) {
                    all_msisdns[i] = jsonArray.getString(i);
                }

                return all_msisdns;
            }
        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }

        return new String[]{};
    }

    /**
     * Returns null rather than "" when no coordinate was saved, unlike most string getters here;
     * the same holds for the longitude below.
     */
    public String getCheckCoverageLat() {
        return mPreferences.getString(CHECK_COVERAGE_LAT, null);
    }

    public String getCheckCoverageLng() {
        return mPreferences.getString(CHECK_COVERAGE_LNG, null);
    }

    /**
     * Returns -9999 both when nothing was saved and after clearClmVoucherId.
     */
    public int getClmVoucherId() {
        return this.mPreferences.getInt(CLM_VOUCHER_ID, -9999);
    }

    /**
     * null, not "", when no value was saved.
     */
    public String getCpeImei() {
        return mPreferences.getString(CPE_IMEI, null);
    }

    /**
     * Treats an empty stored string like a missing key, so callers only ever see null or a
     * non-empty status.
     */
    public String getCurrentPlanStatus() {
        String status = mPreferences.getString(CURRENT_PLAN_STATUS, null);

        if (status != null && !status.isEmpty()) {
            return status;
        }

        return null;
    }

    public String getDeepLinkHost() {
        return mPreferences.getString(DEEP_LINK_HOST, "");
    }

    /**
     * A missing key gives an empty list and malformed data is logged and also gives an empty list,
     * but the JSON null written by saveDialogListData(null) parses to null, so callers can receive
     * null here.
     */
    public List<PopupDialog> getDialogListData() {
        try {
            String dialogList = mPreferences.getString(KEY_POPUP_DIALOGS, "[]");

            Gson gson = new Gson();

            Type listType = new TypeToken<List<PopupDialog>>() {
            }.getType();
            List<PopupDialog> resultList = gson.fromJson(dialogList, listType);

            return resultList;
        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }

        return new ArrayList<>();
    }

    /**
     * Returns the raw JSON text saved by saveEsimActivationGeneralError, not a parsed object, or
     * "" when nothing was saved.
     */
    public String getEsimActivationGeneralError() {
        return this.mPreferences.getString(ESIM_ACTIVATION_ERROR, "");
    }

    /**
     * An empty stored value makes Gson return null and malformed JSON is caught and mapped to
     * null, so callers see null in both cases.
     */
    public GetInitialInformation getEsimInitialData() {
        String esimInformation = mPreferences.getString(ESIM_INITIAL_DATA_KEY, "");
        try {
            return new Gson().fromJson(esimInformation, GetInitialInformation.class);
        } catch (JsonParseException ex) {
            return null;
        }
    }

    /**
     * Reads the same key that the EVENT_TRACKING constant names; empty or unparseable data gives
     * null.
     */
    public EventTracking getEventTracking() {
        String eventTracking = this.mPreferences.getString("EVENT_TRACKING", "");
        try {
            return this.mGson.fromJson(eventTracking, EventTracking.class);
        } catch (JsonParseException ex) {
            return null;
        }
    }

    public String getFirebaseToken() {

        return mPreferences.getString(FIREBASE_TOKEN, null);
    }

    /**
     * One-shot read: the stored text is captured first, then the key is overwritten with the JSON
     * null before parsing, so the captured value is still returned while a second call gets null.
     * The key is cleared even when parsing then fails.
     */
    public InAppNotificationData getInAppNotification() {
        String inAppInformation = this.mPreferences.getString(IN_APP_NOTIFICATION_KEY, "");
        try {
            saveInAppNotificationData(null);
            return new Gson().fromJson(inAppInformation, InAppNotificationData.class);
        } catch (JsonParseException ex) {
            return null;
        }
    }

    /**
     * Empty data gives null from Gson and malformed data is caught and also gives null.
     */
    public IndirectChannelInitialData getIndirectChannelInitialData() {
        String indirectChannelSaleInitialData = this.mPreferences.getString(INDIRECT_CHANNEL_SALE_INITIAL_DATA, "");
        try {
            return this.mGson.fromJson(indirectChannelSaleInitialData, IndirectChannelInitialData.class);
        } catch (JsonParseException ex) {
            return null;
        }
    }

    /**
     * One-shot flag: returns the stored value and resets it to false, so only the first call after
     * setPendingInAppUpdate(true) sees true.
     */
    public Boolean getIsPendingInAppUpdate() {
        Boolean value = this.mPreferences.getBoolean(IS_PENDING_IN_APP_UPDATE, false);
        setPendingInAppUpdate(false);

        return value;
    }

    public long getLastRatedTimestamp() {
        return this.mPreferences.getLong("LAST_RATED_TIMESTAMP_V1", 0);
    }

    /**
     * Returns the literal fallback until setLatestVersion has written a value.
     */
    public String getLatestVersion() {
        return this.mPreferences.getString("LATEST_VERSION", "4.7.0");
    }

    public String getLivenessD() {
        return mPreferences.getString(LIVENESS_D, "");
    }

    /**
     * Returns the value passed to loginDate, or 0 if it was never called.
     */
    public long getLoginDate() {
        return mPreferences.getLong(ACTIVE_DURATION, 0);
    }

    public String getMBCode() {
        return mPreferences.getString(CODE, "");
    }

    /**
     * Returns null for a missing or empty value and for text Gson cannot parse;
     * updateMBSavedAccessToken relies on that null to skip its write.
     */
    public MobileConnectResponse getMBSavedAccessToken() {
        String token = mPreferences.getString(MOBILE_CONNECT_TOKEN, "");
        if (!TextUtils.isEmpty(token)) {
            try {
                return mGson.fromJson(token, MobileConnectResponse.class);
            } catch (JsonSyntaxException e) {
                return null;
            }
        }

        return null;
    }

    /**
     * The pattern must match the one used by updateCallatorLastRequestDate; a value that doesn't
     * parse is logged and treated like no stored date, which makes shouldRecheckPermissionCallator
     * return true.
     */
    public Date getCallatorLastRequestDate() {
        String lastRequestDate = mPreferences.getString(CALLATOR_LAST_PERMISSION_REQUEST_DATE, null);
        if (lastRequestDate == null) return null;

        try {
            return MyDateUtils.parseDate(lastRequestDate, "yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            Log.e(PrefManager.class.getName(), "getCallatorLastRequestDate: " + e.getMessage());
        }

        return null;
    }

    /**
     * Rebuilds a MobileConnectResponse from the account table entry for key, using "" and 0 for
     * absent fields. The access_token comes back as stored, which is the saved token minus its
     * first seven characters: a 12-character token saved through saveMsisdnAndAccessToken returns
     * as its last 5. Returns null when the key is absent or the table cannot be parsed.
     */
    public MobileConnectResponse getMobileConnectResponse(String key) {
        try {
            MobileConnectResponse tokenPojo;

            String msisdnPlusToken = mPreferences.getString(KEY_MSISDN_DATA, "{}");
            JSONObject getMsisdnObjectJson = new JSONObject(msisdnPlusToken);

            if (getMsisdnObjectJson.has(key)) {

                // A value that isn't a JSON object throws here and ends in the catch below, giving
                // null.
                JSONObject getAccountInfoObj = getMsisdnObjectJson.getJSONObject(key);

                String getAccessToken = getAccountInfoObj.optString("access_token", "");
                String getRefreshToken = getAccountInfoObj.optString("refresh_token", "");
                String getScope = getAccountInfoObj.optString("scope", "");
                String getIdToken = getAccountInfoObj.optString("id_token", "");
                String getTokenType = getAccountInfoObj.optString("token_type", "");
                int getExpiresIn = getAccountInfoObj.optInt("expires_in", 0);

                tokenPojo = new MobileConnectResponse(
                        getAccessToken,
                        getRefreshToken,
                        getScope,
                        getIdToken,
                        getTokenType,
                        getExpiresIn
                );

                return tokenPojo;
            } else {
                return null;
            }
        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }

        return null;
    }

    public String getModeSwitchingMessage() {
        return mPreferences.getString(MODE_SWITCHING_MESSAGE, "");
    }

    /**
     * Counts the accounts in the table; 0 both for an empty table and for unreadable data.
     */
    public int getMsisdnAccessTokenTableSize() {

        try {
            String getMsisdn = mPreferences.getString(KEY_MSISDN_DATA, "{}");

            JSONObject object = new JSONObject(getMsisdn);

            return object.length();
        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }

        return 0;
    }

    public String getMsisdnNumberStatus() {
        return mPreferences.getString(MSISDN_NUMBER_STATUS, "");
    }

    public String getNotificationScheme() {
        return mPreferences.getString(NOTIFICATION_SCHEME, null);
    }

    /**
     * Copies the stored array for msisdn into a new list in stored order; an unknown msisdn, or a
     * value that isn't an array, gives an empty list.
     */
    public List<String> getOrderByMsisdn(String msisdn) {
        List<String> orderList = new ArrayList<>();
        try {
            String getOrderTable = mPreferences.getString(HOME_LAYOUT_ORDER_TABLE, "{}");
            JSONObject existingOrderTable = new JSONObject(getOrderTable);

            if (existingOrderTable.has(msisdn)) {
                JSONArray msisdnOrder = existingOrderTable.getJSONArray(msisdn);
                for (int i = 0; i < msisdnOrder.length(); i++) {
                    orderList.add(msisdnOrder.getString(i));
                }
            }
        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }
        return orderList;
    }

    /**
     * Quick menu counterpart of getOrderByMsisdn.
     */
    public List<String> getOrderByMsisdnQuickMenu(String msisdn) {
        List<String> orderList = new ArrayList<>();
        try {
            String getOrderTable = mPreferences.getString(QUICK_MENU_LAYOUT_ORDER_TABLE, "{}");
            JSONObject existingOrderTable = new JSONObject(getOrderTable);

            if (existingOrderTable.has(msisdn)) {
                JSONArray msisdnOrder = existingOrderTable.getJSONArray(msisdn);
                for (int i = 0; i < msisdnOrder.length(); i++) {
                    orderList.add(msisdnOrder.getString(i));
                }
            }
        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }
        return orderList;
    }


    /**
     * Deserializes the user info twice, once for the null check and once for the value; -1 means
     * no user info is stored.
     */
    public int getOriginalUserType() {
        if (getUserInfo() != null) {
            return getUserInfo().getOriginatedUserType();
        }

        return -1;
    }

    public String getPhoneNumber() {
        return mPreferences.getString(PHONE_NUMBER, "");
    }

    /**
     * Returns the JSON text written by savePlaceNearMePerm, not a PermissionInfo.
     */
    public String getPlaceNearMePerm() {
        return mPreferences.getString(PLACE_NEAR_ME_PERM, "");
    }

    /**
     * Returns the first dialog whose type equals the argument, or null when none match. A dialog
     * with a null type, or a null list from getDialogListData, throws inside the try, and the
     * catch then ends the search with null even if a later dialog would match.
     */
    public PopupDialog getPopupDialogByType(String type) {
        try {
            List<PopupDialog> dialogList = getDialogListData();

            for (PopupDialog dialog : dialogList) {
                if (dialog.getType().equals(type)) {
                    return dialog;
                }
            }
        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }

        return null;
    }

    /**
     * Defaults to "en" until saveLanguage or one of the fixed-language methods writes another
     * code.
     */
    public String getPreferLanguage() {
        return mPreferences.getString(LANGUAGE_KEY, "en");
    }

    /**
     * The "{}" default makes a missing key parse to a ProfileVerificationMessage with default
     * field values rather than null; null comes back only for a stored JSON null or after a parse
     * failure.
     */
    public ProfileVerificationMessage getProfileVerificationMessage() {
        try {
            String verifyMessage = mPreferences.getString(PROFILE_VERIFICATION_MESSAGE, "{}");

            return mGson.fromJson(verifyMessage, ProfileVerificationMessage.class);
        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }

        return null;
    }


    public String getProfileVerificationStatus() {
        return mPreferences.getString(PROFILE_VERIFICATION_STATUS, "");
    }

    /**
     * One-shot read: savePushNotificationScheme(null) removes the key after the value is captured,
     * so the next call returns null.
     */
    public String getPushNotificationScheme() {
        String notificationScheme = this.mPreferences.getString(PUSH_NOTIFICATION_SCHEME, null);
        savePushNotificationScheme(null);

        return notificationScheme;
    }

    /**
     * Empty data gives null from Gson and malformed data is caught and also gives null.
     */
    public CategoryInitial getRaiseIssueCategoryInitial() {

        String raiseIssueCategoryInitial = this.mPreferences.getString(RAISE_ISSUE_CATEGORY_INITIAL, "");
        try {
            return mGson.fromJson(raiseIssueCategoryInitial, CategoryInitial.class);
        } catch (JsonParseException ex) {
            return null;
        }
    }

    /**
     * Same null handling as getRaiseIssueCategoryInitial.
     */
    public FaqInitial getRaiseIssueFaqInitial() {
        String raiseIssueFaqInitial = this.mPreferences.getString(RAISE_ISSUE_FAQ_INITIAL, "");
        try {
            return mGson.fromJson(raiseIssueFaqInitial, FaqInitial.class);
        } catch (JsonParseException ex) {
            return null;
        }
    }

    public long getRatedVersionNumber() {
        return this.mPreferences.getLong("RATED_VERSION_NUMBER_V1", 0);
    }

    /**
     * Returns the JSON text of the GeneralResponse written by saveReportLost, unparsed.
     */
    public String getReportLost() {
        return mPreferences.getString(REPORT_LOST, "");
    }

    public boolean getResetMore() {
        return mPreferences.getBoolean(RESET_MORE, false);
    }

    public String getSaveAppKeyServiceHub() {
        return mPreferences.getString(APP_KEY_SERVICE_HUB, null);
    }

    /**
     * Empty or missing text gives null without calling Gson, and JSON syntax errors also give
     * null.
     */
    public AccessToken getSavedAccessToken() {
        String token = mPreferences.getString(SMART_TOKEN_PREF, "");
        if (!TextUtils.isEmpty(token)) {
            try {
                return mGson.fromJson(token, AccessToken.class);
            } catch (JsonSyntaxException e) {
                return null;
            }
        }

        return null;
    }

    public int getSecurityPINResultMode() {
        return mPreferences.getInt(SECURITY_PIN_RESULT_MODE, 0);
    }

    /**
     * Parsed as ProfileVerificationMessage like getProfileVerificationMessage, with the same "{}"
     * default giving an object with default fields.
     */
    public ProfileVerificationMessage getSecurityPinBadgeMessage() {
        try {
            String securityPin = mPreferences.getString(SECURITY_PIN_BADGE_MESSAGE, "{}");

            return mGson.fromJson(securityPin, ProfileVerificationMessage.class);
        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }

        return null;
    }

    /**
     * A missing key parses to an empty SideDrawerMenuResponse; only a stored JSON null or a
     * failure gives null.
     */
    public SideDrawerMenuResponse getSideDrawerResponse() {
        try {
            String getSideDrawerMenuList = mPreferences.getString(SIDE_DRAWER_MENU_LIST, "{}");

            return mGson.fromJson(getSideDrawerMenuList, SideDrawerMenuResponse.class);
        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }

        return null;
    }

    public String getSpgGamificationActionType() {
        return mPreferences.getString(SPG_GAMIFICATION_ACTION_TYPE, "");
    }

    public boolean getSwitchAccountInvalidSessionBooleanValue() {
        return mPreferences.getBoolean(SWITCH_ACCOUNT_INVALID_SESSION, false);
    }

    /**
     * A missing key parses to a SwitchAccount with default fields; a stored JSON null or a failure
     * gives null.
     */
    public SwitchAccount getSwitchAccountSection() {
        try {
            String switchAccount = mPreferences.getString(SWITCH_ACCOUNT_SECTION, "{}");

            return mGson.fromJson(switchAccount, SwitchAccount.class);
        } catch (Exception e) {

            Log.d("prefManager-exception", "exception" + e);
        }

        return null;
    }

    /**
     * Same key listing as getAllMsisdns but over the temporary table.
     */
    public String[] getTempAllMsisdns() {
        try {

            String getList = mPreferences.getString(TEMP_KEY_MSISDN_DATA, "{}");

            JSONObject object = new JSONObject(getList);
            JSONArray jsonArray = object.names();

            if (jsonArray != null) {
                String[] all_msisdns = new String[jsonArray.length()];
                for (int i = 0; i < jsonArray.length(); i++) {
                    all_msisdns[i] = jsonArray.getString(i);
                }

                return all_msisdns;
            }
        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }

        return new String[]{};
    }

    /**
     * Starts at 0; increaseTopUpHistoryIconShakeCount adds one and resetTopUpHistoryIconShakeCount
     * sets it back to 0.
     */
    public int getTopUpHistoryIconShakeCount() {
        return mPreferences.getInt(TOP_UP_HISTORY_ICON_SHAKE_COUNT, 0);
    }

    public String getTopupInformationEsim() {
        return mPreferences.getString(TOPUP_INFORMATION_ESIM, "");
    }

    /**
     * saveTroubleshootInitial(null), called from clearUserData, stores the JSON null, which parses
     * back to null here.
     */
    public Troubleshoot getTroubleshootInitialData() {
        String troubleshootInitialData = this.mPreferences.getString(TROUBLESHOOT_INITIAL_DATA, "");
        try {
            return mGson.fromJson(troubleshootInitialData, Troubleshoot.class);
        } catch (JsonParseException ex) {
            return null;
        }
    }

    /**
     * A missing key is read as "[]" and gives an empty list; unreadable data is logged and gives a
     * new empty list.
     */
    public List<TTLData> getTtlDurations() {
        try {
            String ttlDurations = mPreferences.getString(TTL_DURATIONS, "[]");

            Type listType = new TypeToken<List<TTLData>>() {
            }.getType();

            List<TTLData> resultList = mGson.fromJson(ttlDurations, listType);

            return resultList;
        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }

        return new ArrayList<>();
    }

    /**
     * Returns whichever format was written last: "dd.MM.yy" from setUpdatedOnDate or the unchanged
     * text from setUpdatedOnDateFromConfig.
     */
    public String getUpdateOnDate() {
        return mPreferences.getString(UPDATED_APP_DATE, "");
    }

    public int getUserGroup() {
        return mPreferences.getInt(USER_GROUP, 0);
    }

    /**
     * Empty data, and the JSON null stored by saveUserInfo(null), both give null from Gson;
     * malformed JSON is caught and gives null too. A new Gson is used here rather than mGson.
     */
    public UserInfo getUserInfo() {
        try {
            String userInfoInit = mPreferences.getString(USER_INFO_KEY, "");
            return new Gson().fromJson(userInfoInit, UserInfo.class);
        } catch (JsonParseException ex) {
            return null;
        }
    }


    public String getUserStatus() {
        return mPreferences.getString(USER_STATUS, "");
    }

    /**
     * Same double read as getOriginalUserType; -1 means no stored user.
     */
    public int getUserType() {
        if (getUserInfo() != null) {
            return getUserInfo().getUserType();
        }

        return -1;
    }

    public String getViewMode() {
        return mPreferences.getString(VIEW_MODE, "");
    }

    /**
     * Reads the count and writes it plus one: from the default 0 the first call stores 1, and a
     * third call stores 3.
     */
    public void increaseTopUpHistoryIconShakeCount() {
        int shakeCount = getTopUpHistoryIconShakeCount();
        mPreferences.edit().putInt(TOP_UP_HISTORY_ICON_SHAKE_COUNT, shakeCount + 1).apply();
    }

    public boolean isDeepLink() {
        return mPreferences.getBoolean(IS_DEEP_LINK, false);
    }

    public Boolean isGetCdrBalanceSuccess() {
        return this.mPreferences.getBoolean(GET_CDR_BALANCE_SUCCESS, false);
    }

    public Boolean isGetMoreSuccess() {
        return this.mPreferences.getBoolean(GET_MORE_SUCCESS, false);
    }

    public Boolean isGetDorneZoSuccess() {
        return this.mPreferences.getBoolean(GET_SMART_VIP_SUCCESS, false);
    }

    public Boolean isHybrid() {
        return mPreferences.getBoolean(IS_HYBRID, false);
    }

    /**
     * True if either flag is set; setToHybridOrHybridPlus never sets both at once.
     */
    public Boolean isHybridOrHybridPlus() {
        return isHybrid() || isHybridPlus();
    }

    public Boolean isHybridPlus() {
        return mPreferences.getBoolean(IS_HYBRID_PLUS, false);
    }

    /**
     * Set by setStatusLogin and reset to false by clearUserData.
     */
    public boolean isLogin() {
        return mPreferences.getBoolean(IS_LOGIN, false);
    }

    public boolean isMobileConnect() {
        return false;
    }

    /**
     * False for a missing key or unreadable table data, which sends saveNewMsisdnAndOrder to its
     * insert branch.
     */
    public boolean isMsisdnExistInOrderTable(String msisdn) {
        try {
            String getOrderTable = mPreferences.getString(HOME_LAYOUT_ORDER_TABLE, "{}");
            JSONObject existingOrderTable = new JSONObject(getOrderTable);
            return existingOrderTable.has(msisdn);

        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }

        return false;
    }


    /**
     * Quick menu counterpart of isMsisdnExistInOrderTable.
     */
    public boolean isMsisdnExistInOrderTableQuickMenu(String msisdn) {
        try {
            String getOrderTable = mPreferences.getString(QUICK_MENU_LAYOUT_ORDER_TABLE, "{}");
            JSONObject existingOrderTable = new JSONObject(getOrderTable);
            return existingOrderTable.has(msisdn);

        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }

        return false;
    }

    /**
     * Checks only that the key is present in the account table; the stored token fields are not
     * inspected.
     */
    public boolean isMsisdnExists(String key) {

        try {
            String getMsisdnList = mPreferences.getString(KEY_MSISDN_DATA, "{}");
            JSONObject json_object = new JSONObject(getMsisdnList);

            if (json_object.has(key)) {
                return true;
            }
        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }

        return false;
    }

    // Check if Order for msisdn is different
    public boolean isOrderDiff(String msisdn, List<String> hashlist) {

        // Returns false only when the stored array matches hashlist element by element; a missing
        // msisdn, a different length, any differing position or any failure counts as a
        // difference. Stored ["a","b"] against ["b","a"] differs at index 0 and gives true, while
        // ["a","b"] against ["a","b"] gives false.
        try {
            String getOrderTable = mPreferences.getString(HOME_LAYOUT_ORDER_TABLE, "{}");
            JSONObject existingOrderTable = new JSONObject(getOrderTable);

            if (existingOrderTable.has(msisdn)) {
                JSONArray msisdnOrder = existingOrderTable.getJSONArray(msisdn);

                // The length check comes first so the loop can index hashlist by the stored
                // array's positions without running past its end.
                if (msisdnOrder.length() != hashlist.size()) {
                    return true;
                }

                // Compare old and new order
                for (int i = 0; i < msisdnOrder.length(); i++) {
                    if (!msisdnOrder.getString(i).equals(hashlist.get(i))) {
                        return true;
                    }
                }
            } else {
                return true;
            }
        } catch (Exception e) {
            // Failures, including a null hashlist, are reported as a difference.
            Log.d("prefManager-exception", "exception" + e);
            return true;
        }

        return false;
    }


    // Check if Order for msisdn is different
    public boolean isOrderDiffQuickMenu(String msisdn, List<String> hashlist) {

        // Same comparison as isOrderDiff, against QUICK_MENU_LAYOUT_ORDER_TABLE.
        try {
            String getOrderTable = mPreferences.getString(QUICK_MENU_LAYOUT_ORDER_TABLE, "{}");
            JSONObject existingOrderTable = new JSONObject(getOrderTable);

            if (existingOrderTable.has(msisdn)) {
                JSONArray msisdnOrder = existingOrderTable.getJSONArray(msisdn);

                if (msisdnOrder.length() != hashlist.size()) {
                    return true;
                }

                // Compare old and new order
                for (int i = 0; i < msisdnOrder.length(); i++) {
                    if (!msisdnOrder.getString(i).equals(hashlist.get(i))) {
                        return true;
                    }
                }
            } else {
                return true;
            }
        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
            return true;
        }

        return false;
    }

    public boolean isTopUpSuccess() {
        return this.mPreferences.getBoolean(IS_TOP_UP_SUCCESS, false);
    }

    /**
     * Stores the caller's value under ACTIVE_DURATION; getLoginDate reads it back.
     */
    public void loginDate(long time) {
        mPreferences.edit().putLong(ACTIVE_DURATION, time).apply();
    }

    /**
     * After removal, getMsisdnNumberStatus falls back to "".
     */
    public void removeMsisdnNumberStatus() {
        mPreferences.edit().remove(MSISDN_NUMBER_STATUS).apply();
    }

    public void resetTopUpHistoryIconShakeCount() {
        mPreferences.edit().putInt(TOP_UP_HISTORY_ICON_SHAKE_COUNT, 0).apply();
    }

    public void save5GReadinessGifUrl(String url) {
        mPreferences.edit().putString(FIVE_G_READINESS_GIF_URL, url).apply();
    }

    /**
     * Serialized with the AccessToken type and read back by getSavedAccessToken with the same
     * injected Gson.
     */
    public void saveAccessToken(AccessToken accessToken) {
        String access_token = mGson.toJson(accessToken, AccessToken.class);
        mPreferences.edit().putString(SMART_TOKEN_PREF, access_token).apply();
    }

    public void saveAdId(String adId) {
        mPreferences.edit().putString(AD_ID, adId).apply();
    }

    public void saveAppKeyServiceHub(String appKey) {
        mPreferences.edit().putString(APP_KEY_SERVICE_HUB, appKey).apply();
    }

    public void saveBannerToken(String bannerToken) {
        mPreferences.edit().putString(BANNER_TOKEN, bannerToken).apply();
    }

    public void saveCheckCoverageLat(String lat) {
        mPreferences.edit().putString(CHECK_COVERAGE_LAT, lat).apply();
    }

    public void saveCheckCoverageLng(String lng) {
        mPreferences.edit().putString(CHECK_COVERAGE_LNG, lng).apply();
    }

    // Save Clm voucher id
    public void saveClmVoucherId(int voucherId) {
        mPreferences.edit().putInt(CLM_VOUCHER_ID, voucherId).apply();
    }

    public void saveCpeImei(String cpeImei) {
        mPreferences.edit().putString(CPE_IMEI, cpeImei).apply();
    }

    /**
     * A null status removes the key; getCurrentPlanStatus returns null both for that and for "".
     */
    public void saveCurrentPlanStatus(String status) {
        mPreferences.edit().putString(CURRENT_PLAN_STATUS, status).apply();
    }

    public void saveDeepLinkHost(String host) {
        mPreferences.edit().putString(DEEP_LINK_HOST, host).apply();
    }

    // Save Dialog List data
    public void saveDialogListData(List<PopupDialog> dialogList) {
        // A null list is stored as the JSON null, which getDialogListData then returns as null
        // rather than as an empty list.
        try {
            String infoJson = new Gson().toJson(dialogList);

            SharedPreferences.Editor editor = mPreferences.edit();
            editor.putString(KEY_POPUP_DIALOGS, infoJson);

            editor.apply();
        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }
    }

    public void saveEnglishAsPreferLanguage() {
        mPreferences.edit().putString(LANGUAGE_KEY, "en").apply();
    }

    // Esim
    public void saveEsimActivationGeneralError(ChangeEsimInitial changeEsimInitial) {
        // Stores the ChangeEsimInitial as JSON text; getEsimActivationGeneralError hands it back
        // as a string.
        String esimInformation = new Gson().toJson(changeEsimInitial);
        mPreferences.edit().putString(ESIM_ACTIVATION_ERROR, esimInformation).apply();
    }

    public void saveEsimInitialData(GetInitialInformation init) {
        String esimInformation = new Gson().toJson(init);
        mPreferences.edit().putString(ESIM_INITIAL_DATA_KEY, esimInformation).apply();
    }

    /**
     * Passing null stores the JSON null, which is how getInAppNotification clears the value after
     * a read.
     */
    public void saveInAppNotificationData(final InAppNotificationData inAppNotificationData) {
        String infoJson = new Gson().toJson(inAppNotificationData);
        mPreferences.edit().putString(IN_APP_NOTIFICATION_KEY, infoJson).apply();
    }

    public void saveIndirectChannelInitialData(IndirectChannelInitialData data) {
        String indirectChannelSaleInitialData = this.mGson.toJson(data);
        this.mPreferences.edit().putString(INDIRECT_CHANNEL_SALE_INITIAL_DATA, indirectChannelSaleInitialData).apply();
    }

    /**
     * Overwrites LANGUAGE_KEY with a fixed code, as the "en" and "zh" variants do; saveLanguage
     * accepts any code.
     */
    public void saveKhmerAsPreferLanguage() {
        mPreferences.edit().putString(LANGUAGE_KEY, "kh").apply();
    }

    public void saveLanguage(String lang) {
        mPreferences.edit().putString(LANGUAGE_KEY, lang).apply();
    }

    public void saveLivenessD(String livenessD) {
        mPreferences.edit().putString(LIVENESS_D, livenessD).apply();
    }

    /**
     * Replaces the whole stored MobileConnectResponse; updateMBSavedAccessToken later changes only
     * its access token.
     */
    public void saveMBAccessToken(MobileConnectResponse res) {
        String sToken = mGson.toJson(res, MobileConnectResponse.class);
        mPreferences.edit().putString(MOBILE_CONNECT_TOKEN, sToken).apply();
    }

    public void saveMBCode(String code) {
        mPreferences.edit().putString(CODE, code).apply();
    }

    public void saveMobileConnect(boolean isMbAcc) {
        mPreferences.edit().putBoolean(IS_MOBILE_CONNECT, isMbAcc).apply();
    }

    public void saveModeSwitchingMessage(String message) {
        mPreferences.edit().putString(MODE_SWITCHING_MESSAGE, message).apply();
    }

    /**
     * Adds or replaces the account table entry for key_msisdn. A null tokenPojo or an access token
     * shorter than seven characters throws inside the try, so the failure is logged and the table
     * is not rewritten.
     */
    public void saveMsisdnAndAccessToken(String key_msisdn, MobileConnectResponse tokenPojo) {

        try {

            // Get MsisdnList table in shared pref
            String getMsisdnShared = mPreferences.getString(KEY_MSISDN_DATA, "{}");

            // An existing entry for the same msisdn is overwritten by the put below, so each
            // number appears at most once.
            JSONObject get_msisdn_table = new JSONObject(getMsisdnShared);

            // Create json object to store pojo class
            JSONObject getAccountInfoObj = new JSONObject();

            // Stored without the first 7 characters of the access token
            getAccountInfoObj.put("access_token", tokenPojo.getAccessToken().substring(7));
            getAccountInfoObj.put("refresh_token", tokenPojo.getRefreshToken());
            getAccountInfoObj.put("scope", tokenPojo.getScope());
            getAccountInfoObj.put("id_token", tokenPojo.getIdToken());
            getAccountInfoObj.put("token_type", tokenPojo.getTokenType());
            getAccountInfoObj.put("expires_in", tokenPojo.getExpiresIn());

            // Add key and value
            get_msisdn_table.put(key_msisdn, getAccountInfoObj);

            // Save JSONObject as String in shared pref
            mPreferences.edit().putString(KEY_MSISDN_DATA, get_msisdn_table.toString()).apply();
        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }
    }

    public void saveMsisdnNumberStatus(String key) {
        mPreferences.edit().putString(MSISDN_NUMBER_STATUS, key).apply();
    }

    /**
     * Both branches end with msisdn mapped to the new array in HOME_LAYOUT_ORDER_TABLE; the
     * existence check only chooses which code performs the write.
     */
    public void saveNewMsisdnAndOrder(String msisdn, List<String> hashList) {

        if (isMsisdnExistInOrderTable(msisdn)) {
            // Msisdn already exists, just update order.
            updateOrderForMsisdn(msisdn, hashList);
        } else {
            // Store a new entry, create msisdn entry, save order.
            try {
                String getOrderTable = mPreferences.getString(HOME_LAYOUT_ORDER_TABLE, "{}");
                JSONObject existingOrderTable = new JSONObject(getOrderTable);

                existingOrderTable.put(msisdn, new JSONArray(hashList));

                // Store Updated Orders
                mPreferences.edit().putString(HOME_LAYOUT_ORDER_TABLE, existingOrderTable.toString()).apply();
            } catch (Exception e) {
                Log.d("prefManager-exception", "exception" + e);
            }
        }
    }


    /**
     * Quick menu counterpart of saveNewMsisdnAndOrder, with the same outcome on both branches.
     */
    public void saveNewMsisdnAndOrderQuickMenu(String msisdn, List<String> hashList) {

        if (isMsisdnExistInOrderTableQuickMenu(msisdn)) {
            // Msisdn already exists, just update order.
            updateOrderForMsisdnQuickMenu(msisdn, hashList);
        } else {
            // Store a new entry, create msisdn entry, save order.
            try {


                String getOrderTable = mPreferences.getString(QUICK_MENU_LAYOUT_ORDER_TABLE, "{}");
                JSONObject existingOrderTable = new JSONObject(getOrderTable);

                existingOrderTable.put(msisdn, new JSONArray(hashList));

                // Store Updated Orders
                mPreferences.edit().putString(QUICK_MENU_LAYOUT_ORDER_TABLE, existingOrderTable.toString()).apply();
            } catch (Exception e) {
                Log.d("prefManager-exception", "exception" + e);
            }
        }
    }

    public void saveNotificationScheme(String notificationScheme) {
        mPreferences.edit().putString(NOTIFICATION_SCHEME, notificationScheme).apply();
    }

    public void savePhoneNumber(String phoneNumber) {
        mPreferences.edit().putString(PHONE_NUMBER, phoneNumber).apply();
    }

    /**
     * Stores the PermissionInfo as JSON text, which getPlaceNearMePerm returns unparsed.
     */
    public void savePlaceNearMePerm(PermissionInfo pojo) {
        String pnmPerm = mGson.toJson(pojo);

        mPreferences.edit().putString(PLACE_NEAR_ME_PERM, pnmPerm).apply();
    }

    /**
     * A null message is stored as the JSON null and reads back as null rather than as an empty
     * object.
     */
    public void saveProfileVerificationMessage(ProfileVerificationMessage msg) {
        try {
            String messageJson = new Gson().toJson(msg);

            mPreferences.edit().putString(PROFILE_VERIFICATION_MESSAGE, messageJson).apply();
        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }
    }

    public void saveProfileVerificationStatus(String key) {
        mPreferences.edit().putString(PROFILE_VERIFICATION_STATUS, key).apply();
    }

    /**
     * Null removes the key; getPushNotificationScheme uses this to clear the value after reading
     * it.
     */
    public void savePushNotificationScheme(String notificationScheme) {
        this.mPreferences.edit().putString(PUSH_NOTIFICATION_SCHEME, notificationScheme).apply();
    }

    public void saveRaiseIssueCategory(CategoryInitial categoryInitial) {
        String getCategoryInitialData = this.mGson.toJson(categoryInitial);
        this.mPreferences.edit().putString(RAISE_ISSUE_CATEGORY_INITIAL, getCategoryInitialData).apply();
    }

    public void saveRaiseIssueFaq(FaqInitial faqInitial) {
        String getFaqInitialData = this.mGson.toJson(faqInitial);
        this.mPreferences.edit().putString(RAISE_ISSUE_FAQ_INITIAL, getFaqInitialData).apply();
    }

    /**
     * Synchronized, so calls on one PrefManager run one at a time, and reading consumes the
     * response body. With no body, or when readResponse hits an IOException, an empty
     * GeneralResponse is stored; an empty body stores the JSON null; a parse error is caught here
     * and nothing is written.
     */
    public synchronized void saveReportLost(Response response) {
        try {
            Gson gson = new Gson();
            GeneralResponse reportLostData = new GeneralResponse();

            String resBody;

            if (response.body() != null) {
                reportLostData = readResponse(response.body().source());
            }

            resBody = gson.toJson(reportLostData);
            mPreferences.edit().putString(REPORT_LOST, resBody).apply();
        } catch (Exception ex) {
            Log.d("Illigal State Exception", "");
        }
    }

    public void saveResetMore(boolean resetMore) {
        mPreferences.edit().putBoolean(RESET_MORE, resetMore).apply();
    }

    public void saveSecurityPinBadgeMessage(ProfileVerificationMessage msg) {
        try {
            String messageJson = new Gson().toJson(msg);

            mPreferences.edit().putString(SECURITY_PIN_BADGE_MESSAGE, messageJson).apply();
        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }
    }

    /**
     * A null response is stored as the JSON null and reads back from getSideDrawerResponse as
     * null, not as an empty object.
     */
    public void saveSideDrawerMenuResponse(SideDrawerMenuResponse response) {
        try {
            String menuJson = new Gson().toJson(response);

            mPreferences.edit().putString(SIDE_DRAWER_MENU_LIST, menuJson).apply();
        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }
    }

    public void saveSpgGamificationActionType(String gamificationActionType) {
        mPreferences.edit().putString(SPG_GAMIFICATION_ACTION_TYPE, gamificationActionType).apply();
    }

    /**
     * Synchronized on this instance like saveReportLost; a failure is logged with its message, or
     * with a fixed text when the exception has none.
     */
    public synchronized void saveSwitchAccountInvalidSessionBooleanValue(boolean SwitchAccountInvalidSessionMessage) {
        try {
            mPreferences.edit().putBoolean(SWITCH_ACCOUNT_INVALID_SESSION, SwitchAccountInvalidSessionMessage).apply();
        } catch (Exception ex) {
            String msg;
            if (ex.getMessage() != null) {
                msg = ex.getMessage();
            } else {
                msg = "Unknown error";
            }

            Log.d("Save Boolean Exception", msg);
        }
    }

    public void saveSwitchAccountSection(SwitchAccount switchAccount) {
        try {

            String infoJson = new Gson().toJson(switchAccount);

            mPreferences.edit().putString(SWITCH_ACCOUNT_SECTION, infoJson).apply();

        } catch (Exception e) {

            Log.d("prefManager-exception", "exception" + e);
        }
    }

    /**
     * The JSON text is returned unparsed by getTopupInformationEsim.
     */
    public void saveTopUpInformation(TopupInformation topupInformation) {
        String infoJson = mGson.toJson(topupInformation, TopupInformation.class);

        mPreferences.edit().putString(TOPUP_INFORMATION_ESIM, infoJson).apply();
    }

    /**
     * A null argument stores the JSON null, which getTroubleshootInitialData turns back into null.
     */
    public void saveTroubleshootInitial(Troubleshoot init) {
        String infoJson = mGson.toJson(init);
        mPreferences.edit().putString(TROUBLESHOOT_INITIAL_DATA, infoJson).apply();
    }

    public void saveTtlDurations(List<TTLData> ttlDurations) {
        try {
            String infoJson = mGson.toJson(ttlDurations);

            mPreferences.edit().putString(TTL_DURATIONS, infoJson).apply();
        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }
    }

    // Save user group
    public void saveUserGroup(int userGroup) {
        mPreferences.edit().putInt(USER_GROUP, userGroup).apply();
    }

    /**
     * Writes three related keys: PHONE_NUMBER gets the user's msisdn or "" for null, USER_INFO_KEY
     * gets the JSON (the JSON null when userInfo is null), and the hybrid flags follow
     * getOriginatedUserType, with null treated as type 0 so both turn off.
     */
    public void saveUserInfo(UserInfo userInfo) {
        String infoJson = new Gson().toJson(userInfo);

        // Save Phone Number
        savePhoneNumber(userInfo == null ? "" : userInfo.getMsisdn());

        mPreferences.edit().putString(USER_INFO_KEY, infoJson).apply();

        // Set to hybrid or hybrid Plus
        setToHybridOrHybridPlus(userInfo == null ? 0 : userInfo.getOriginatedUserType());
    }

    public void saveUserStatus(String key) {
        mPreferences.edit().putString(USER_STATUS, key).apply();
    }

    public void saveZhAsPreferLanguage() {
        mPreferences.edit().putString(LANGUAGE_KEY, "zh").apply();
    }

    public void setDeepLink(boolean isDeepLink) {
        mPreferences.edit().putBoolean(IS_DEEP_LINK, isDeepLink).apply();
    }

    public void setEventTracking(EventTracking eventTracking) {
        String eventTrackingJson = this.mGson.toJson(eventTracking);
        this.mPreferences.edit().putString(EVENT_TRACKING, eventTrackingJson).apply();
    }

    public void setFirebaseToken(String token) {
        mPreferences.edit().putString(FIREBASE_TOKEN, token).apply();
    }

    public void setGetCdrBalanceSuccess(Boolean value) {
        this.mPreferences.edit().putBoolean(GET_CDR_BALANCE_SUCCESS, value).apply();
    }

    // Save more response status
    public void setGetMoreSuccess(Boolean value) {
        this.mPreferences.edit().putBoolean(GET_MORE_SUCCESS, value).apply();
    }

    public void setGetDorneZoSuccess(Boolean value) {
        this.mPreferences.edit().putBoolean(GET_SMART_VIP_SUCCESS, value).apply();
    }

    public void setLastRatedTimestamp(long time) {
        this.mPreferences.edit().putLong("LAST_RATED_TIMESTAMP_V1", time).apply();
    }

    public void setLatestVersion(String latestVersion) {
        mPreferences.edit().putString("LATEST_VERSION", latestVersion).apply();
    }

    /**
     * Paired with getIsPendingInAppUpdate, which resets this flag to false when it reads it.
     */
    public void setPendingInAppUpdate(Boolean isPendingInAppUpdate) {
        this.mPreferences.edit().putBoolean(IS_PENDING_IN_APP_UPDATE, isPendingInAppUpdate).apply();
    }

    public void setRatedVersionNumber(long versionNumber) {
        this.mPreferences.edit().putLong("RATED_VERSION_NUMBER_V1", versionNumber).apply();
    }

    // Save security pin result mode
    public void setSecurityPINResultMode(int value) {
        mPreferences.edit().putInt(SECURITY_PIN_RESULT_MODE, value).apply();
    }

    public void setStatusLogin(boolean isLogin) {
        mPreferences.edit().putBoolean(IS_LOGIN, isLogin).apply();
    }

    public void setTopUpSuccess(Boolean isTopUpSuccess) {
        this.mPreferences.edit().putBoolean(IS_TOP_UP_SUCCESS, isTopUpSuccess).apply();
    }

    /**
     * Converts text in the pattern "MMM dd, yyyy" into "dd.MM.yy" before storing. Both formats use
     * the default locale, so month abbreviations must match it. An empty string is skipped, text
     * that fails to parse leaves the previous value, and timeStamp must not be null because equals
     * is called on it.
     */
    @SuppressLint("SimpleDateFormat")
    public void setUpdatedOnDate(String timeStamp) {
        if (!timeStamp.equals("")) {
            try {
                // parse reads only as much text as the pattern needs from the start, so characters
                // after the year are ignored.
                Date date = new SimpleDateFormat("MMM dd, yyyy").parse(timeStamp);
                SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yy");
                if (date != null) {
                    String ts = sdf.format(date);
                    mPreferences.edit().putString(UPDATED_APP_DATE, ts).apply();
                }
            } catch (ParseException e) {
            }
        }
    }

    /**
     * Stores the text as given, with no conversion, under the key setUpdatedOnDate also writes, so
     * whichever runs last decides what getUpdateOnDate returns.
     */
    @SuppressLint("SimpleDateFormat")
    public void setUpdatedOnDateFromConfig(String timeStamp) {
        mPreferences.edit().putString(UPDATED_APP_DATE, timeStamp).apply();
    }

    public void setViewMode(String mode) {
        mPreferences.edit().putString(VIEW_MODE, mode).apply();
    }

    /**
     * Returns true when no valid date is stored or when at least
     * CALLATOR_PERMISSION_REQUEST_FREQUENCY whole days have passed. Day counting truncates: after 29
     * days and 23 hours diffDay is 29, so the result is false, and it turns true at exactly 30
     * days. A stored date later than the current clock gives a negative diff and false.
     */
    public boolean shouldRecheckPermissionCallator() {
        Date lastRequestDate = getCallatorLastRequestDate();
        if (lastRequestDate == null) return true;

        Date currentDate = Calendar.getInstance().getTime();
        long prevTime = lastRequestDate.getTime();
        long currTime = currentDate.getTime();
        long diff = currTime - prevTime;
        // 1000 * 60 * 60 * 24 is 86,400,000 ms per day, which fits in an int; the long division
        // drops any partial day.
        long diffDay = diff / (1000 * 60 * 60 * 24);

        return !(diffDay < CALLATOR_PERMISSION_REQUEST_FREQUENCY);
    }

    // Remove non-existing msisdn from table.
    public void syncMsisdnTable(List<AccountDetails> list) {
        // Builds a new table containing only the entries whose msisdn equals some AccountDetails
        // subtitle; subtitles missing from the table add nothing. An empty list therefore empties
        // the table, while a failure before the final write leaves the old table in place.
        try {

            String getMsisdn = mPreferences.getString(KEY_MSISDN_DATA, "{}");
            JSONObject retrieved_json_object = new JSONObject(getMsisdn);


            JSONObject newRetrievedObj = new JSONObject();

            for (AccountDetails details : list) {

                String msisdn = details.getSubtitle();

                if (retrieved_json_object.has(msisdn)) {

                    JSONObject getAccountDetailsObj = retrieved_json_object.getJSONObject(msisdn);
                    newRetrievedObj.put(msisdn, getAccountDetailsObj);
                }
            }

            mPreferences.edit().putString(KEY_MSISDN_DATA, newRetrievedObj.toString()).apply();

        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }
    }

    /**
     * Changes only the access token of the saved MobileConnectResponse and writes it back with the
     * injected Gson; an empty token, or nothing stored, leaves storage untouched.
     */
    public void updateMBSavedAccessToken(String token) {

        // Validate the incoming token
        if (TextUtils.isEmpty(token)) {
            return;
        }

        // Get saved response.
        MobileConnectResponse response = getMBSavedAccessToken();
        if (response != null) {
            // Update the token.
            response.setAccessToken(token);

            // Save the updated response to pref manager.
            String sToken = mGson.toJson(response);
            mPreferences.edit().putString(MOBILE_CONNECT_TOKEN, sToken).apply();
        }
    }

    /**
     * Stamps the current time in the pattern getCallatorLastRequestDate parses, which restarts the
     * wait counted by shouldRecheckPermissionCallator.
     */
    public void updateCallatorLastRequestDate() {
        String date = MyDateUtils.dateToStringFormat(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss");
        mPreferences.edit().putString(CALLATOR_LAST_PERMISSION_REQUEST_DATE, date).apply();
    }

    /**
     * Replaces or adds the msisdn's entry in HOME_LAYOUT_ORDER_TABLE; saveNewMsisdnAndOrder routes
     * here when the msisdn already exists.
     */
    public void updateOrderForMsisdn(String msisdn, List<String> hashList) {
        try {
            String getOrderTable = mPreferences.getString(HOME_LAYOUT_ORDER_TABLE, "{}");
            JSONObject existingOrderTable = new JSONObject(getOrderTable);

            existingOrderTable.put(msisdn, new JSONArray(hashList));

            // Store Updated Orders
            mPreferences.edit().putString(HOME_LAYOUT_ORDER_TABLE, existingOrderTable.toString()).apply();
        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }

    }


    /**
     * Quick menu counterpart of updateOrderForMsisdn, called by saveNewMsisdnAndOrderQuickMenu for
     * a known msisdn.
     */
    public void updateOrderForMsisdnQuickMenu(String msisdn, List<String> hashList) {
        try {
            String getOrderTable = mPreferences.getString(QUICK_MENU_LAYOUT_ORDER_TABLE, "{}");
            JSONObject existingOrderTable = new JSONObject(getOrderTable);

            existingOrderTable.put(msisdn, new JSONArray(hashList));

            // Store Updated Orders
            mPreferences.edit().putString(QUICK_MENU_LAYOUT_ORDER_TABLE, existingOrderTable.toString()).apply();

        } catch (Exception e) {
            Log.d("prefManager-exception", "exception" + e);
        }

    }
}
