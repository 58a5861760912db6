/*
 * Stand-in data for the home tab area of the backend stand-in (HomeArea), not real offers or
 * customer data: loan options, the home layout, quick menu, side drawer, service hub, promotions,
 * tickets, notifications, the new-download bonus and the privacy notice. Parsed once per server start.
 */
package backend;

final class HomeSeed {

    private HomeSeed() {
    }

    /** Air-time loan (Brirelin) options: id, amount lent and fee, in US cents. */
    static final String LOAN_OPTIONS = "["
            + "{\"id\":1,\"amount_cents\":50,\"fee_cents\":5},"
            + "{\"id\":2,\"amount_cents\":100,\"fee_cents\":10},"
            + "{\"id\":3,\"amount_cents\":200,\"fee_cents\":20}"
            + "]";

    /** The home tab's sections (type and title), in the order a new account sees them. */
    static final String LAYOUT_SECTIONS = "["
            + "{\"type\":\"quick_action\",\"title\":\"Quick menu\"},"
            + "{\"type\":\"plan\",\"title\":\"My plan\"},"
            + "{\"type\":\"service\",\"title\":\"My services\"},"
            + "{\"type\":\"whats_new\",\"title\":\"What's new\"},"
            + "{\"type\":\"service_hub\",\"title\":\"Service hub\"},"
            + "{\"type\":\"topup_shortcut\",\"title\":\"Top-up shortcut\"},"
            + "{\"type\":\"bonuses\",\"title\":\"My bonuses\"},"
            + "{\"type\":\"promotions\",\"title\":\"Promotions\"}"
            + "]";

    /** Sections that a new account does not have on its home tab (they stand under "more"). */
    static final String LAYOUT_HIDDEN = "[\"promotions\"]";

    /**
     * Quick menu entries: type (as the quick menu routes it), name, the link it follows when its
     * type has no screen of its own, and whether it wears a "New" badge.
     */
    static final String QUICK_MENU = "["
            + "{\"type\":\"top_up\",\"name\":\"Top up\",\"is_new\":false},"
            + "{\"type\":\"brirelin\",\"name\":\"Air-time loan\",\"deeplink\":\"smartnas://brirelin\",\"is_new\":true},"
            + "{\"type\":\"esim\",\"name\":\"eSIM\",\"is_new\":false},"
            + "{\"type\":\"game\",\"name\":\"Games\",\"is_new\":false}"
            + "]";

    /** Side drawer entries: type (as the drawer routes them), name, and whether only prepaid lines have it. */
    static final String DRAWER_MENU = "["
            + "{\"type\":\"favorites\",\"name\":\"Favorites\",\"prepaid_only\":true},"
            + "{\"type\":\"schedules\",\"name\":\"Scheduled top-ups\",\"prepaid_only\":true},"
            + "{\"type\":\"esim\",\"name\":\"eSIM\"},"
            + "{\"type\":\"ebusiness_card\",\"name\":\"E-business card\"},"
            + "{\"type\":\"payment_method\",\"name\":\"Payment methods\"}"
            + "]";

    /** Mini apps of the service hub section: name, key (short_max_app, with has_detail, opens the ShortMax screen) and the user types that see each. */
    static final String SERVICE_HUB = "["
            + "{\"name\":\"Movies\",\"app_key\":\"movies\",\"for\":[\"prepaid\",\"postpaid\"]},"
            + "{\"name\":\"Games\",\"app_key\":\"games\",\"for\":[\"prepaid\"]},"
            + "{\"name\":\"Bills\",\"app_key\":\"bills\",\"for\":[\"postpaid\"]},"
            + "{\"name\":\"ShortMax\",\"app_key\":\"short_max_app\",\"has_detail\":true,\"for\":[\"prepaid\",\"postpaid\"]}"
            + "]";

    /** Links that the service hub serves as its section content to the user types that see none of its mini apps: the mini app whose page each opens. */
    static final String SERVICE_HUB_LINKS = "["
            + "{\"app_key\":\"bills\",\"for\":[\"hybrid_prepaid\",\"hybrid_postpaid\"]}"
            + "]";

    /** Promotion campaigns (game type as the home tab routes a tap), the draw each counts entries for, and the view modes that see it. */
    static final String CAMPAIGNS = "["
            + "{\"game_type\":\"lucky_draw_promotion_banner\",\"game_title\":\"Top up to win\",\"draw\":\"lucky\",\"for\":[\"prepaid\"]},"
            + "{\"game_type\":\"twbs_lucky_draw_promotion_banner\",\"game_title\":\"Travel with Bong Smart\",\"draw\":\"travel\","
            + "\"for\":[\"prepaid\",\"postpaid\"]}"
            + "]";

    /**
     * Each account's active bonuses: name, the benefit and how much of it is left of the total
     * (GB), and the day it expires. Accounts not named have none.
     */
    static final String BONUSES = "{"
            + "\"85510123456\":[{\"name\":\"Welcome data\",\"benefit\":\"Data\",\"left\":2.5,\"total\":5,\"expires\":\"2027-01-31\"},"
            + "{\"name\":\"Weekend bonus\",\"benefit\":\"Data\",\"left\":1,\"total\":1,\"expires\":\"2026-12-31\"}],"
            + "\"85510654321\":[{\"name\":\"Loyalty data\",\"benefit\":\"Data\",\"left\":8,\"total\":10,\"expires\":\"2027-02-28\"}]"
            + "}";

    /** Games that an account may play a day (one play a day for each game link asked). */
    static final int SPG_PLAYS_A_DAY = 3;

    /** The plan that lets a line play the games (the app offers it to a line not on a plan). */
    static final String GAME_PLAN_ID = "3001";

    /** The lucky draw and the travel draw: name, when each ends (days from today), and the top-up one entry takes, in US cents. */
    static final String LUCKY_DRAW = "{\"name\":\"Top up to win\",\"ends_in_days\":45,\"cents_an_entry\":100}";
    static final String TRAVEL_DRAW = "{\"name\":\"Travel with Bong Smart\",\"section_type\":\"twbs_lucky_draw\","
            + "\"ends_in_days\":60,\"cents_an_entry\":500}";

    /** Accounts that have not answered the privacy notice yet; the others accepted it before. */
    static final String PRIVACY_UNANSWERED = "[\"85516111222\"]";

    static final String PRIVACY_NOTICE = "<h3>How we use your data</h3><p>We use your number, usage and top-ups"
            + " to run your line and the app. We share nothing for marketing without your consent.</p>";

    /** The new-download bonus: who may claim it (numbers new to the app) and the air time it gives, in US cents. */
    static final String DOWNLOAD_BONUS_ACCOUNTS = "[\"85516111222\"]";
    static final String DOWNLOAD_BONUS_ID = "welcome-2026";
    static final long DOWNLOAD_BONUS_CENTS = 100;

    /**
     * Each account's notifications: how many days before today and at what time each came, its
     * title, message, and the link its detail's button opens (type, address, the button's word).
     * Accounts not named have none.
     */
    static final String NOTIFICATIONS = "{"
            + "\"85510123456\":[{\"days_ago\":3,\"time\":\"09:15\",\"title\":\"Top-up received\",\"message\":\"$5.00 was added to your balance.\","
            + "\"link_type\":\"deeplink\",\"link_url\":\"smartnas://home/transactionhistory\",\"action_button_title\":\"See history\"},"
            + "{\"days_ago\":0,\"time\":\"08:00\",\"title\":\"Your plan renews tomorrow\",\"message\":\"Keep $5.00 on your balance.\","
            + "\"link_type\":\"deeplink\",\"link_url\":\"smartnas://plan\",\"action_button_title\":\"See plans\"},"
            + "{\"days_ago\":10,\"time\":\"18:30\",\"title\":\"Welcome to the app\",\"message\":\"Check your balance and plans here.\","
            + "\"link_type\":\"deeplink\",\"link_url\":\"smartnas://topup\",\"action_button_title\":\"Top up\"}],"
            + "\"85510654321\":[{\"days_ago\":1,\"time\":\"10:00\",\"title\":\"Your bill is ready\",\"message\":\"Pay $40.00 by the 20th.\","
            + "\"link_type\":\"deeplink\",\"link_url\":\"smartnas://home/transactionhistory\",\"action_button_title\":\"See history\"}]"
            + "}";

    /** Movie tickets: the cinemas and ticket types to choose from, and the accounts whose plan includes one ticket. */
    static final String TICKET_CINEMAS = "[{\"id\":1,\"name\":\"Legend Cinema\"},{\"id\":2,\"name\":\"Major Cineplex\"}]";
    static final String TICKET_TYPES = "[{\"id\":1,\"name\":\"2D\"},{\"id\":2,\"name\":\"3D\"}]";
    static final String TICKET_ACCOUNTS = "[\"85510123456\"]";
    static final int TICKET_VALID_DAYS = 30;

    /** E-business cards: msisdn -> the job title and company printed on it. Active lines not named have none yet. */
    static final String BUSINESS_CARDS = "{\"85510654321\":{\"job_title\":\"Sales manager\",\"company\":\"Chan Trading\"}}";

    /** The chatbot's terms, by version: accepting an older version than this doesn't count. */
    static final int CHATBOT_TNC_ID = 2;
    static final String CHATBOT_TNC = "<p>The assistant answers from your account data. Don't share passwords in the chat.</p>";

    /** What the eSIM page offers: type, title, description, and the price for prepaid and postpaid lines in US cents. */
    static final String ESIM_FEATURES = "["
            + "{\"type\":\"change_esim\",\"title\":\"Switch to eSIM\",\"description\":\"Keep your number on an eSIM.\","
            + "\"prepaid_cents\":100,\"postpaid_cents\":0},"
            + "{\"type\":\"buy_esim\",\"title\":\"New number on eSIM\",\"description\":\"A second line on this phone.\","
            + "\"prepaid_cents\":200,\"postpaid_cents\":500}"
            + "]";

    /** How many of an account's last top-ups the home tab's top-up shortcut shows. */
    static final int TOP_UP_SHORTCUTS = 5;
}
