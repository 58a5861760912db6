/*
 * Part of the stand-in for the operator's backend (BackendServer): the endpoints of the
 * plans, services, 5G, data usage, tunes and roaming area, computed from the per-account state and this area's seed data.
 * Not the real service.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class PlansServicesArea implements BackendServer.Area {

    private static final Pattern PLAN_ACTION = Pattern.compile(
            "/api/smartnas3/plans/v1\\.0/([^/]+)/(check-balance|switch-to-another-v2|buy-another-one-off|renew)");

    private static final Pattern CURRENT_SECTION = Pattern.compile("/api/smartnas3/(plans|services)/v2\\.0/([^/]+)/current");
    private static final Pattern SERVICE_LIST = Pattern.compile("/api/smartnas3/services/v1\\.0/([^/]+)/services");
    private static final Pattern SERVICE_DETAIL = Pattern.compile("/api/smartnas3/services/v1\\.0/([^/]+)/services/([^/]+)");
    private static final Pattern SERVICE_ACTION = Pattern.compile(
            "/api/smartnas3/services/v1\\.0/([^/]+)/(check-balance|subscribe-v2|subscribe-another)");
    private static final Pattern SMART_ROAM_DETAIL = Pattern.compile("/api/smartnas3/services/v2\\.0/([^/]+)/services/([^/]+)");
    private static final Pattern SERVICE_UNSUBSCRIBE = Pattern.compile("/api/smartnas3/services/v1\\.0/([^/]+)/unsubscribe/([^/]+)");
    private static final Pattern ROAMING_PAGE = Pattern.compile("/pages/roaming/([^/]+)");
    /** The amount in a benefit's text ("10 GB data", "Unlimited calls to Smart"): its value on the plan sheet. */
    private static final Pattern BENEFIT_AMOUNT = Pattern.compile("(?i)\\d+(\\.\\d+)? [GM]B|unlimited|free");

    /**
     * The add-on services on sale, by category: id, name, the one offer each is bought as (an
     * offering id, a price in US cents a period of days) and what it gives.
     */
    static final String SERVICES = "["
            + "{\"id\":\"11\",\"category\":\"Internet add-ons\",\"name\":\"Unlimited Social\",\"offering_id\":\"110001\","
            + "\"price_cents\":100,\"validity_days\":7,\"gives\":\"Facebook, TikTok and Telegram without using your data\"},"
            + "{\"id\":\"12\",\"category\":\"Internet add-ons\",\"name\":\"Night Data 5 GB\",\"offering_id\":\"120001\","
            + "\"price_cents\":50,\"validity_days\":1,\"gives\":\"5 GB from midnight to 6 am\",\"type\":\"multiple_activation\"},"
            + "{\"id\":\"13\",\"category\":\"Internet add-ons\",\"name\":\"Data Xchange 1 GB\",\"offering_id\":\"130001\","
            + "\"price_cents\":100,\"validity_days\":7,\"gives\":\"1 GB for you or for another Smart number\",\"type\":\"xchange\"},"
            + "{\"id\":\"14\",\"category\":\"5G add-ons\",\"name\":\"5G Booster 10 GB\",\"offering_id\":\"140001\","
            + "\"price_cents\":150,\"validity_days\":30,\"gives\":\"10 GB at 5G speed\"},"
            + "{\"id\":\"21\",\"category\":\"Call services\",\"name\":\"Missed Call Alert\",\"offering_id\":\"210001\","
            + "\"price_cents\":25,\"validity_days\":30,\"gives\":\"An SMS for each call you missed\"},"
            + "{\"id\":\"31\",\"category\":\"Roaming\",\"name\":\"Smart Roam\",\"offering_id\":\"310001\","
            + "\"price_cents\":300,\"validity_days\":7,\"gives\":\"1 GB and 30 minutes in 40 countries\"},"
            + "{\"id\":\"38\",\"category\":\"Security\",\"name\":\"Cyber Security\",\"offering_id\":\"380001\","
            + "\"price_cents\":100,\"validity_days\":30,\"gives\":\"Harmful sites blocked on your line\",\"tnc_required\":true}"
            + "]";

    /** The services each account holds at start: msisdn -> offering ids. */
    static final String SERVICE_SUBSCRIPTIONS = "{\"85510123456\":[\"210001\"],\"85510555777\":[\"120001\"]}";

    private static final Pattern DATA_USAGE = Pattern.compile("/api/data-usage/v1\\.0/([^/]+)/(initial|account-list|data)");

    /**
     * Mobile data each account used on each of the last 14 days, today first: megabytes of social
     * apps and of video over 4G, then the same over 5G. Accounts not named used none.
     */
    static final String DATA_USAGE_DAYS = "{\"85510123456\":["
            + "[120,300,80,200],[90,0,60,400],[150,250,0,0],[60,120,40,90],[200,500,0,0],[30,0,20,0],[110,220,90,180],"
            + "[80,160,0,0],[100,100,50,50],[70,0,0,300],[40,80,20,40],[130,260,0,0],[90,90,90,90],[60,0,30,0]]}";

    private static final Pattern TUNE_HOME = Pattern.compile("/api/smartnas3/smarttune/v1\\.0/([^/]+)");
    private static final Pattern TUNE_CALL = Pattern.compile(
            "/api/smartnas3/smarttune/v1\\.0/([^/]+)/(tunes|tune|tune/check|tune/4u|tune/4friend|search|subscription)");

    /** Songs that Smart Tune plays to callers: code, title, artist, price in US cents. */
    static final String TUNES = "["
            + "{\"code\":\"T1001\",\"title\":\"Champa Battambang\",\"artist\":\"Sinn Sisamouth\",\"price_cents\":20},"
            + "{\"code\":\"T1002\",\"title\":\"Rainy Season\",\"artist\":\"Meas Soksophea\",\"price_cents\":20},"
            + "{\"code\":\"T1003\",\"title\":\"Mekong Night\",\"artist\":\"Preap Sovath\",\"price_cents\":30}"
            + "]";

    /** Smart Tune's monthly fee in US cents, taken when the first song is added to a line without the service. */
    static final long TUNE_FEE_CENTS = 50;

    /** Lines that hold Smart Tune at start, with their songs (code -> [for me, for friends]). */
    static final String TUNE_SUBSCRIPTIONS = "{\"85510123456\":{\"T1001\":[true,false]},"
            + "\"85510555777\":{\"T1001\":[true,false],\"T1002\":[true,true],\"T1003\":[false,true]}}";

    private static final Pattern FIVE_G_PAGE = Pattern.compile(
            "/api/layout/v1/([^/]+)/5g/(landing-page|toggle-confirmation|toggle-enable|add-on-confirm|how-to-enable"
            + "|announcement|popular-area-coverage|check-coverage)");
    private static final Pattern SIM_DEVICE_CHECK = Pattern.compile("/api/layout/v1/([^/]+)/5g/check-sim-binded-device");

    /** The lines whose SIM card works on 5G. */
    static final Set<String> FIVE_G_SIMS = Set.of("85510123456", "85510555777");

    /** The lines that the 5G campaign is announced to (on the home tab, while their 5G is off). */
    static final Set<String> FIVE_G_ANNOUNCED = Set.of("85510555777");

    /**
     * A prepaid line of this area's own, 5G ready and in the campaign: msisdn, first name, balance
     * in US cents, the plan offer it is on.
     */
    static final String[] FIVE_G_LINE = {"85510555777", "Bopha", "1500", "300201"};

    /** Places where 5G is on air: name, latitude, longitude, radius of the coverage in metres. */
    static final String POPULAR_AREAS = "["
            + "{\"name\":\"Phnom Penh, Daun Penh\",\"lat\":11.5696,\"lng\":104.9210,\"radius_m\":3000},"
            + "{\"name\":\"Phnom Penh, Chamkar Mon\",\"lat\":11.5449,\"lng\":104.9282,\"radius_m\":2500},"
            + "{\"name\":\"Siem Reap town\",\"lat\":13.3633,\"lng\":103.8564,\"radius_m\":2000}"
            + "]";

    /**
     * The extra balance that can be bought on top of a plan, by plan id: offering id, what the
     * button says, price in US cents and what it adds. A plan without extras offers early renewal.
     */
    static final String EXTRA_BALANCES = "{\"3001\":["
            + "{\"offering_id\":\"300191\",\"display_name\":\"Extra 2 GB for $0.50\",\"price_cents\":50,\"adds\":\"2 GB\"},"
            + "{\"offering_id\":\"300192\",\"display_name\":\"Extra 5 GB for $1.00\",\"price_cents\":100,\"adds\":\"5 GB\"}]}";

    /**
     * The subscriber plan (plan id 8002, listed with the others, which the app shows on its own
     * detail page), for prepaid lines: one offer a kind of validity (daily, monthly), switched to
     * like the other plans.
     */
    static final String SUBSCRIBER_PLAN = "{\"id\":8002,\"name\":\"Smart Flexi\",\"user_type\":0,\"recommended\":false,"
            + "\"benefits\":[\"Unlimited calls to Smart\",\"1 GB data a day\"],\"offers\":["
            + "{\"offering_id\":\"800201\",\"price_cents\":30,\"validity_days\":1,\"validity\":\"daily\"},"
            + "{\"offering_id\":\"800202\",\"price_cents\":600,\"validity_days\":30,\"validity\":\"monthly\"}]}";

    private static final Pattern SUBSCRIBER_PLAN_DETAIL = Pattern.compile("/api/smartnas4/subscriber/v1\\.0/([^/]+)/plan/([^/]+)");
    private final JsonObject subscriberPlan = JsonParser.parseString(SUBSCRIBER_PLAN).getAsJsonObject();

    private static final Pattern BUY_EXTRA = Pattern.compile("/api/smartnas3/services/v1\\.0/([^/]+)/buy-extra");
    private static final Pattern XCHANGE = Pattern.compile(
            "/api/smartnas3/services/v1\\.0/([^/]+)/(check-phone-number|services/exchange)");
    private static final Pattern SERVICE_HUB_DETAIL = Pattern.compile("/api/layout/v1/([^/]+)/service-hub/detail");
    private static final Pattern SHORT_MAX_TERMS = Pattern.compile(
            "/api/smartnas3/miscellaneous/v3\\.0/([^/]+)/term-condition/short_max_app");

    /** ShortMax's terms (their id) and the link that opens the ShortMax app. */
    static final int SHORT_MAX_TNC_ID = 12;
    static final String SHORT_MAX_LINK = "https://shortmax.example/open";

    private final BackendServer server;
    private final JsonArray tunes = JsonParser.parseString(TUNES).getAsJsonArray();
    /** Each Smart Tune line's songs, in the order added: code -> {4U, 4Friend}. */
    final Map<String, Map<String, boolean[]>> tuneLines = new ConcurrentHashMap<>();
    private final JsonArray services = JsonParser.parseString(SERVICES).getAsJsonArray();
    /** The offering ids of the services each account holds. */
    final Map<String, Set<String>> subscribed = new ConcurrentHashMap<>();

    PlansServicesArea(BackendServer server) {
        this.server = server;
        server.plans.add(subscriberPlan);
        BackendServer.Account line = server.accountFor(FIVE_G_LINE[0]);
        line.firstName = FIVE_G_LINE[1];
        line.lastName = "Lim";
        line.userType = 0;
        line.viewMode = "prepaid";
        line.balanceCents = Long.parseLong(FIVE_G_LINE[2]);
        line.expiry = java.time.LocalDate.now().plusMonths(3).toString();
        server.currentOffers.put(line.msisdn, FIVE_G_LINE[3]);
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(SERVICE_SUBSCRIPTIONS).getAsJsonObject().entrySet()) {
            for (JsonElement id : e.getValue().getAsJsonArray()) {
                servicesOf(e.getKey()).add(id.getAsString());
            }
        }
    }

    {
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(TUNE_SUBSCRIPTIONS).getAsJsonObject().entrySet()) {
            Map<String, boolean[]> songs = new java.util.LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> t : e.getValue().getAsJsonObject().entrySet()) {
                songs.put(t.getKey(), new boolean[] {t.getValue().getAsJsonArray().get(0).getAsBoolean(),
                        t.getValue().getAsJsonArray().get(1).getAsBoolean()});
            }
            tuneLines.put(e.getKey(), java.util.Collections.synchronizedMap(songs));
        }
    }

    Set<String> servicesOf(String msisdn) {
        return subscribed.computeIfAbsent(msisdn, m -> ConcurrentHashMap.newKeySet());
    }

    @Override
    public boolean handle(HttpExchange ex, String method, String path, Map<String, String> query,
            Map<String, String> form) throws IOException {
        Matcher m;
        if ((m = PLAN_ACTION.matcher(path)).matches() && "POST".equals(method)) {
            String offeringId = form.containsKey("offeringId") ? form.get("offeringId") : form.get("offering_id");
            planAction(ex, m.group(1), m.group(2), offeringId);
        } else if ((m = CURRENT_SECTION.matcher(path)).matches() && "GET".equals(method)) {
            if ("plans".equals(m.group(1))) {
                planSection(ex, m.group(2));
            } else {
                serviceSection(ex, m.group(2));
            }
        } else if ((m = SUBSCRIBER_PLAN_DETAIL.matcher(path)).matches() && "GET".equals(method)) {
            subscriberPlanDetail(ex, m.group(1), m.group(2));
        } else if ((m = BUY_EXTRA.matcher(path)).matches() && "POST".equals(method)) {
            buyExtra(ex, m.group(1), form.get("offering_id"));
        } else if ((m = XCHANGE.matcher(path)).matches() && "POST".equals(method)) {
            xchange(ex, m.group(1), m.group(2), form.get("receiver_msisdn"), form.get("offering_id"));
        } else if ((m = SERVICE_HUB_DETAIL.matcher(path)).matches() && "GET".equals(method)) {
            shortMax(ex, m.group(1), query.get("app_key"));
        } else if ((m = SHORT_MAX_TERMS.matcher(path)).matches() && "POST".equals(method)) {
            acceptShortMaxTerms(ex, m.group(1), query.get("tnc_id"));
        } else if ((m = SERVICE_LIST.matcher(path)).matches()) {
            serviceList(ex, m.group(1));
        } else if ((m = SERVICE_DETAIL.matcher(path)).matches()) {
            serviceDetail(ex, m.group(1), m.group(2));
        } else if ((m = SMART_ROAM_DETAIL.matcher(path)).matches()) {
            smartRoamDetail(ex, m.group(1), m.group(2));
        } else if ((m = ROAMING_PAGE.matcher(path)).matches() && "GET".equals(method)) {
            roamingPage(ex, m.group(1));
        } else if ((m = SERVICE_ACTION.matcher(path)).matches() && "POST".equals(method)) {
            serviceAction(ex, m.group(1), m.group(2), form.get("offering_id"));
        } else if ((m = SERVICE_UNSUBSCRIBE.matcher(path)).matches() && "DELETE".equals(method)) {
            serviceAction(ex, m.group(1), "unsubscribe", m.group(2));
        } else if ((m = DATA_USAGE.matcher(path)).matches() && "GET".equals(method)) {
            dataUsage(ex, m.group(1), m.group(2), query);
        } else if ((m = FIVE_G_PAGE.matcher(path)).matches() && "GET".equals(method)) {
            fiveGPage(ex, m.group(1), m.group(2), query);
        } else if ((m = SIM_DEVICE_CHECK.matcher(path)).matches()) {
            simDeviceCheck(ex, m.group(1), query.get("type"));
        } else if ((m = TUNE_HOME.matcher(path)).matches() && "GET".equals(method)) {
            tuneHome(ex, m.group(1));
        } else if ((m = TUNE_CALL.matcher(path)).matches()) {
            tuneCall(ex, m.group(1), method + " " + m.group(2), query, form);
        } else {
            return false;
        }
        return true;
    }

    // ----- plans

    /** The catalogue plan that holds the offer, among those offered to the account, or null. */
    private JsonObject planOf(BackendServer.Account a, String offeringId) {
        for (JsonElement p : server.plansFor(a)) {
            for (JsonElement f : p.getAsJsonObject().getAsJsonArray("offers")) {
                if (f.getAsJsonObject().get("offering_id").getAsString().equals(offeringId)) {
                    return p.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject offerIn(JsonObject plan, String offeringId) {
        for (JsonElement f : plan.getAsJsonArray("offers")) {
            if (f.getAsJsonObject().get("offering_id").getAsString().equals(offeringId)) {
                return f.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * POST plans/v1.0/{number}/check-balance, switch-to-another-v2, buy-another-one-off (field
     * offeringId) and renew (offering_id). The pre-check only says what the offer will cost; the
     * others take the price from the main balance and make the offer the account's current plan.
     * An offer not made to the line, a switch to the plan already held, a renewal of one not held
     * or a price above the balance is refused.
     */
    private void planAction(HttpExchange ex, String number, String action, String offeringId) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject plan = offeringId == null ? null : planOf(a, offeringId);
        if (plan == null) {
            refuse(ex, "400", "Plan not available", "This plan is not offered to your number.", null);
            return;
        }
        String name = plan.get("name").getAsString();
        JsonObject offer = offerIn(plan, offeringId);
        long price = offer.get("price_cents").getAsLong();
        boolean held = offeringId.equals(server.currentOffers.get(a.msisdn));
        if ("renew".equals(action) && !held) {
            refuse(ex, "400", "Can't renew", "You are not on " + name + ", so it can't be renewed.", null);
            return;
        }
        if ("switch-to-another-v2".equals(action) && held) {
            refuse(ex, "400", "Already on this plan", "You are already on " + name + ".", null);
            return;
        }
        JsonObject d = new JsonObject();
        synchronized (a) {
            if (a.balanceCents < price) {
                refuseBalance(ex, a, name, price);
                return;
            }
            if ("check-balance".equals(action)) {
                d.addProperty("title", "Subscribe to " + name + "?");
                d.addProperty("message", BackendServer.money(price) + " will be taken from your balance of "
                        + BackendServer.money(a.balanceCents) + " for " + offer.get("validity_days").getAsInt() + " days.");
                d.addProperty("action_button_title", "Confirm");
                d.addProperty("cancel_button_title", "Cancel");
                server.ok(ex, d);
                return;
            }
            a.balanceCents -= price;
            server.currentOffers.put(a.msisdn, offeringId);
            d.addProperty("title", "renew".equals(action) ? "Plan renewed"
                    : "buy-another-one-off".equals(action) ? "Plan bought" : "Plan activated");
            d.addProperty("message", "You are on " + name + " for " + offer.get("validity_days").getAsInt()
                    + " days. Balance: " + BackendServer.money(a.balanceCents) + ".");
        }
        d.addProperty("action_button_title", "OK");
        server.ok(ex, d);
    }

    /**
     * GET plans/v2.0/{number}/current: the home tab's plan card, the account's current offer (its
     * plan's name, price and period, what it gives, its sheet's rows); a line that holds none gets
     * a card for no plan.
     */
    private void planSection(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonArray active = new JsonArray();
        String offeringId = server.currentOffers.get(a.msisdn);
        JsonObject plan = offeringId == null ? null : planOf(a, offeringId);
        if (plan != null) {
            JsonObject offer = offerIn(plan, offeringId);
            JsonObject content = new JsonObject();
            content.addProperty("plan_name", plan.get("name").getAsString());
            content.addProperty("plan_offering_id", offeringId);
            content.addProperty("plan_renew_label", BackendServer.money(offer.get("price_cents").getAsLong())
                    + " for " + offer.get("validity_days").getAsInt() + " days");
            content.addProperty("plan_status", "active");
            content.addProperty("speedometer", false);
            JsonObject options = new JsonObject();
            options.add("buttons", planButtons(a, plan, offer, offeringId));
            JsonObject sheet = new JsonObject();
            sheet.addProperty("plan_name", plan.get("name").getAsString());
            sheet.addProperty("status_label", "Active");
            java.util.List<String> gives = new java.util.ArrayList<>();
            plan.getAsJsonArray("benefits").forEach(b -> gives.add(b.getAsString()));
            extrasBought.getOrDefault(a.msisdn, java.util.List.of()).forEach(x -> gives.add("extra " + x));
            sheet.addProperty("footer_note", String.join(", ", gives));
            JsonObject p = new JsonObject();
            p.addProperty("is_current_plan", true);
            p.add("content", content);
            p.add("options", options);
            p.add("bottom_sheet", sheet);
            JsonArray benefits = new JsonArray();
            for (String g : gives) {
                JsonObject b = new JsonObject();
                b.addProperty("type", "unlimited");
                b.addProperty("display_name", g);
                // A copy is a row of the card's sheet, which shows a label and its value apart: "10 GB data" is Data, 10 GB.
                Matcher m = BENEFIT_AMOUNT.matcher(g);
                String label = m.find() ? (g.substring(0, m.start()) + g.substring(m.end())).trim().replaceAll(" +", " ") : "";
                b.addProperty("display_label", label.isEmpty() ? g : Character.toUpperCase(label.charAt(0)) + label.substring(1));
                b.addProperty("display_value", label.isEmpty() ? null : m.group());
                b.add("display_unlimited", new JsonArray());
                benefits.add(b);
            }
            JsonArray detail = new JsonArray();
            detail.add(benefits.deepCopy());
            sheet.add("detail", detail);
            benefits.add(server.areas.stream().filter(HomeInternetArea.class::isInstance).map(HomeInternetArea.class::cast)
                    .findFirst().get().cyberBenefit(a));
            p.add("benefits", benefits);
            active.add(p);
        } else {
            // A line without a plan: the card the app draws for a plan that has ended, and the explore card after it.
            // It holds no offer: its offering id is empty (the card's sheet reads one).
            active.add(JsonParser.parseString("{\"is_current_plan\":false,\"content\":{\"plan_name\":\"No plan\",\"plan_offering_id\":\"\","
                    + "\"plan_renew_label\":\"Choose a plan for data and calls\",\"plan_status\":\"expired\",\"speedometer\":false},"
                    + "\"options\":{\"buttons\":[]},\"bottom_sheet\":{\"plan_name\":\"No plan\",\"status_label\":\"No plan\","
                    + "\"footer_note\":\"Explore plans to choose one.\",\"detail\":[]},\"benefits\":[]}"));
        }
        JsonObject explore = new JsonObject();
        explore.addProperty("title", "Explore plans");
        explore.addProperty("detail", server.plansFor(a).size() + " plans for your number");
        JsonObject other = new JsonObject();
        other.addProperty("current_plan_label", "My current plan");
        other.addProperty("find_new_plan_button_title", "Find a new plan");
        JsonObject d = new JsonObject();
        d.add("active_plans", active);
        d.add("explore_section", explore);
        d.add("other", other);
        server.ok(ex, d);
    }

    /**
     * GET smartnas4/subscriber/v1.0/{number}/plan/{id}: the subscriber plan's page, its offers by
     * validity (the one the line is on marked current), and the line's current plan.
     */
    private void subscriberPlanDetail(HttpExchange ex, String number, String id) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        if (!subscriberPlan.get("id").getAsString().equals(id) || a.userType != subscriberPlan.get("user_type").getAsInt()) {
            server.error(ex, 404, "Plan not available", "This plan is not offered to your number.");
            return;
        }
        String name = subscriberPlan.get("name").getAsString();
        String currentId = server.currentOffers.get(a.msisdn);
        JsonArray benefits = new JsonArray();
        for (JsonElement b : subscriberPlan.getAsJsonArray("benefits")) {
            JsonObject o = new JsonObject();
            o.addProperty("name_label", b.getAsString());
            benefits.add(o);
        }
        JsonObject group = new JsonObject();
        group.addProperty("title", "What you get");
        group.add("benefits", benefits);
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonArray validities = new JsonArray();
        for (JsonElement e : subscriberPlan.getAsJsonArray("offers")) {
            JsonObject f = e.getAsJsonObject();
            long price = f.get("price_cents").getAsLong();
            int days = f.get("validity_days").getAsInt();
            boolean current = f.get("offering_id").getAsString().equals(currentId);
            JsonObject plan = new JsonObject();
            plan.addProperty("offering_id", f.get("offering_id").getAsString());
            plan.addProperty("plan_name", name);
            plan.addProperty("price", BackendServer.money(price));
            plan.addProperty("fee", price / 100.0);
            plan.addProperty("validity_label", "Valid for ");
            plan.addProperty("validity_value", days + (days == 1 ? " day" : " days"));
            plan.addProperty("renewal_label", "Renews every " + (days == 1 ? "day" : days + " days"));
            plan.addProperty("is_current_plan", current);
            plan.addProperty("action_button_title", current ? "Your current plan" : "Switch for " + BackendServer.money(price));
            plan.add("benefits_list", groups);
            JsonArray plans = new JsonArray();
            plans.add(plan);
            String type = f.get("validity").getAsString();
            JsonObject validity = new JsonObject();
            validity.addProperty("type", type);
            validity.addProperty("name", "daily".equals(type) ? "Daily" : "Monthly");
            validity.add("plan_list", plans);
            validities.add(validity);
        }
        JsonObject header = new JsonObject();
        header.addProperty("title", name);
        header.addProperty("description", "Pay by the day or by the month, and switch when you like.");
        JsonObject d = new JsonObject();
        d.add("header", header);
        d.add("plan_validity_type", validities);
        JsonObject held = currentId == null ? null : planOf(a, currentId);
        if (held != null) {
            JsonObject current = new JsonObject();
            current.addProperty("current_plan_label", "Your plan");
            current.addProperty("name", held.get("name").getAsString());
            current.addProperty("offering_id", currentId);
            current.addProperty("status", "active");
            current.addProperty("validity_label", offerIn(held, currentId).get("validity_days").getAsInt() + " days");
            d.add("current_plan_section", current);
        }
        server.ok(ex, d);
    }

    /** The extra balance each account has bought on top of its plan, what each added, in order. */
    final Map<String, java.util.List<String>> extrasBought = new ConcurrentHashMap<>();

    /** The extra balance offered on top of a plan (EXTRA_BALANCES), or an empty list. */
    private static JsonArray extrasOf(JsonObject plan) {
        JsonObject all = JsonParser.parseString(EXTRA_BALANCES).getAsJsonObject();
        String id = plan.get("id").getAsString();
        return all.has(id) ? all.getAsJsonArray(id) : new JsonArray();
    }

    /**
     * The plan card's button: buying extra balance where the plan offers it (each option says
     * whether the balance covers it), else renewing early; both with the confirmation or the
     * refusal that the balance calls for.
     */
    private JsonArray planButtons(BackendServer.Account a, JsonObject plan, JsonObject offer, String offeringId) {
        JsonObject button = new JsonObject();
        JsonArray extras = extrasOf(plan);
        String name = plan.get("name").getAsString();
        if (extras.size() > 0) {
            JsonArray options = new JsonArray();
            for (JsonElement e : extras) {
                JsonObject x = e.getAsJsonObject();
                long price = x.get("price_cents").getAsLong();
                JsonObject o = new JsonObject();
                o.addProperty("offering_id", x.get("offering_id").getAsString());
                o.addProperty("display_name", x.get("display_name").getAsString());
                o.addProperty("is_sufficient_balance", a.balanceCents >= price);
                o.add("confirmation", titled("Buy extra " + x.get("adds").getAsString() + "?", BackendServer.money(price)
                        + " will be taken from your balance of " + BackendServer.money(a.balanceCents) + ".", "Buy", "Cancel"));
                o.add("insufficient", titled("Insufficient balance", "Your balance of " + BackendServer.money(a.balanceCents)
                        + " is not enough for extra " + x.get("adds").getAsString() + " (" + BackendServer.money(price) + ").", "OK", null));
                options.add(o);
            }
            button.addProperty("type", "extra_balance");
            button.addProperty("action_button_title", "Buy extra");
            button.add("options", options);
        } else {
            long price = offer.get("price_cents").getAsLong();
            button.addProperty("type", "early_renewal");
            button.addProperty("action_button_title", "Renew early");
            button.addProperty("offering_id", offeringId);
            button.addProperty("is_sufficient_balance", a.balanceCents >= price);
            button.add("confirmation", titled("Renew " + name + " now?", BackendServer.money(price)
                    + " will be taken from your balance for " + offer.get("validity_days").getAsInt() + " more days.", "Renew", "Cancel"));
            button.add("insufficient", titled("Insufficient balance", "Your balance of " + BackendServer.money(a.balanceCents)
                    + " is not enough to renew " + name + " (" + BackendServer.money(price) + ").", "Top up", "Later"));
        }
        JsonArray buttons = new JsonArray();
        buttons.add(button);
        return buttons;
    }

    /**
     * POST services/v1.0/{number}/buy-extra (offering_id): one of the extras of the account's
     * current plan; the price is taken from the balance and the plan card lists what it added.
     * Refused: an extra that the current plan does not offer, too little balance (22003).
     */
    private void buyExtra(HttpExchange ex, String number, String offeringId) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        String current = server.currentOffers.get(a.msisdn);
        JsonObject plan = current == null ? null : planOf(a, current);
        JsonObject extra = null;
        for (JsonElement e : plan == null ? new JsonArray() : extrasOf(plan)) {
            if (e.getAsJsonObject().get("offering_id").getAsString().equals(offeringId)) {
                extra = e.getAsJsonObject();
            }
        }
        if (extra == null) {
            refuse(ex, "400", "Not available", "This extra is not offered with your plan.", null);
            return;
        }
        long price = extra.get("price_cents").getAsLong();
        String adds = extra.get("adds").getAsString();
        synchronized (a) {
            if (a.balanceCents < price) {
                refuseBalance(ex, a, "extra " + adds, price);
                return;
            }
            a.balanceCents -= price;
            extrasBought.computeIfAbsent(a.msisdn, m -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(adds);
        }
        server.ok(ex, titled("Extra added", "You have " + adds + " more on " + plan.get("name").getAsString()
                + ". Balance: " + BackendServer.money(a.balanceCents) + ".", "OK", null));
    }

    /**
     * GET services/v2.0/{number}/current: the home tab's cards of the services the account holds,
     * each card's sheet with its unsubscribe button (DELETE unsubscribe/{offering id}).
     */
    private void serviceSection(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonArray active = new JsonArray();
        for (JsonElement e : services) {
            JsonObject s = e.getAsJsonObject();
            if (!servicesOf(a.msisdn).contains(s.get("offering_id").getAsString())) {
                continue;
            }
            JsonObject label = new JsonObject();
            label.addProperty("label", "Auto renew");
            label.addProperty("value", offerLabel(s));
            JsonObject status = new JsonObject();
            status.addProperty("label", "Active");
            JsonObject content = new JsonObject();
            content.addProperty("name", s.get("name").getAsString());
            content.addProperty("offering_id", s.get("offering_id").getAsString());
            content.addProperty("status", "active");
            content.addProperty("is_removable", true);
            content.add("status_label", label);
            content.add("service_status", status);
            JsonObject item = new JsonObject();
            item.add("content", content);
            item.add("benefits", new JsonArray());
            JsonObject unsubscribe = new JsonObject();
            unsubscribe.addProperty("text", "Unsubscribe");
            unsubscribe.addProperty("type", "unsubscribe");
            JsonObject sheet = new JsonObject();
            sheet.add("action_button", unsubscribe);
            item.add("bottom_sheet", sheet);
            active.add(item);
        }
        JsonObject none = new JsonObject();
        none.addProperty("title", "No services yet");
        none.addProperty("message", "Add a service to get more from your plan.");
        none.addProperty("action_button_title", "View services");
        JsonObject other = new JsonObject();
        other.addProperty("section_name", "My services");
        other.addProperty("explore_title", "Explore services");
        other.add("no_service_section", none);
        JsonObject d = new JsonObject();
        d.add("active_services", active);
        d.add("other", other);
        server.ok(ex, d);
    }

    // ----- services

    private JsonObject service(String key, String value) {
        for (JsonElement e : services) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** How a service is bought: subscription, multiple_activation (bought again while held) or xchange. */
    private static String typeOf(JsonObject service) {
        return service.has("type") ? service.get("type").getAsString() : "subscription";
    }

    private static String offerLabel(JsonObject service) {
        int days = service.get("validity_days").getAsInt();
        return BackendServer.money(service.get("price_cents").getAsLong()) + " for " + days + (days == 1 ? " day" : " days");
    }

    /** GET services/v1.0/{number}/services: the services by category, those the account holds marked active. */
    private void serviceList(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        Map<String, JsonArray> byCategory = new java.util.LinkedHashMap<>();
        for (JsonElement e : services) {
            JsonObject s = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("id", s.get("id").getAsString());
            item.addProperty("name", s.get("name").getAsString());
            item.addProperty("sub_title", offerLabel(s));
            JsonObject badge = new JsonObject();
            badge.addProperty("is_active", servicesOf(a.msisdn).contains(s.get("offering_id").getAsString()));
            badge.addProperty("active_label", "Active");
            badge.addProperty("label_color", "#FFFFFF");
            badge.addProperty("background_color", "#2E7D32");
            item.add("active_badge", badge);
            byCategory.computeIfAbsent(s.get("category").getAsString(), c -> new JsonArray()).add(item);
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byCategory.entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty("section_name", e.getKey());
            g.add("service_categories", e.getValue());
            groups.add(g);
        }
        JsonObject d = new JsonObject();
        d.add("service_category_group", groups);
        server.ok(ex, d);
    }

    /** A service's banner: its name, one white line, and what it gives. */
    private static JsonObject serviceHeader(JsonObject s) {
        JsonObject text = new JsonObject();
        text.addProperty("text", s.get("name").getAsString());
        text.addProperty("color", "#FFFFFF");
        JsonArray texts = new JsonArray();
        texts.add(text);
        JsonObject name = new JsonObject();
        name.addProperty("layout", "vertical");
        name.add("values", texts);
        JsonObject header = new JsonObject();
        header.add("name", name);
        header.addProperty("description", s.get("gives").getAsString());
        return header;
    }

    /**
     * GET services/v1.0/{number}/services/{id}: the service's one offer, active when the account
     * holds it; its confirmation asks to subscribe or to unsubscribe accordingly.
     */
    private void serviceDetail(HttpExchange ex, String number, String id) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject s = service("id", id);
        if (s == null) {
            server.error(ex, 404, "Service not available", "This service is not offered to your number.");
            return;
        }
        String name = s.get("name").getAsString();
        JsonObject header = serviceHeader(s);
        boolean active = servicesOf(a.msisdn).contains(s.get("offering_id").getAsString());
        JsonObject option = new JsonObject();
        option.addProperty("offering_id", s.get("offering_id").getAsString());
        option.addProperty("service_name", name);
        option.addProperty("spend_label", BackendServer.money(s.get("price_cents").getAsLong()));
        option.addProperty("receive_label", s.get("gives").getAsString());
        option.addProperty("life_cycle", "Renews every " + s.get("validity_days").getAsInt() + " days");
        option.addProperty("is_active", active);
        option.addProperty("tnc_required", s.has("tnc_required"));
        if (active) {
            option.addProperty("actived_tag", "Active");
        }
        boolean again = active && "multiple_activation".equals(typeOf(s));
        option.addProperty("action_button_title", again ? "Buy again for " + offerLabel(s)
                : active ? "Unsubscribe" : "Subscribe for " + offerLabel(s));
        JsonObject confirm = new JsonObject();
        confirm.addProperty("title", again ? "Buy " + name + " again?" : active ? "Unsubscribe from " + name + "?" : "Subscribe to " + name + "?");
        confirm.addProperty("message", active && !again ? name + " stops now and is not renewed."
                : offerLabel(s) + " will be taken from your main balance.");
        confirm.addProperty("action_button_title", again ? "Buy" : active ? "Unsubscribe" : "Subscribe");
        confirm.addProperty("cancel_button_title", "Cancel");
        option.add("confirmation", confirm);
        JsonArray options = new JsonArray();
        options.add(option);
        JsonObject group = new JsonObject();
        group.addProperty("group_name", s.get("category").getAsString());
        group.add("options", options);
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonObject other = new JsonObject();
        other.addProperty("note_label", "Good to know");
        other.addProperty("note_html", "Paid from your main balance. Unsubscribe at any time.");
        JsonObject body = new JsonObject();
        body.addProperty("section_name", "Choose an offer");
        body.addProperty("is_eligible", true);
        body.add("groups", groups);
        body.add("other", other);
        header.addProperty("type", typeOf(s));
        if ("xchange".equals(typeOf(s))) {
            JsonObject enter = new JsonObject();
            enter.addProperty("title", "Who gets " + name + "?");
            enter.addProperty("phone_number_label", "Smart number");
            enter.addProperty("message", "Your own number, or another Smart number.");
            enter.addProperty("action_button_title", "Next");
            enter.addProperty("cancel_button_title", "Cancel");
            option.add("enter_phone_number", enter);
            confirm.addProperty("title", "Send " + name + "?");
            confirm.addProperty("message", name + " goes to %s for " + offerLabel(s) + " from your main balance.");
            confirm.addProperty("action_button_title", "Send");
        }
        JsonObject d = new JsonObject();
        d.add("header", header);
        d.add("body", body);
        server.ok(ex, d);
    }

    /**
     * GET services/v2.0/{number}/services/{id}: a service as the roaming screen shows it, its
     * header id being the offer that the toggle subscribes to, on when the account holds it.
     */
    private void smartRoamDetail(HttpExchange ex, String number, String id) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject s = service("id", id);
        if (s == null) {
            server.error(ex, 404, "Service not available", "This service is not offered to your number.");
            return;
        }
        String name = s.get("name").getAsString();
        JsonObject header = serviceHeader(s);
        header.addProperty("id", s.get("offering_id").getAsLong());
        JsonArray benefits = new JsonArray();
        benefits.add(s.get("gives").getAsString());
        benefits.add(offerLabel(s) + " from your main balance");
        JsonObject description = new JsonObject();
        description.addProperty("title", "Stay connected abroad");
        description.add("benefits", benefits);
        description.addProperty("is_service_enable", servicesOf(a.msisdn).contains(s.get("offering_id").getAsString()));
        description.addProperty("service_toggle_label", name);
        description.addProperty("footer_description", "Turn on data roaming");
        description.addProperty("view_more_label", "How it works");
        description.addProperty("view_more_url", server.baseUrl() + "pages/roaming/" + id);
        JsonObject body = new JsonObject();
        body.addProperty("section_name", "What you get");
        body.add("description", description);
        body.add("confirmation", titled("Turn on " + name + "?", offerLabel(s) + " will be taken from your main balance.",
                "Turn on", "Cancel"));
        body.add("deactivate_confirmation", titled("Turn off " + name + "?", name + " stops now.", "Turn off", "Cancel"));
        JsonObject d = new JsonObject();
        d.add("header", header);
        d.add("body", body);
        server.ok(ex, d);
    }

    /** GET /pages/roaming/{id}: the page that the roaming screen's "How it works" opens, from the service's offer. */
    private void roamingPage(HttpExchange ex, String id) throws IOException {
        JsonObject s = service("id", id);
        if (s == null) {
            BackendServer.html(ex, 404, "<!DOCTYPE html><html><body><p>No such service.</p></body></html>");
            return;
        }
        String name = s.get("name").getAsString();
        BackendServer.html(ex, 200, "<!DOCTYPE html><html><body><h1>How " + name + " works</h1><p>Turn " + name
                + " on in the app: " + offerLabel(s) + " is taken from your main balance, and you get "
                + s.get("gives").getAsString() + ".</p><p>Abroad, turn on data roaming in your phone's settings.</p></body></html>");
    }

    /**
     * POST services/v1.0/{number}/check-balance, subscribe-v2 and subscribe-another (field
     * offering_id), DELETE services/v1.0/{number}/unsubscribe/{offering id}. The pre-check passes
     * a service the account holds (to unsubscribe) or one the balance covers; subscribing takes
     * the price from the balance, unsubscribing ends it. Refused: an unknown offer, subscribing
     * to one held, unsubscribing from one not held (code 9999, which the app shows), too little
     * balance (22003).
     */
    private void serviceAction(HttpExchange ex, String number, String action, String offeringId) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject s = offeringId == null ? null : service("offering_id", offeringId);
        if (s == null) {
            refuse(ex, "9999", "Service not available", "This service is not offered to your number.", null);
            return;
        }
        String name = s.get("name").getAsString();
        long price = s.get("price_cents").getAsLong();
        Set<String> held = servicesOf(a.msisdn);
        JsonObject d = new JsonObject();
        synchronized (a) {
            boolean holds = held.contains(offeringId);
            boolean again = holds && "multiple_activation".equals(typeOf(s));
            if ("unsubscribe".equals(action)) {
                if (!holds) {
                    refuse(ex, "9999", "Not subscribed", "You are not subscribed to " + name + ".", null);
                    return;
                }
                held.remove(offeringId);
                d.addProperty("title", "Unsubscribed");
                d.addProperty("message", "You are no longer subscribed to " + name + ".");
                d.addProperty("cancel_button_title", "Close");
            } else if (holds && !"check-balance".equals(action) && !(again && "subscribe-another".equals(action))) {
                refuse(ex, "9999", "Already subscribed", "You are already subscribed to " + name + ".", null);
                return;
            } else if ((!holds || again) && a.balanceCents < price) {
                // The app offers a top-up after the balance check; a refused subscription's one button only closes it.
                refuseBalance(ex, a, name, price, "check-balance".equals(action) ? "Top up" : null);
                return;
            } else if ("check-balance".equals(action)) {
                d.addProperty("title", name);
                d.addProperty("message", holds ? "You hold " + name + "." : "Your balance covers " + name + ".");
            } else if (again) {
                a.balanceCents -= price;
                d.addProperty("title", "Bought again");
                d.addProperty("message", "One more " + name + " (" + offerLabel(s) + ") is added. Balance: "
                        + BackendServer.money(a.balanceCents) + ".");
            } else {
                a.balanceCents -= price;
                held.add(offeringId);
                d.addProperty("title", "Subscribed");
                d.addProperty("message", "You are subscribed to " + name + " (" + offerLabel(s) + "). Balance: "
                        + BackendServer.money(a.balanceCents) + ".");
            }
        }
        // Smart Roam's answers: the roaming screen's OK takes a prepaid line (user type 0) on to the phone's roaming settings.
        d.addProperty("action_button_title", "Roaming".equals(s.get("category").getAsString()) && a.userType == 0
                && !"check-balance".equals(action) ? "Roaming settings" : "OK");
        server.ok(ex, d);
    }

    /**
     * POST services/v1.0/{number}/check-phone-number (receiver_msisdn): whether a service can be
     * sent to that number (a Smart line); services/exchange (receiver_msisdn, empty for oneself;
     * offering_id): the caller pays, the receiver holds the service. Refused: a number that is not
     * a Smart line, a receiver that holds it already (1001, which the app shows by the number),
     * too little balance (22003).
     */
    private void xchange(HttpExchange ex, String number, String call, String receiver, String offeringId) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        String to = receiver == null || receiver.isEmpty() ? a.msisdn : BackendServer.normalize(receiver);
        if (to == null || !server.accounts.containsKey(to)) {
            refuse(ex, "1001", "Not a Smart number", "Enter a Smart number to send the service to.", null);
            return;
        }
        if ("check-phone-number".equals(call)) {
            server.ok(ex, titled(BackendServer.display(to), "You can send services to this number.", "OK", null));
            return;
        }
        JsonObject s = offeringId == null ? null : service("offering_id", offeringId);
        if (s == null || !"xchange".equals(typeOf(s))) {
            refuse(ex, "9999", "Service not available", "This service can't be sent.", null);
            return;
        }
        String name = s.get("name").getAsString();
        long price = s.get("price_cents").getAsLong();
        synchronized (a) {
            if (servicesOf(to).contains(offeringId)) {
                refuse(ex, "1001", "Already active", BackendServer.display(to) + " already has " + name + ".", null);
                return;
            }
            if (a.balanceCents < price) {
                refuseBalance(ex, a, name, price);
                return;
            }
            a.balanceCents -= price;
            servicesOf(to).add(offeringId);
        }
        server.ok(ex, titled("Sent", name + " is now active on " + BackendServer.display(to) + ". Balance: "
                + BackendServer.money(a.balanceCents) + ".", "OK", null));
    }

    // ----- ShortMax

    /** The lines that have accepted ShortMax's terms. */
    final Set<String> shortMaxAccepted = ConcurrentHashMap.newKeySet();

    /**
     * GET /api/layout/v1/{number}/service-hub/detail?app_key=short_max_app: the ShortMax page. A
     * line on a plan may open it (its number, the plan's end), once it has accepted the terms;
     * a line without a plan gets the plans that include it. Another app key is refused.
     */
    private void shortMax(HttpExchange ex, String number, String appKey) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        if (!"short_max_app".equals(appKey)) {
            server.error(ex, 404, "Not found", "This mini app has no detail page.");
            return;
        }
        String current = server.currentOffers.get(a.msisdn);
        JsonObject plan = current == null ? null : planOf(a, current);
        boolean accepted = shortMaxAccepted.contains(a.msisdn);
        JsonObject header = new JsonObject();
        header.addProperty("title", "ShortMax");
        header.addProperty("description", "Short drama series, free with your plan.");
        JsonObject d = new JsonObject();
        d.add("header_section", header);
        d.addProperty("is_eligible", plan != null);
        d.addProperty("accept_tnc", accepted);
        if (plan != null) {
            JsonObject line = new JsonObject();
            line.addProperty("msisdn", BackendServer.display(a.msisdn));
            line.addProperty("profile_name", (a.firstName + " " + a.lastName).trim());
            line.addProperty("validity_label", plan.get("name").getAsString() + ": ");
            line.addProperty("validity", accepted ? "Active" : "Accept the terms to start");
            line.addProperty("validity_color", accepted ? "#2E7D32" : "#757575");
            JsonArray lines = new JsonArray();
            lines.add(line);
            JsonObject accounts = new JsonObject();
            accounts.addProperty("title", "Your number");
            accounts.add("account_list", lines);
            d.add("account_section", accounts);
        } else {
            JsonArray offers = new JsonArray();
            for (JsonElement e : server.plansFor(a)) {
                JsonObject item = new JsonObject();
                item.addProperty("title", e.getAsJsonObject().get("name").getAsString());
                item.addProperty("description", "Includes ShortMax");
                item.addProperty("type", "plan");
                item.addProperty("deeplink", "smartnas://plan/list");
                offers.add(item);
            }
            JsonObject subscriptions = new JsonObject();
            subscriptions.addProperty("title", "Get a plan to watch");
            subscriptions.add("subscription_list", offers);
            d.add("subscription_section", subscriptions);
        }
        JsonObject tnc = new JsonObject();
        tnc.addProperty("tnc_id", SHORT_MAX_TNC_ID);
        tnc.addProperty("short_max_id", SHORT_MAX_TNC_ID);
        tnc.addProperty("tnc_title", "ShortMax terms");
        tnc.addProperty("tnc_content", "ShortMax is free while your plan is active. Your number is shared with ShortMax to sign you in.");
        tnc.addProperty("action_button_title", "Accept");
        JsonObject sheet = new JsonObject();
        sheet.addProperty("action_button_title", "Open ShortMax");
        sheet.addProperty("accept_tnc_content", "I accept the ");
        sheet.addProperty("action_accept_tnc", "terms and conditions");
        sheet.addProperty("external_link", SHORT_MAX_LINK);
        sheet.add("tnc", tnc);
        d.add("bottom_sheet_section", sheet);
        server.ok(ex, d);
    }

    /** POST miscellaneous/v3.0/{number}/term-condition/short_max_app?tnc_id: accepts ShortMax's terms (only their id). */
    private void acceptShortMaxTerms(HttpExchange ex, String number, String tncId) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        if (!String.valueOf(SHORT_MAX_TNC_ID).equals(tncId)) {
            refuse(ex, "400", "Terms changed", "Please read the current terms.", null);
            return;
        }
        shortMaxAccepted.add(a.msisdn);
        server.ok(ex, titled("Terms accepted", "You can open ShortMax now.", "OK", null));
    }

    // ----- data usage

    private static final java.time.format.DateTimeFormatter DAY = java.time.format.DateTimeFormatter.ISO_LOCAL_DATE;

    /**
     * GET /api/data-usage/v1.0/{number}/initial, account-list and data?type=all|five_g|four_g
     * &date_type=daily|weekly&date_range=yyyy-MM-dd (the day, or the first of the seven days):
     * the tabs and the days and weeks that can be chosen; the caller's line; the megabytes used in
     * that period over that network, split by 5G and 4G and by kind of app, day by day.
     */
    private void dataUsage(HttpExchange ex, String number, String call, Map<String, String> query) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        java.time.LocalDate today = java.time.LocalDate.now();
        JsonObject d = new JsonObject();
        if ("initial".equals(call)) {
            d.addProperty("title", "Data usage");
            d.addProperty("description", "Mobile data used on your line in the last 14 days");
            JsonArray tabs = new JsonArray();
            for (String[] t : new String[][] {{"All", "all"}, {"5G", "five_g"}, {"4G", "four_g"}}) {
                JsonObject tab = new JsonObject();
                tab.addProperty("title", t[0]);
                tab.addProperty("type", t[1]);
                tabs.add(tab);
            }
            d.add("tab_selection", tabs);
            JsonArray filters = new JsonArray();
            for (String type : new String[] {"daily", "weekly"}) {
                JsonArray available = new JsonArray();
                for (int i = 0; "daily".equals(type) ? i < 7 : i < 2; i++) {
                    java.time.LocalDate from = "daily".equals(type) ? today.minusDays(i) : today.minusDays(7L * i + 6);
                    JsonObject o = new JsonObject();
                    o.addProperty("text", "daily".equals(type) ? (i == 0 ? "Today" : i == 1 ? "Yesterday"
                            : from.format(BackendServer.SHOWN_DATE)) : i == 0 ? "Last 7 days" : "The 7 days before");
                    o.addProperty("date", from.format(DAY));
                    available.add(o);
                }
                JsonObject f = new JsonObject();
                f.addProperty("title", "daily".equals(type) ? "Daily" : "Weekly");
                f.addProperty("type", type);
                f.addProperty("detail_text", "daily".equals(type) ? "Choose a day" : "Choose a week");
                f.add("available_list", available);
                filters.add(f);
            }
            JsonObject dateFilters = new JsonObject();
            dateFilters.addProperty("title", "Usage by category");
            dateFilters.add("date_filter_list", filters);
            d.add("date_filters", dateFilters);
        } else if ("account-list".equals(call)) {
            JsonObject line = new JsonObject();
            line.addProperty("title", (a.firstName + " " + a.lastName).trim());
            line.addProperty("subtitle", "0" + a.msisdn.substring(3));
            JsonArray lines = new JsonArray();
            lines.add(line);
            JsonObject primary = new JsonObject();
            primary.addProperty("section_title", "My number");
            primary.addProperty("section_type", "primary_account_section");
            primary.add("section_contents", lines);
            // The screen's header reads the primary section, the number picker the main number.
            JsonObject main = primary.deepCopy();
            main.addProperty("section_type", "main_number");
            JsonArray sections = new JsonArray();
            sections.add(primary);
            sections.add(main);
            d.addProperty("section_title", "Choose a number");
            d.addProperty("section_type", "data_usage_account");
            d.add("section_contents", sections);
        } else {
            String type = query.getOrDefault("type", "all");
            boolean weekly = "weekly".equals(query.get("date_type"));
            java.time.LocalDate from;
            try {
                from = java.time.LocalDate.parse(query.get("date_range"), DAY);
            } catch (RuntimeException e) {
                from = weekly ? today.minusDays(6) : today;
            }
            JsonArray days = JsonParser.parseString(DATA_USAGE_DAYS).getAsJsonObject().has(a.msisdn)
                    ? JsonParser.parseString(DATA_USAGE_DAYS).getAsJsonObject().getAsJsonArray(a.msisdn) : new JsonArray();
            long[] sums = new long[4];
            JsonArray graph = new JsonArray();
            for (int i = 0; i < (weekly ? 7 : 1); i++) {
                java.time.LocalDate day = from.plusDays(i);
                long ago = java.time.temporal.ChronoUnit.DAYS.between(day, today);
                long[] mb = new long[4];
                for (int k = 0; ago >= 0 && ago < days.size() && k < 4; k++) {
                    mb[k] = "four_g".equals(type) && k >= 2 || "five_g".equals(type) && k < 2 ? 0
                            : days.get((int) ago).getAsJsonArray().get(k).getAsLong();
                    sums[k] += mb[k];
                }
                JsonObject bar = new JsonObject();
                bar.addProperty("text", day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH));
                bar.addProperty("date", day.format(DAY));
                JsonArray set = new JsonArray();
                set.add(networks(mb[2] + mb[3], mb[0] + mb[1]));
                bar.add("dataset", set);
                graph.add(bar);
            }
            long fourG = sums[0] + sums[1];
            long fiveG = sums[2] + sums[3];
            long total = fourG + fiveG;
            d.addProperty("title", "Total usage");
            d.addProperty("data", total);
            d.addProperty("data_text", megabytes(total));
            JsonArray dataset = new JsonArray();
            dataset.add(networks(total == 0 ? 0 : Math.round(100.0 * fiveG / total), total == 0 ? 0 : Math.round(100.0 * fourG / total)));
            d.add("dataset", dataset);
            JsonObject labels = new JsonObject();
            labels.addProperty("five_g_text", "5G " + megabytes(fiveG));
            labels.addProperty("four_g_text", "4G " + megabytes(fourG));
            d.add("dataset_text", labels);
            d.add("tooltip_info", labels);
            JsonArray kinds = new JsonArray();
            long[] byKind = {sums[0] + sums[2], sums[1] + sums[3]};
            String[] kindNames = {"Social apps", "Video"};
            for (int k = 0; k < 2; k++) {
                JsonObject o = new JsonObject();
                o.addProperty("text", kindNames[k] + " " + megabytes(byKind[k]));
                o.addProperty("percentage", total == 0 ? 0 : Math.round(100.0 * byKind[k] / total));
                kinds.add(o);
            }
            d.add("usage_section", kinds);
            d.add("usage_graph_section", graph);
            d.addProperty("usage_graph_title", "Day by day");
            if (total == 0) {
                JsonObject none = new JsonObject();
                none.addProperty("text", "No data used in this period.");
                d.add("no_data_info", none);
            }
        }
        server.ok(ex, d);
    }

    private static JsonObject networks(long fiveG, long fourG) {
        JsonObject o = new JsonObject();
        o.addProperty("5g", fiveG);
        o.addProperty("4g", fourG);
        return o;
    }

    private static String megabytes(long mb) {
        return mb >= 1000 ? String.format(java.util.Locale.ROOT, "%.2f GB", mb / 1000.0) : mb + " MB";
    }

    // ----- 5G

    /**
     * GET /api/layout/v1/{number}/5g/check-sim-binded-device?type=sim|device: whether the line's
     * SIM works on 5G, or whether a device is registered to the line (at sign-in) to check.
     */
    /** The lines that have turned 5G on. */
    final Set<String> fiveGOn = ConcurrentHashMap.newKeySet();

    private static JsonObject popup(String title, String description, String action, String cancel) {
        JsonObject p = new JsonObject();
        p.addProperty("title", title);
        p.addProperty("description", description);
        p.addProperty("action_button_label", action);
        p.addProperty("cancel_button_label", cancel);
        return p;
    }

    /**
     * GET 5g/landing-page (the 5G page: its switch shows whether the line has 5G on),
     * toggle-confirmation (is_5g_enable: what turning it on or off asks; a SIM that is not 5G
     * ready is refused), toggle-enable (enable_5g: turns it on or off), add-on-confirm and
     * how-to-enable (the steps for the phone's system).
     */
    private void fiveGPage(HttpExchange ex, String number, String call, Map<String, String> query) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        boolean ready = FIVE_G_SIMS.contains(a.msisdn);
        boolean on = fiveGOn.contains(a.msisdn);
        boolean turnOn = "1".equals(query.get("landing-page".equals(call) ? "" : "toggle-enable".equals(call) ? "enable_5g" : "is_5g_enable"));
        JsonObject d = new JsonObject();
        if ("landing-page".equals(call)) {
            JsonObject header = new JsonObject();
            header.addProperty("title", "Smart 5G");
            header.addProperty("sub_title", ready ? "Your SIM is 5G ready." : "Change to a 5G SIM to use 5G.");
            JsonObject setting = new JsonObject();
            setting.addProperty("title", on ? "5G is on" : "5G is off");
            setting.addProperty("is_enable", on);
            JsonArray actions = new JsonArray();
            for (String[] b : new String[][] {{"check_coverage", "Check 5G coverage"}, {"sim_coverage", "Is my SIM 5G ready?"},
                    {"binded_device", "Is my phone 5G ready?"}}) {
                JsonObject o = new JsonObject();
                o.addProperty("type", b[0]);
                o.addProperty("title", b[1]);
                actions.add(o);
            }
            setting.add("action_button", actions);
            if (ready) {
                JsonObject info = new JsonObject();
                info.addProperty("description", on ? "5G is on for your line." : "Turn on 5G in your phone's settings as well.");
                info.addProperty("button_type", "enable_5g");
                info.addProperty("action_button", "How to turn on 5G");
                setting.add("info_content", info);
            }
            d.add("header", header);
            d.add("enable_setting", setting);
            JsonArray addOns = new JsonArray();
            for (JsonElement e : services) {
                JsonObject sv = e.getAsJsonObject();
                if (!"5G add-ons".equals(sv.get("category").getAsString())) {
                    continue;
                }
                boolean held = servicesOf(a.msisdn).contains(sv.get("offering_id").getAsString());
                String name = sv.get("name").getAsString();
                JsonObject button = new JsonObject();
                button.addProperty("action_button_type", held ? "unsubscribe" : "subscribe");
                button.addProperty("title", held ? "Unsubscribe" : "Buy for " + BackendServer.money(sv.get("price_cents").getAsLong()));
                JsonObject addOn = new JsonObject();
                addOn.addProperty("title", name);
                addOn.addProperty("offering_id", sv.get("offering_id").getAsString());
                addOn.addProperty("fee", offerLabel(sv));
                addOn.addProperty("is_active", held);
                addOn.add("action_button", button);
                addOn.add("confirmation", held ? titled("Unsubscribe from " + name + "?", name + " stops now.", "Unsubscribe", "Cancel")
                        : titled("Buy " + name + "?", offerLabel(sv) + " will be taken from your main balance.", "Buy", "Cancel"));
                addOns.add(addOn);
            }
            JsonObject tab = new JsonObject();
            tab.addProperty("type", "add-on");
            tab.addProperty("title", "Add-ons");
            tab.add("content", addOns);
            JsonArray tabs = new JsonArray();
            tabs.add(tab);
            d.add("tab_view", tabs);
        } else if ("toggle-confirmation".equals(call)) {
            JsonArray errors = new JsonArray();
            if (turnOn && !ready) {
                errors.add("sim_not_ready");
                d.add("ineligible_popup", popup("Your SIM is not 5G ready", "Change to a 5G SIM at a Smart shop.", "OK", null));
            } else {
                d.add("toggle_confirmation", turnOn
                        ? popup("Turn on 5G?", "Your line " + BackendServer.display(a.msisdn) + " will use 5G where there is coverage.", "Turn on", "Cancel")
                        : popup("Turn off 5G?", "Your line will use 4G only.", "Turn off", "Cancel"));
            }
            d.add("has_error", errors);
            d.addProperty("is_cooldown", false);
        } else if ("toggle-enable".equals(call)) {
            if (turnOn && !ready) {
                refuse(ex, "400", "Your SIM is not 5G ready", "Change to a 5G SIM at a Smart shop.", null);
                return;
            }
            if (turnOn) {
                fiveGOn.add(a.msisdn);
            } else {
                fiveGOn.remove(a.msisdn);
            }
            d.addProperty("title", turnOn ? "5G is on" : "5G is off");
            d.addProperty("message", turnOn ? "Enjoy 5G where there is coverage." : "Your line uses 4G only.");
        } else if ("announcement".equals(call)) {
            boolean announce = FIVE_G_ANNOUNCED.contains(a.msisdn) && ready && !on;
            d.addProperty("type", announce ? "popup" : "none");
            if (announce) {
                JsonObject content = new JsonObject();
                content.addProperty("title", "5G is here, " + a.firstName);
                content.addProperty("description", "Your SIM is 5G ready. Turn on 5G for faster data where there is coverage.");
                JsonObject action = new JsonObject();
                action.addProperty("text", "Explore 5G");
                action.addProperty("color", "#FFFFFF");
                action.addProperty("background_color", "#2E7D32");
                JsonObject later = new JsonObject();
                later.addProperty("text", "Maybe later");
                content.add("action_button", action);
                content.add("cancel_button", later);
                d.add("content", content);
            }
        } else if ("popular-area-coverage".equals(call) || "check-coverage".equals(call)) {
            JsonArray areas = JsonParser.parseString(POPULAR_AREAS).getAsJsonArray();
            if ("popular-area-coverage".equals(call)) {
                JsonObject badge = new JsonObject();
                badge.addProperty("name", "5G available");
                badge.addProperty("icon_url", "");
                badge.addProperty("background_color", "#2E7D32");
                badge.addProperty("text_color", "#FFFFFF");
                d.add("badge", badge);
                d.add("popular_area", areas);
                d.addProperty("popular_icon_url", "");
            } else {
                String near = null;
                try {
                    double lat = Double.parseDouble(query.get("lat"));
                    double lng = Double.parseDouble(query.get("lng"));
                    for (JsonElement e : areas) {
                        JsonObject p = e.getAsJsonObject();
                        if (metres(lat, lng, p.get("lat").getAsDouble(), p.get("lng").getAsDouble()) <= p.get("radius_m").getAsDouble()) {
                            near = p.get("name").getAsString();
                        }
                    }
                } catch (RuntimeException e) {
                    refuse(ex, "400", "Unknown place", "Your location could not be read.", null);
                    return;
                }
                d.addProperty("title", near == null ? "No 5G here yet" : "5G is available here (" + near + ")");
                d.addProperty("icon_url", "");
            }
        } else if ("add-on-confirm".equals(call)) {
            d.addProperty("title", "Buy a 5G add-on?");
            d.addProperty("message", "The price is taken from your balance of " + BackendServer.money(a.balanceCents) + ".");
            d.addProperty("action_button_title", "Buy");
            d.addProperty("cancel_button_title", "Cancel");
        } else {
            String[] steps = {"Open Settings", "Go to Mobile network", "Choose 5G as the preferred network"};
            JsonArray list = new JsonArray();
            for (String step : steps) {
                JsonObject o = new JsonObject();
                o.addProperty("description", step);
                list.add(o);
            }
            d.addProperty("title", "How to turn on 5G on your phone");
            d.addProperty("device_os", "android");
            d.add("steps", list);
        }
        server.ok(ex, d);
    }

    /** The distance in metres between two places on the earth (haversine). */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }

    private void simDeviceCheck(HttpExchange ex, String number, String type) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        boolean sim = !"device".equals(type);
        boolean good = sim ? FIVE_G_SIMS.contains(a.msisdn) : !a.devices.isEmpty();
        JsonObject d = new JsonObject();
        d.addProperty("event_type", sim ? (good ? "5G_AVAILABLE" : "5G_UNAVAILABLE") : good ? "DEVICE_COMPATIBLE" : "DEVICE_NOT_FOUND");
        d.addProperty("title", sim ? (good ? "Your SIM is 5G ready" : "Your SIM is not 5G ready")
                : good ? "Your phone is ready" : "No phone found");
        d.addProperty("color", good ? "#2E7D32" : "#C62828");
        d.addProperty("description", sim ? (good ? "Turn on 5G in your phone's settings." : "Change to a 5G SIM at a Smart shop.")
                : good ? a.devices.size() + " phone(s) signed in on " + BackendServer.display(a.msisdn) + "."
                : "Sign in on your phone to check it.");
        server.ok(ex, d);
    }

    // ----- smart tune

    private JsonObject tune(String code) {
        for (JsonElement e : tunes) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject titled(String title, String message, String action, String cancel) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("message", message);
        o.addProperty("action_button_title", action);
        if (cancel != null) {
            o.addProperty("cancel_button_title", cancel);
        }
        return o;
    }

    /** The buttons of the sheet that a song's or the service's options open. */
    private static final JsonObject TUNE_SHEET = JsonParser.parseString("{\"cancel_button_title\":\"Cancel\","
            + "\"detail_button_title\":\"Details\",\"remove_button_title\":\"Remove\",\"unsubscribe_button_title\":\"Unsubscribe\"}")
            .getAsJsonObject();

    /** The song as the lists show it; with flags, as one of the line's own songs. */
    private JsonObject tuneItem(JsonObject t, boolean[] flags) {
        JsonObject o = t.deepCopy();
        boolean added = flags != null;
        o.addProperty("action_button_title", added ? "Added" : "Add for " + BackendServer.money(t.get("price_cents").getAsLong()));
        o.addProperty("is_action_button_enabled", !added);
        if (added) {
            JsonObject forU = new JsonObject();
            forU.addProperty("label", "For me");
            forU.addProperty("is_active", flags[0]);
            o.add("for_u", forU);
            JsonObject forFriend = new JsonObject();
            forFriend.addProperty("label", "For friends");
            forFriend.addProperty("is_active", flags[1]);
            o.add("for_friend", forFriend);
            o.addProperty("renew_in_label", "Renews with Smart Tune");
            o.add("remove_confirmation", titled("Remove " + t.get("title").getAsString() + "?",
                    "Callers will no longer hear it.", "Remove", "Cancel"));
            o.add("action_button", TUNE_SHEET);
            o.add("detail", titled(t.get("title").getAsString(), "By " + t.get("artist").getAsString() + ".", "OK", null));
        }
        return o;
    }

    /**
     * GET smarttune/v1.0/{number}: the service's header, the top songs (those the line has
     * marked added), and either the line's subscription with its songs or the offer to subscribe.
     */
    private void tuneHome(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        Map<String, boolean[]> own = tuneLines.get(a.msisdn);
        JsonObject header = new JsonObject();
        header.addProperty("name", "Smart Tune");
        header.addProperty("description", "Callers hear your song instead of the ring tone.");
        JsonArray banners = new JsonArray();
        banners.add(server.baseUrl() + "static/onboarding/2.png");
        header.add("banners", banners);
        JsonObject search = new JsonObject();
        search.addProperty("placeholder", "Search songs or artists");
        JsonArray top = new JsonArray();
        JsonArray mine = new JsonArray();
        for (JsonElement e : tunes) {
            String code = e.getAsJsonObject().get("code").getAsString();
            top.add(tuneItem(e.getAsJsonObject(), own == null ? null : own.get(code)));
        }
        if (own != null) {
            synchronized (own) {
                for (Map.Entry<String, boolean[]> song : own.entrySet()) {
                    mine.add(tuneItem(tune(song.getKey()), song.getValue()));
                }
            }
        }
        JsonObject topTunes = new JsonObject();
        topTunes.addProperty("section_name", "Top tunes");
        topTunes.add("tunes", top);
        JsonObject subscription = new JsonObject();
        if (own != null) {
            JsonObject active = new JsonObject();
            active.addProperty("name", "Smart Tune");
            active.addProperty("renewal_label", BackendServer.money(TUNE_FEE_CENTS) + " a month");
            active.add("unsubscribe_confirmation", titled("Unsubscribe from Smart Tune?",
                    "Your songs will be removed.", "Unsubscribe", "Cancel"));
            active.add("action_button", TUNE_SHEET);
            active.add("detail", titled("Smart Tune", own.size() + " song(s) play to your callers.", "OK", null));
            subscription.add("active_service", active);
        } else {
            JsonObject inactive = new JsonObject();
            inactive.addProperty("title", "Smart Tune");
            inactive.addProperty("fee_label", BackendServer.money(TUNE_FEE_CENTS) + " a month");
            inactive.addProperty("message", "Add a song to start.");
            subscription.add("inactive_service", inactive);
        }
        JsonObject added = new JsonObject();
        added.addProperty("section_name", "My tunes");
        added.addProperty("empty_message", "You have no songs yet.");
        added.addProperty("see_all_button_title", "See all");
        added.addProperty("subsection_name", "Choose the songs to remove.");
        added.addProperty("select_all_button_title", "Select all");
        added.addProperty("select_all_cancel_button_title", "Cancel");
        added.addProperty("unsubscribe_button_title", "Remove");
        added.add("remove_confirmation", titled("Remove the songs?", "Callers will no longer hear them.", "Remove", "Cancel"));
        added.add("tunes", mine);
        JsonObject d = new JsonObject();
        d.add("header", header);
        d.add("search", search);
        d.add("top_tunes", topTunes);
        d.add("subscription", subscription);
        d.add("added_tunes", added);
        server.ok(ex, d);
    }

    /**
     * The other Smart Tune calls: GET tunes (the line's songs), POST search (field query: songs
     * whose title or artist holds it), POST tune/check and tune (field code: what adding costs,
     * then adding it, the fee too when the line has no Smart Tune yet), DELETE tune (code or
     * code[]), PUT tune/4u and tune/4friend (code, active), DELETE subscription. Refused: an
     * unknown song, one already added or not held, too little balance (22003).
     */
    private void tuneCall(HttpExchange ex, String number, String call, Map<String, String> query,
            Map<String, String> form) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        Map<String, boolean[]> own = tuneLines.get(a.msisdn);
        JsonObject d = new JsonObject();
        String code = form.containsKey("code") ? form.get("code") : query.get("code");
        JsonObject t = code == null ? null : tune(code);
        switch (call) {
            case "GET tunes": {
                JsonArray list = new JsonArray();
                for (Map.Entry<String, boolean[]> song : own == null ? Map.<String, boolean[]>of().entrySet() : own.entrySet()) {
                    list.add(tuneItem(tune(song.getKey()), song.getValue()));
                }
                d.addProperty("section_name", "My tunes");
                d.add("tunes", list);
                break;
            }
            case "POST search": {
                String q = form.getOrDefault("query", "").toLowerCase(java.util.Locale.ROOT);
                JsonArray found = new JsonArray();
                for (JsonElement e : tunes) {
                    JsonObject s = e.getAsJsonObject();
                    if ((s.get("title").getAsString() + " " + s.get("artist").getAsString()).toLowerCase(java.util.Locale.ROOT).contains(q)) {
                        found.add(tuneItem(s, own == null ? null : own.get(s.get("code").getAsString())));
                    }
                }
                d.addProperty("section_name", "Results for \"" + form.getOrDefault("query", "") + "\"");
                d.add("tunes", found);
                d.addProperty("empty_message", "No song matches \"" + form.getOrDefault("query", "") + "\".");
                break;
            }
            case "POST tune/check":
            case "POST tune": {
                if (t == null || own != null && own.containsKey(code)) {
                    refuse(ex, "400", "Can't add this song", t == null ? "This song is not available."
                            : t.get("title").getAsString() + " is already one of your songs.", null);
                    return;
                }
                long price = t.get("price_cents").getAsLong() + (own == null ? TUNE_FEE_CENTS : 0);
                synchronized (a) {
                    if (a.balanceCents < price) {
                        // Smart Tune's message only closes: its one button says OK.
                        refuseBalance(ex, a, t.get("title").getAsString(), price, null);
                        return;
                    }
                    if (call.endsWith("check")) {
                        d = titled("Add " + t.get("title").getAsString() + "?", BackendServer.money(price)
                                + (own == null ? ", the first month of Smart Tune included," : "")
                                + " will be taken from your balance.", "Add", "Cancel");
                        break;
                    }
                    a.balanceCents -= price;
                    tuneLines.computeIfAbsent(a.msisdn, m -> java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>()))
                            .put(code, new boolean[] {true, true});
                }
                d = titled("Song added", t.get("title").getAsString() + " now plays to your callers.", "OK", null);
                break;
            }
            case "DELETE tune": {
                java.util.List<String> codes = new java.util.ArrayList<>();
                for (String pair : String.valueOf(ex.getRequestURI().getRawQuery()).split("&")) {
                    String[] kv = java.net.URLDecoder.decode(pair, java.nio.charset.StandardCharsets.UTF_8).split("=", 2);
                    if (kv.length == 2 && (kv[0].equals("code") || kv[0].equals("code[]"))) {
                        codes.add(kv[1]);
                    }
                }
                if (own == null || codes.isEmpty() || !own.keySet().containsAll(codes)) {
                    refuse(ex, "400", "Can't remove", "That song is not one of yours.", null);
                    return;
                }
                own.keySet().removeAll(codes);
                d = titled("Removed", codes.size() + (codes.size() == 1 ? " song was" : " songs were") + " removed.", "OK", null);
                break;
            }
            case "PUT tune/4u":
            case "PUT tune/4friend": {
                boolean[] flags = own == null || code == null ? null : own.get(code);
                if (flags == null) {
                    refuse(ex, "400", "Can't change", "That song is not one of yours.", null);
                    return;
                }
                flags[call.endsWith("4u") ? 0 : 1] = Boolean.parseBoolean(form.get("active"));
                d = titled(t.get("title").getAsString(), t.get("title").getAsString() + " now plays "
                        + (call.endsWith("4u") ? "when you call" : "to your callers") + (flags[call.endsWith("4u") ? 0 : 1] ? "." : " no more."), "OK", null);
                break;
            }
            case "DELETE subscription": {
                if (tuneLines.remove(a.msisdn) == null) {
                    refuse(ex, "400", "Not subscribed", "You don't have Smart Tune.", null);
                    return;
                }
                d = titled("Unsubscribed", "Smart Tune and your songs were removed.", "OK", null);
                break;
            }
            default:
                server.error(ex, 404, "Not found", "This service has no " + call + ".");
                return;
        }
        server.ok(ex, d);
    }

    /** Too little balance for what costs price (code 22003, which the app answers with a top-up offer). */
    private static void refuseBalance(HttpExchange ex, BackendServer.Account a, String name, long price) throws IOException {
        refuseBalance(ex, a, name, price, "Top up");
    }

    private static void refuseBalance(HttpExchange ex, BackendServer.Account a, String name, long price, String action)
            throws IOException {
        refuse(ex, "22003", "Insufficient balance", "Your balance of " + BackendServer.money(a.balanceCents)
                + " is not enough for " + name + " (" + BackendServer.money(price) + "). Please top up.", action);
    }

    /** A refusal in the app's error envelope, with an OK button, or with the given action and a cancel. */
    private static void refuse(HttpExchange ex, String code, String title, String message, String action)
            throws IOException {
        JsonObject body = BackendServer.withOkButton(BackendServer.errorBody(code, title, message));
        if (action != null) {
            body.getAsJsonObject("data").addProperty("action_button_title", action);
            body.getAsJsonObject("data").addProperty("cancel_button_title", "Later");
        }
        BackendServer.json(ex, 400, body);
    }
}
