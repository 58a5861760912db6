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
            + "\"view_mode\":\"prepaid\",\"status\":\"suspended\",\"balance_cents\":0,\"expiry\":\"2026-11-30\"}"
            + "]";

    static final String ONBOARDING_BANNERS = "["
            + "{\"title\":\"Top up in seconds\",\"image_url\":\"/static/onboarding/1.png\"},"
            + "{\"title\":\"Track your balance and plans\",\"image_url\":\"/static/onboarding/2.png\"},"
            + "{\"title\":\"Rewards every month\",\"image_url\":\"/static/onboarding/3.png\"}"
            + "]";

    // ----- plans
    /**
     * The plan catalogue: each plan is for prepaid (user_type 0) or postpaid (1) lines and is
     * bought as one of its offers (an offering id with a price in US cents and a validity).
     */
    static final String PLANS = "["
            + "{\"id\":3001,\"name\":\"Smart Laor\",\"user_type\":0,\"recommended\":true,"
            + "\"benefits\":[\"Unlimited calls to Smart\",\"10 GB data\"],\"offers\":["
            + "{\"offering_id\":\"300101\",\"price_cents\":100,\"validity_days\":7},"
            + "{\"offering_id\":\"300102\",\"price_cents\":500,\"validity_days\":30}]},"
            + "{\"id\":3002,\"name\":\"Smart Data Max\",\"user_type\":0,\"recommended\":false,"
            + "\"benefits\":[\"40 GB data\",\"Free social apps\"],\"offers\":["
            + "{\"offering_id\":\"300201\",\"price_cents\":1000,\"validity_days\":30}]},"
            + "{\"id\":5001,\"name\":\"Smart Postpaid 15\",\"user_type\":1,\"recommended\":false,"
            + "\"benefits\":[\"Unlimited calls\",\"30 GB data\"],\"offers\":["
            + "{\"offering_id\":\"500101\",\"price_cents\":1500,\"validity_days\":30}]},"
            + "{\"id\":5002,\"name\":\"Smart Postpaid 25\",\"user_type\":1,\"recommended\":true,"
            + "\"benefits\":[\"Unlimited calls\",\"Unlimited data\"],\"offers\":["
            + "{\"offering_id\":\"500201\",\"price_cents\":2500,\"validity_days\":30}]}"
            + "]";

    /** Each account's current plan offer: msisdn -> offering id (accounts not named have none). */
    static final String PLAN_SUBSCRIPTIONS = "{\"85510123456\":\"300102\",\"85510654321\":\"500101\"}";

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
}
