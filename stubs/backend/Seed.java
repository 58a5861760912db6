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
}
