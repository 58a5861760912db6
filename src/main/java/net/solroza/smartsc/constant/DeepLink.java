/*
 * Collects string route values for in-app links, most of them slash-separated paths such as
 * "dornezo/bestoffers", plus a few bare words and two int constants. The class has only static
 * final fields and no methods, so there is no state or call order to respect. Separators differ
 * between routes (slash, hyphen, underscore or none), so any comparison must use each value
 * exactly as written. Many values begin with the full text of another value, which matters for any
 * prefix test.
 */
package net.solroza.smartsc.constant;

public final class DeepLink {

    public static final String HOST_SPG_GAMIFICATION_LIST = "gamelist";
    public static final String HOST_PROMO_CAMPAIGN_DETAIL = "promocampaigndetail";
    public static final String HOST_SMART_VIP_BEST_OFFER = "dornezo/bestoffers";
    public static final String HOST_SMART_VIP_ABOUT = "dornezo/aboutsmartvip";
    public static final String HOST_SMART_VIP_POINT_HOME = "dornezo/smartvippoints/home";
    public static final String HOST_SMART_VIP_POINT_HOW_TO_EARN_POINT = "dornezo/smartvippoints/howtoearnpoints";
    public static final String HOST_SMART_VIP_POINT_EARN_POINT_HISTORY = "dornezo/smartvippoints/earnedpointshistory";
    /**
     * The point and discount redemption routes share "dornezo/myredemptionhistory/" and differ
     * only in their last segment, so a prefix test on that shared part cannot tell them apart.
     */
    public static final String HOST_SMART_VIP_POINT_REDEMPTION_HISTORY = "dornezo/myredemptionhistory/point";
    public static final String HOST_SMART_VIP_MY_REDEMPTION_HISTORY = "dornezo/myredemptionhistory/discount";
    public static final String HOST_SMART_VIP_PLACE_NEAR_ME = "dornezo/placesnearme";
    public static final String HOST_SMART_VIP_UNIVERSAL_SCAN_QR = "dornezo/universalscanqr";

    public static final String HOST_TRANSACTION_DATA = "transaction_data";

    //DranoTo
    public static final String DRANOTO_HOME = "dranoto/home";
    public static final String DRANOTO_WHAT_NEW = "dranoto/whatsnew";
    public static final String DRANOTO_OFFER = "dranoto/myoffers";

    public static final int PRESELECT_INDEX = 3;
    public static final int DETAIL_INDEX =2 ;

    //5G
    public static final String FIVE_G_DETAILS = "5g-detail";
    /**
     * Only the map coverage, FAQ and how-to-enable values start with "5g/"; the detail and both
     * check routes put a hyphen after "5g", so a "5g/" prefix test misses them.
     */
    public static final String FIVE_G_CHECK_MAP_COVERAGE = "5g/map-coverage";
    public static final String FIVE_G_CHECK_DEVICE_COMPATIBILITY = "5g-check-device-compatibility";
    public static final String FIVE_G_CHECK_SIM_COVERAGE = "5g-check-sim-coverage";
    public static final String FIVE_G_FAQs = "5g/faq";
    public static final String FIVE_G_HOW_TO_ENABLE = "5g/how-to-enable";
    /**
     * All six ESIM_ values begin with "esim" directly, with no separator, so a startsWith test on
     * HOST_ESIM matches every one of them.
     */
    public static final String ESIM_QR = "esimqr";
    public static final String ESIM_LANDING = "esimlandingscreen";
    public static final String ESIM_SEARCH = "esimsearchdevices";
    public static final String ESIM_COMPATIBLE_DEVICE = "esimcompatibledevices";
    public static final String ESIM_HOW_TO_INSTALL = "esimhowtoinstallesim";
    public static final String ESIM_MANUAL_ACTIVATION = "esimmanualactivation";
    public static final String CYBER_SECURITY_PROTECTION = "cybersecuritylandingpage";
    public static final String HOST_TROUBLESHOOT = "troubleshoot";
    public static final String HOST_TROUBLESHOOT_DCC = "troubleshoot/dcc";
    public static final String HOST_TROUBLESHOOT_CSM = "troubleshoot/csm";
    /**
     * "troubleshoot/csm/casehistory" begins with HOST_TROUBLESHOOT_CSM, which begins with
     * HOST_TROUBLESHOOT, so prefix matching has to try these three longest first: casehistory,
     * then csm, then the bare host.
     */
    public static final String HOST_TROUBLESHOOT_HISTORY = "troubleshoot/csm/casehistory";
    /**
     * "home/zenvonex" is itself the leading part of the free games, service list and voucher
     * market routes, not only of "home".
     */
    public static final String HOST_LENG_CENTER_HOME = "home/zenvonex";
    public static final String HOST_LENG_CENTER_LENG_FREE_GAME = "home/zenvonex/lengfreegames";
    public static final String HOST_LENG_CENTER_LENG_SERVICE_LIST = "home/zenvonex/lengservicelist";
    public static final String HOST_SMART_ROAM = "home/service/smartroam";
    public static final String HOST_LENG_CENTER_GAME_VOUCHER_MARKET = "home/zenvonex/gamevouchermarket";
    public static final String HOST_EBUSINESS_CARD = "ebusinesscard";
    public static final String HOST_ACCOUNT_DETAIL = "accountdetails";
    public static final String HOST_MY_INTERNET_LIST = "home/myinternet";
    public static final String HOST_MY_PROFILE = "home/more/myprofile";
    /**
     * BRAND_KEY, DETAIL_KEY and MORE are bare words with no slash; "detail" is also the leading
     * text of "details/privacynotice" and "detailsyearendluckydraw".
     */
    public static final String BRAND_KEY = "brand";
    public static final String DETAIL_KEY = "detail";
    public static final String MORE = "more";
    public static final String HOST_PLAN_LIST = "plan/list";
    /**
     * Ends in the fixed segment "3001", so it matches one exact path and not a pattern for other
     * ids; it also begins with HOST_PLAN.
     */
    public static final String HOST_PLAN_SMARTLAOR = "plan/detail/3001";
    /**
     * Shorter hosts here are prefixes of longer ones: "dornezo", "home", "plan", "service",
     * "troubleshoot", "esim", "etopup", "topup". If hosts are matched with startsWith, test longer
     * ones first. "esimqr" and "etopuptnc" begin with a shorter host even without a slash.
     */
    public static final String HOST_SMART_VIP = "dornezo";
    /**
     * "brirelin" is the leading text of HOST_SMART_LOAN_HISTORY as well.
     */
    public static final String HOST_SMART_LOAN = "brirelin";
    public static final String HOST_SMART_LOAN_HISTORY = "brirelin/history";
    public static final String HOST_HOME = "home";

    public static final String SCHEDULE_TOP_UP = "schedule";
    public static final String HOST_SMART_TUNE_DEEPLINK = "home/more/smarttunes";
    public static final String HOST_TRANSACTION_HISTORY = "home/transactionhistory";
    /**
     * Begins with "service", the value of HOST_SERVICE, because its first segment is
     * "service_hub"; a startsWith test on HOST_SERVICE matches it although it is not under
     * "service/".
     */
    public static final String HOST_SHORTMAX="service_hub/short_max_app";
    public static final String DATA_USAGE_DASHBOARD_DAILY = "data-usage-dashboard-daily";
    public static final String DATA_USAGE_DASHBOARD_WEEKLY = "data-usage-dashboard-weekly";
    public static final String HOST_NOTIFICATION = "notification";
    public static final String HOST_TWBS_LUCKY_DRAW = "twbs-lucky-draw";
    public static final String HOST_SMART_AT_HOME_ORDERING = "smartathome/ordering";
    public static final String HOST_SMART_AT_HOME_VIEW_ORDERING = "smartathome/viewordering";
    /**
     * Same text as MoreType.AI_CHATBOT.
     */
    public static final String HOST_CHATBOT = "ai_chatbot";
    public static final String PIN_SETTINGS = "pinsettings";
    public static final String HOST_LUCKY_DRAW_DETAIL = "detailsyearendluckydraw";
    /**
     * "managedevices" is spelled differently from MoreType.MANAGE_DEVICE ("manage_device"), so one
     * cannot stand in for the other.
     */
    public static final String MANAGE_DEVICE = "managedevices";
    public static final String HOST_PLAN = "plan";
    public static final String HOST_PRIVACY_NOTICE_DETAIL = "details/privacynotice";
    public static final String ADD_NEW_PAYMENT = "addnewpayment";
    public static final String ACCOUNT_LIST_BOTTOM_SHEET = "multi-accounts";
    public static final String HOST_SERVICE = "service";
    public static final String HOST_SERVICE_LIST = "service/list";
    public static final String HOST_ETOP_UP_TO_WIN = "etopup";
    public static final String HOST_ETOP_UP_TO_WIN_TNC = "etopuptnc";
    public static final String SPIN_THE_WHEEL = "spinthewheel";
    /**
     * Like "etopuptnc", begins with "etopup" with no separator.
     */
    public static final String HOST_ETOP_UP_TO_WIN_MY_PRIZE = "etopupmyprizes";
    public static final String HOST_TOP_UP = "topup";
    public static final String HOST_ESIM = "esim";
}
