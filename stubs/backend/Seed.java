/*
 * Stand-in data for the operator backend stand-in (BackendServer), not real customer data: the
 * subscribers it knows at start and the onboarding banners it serves. Parsed once per server start.
 */
package backend;

final class Seed {

    private Seed() {
    }

    /**
     * msisdn with country code; user_type 0 prepaid, 1 postpaid (the app's own codes); balance in
     * US cents; expiry as yyyy-MM-dd.
     */
    static final String ACCOUNTS = "["
            + "{\"msisdn\":\"85510123456\",\"first_name\":\"Dara\",\"last_name\":\"Sok\",\"user_type\":0,"
            + "\"view_mode\":\"prepaid\",\"status\":\"active\",\"balance_cents\":1250,\"expiry\":\"2027-03-31\"},"
            + "{\"msisdn\":\"85510654321\",\"first_name\":\"Sophea\",\"last_name\":\"Chan\",\"user_type\":1,"
            + "\"view_mode\":\"postpaid\",\"status\":\"active\",\"balance_cents\":4000,\"credit_limit_cents\":5000,"
            + "\"expiry\":\"2027-01-15\"},"
            + "{\"msisdn\":\"85516111222\",\"first_name\":\"Vanna\",\"last_name\":\"Keo\",\"user_type\":0,"
            + "\"view_mode\":\"prepaid\",\"status\":\"suspended\",\"balance_cents\":0,\"expiry\":\"2026-11-30\"},"
            + "{\"msisdn\":\"85510246810\",\"first_name\":\"Chenda\",\"last_name\":\"Heng\",\"user_type\":0,"
            + "\"view_mode\":\"prepaid\",\"status\":\"active\",\"balance_cents\":40,\"expiry\":\"2027-02-28\"}"
            + "]";

    static final String ONBOARDING_BANNERS = "["
            + "{\"title\":\"Top up in seconds\",\"image_url\":\"/static/onboarding/1.png\"},"
            + "{\"title\":\"Track your balance and plans\",\"image_url\":\"/static/onboarding/2.png\"},"
            + "{\"title\":\"Rewards every month\",\"image_url\":\"/static/onboarding/3.png\"}"
            + "]";

    // ----- plans
    /**
     * The plan catalogue: each plan is for prepaid (user_type 0) or postpaid (1) lines and is
     * bought as one of its offers (an offering id with a price in US cents and a validity; type
     * multiple_activation: a one-off, which the plan detail sells through buy-another-one-off).
     */
    static final String PLANS = "["
            + "{\"id\":3001,\"name\":\"Smart Laor\",\"user_type\":0,\"recommended\":true,"
            + "\"benefits\":[\"Unlimited calls to Smart\",\"10 GB data\"],\"offers\":["
            + "{\"offering_id\":\"300101\",\"price_cents\":100,\"validity_days\":7},"
            + "{\"offering_id\":\"300102\",\"price_cents\":500,\"validity_days\":30}]},"
            + "{\"id\":3002,\"name\":\"Smart Data Max\",\"user_type\":0,\"recommended\":false,"
            + "\"benefits\":[\"40 GB data\",\"Free social apps\"],\"offers\":["
            + "{\"offering_id\":\"300201\",\"price_cents\":1000,\"validity_days\":30}]},"
            + "{\"id\":3003,\"name\":\"Smart Day Pass\",\"user_type\":0,\"recommended\":false,"
            + "\"benefits\":[\"3 GB data for a day\"],\"offers\":["
            + "{\"offering_id\":\"300301\",\"price_cents\":50,\"validity_days\":1,\"type\":\"multiple_activation\"}]},"
            + "{\"id\":5001,\"name\":\"Smart Postpaid 15\",\"user_type\":1,\"recommended\":false,"
            + "\"benefits\":[\"Unlimited calls\",\"30 GB data\"],\"offers\":["
            + "{\"offering_id\":\"500101\",\"price_cents\":1500,\"validity_days\":30}]},"
            + "{\"id\":5002,\"name\":\"Smart Postpaid 25\",\"user_type\":1,\"recommended\":true,"
            + "\"benefits\":[\"Unlimited calls\",\"Unlimited data\"],\"offers\":["
            + "{\"offering_id\":\"500201\",\"price_cents\":2500,\"validity_days\":30}]}"
            + "]";

    /** Each account's current plan offer: msisdn -> offering id (accounts not named have none). */
    static final String PLAN_SUBSCRIPTIONS = "{\"85510123456\":\"300102\",\"85510654321\":\"500101\"}";

    // ----- history
    /**
     * Each account's main-balance records: how many days before today it happened, the time of
     * day, what it was, its service type and the amount in US cents (positive = credited).
     * Accounts not named have none.
     */
    static final String BALANCE_HISTORY = "{"
            + "\"85510123456\":["
            + "{\"days_ago\":0,\"time\":\"09:15\",\"topup_log_id\":\"tl-2003\",\"name\":\"Top up via ABA\",\"service_type\":\"Payment\",\"cents\":500},"
            + "{\"days_ago\":1,\"time\":\"20:40\",\"name\":\"Smart Laor 30 days\",\"service_type\":\"Subscription\",\"cents\":-500},"
            + "{\"days_ago\":3,\"time\":\"12:05\",\"name\":\"Call to 012 345 678\",\"service_type\":\"Usage\",\"cents\":-25},"
            + "{\"days_ago\":9,\"time\":\"08:30\",\"name\":\"Top up via ACLEDA\",\"service_type\":\"Payment\",\"cents\":1000},"
            + "{\"days_ago\":12,\"time\":\"18:10\",\"name\":\"Smart Data Max\",\"service_type\":\"Subscription\",\"cents\":-1000},"
            + "{\"days_ago\":20,\"time\":\"07:55\",\"name\":\"SMS to 010 222 333\",\"service_type\":\"Usage\",\"cents\":-5}],"
            + "\"85510654321\":["
            + "{\"days_ago\":2,\"time\":\"10:00\",\"name\":\"Bill payment\",\"service_type\":\"Payment\",\"cents\":1500}]"
            + "}";

    // ----- top-up
    /**
     * Scratch cards on sale: the 12-digit number under the coating and the value it credits, in US
     * cents. Each card can be used once.
     */
    static final String TOP_UP_CARDS = "["
            + "{\"pin\":\"482913570164\",\"value_cents\":500},"
            + "{\"pin\":\"705318264920\",\"value_cents\":100},"
            + "{\"pin\":\"139462085731\",\"value_cents\":1000}"
            + "]";

    // ----- e-voucher
    /**
     * E-voucher offers shown under What's New: id, partner name, promotion, validity in days once
     * saved, how many are left to claim, and the action (claim = saved straight away).
     */
    static final String E_VOUCHER_OFFERS = "["
            + "{\"id\":7001,\"name\":\"Brown Coffee\",\"promotion\":\"20% off any drink\",\"tag\":\"popular\","
            + "\"validity_days\":30,\"stock\":50,\"action\":\"claim\"},"
            + "{\"id\":7002,\"name\":\"Lucky Burger\",\"promotion\":\"Buy 1 get 1 free\",\"tag\":\"special_deal\","
            + "\"validity_days\":14,\"stock\":0,\"action\":\"claim\"}"
            + "]";

    /** Vouchers already saved: msisdn -> offers saved, with the coupon code for one already redeemed. */
    static final String E_VOUCHERS_SAVED = "{\"85516111222\":[{\"offer_id\":7001,\"code\":\"EV40417263\"}]}";

    // ----- vip
    /** VIP points per account (msisdn -> points); accounts not named have none. */
    static final String VIP_POINTS = "{\"85510123456\":1200,\"85510654321\":300}";

    /** Rewards that VIP points buy: type as the app routes it, cost in points, air time value in US cents. */
    static final String VIP_REWARDS = "["
            + "{\"id\":\"at-1\",\"type\":\"airtime\",\"name\":\"$1 air time\",\"points\":500,\"value_cents\":100},"
            + "{\"id\":\"at-5\",\"type\":\"airtime\",\"name\":\"$5 air time\",\"points\":2000,\"value_cents\":500}"
            + "]";

    // ----- schedules
    /**
     * Scheduled top-ups held at start: owner is the account that made it, msisdn the number it
     * tops up; the other keys are those of the app's create request (dates dd.MM.yy; a monthly one
     * is served as its month and year).
     */
    static final String SCHEDULES = "["
            + "{\"owner\":\"85510123456\",\"id\":\"sch-1001\",\"schedule_name\":\"Mum's phone\","
            + "\"msisdn\":\"85510654321\",\"amount\":\"5\",\"schedule_type\":\"time_based\","
            + "\"schedule_occur_event\":\"monthly\",\"start_date\":\"15.06.30\",\"end_date\":\"15.12.30\","
            + "\"schedule_on\":[\"15\"],\"total_cycle\":\"7\",\"is_total_topup_toggled\":false,"
            + "\"payment_option\":\"balance\",\"payment_option_id\":\"main\",\"status\":\"active\"}"
            + "]";
}
