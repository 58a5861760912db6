/*
 * Groups event tokens under nested objects, one per feature area, so a caller writes
 * AdjustEventConstants.FiveG.CLICK_FIVEG_DRAWER and gets a six-character string. The objects hold
 * only const vals, which are copied into calling code at compile time, so a changed token takes
 * effect only after callers are rebuilt. The tokens cannot be derived from the names, so a new one
 * must be copied exactly and not rebuilt from its name. Two names given the same value cannot be
 * told apart by that value.
 */
package net.solroza.smartsc.constant

object AdjustEventConstants {
    /**
     * Holds explore-plans entries, then weekly and monthly detail-screen sets, then two activation
     * results.
     */
    object DalriRix {
        /**
         * This click name has no DalriRix suffix, and its token differs from the suffixed click
         * below.
         */
        const val CLICK_EXPLORE_PLANS = "xc2u0s"

        const val DISPLAY_EXPLORE_PLANS_DALRIRIX = "4f1mov"
        const val CLICK_EXPLORE_PLANS_DALRIRIX = "30yqe2"

        /**
         * The two Smart Laor entries sit in this group beside the DalriRix ones.
         */
        const val DISPLAY_EXPLORE_PLANS_SMART_LAOR = "dfbkgf"
        const val CLICK_EXPLORE_PLANS_SMART_LAOR = "q38w8f"

        /**
         * The weekly set runs through the detail screen, its error popup, an insufficient-balance
         * popup and a switch-plan prompt, ten tokens in all. The monthly set below has the same
         * ten steps.
         */
        const val DISPLAY_PLANS_DETAIL_SMART_DATA_DALRIRIX_WEEKLY = "ilo46c"
        const val CLICK_PLANS_DETAIL_SMARTDATA_DALRIRIX_WEEKLY = "idv0wp"
        /**
         * Each popup has one DISPLAY entry plus a CLICK entry for each button; the error popup has
         * only OK.
         */
        const val DISPLAY_PLANS_DETAIL_SMART_DATA_DALRIRIX_WEEKLY_ERROR_POPUP = "cpbk6u"
        const val CLICK_PLANS_DETAIL_SMARTDATATAMCHET_WEEKLY_ERROR_OK = "o3v8bl"
        /**
         * The insufficient-balance popup has two buttons, LATER and TOP_UP, each with its own
         * token.
         */
        const val DISPLAY_PLANS_DETAIL_SMART_DATA_DALRIRIX_WEEKLY_INSUFFICIENT_BALANCE_POPUP = "ysu9ek"
        const val CLICK_PLANS_DETAIL_SMART_DATA_DALRIRIX_WEEKLY_INSUFFICIENT_BALANCE_LATER = "oy8dxa"
        const val CLICK_PLANS_DETAIL_SMART_DATA_DALRIRIX_WEEKLY_INSUFFICIENT_BALANCE_TOP_UP = "6pg8k2"
        /**
         * Switching plans takes three tokens: the tap, then confirm or cancel.
         */
        const val CLICK_PLAN_DETAIL_SMART_DATA_DALRIRIX_WEEKLY_SWITCH_TO_THIS_PLAN = "ws9bc7"
        const val CLICK_PLAN_DETAIL_SMART_DATA_DALRIRIX_WEEKLY_SWITCH_TO_THIS_PLAN_CONFIRM = "b24r5r"
        const val CLICK_PLAN_DETAIL_SMART_DATA_DALRIRIX_WEEKLY_SWITCH_TO_THIS_PLAN_CANCEL = "fb62f5"

        /**
         * Names in this group mix SMART_DATA and SMARTDATA, so search for both spellings when
         * looking one up.
         */
        const val DISPLAY_PLANS_DETAIL_SMART_DATA_DALRIRIX_MONTHLY = "ij9z2m"
        const val CLICK_PLANS_DETAIL_SMARTDATA_DALRIRIX_MONTHLY = "g6mpe9"
        const val DISPLAY_PLANS_DETAIL_SMARTDATA_DALRIRIX_MONTHLY_ERROR_POPUP = "m0fg58"
        const val CLICK_PLANS_DETAIL_SMARTDATA_DALRIRIX_MONTHLY_ERROR_OK = "a8ujkd"
        const val DISPLAY_PLANS_DETAIL_SMARTDATA_DALRIRIX_MONTHLY_INSUFFICIENT_BALANCE_POPUP = "30qej1"
        const val CLICK_PLANS_DETAIL_SMARTDATA_DALRIRIX_MONTHLY_INSUFFICIENT_BALANCE_LATER = "gn7dr0"
        const val CLICK_PLANS_DETAIL_SMARTDATA_DALRIRIX_MONTHLY_INSUFFICIENT_BALANCE_TOPUP = "r7uz4k"
        const val CLICK_PLANS_DETAIL_SMARTDATA_DALRIRIX_MONTHLY_SWITCH_TO_THIS_PLAN = "y4rv5l"
        /**
         * Cancel comes before confirm here, the reverse of the weekly set. Declaration order of
         * const vals has no effect.
         */
        const val CLICK_PLANS_DETAIL_SMARTDATA_DALRIRIX_MONTHLY_SWITCH_TO_THIS_PLAN_CANCEL = "vdlcos"
        const val CLICK_PLANS_DETAIL_SMARTDATA_DALRIRIX_MONTHLY_SWITCH_TO_THIS_PLAN_CONFIRM = "2sby7s"

        /**
         * The two activation results sit apart from the detail-screen sets, monthly first.
         */
        const val SUCCESS_ACTIVATION_SMART_DATA_DALRIRIX_MONTHLY = "xbcd54"
        const val SUCCESS_ACTIVATION_SMART_DATA_DALRIRIX_WEEKLY = "rqtvyk"
    }

    /**
     * Covers the landing page toggle, service activation, SIM and device coverage checks,
     * entry-point clicks, announcements, bottom sheets and data usage.
     */
    object FiveG {
        const val DISPLAY_HOW_TO_ENABLE_5G_ON_DEVICE_LANDING_PAGE = "9rs96h"
        const val DISPLAY_NUM_DEVICE_COMPATIBILITY_LOADING = "46i7o6"
        const val DISPLAY_NUMDEVICECOMPATIBILITY_DEVICECOMPATIBLE = "dzdly6"
        const val DISPLAY_FIVEG_LANDING_PAGE = "nr4k46"
        const val CLICK_FIVEG_LANDING_PAGE_TOGGLE = "5v0a56"
        const val SUCCESS_FIVEG_LANDING_PAGE_TOGGLE = "wsa24m"
        const val FAILED_FIVEG_LANDING_PAGE = "8o5asv"

        /**
         * The service flow has a confirm modal with cancel and confirm clicks, activation outcomes
         * and an insufficient-balance branch with later and top-up.
         */
        const val DISPLAY_FIVEG_SERVICE_CONFIRM_MODAL = "jafzfb"
        const val CLICK_FIVEG_SERVICE_CANCEL = "wq2cvx"
        const val CLICK_FIVEG_SERVICE_CONFIRM = "tnavsf"
        const val SUCCESS_FIVEG_SERVICE_ACTIVATE = "auy6tf"
        const val CLICK_FIVEG_SERVICE_ACTIVATE = "2nsa44"
        const val CLICK_FIVEG_SERVICE_INSUFFICIENT_BALANCE_LATER = "mn76ne"
        const val CLICK_FIVEG_SERVICE_INSUFFICIENT_BALANCE_TOP_UP = "z0qn1l"
        const val FAILED_FIVEG_SERVICE_INSUFFICIENT_BALANCE = "ttocnp"

        /**
         * The SIM coverage check has one click and three displays: 5G available, 5G unavailable
         * and SIM not found.
         */
        const val CLICK_FIVEG_SIM_COVERAGE = "88rmgh"
        const val DISPLAY_CHECKSIMCOVERAGE_5GAVAILABLE = "8f6hq2"
        const val DISPLAY_CHECKSIMCOVERAGE_5GUNAVAILABLE = "oy5dh4"
        const val DISPLAY_CHECKSIMCOVERAGE_SIMNOTFOUND = "ev4pzt"

        /**
         * The coverage check also covers the location permission and location disabled states,
         * device results and a loading state.
         */
        const val CLICK_FIVEG_CHECK_COVERAGE = "rpx8qd"
        const val DISPLAY_CHECK_FIVEG_COVERAGE_LOCATION_PERMISSION = "gs110b"
        const val DISPLAY_CHECK_FIVEG_COVERAGE_LOCATION_DISABLED = "cvia2f"
        const val DISPLAY_CHECK_FIVEG_COVERAGE_LANDING_PAGE = "bq5x2s"
        const val DISPLAY_CHECKDEVICECOVERAGE_DEVICENOTFOUND = "gtc56y"
        const val DISPLAY_CHECKDEVICECOVERAGE_DEVICEINCOMPATIBLE = "7eiz88"
        const val DISPLAY_CHECK_SIM_COVERAGE_LOADING = "dmfxo2"
        const val CLICK_FIVEG_BINDED_DEVICE = "ijar8d"
        const val CLICK_FIVEG_DRAWER = "sqqp0f"
        const val CLICK_FIVEG_QUICK_MENU = "hp9rqp"
        const val CLICK_FIVEG_LANDING_PAGE_FAQ_MAX = "7qdhho"

        /**
         * The landing-page confirm dialog has one display and a confirm and cancel pair.
         */
        const val CLICK_FIVEG_LANDING_PAGE_CONFIRM_CONFIRM = "5dyrvw"
        const val CLICK_FIVEG_LANDING_PAGE_CONFIRM_CANCEL = "j5xo1v"
        const val DISPLAY_FIVEG_LANDINGPAGE_CONFIRM = "9uhgt0"

        /**
         * The ineligible-plan prompt offers explore plans or later. The SUCCESS and FAILED pair
         * after it share one suffix and differ only in prefix.
         */
        const val DISPLAY_FIVEG_LANDING_PAGE_ENABLE_INELIGIBLE_PLAN = "u5t10g"
        const val CLICK_FIVEG_LANDING_PAGE_ENABLE_INELIGIBLEPLAN_EXPLOREPLANS = "rz4i6m"
        const val CLICK_FIVEG_LANDING_PAGE_ENABLE_INELIGIBLEPLAN_LATER = "714ryd"

        const val SUCCESS_5G_LANDINGPAGE_TOGGLE_ENABLE_INEGLIBLEPLAN_EXPLOREPLANS_SUBSCRIBED = "5fhnb2"
        const val FAILED_5G_LANDINGPAGE_TOGGLE_ENABLE_INEGLIBLEPLAN_EXPLOREPLANS_SUBSCRIBED = "ljeyx6"

        /**
         * Next come an announcement popup and then separate bottom sheets for eligible and
         * ineligible users.
         */
        const val DISPLAY_5G_POPUP_ANNOUNCEMENT = "br05wd"
        const val CLICK_5G_POPUP_ANNOUNCEMENT_EXPLORE5G = "j6b5vo"
        const val CLICK_5G_POPUP_ANNOUNCEMENT_LATER = "whhhwn"

        const val DISPLAY_5G_BOTTOMSHEET_ELIGIBLE_USER = "h8mxvz"
        const val CLICK_5G_BOTTOMSHEET_ELIGIBLE_USER_EXPLORE5G = "a7tbs4"
        const val CLICK_5G_BOTTOMSHEET_ELIGIBLE_USER_DISMISS = "q2z7aa"

        /**
         * Beyond explore-5G and dismiss, which both sheets have, the ineligible sheet adds device,
         * plans and coverage clicks.
         */
        const val DISPLAY_5G_BOTTOMSHEET_INELIGIBLE_USER = "sp96sf"
        const val CLICK_5G_BOTTOMSHEET_INELIGIBLE_USER_VIEW_5G_DEVICE = "xqagwn"
        const val CLICK_5G_BOTTOMSHEET_INELIGIBLE_USER_EXPLORE_PLANS = "9wemqm"
        const val CLICK_5G_BOTTOMSHEET_INELIGIBLE_USER_CHECK_COVERAGE = "2s9yau"
        const val CLICK_5G_BOTTOMSHEET_INELIGIBLE_USER_EXPLORE5G = "4nbzjz"
        const val CLICK_5G_BOTTOMSHEET_INELIGIBLE_USER_DISMISS = "fzf271"

        /**
         * The per-network clicks combine FIVE_G or FOUR_G, with or without NO_DATA_USAGE, with
         * DAILY or WEEKLY, giving eight tokens. For example, 4G with no usage, weekly, is the last
         * of the eight.
         */
        const val DISPLAY_DATA_USAGE_LANDING_PAGE_LIST_OF_ACCOUNTS = "qeorj1"
        const val CLICK_DATA_USAGE_LANDING_PAGE_LIST_OF_ACCOUNTS_OTHER_ACCOUNT = "wwzusx"
        const val CLICK_DATA_USAGE_LANDING_PAGE_FIVE_G_USAGE_DAILY = "hkpdd0"
        const val CLICK_DATA_USAGE_LANDING_PAGE_FIVE_G_USAGE_WEEKLY = "syud59"
        const val CLICK_DATA_USAGE_LANDING_PAGE_FIVE_G_USAGE_NO_DATA_USAGE_DAILY = "jgk5n5"
        const val CLICK_DATA_USAGE_LANDING_PAGE_FIVE_G_USAGE_NO_DATA_USAGE_WEEKLY = "i5i4mn"
        const val CLICK_DATA_USAGE_LANDING_PAGE_FOUR_G_USAGE_DAILY = "blupla"
        const val CLICK_DATA_USAGE_LANDING_PAGE_FOUR_G_USAGE_WEEKLY = "kn9vfn"
        const val CLICK_DATA_USAGE_LANDING_PAGE_FOUR_G_USAGE_NO_DATA_USAGE_DAILY = "9jauk6"
        const val CLICK_DATA_USAGE_LANDING_PAGE_FOUR_G_USAGE_NO_DATA_USAGE_WEEKLY = "8vu723"
        /**
         * Next come the network-level, multi-account and all-usage clicks, with a daily and weekly
         * choice and a date filter for all usage.
         */
        const val CLICK_DATA_USAGE_LANDING_PAGE_FIVE_G_DATA_USAGE = "jfzzyf"
        const val CLICK_DATA_USAGE_LANDING_PAGE_FOUR_G_DATA_USAGE = "y2sly9"
        const val CLICK_DATA_USAGE_LANDING_PAGE_MULTI_ACCOUNT = "qoyi6l"
        const val CLICK_DATA_USAGE_LANDING_PAGE_ALL_DATA_USAGE = "2txcsh"
        const val CLICK_DATA_USAGE_LANDING_PAGE_ALL_DATA_USAGE_DAILY = "nkqhs0"
        const val CLICK_DATA_USAGE_LANDING_PAGE_ALL_DATA_USAGE_WEEKLY = "3540a1"
        const val CLICK_DATA_USAGE_LANDING_PAGE_ALL_DATA_USAGE_FILTER_DATE_DAILY = "uiwsm6"
        const val CLICK_DATA_USAGE_LANDING_PAGE_ALL_DATA_USAGE_FILTER_DATE_WEEKLY = "lsiu8e"
        const val CLICK_FIVE_G_LANDING_PAGE_DATA_USAGE = "p7nimk"
    }
}
