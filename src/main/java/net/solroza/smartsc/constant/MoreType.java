/*
 * String identifiers for menu entries, nearly all lower case with underscores; the class holds
 * only constants. Several values share text with constants in DeepLink and TopActionType, while
 * others name a similar feature with a different spelling.
 */
package net.solroza.smartsc.constant;

public final class MoreType {
    public static final String PLAN_LIST = "plan_list";
    /**
     * SERVICE_LIST, TOP_UP and TOP_UP_HISTORY hold the same text as the same-named TopActionType
     * constants.
     */
    public static final String SERVICE_LIST = "service_list";
    public static final String TOP_UP = "top_up";
    public static final String TOP_UP_HISTORY = "top_up_history";
    /**
     * "esim" equals DeepLink.HOST_ESIM.
     */
    public static final String E_SIM = "esim";
    /**
     * "smart_5g" matches none of the hyphen or slash 5G routes in DeepLink.
     */
    public static final String FIVE_G = "smart_5g";
    public static final String DRANOTO = "dranoto";
    public static final String GAMES = "game";
    public static final String BUY_NUMBER = "buy_number";
    public static final String SCHEDULES = "schedules";
    public static final String HOME_INTERNET = "home_internet";
    public static final String SMART_AT_HOME = "smart_at_home";
    public static final String SMART_ROAM = "smart_roam";
    public static final String SMART_TUNE = "smart_tunes";
    public static final String E_BUSINESS_CARD = "ebusiness_card";
    public static final String DATA_USAGE = "data_usage";
    public static final String LENG_CENTER = "leng_center";
    public static final String SHOP_FINDER = "shop_finder";
    public static final String DEEPLINK ="deeplink";
    /**
     * Same text as DeepLink.HOST_CHATBOT.
     */
    public static final String AI_CHATBOT ="ai_chatbot";
    public static final String PROFILE_REGISTRATION ="profile_registration";
    public static final String INVITE_AND_EARN ="invite_and_earn";
    /**
     * The value is "security_pin", not the constant's name.
     */
    public static final String SECURE_PIN ="security_pin";
    public static final String VIEW_ESIM_QR ="view_esim_qr";
    /**
     * Same text as DeepLink.HOST_NOTIFICATION.
     */
    public static final String NOTIFICATION ="notification";
    public static final String MULTI_ACCOUNT ="multi_accounts";
    public static final String SUPPORT ="support";
    public static final String HELP ="help";
    /**
     * "help_support" begins with HELP's "help", so a prefix test on HELP also matches it.
     */
    public static final String HELP_AND_SUPPORT ="help_support";
    public static final String TERM_CONDITION ="term_condition";
    public static final String PRIVACY = "privacy";
    public static final String APP_SETTING ="app_settings";
    public static final String LANGUAGE ="language";
    public static final String ACTIVE_SESSION ="active_sessions";
    public static final String FAVORITES ="favorites";
    public static final String BUY_E_SIM = "buy_esim";
    public static final String ESIM_ACTIVATION = "esim_activation";
    /**
     * Spelled "manage_device", unlike DeepLink.MANAGE_DEVICE ("managedevices").
     */
    public static final String MANAGE_DEVICE = "manage_device";
    public static final String CYBERSECURITY_PROTECTION = "cybersecurity_protection";
    public static final String SIGN_OUT = "sign_out";
    public static final String SWITCH_POSTPAID = "switch_postpaid";
    public static final String SETTING = "settings";
    public static final String SWITCH_ACCOUNT = "switch_account";
    /**
     * The only camel-case value here; string comparison is case-sensitive, so "scanqrcode" would
     * not match.
     */
    public static final String SCAN_QR_CODE = "scanQRCode";
    /**
     * SWITCH_MODE, SWITCH_ACCOUNT, SWITCH_POSTPAID and SWITCH_PREPAID share "switch_", so a prefix
     * test needs the full value.
     */
    public static final String SWITCH_MODE = "switch_mode";
    public static final String SWITCH_PREPAID = "switch_prepaid";
    public static final String PAYMENT_METHOD = "payment_method";


}
