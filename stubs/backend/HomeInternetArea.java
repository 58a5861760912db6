/*
 * Part of the stand-in for the operator's backend (BackendServer): the endpoints of the
 * home-internet and cyber-security area, computed from the per-account state and this area's seed data.
 * Not the real service.
 */
package backend;

import static backend.BackendServer.display;
import static backend.BackendServer.errorBody;
import static backend.BackendServer.json;
import static backend.BackendServer.money;
import static backend.BackendServer.withOkButton;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HomeInternetArea implements BackendServer.Area {

    /**
     * Home-internet plans: "wifi" plans run on a CPE router, "fiber" plans on a fixed line; each
     * is ordered by its offering id, with a monthly price in US cents and a speed.
     */
    static final String PLANS = "["
            + "{\"offering_id\":\"HW15\",\"type\":\"wifi\",\"name\":\"Home Wi-Fi 15 Mbps\",\"price_cents\":1500,\"speed\":\"15 Mbps\"},"
            + "{\"offering_id\":\"HW30\",\"type\":\"wifi\",\"name\":\"Home Wi-Fi 30 Mbps\",\"price_cents\":2500,\"speed\":\"30 Mbps\"},"
            + "{\"offering_id\":\"FB50\",\"type\":\"fiber\",\"name\":\"Smart Fiber 50 Mbps\",\"price_cents\":3000,\"speed\":\"50 Mbps\"},"
            + "{\"offering_id\":\"FB100\",\"type\":\"fiber\",\"name\":\"Smart Fiber 100 Mbps\",\"price_cents\":4500,\"speed\":\"100 Mbps\"}"
            + "]";

    /**
     * The home-internet lines of each account: a CPE router (type cpe, with its IMEI and whether
     * its monthly quota, in GB, is used up) or a fiber line; owner is the account's msisdn.
     */
    static final String LINES = "["
            + "{\"owner\":\"85510123456\",\"type\":\"cpe\",\"msisdn\":\"85587100200\",\"offering_id\":\"HW15\","
            + "\"imei\":\"356938035643809\",\"status\":\"active\",\"quota_gb\":150,\"used_gb\":150,\"balance_cents\":320,"
            + "\"expiry\":\"2027-01-10\"},"
            + "{\"owner\":\"85510654321\",\"type\":\"fiber\",\"msisdn\":\"85523900100\",\"offering_id\":\"FB50\","
            + "\"status\":\"active\",\"balance_cents\":0,\"expiry\":\"2027-01-05\"},"
            + "{\"owner\":\"85516111222\",\"type\":\"cpe\",\"msisdn\":\"85587300400\",\"offering_id\":\"HW15\","
            + "\"imei\":\"356938035643817\",\"status\":\"active\",\"quota_gb\":150,\"used_gb\":162,\"balance_cents\":0,"
            + "\"expiry\":\"2026-12-20\"}"
            + "]";

    /** Orders waiting for their installation visit; owner is the account's msisdn. */
    static final String ORDERS = "["
            + "{\"owner\":\"85510123456\",\"offering_id\":\"HW30\",\"name\":\"Dara Sok\",\"contact_number\":\"+85510123456\","
            + "\"address\":\"St. 271, Toul Kork, Phnom Penh\",\"latitude\":11.5710,\"longitude\":104.8990,"
            + "\"days_ahead\":3,\"preferred_time\":\"08:00 - 10:00\",\"comment\":\"Call before coming\"}"
            + "]";

    /**
     * Routers in the sellers' stock, not activated yet: the QR code on the box holds the router's
     * main number and IMEI; network_type is what its SIM runs on.
     */
    static final String DEVICES = "["
            + "{\"main_msisdn\":\"85587500600\",\"imei\":\"356938035643825\",\"network_type\":\"4G\"},"
            + "{\"main_msisdn\":\"85587500700\",\"imei\":\"356938035643833\",\"network_type\":\"5G\"}"
            + "]";

    /** Customer profiles (ID registrations) by the customer's number they were registered under. */
    static final String PROFILES = "{"
            + "\"85512500600\":{\"first_name\":\"Bopha\",\"last_name\":\"Lim\",\"id_type\":1,\"id_number\":\"010203040\","
            + "\"gender\":\"F\",\"date_of_birth\":\"1990-04-12\",\"nationality_id\":\"KH\"}"
            + "}";

    static final String[] TIME_SLOTS = {"08:00 - 10:00", "10:00 - 12:00", "14:00 - 16:00", "16:00 - 18:00"};
    /** Price of one speed boost once a CPE's monthly quota is used up, paid from the main balance. */
    static final long BOOST_CENTS = 200;
    static final int BOOST_GB = 20;

    private static final String API = "/api/smartnas3/";
    private static final String N = "([^/]+)";
    private static final Pattern HOME_PAGE = Pattern.compile(API + "my-internet/v[24]\\.0/" + N + "/initial");
    private static final Pattern CPES = Pattern.compile(API + "smartathome/v1\\.0/" + N + "/cpes");
    private static final Pattern MY_INTERNET_LIST = Pattern.compile(API + "my-internet/v1\\.0/" + N + "/list");
    private static final Pattern AVAILABLE_PLANS = Pattern.compile(API + "my-internet/v2\\.0/" + N + "/order/available-plans");
    private static final Pattern CHECK_COVERAGE = Pattern.compile(API + "smartathome/v2\\.0/" + N + "/check-coverage");
    private static final Pattern SELECT_LOCATION_FIBER = Pattern.compile(API + "my-internet/v2\\.0/" + N + "/order/location");
    private static final Pattern ORDER_DETAILS = Pattern.compile(API + "smartathome/v1\\.0/" + N + "/order-details");
    private static final Pattern ORDER_DETAILS_FIBER = Pattern.compile(API + "my-internet/v2\\.0/" + N + "/order/initial");
    private static final Pattern REVIEW = Pattern.compile(API + "smartathome/v1\\.0/" + N + "/review-ordering");
    private static final Pattern REVIEW_FIBER = Pattern.compile(API + "my-internet/v2\\.0/" + N + "/order/review");
    private static final Pattern CONFIRM = Pattern.compile(API + "smartathome/v1\\.0/" + N + "/confirm-order");
    private static final Pattern CONFIRM_FIBER = Pattern.compile(API + "my-internet/v2\\.0/" + N + "/order");
    private static final Pattern PENDING_ORDER = Pattern.compile(API + "smartathome/v1\\.0/" + N + "/pending-order");
    private static final Pattern ORDER_FIBER = Pattern.compile(API + "my-internet/v2\\.0/" + N + "/order/([0-9]+)");
    private static final Pattern CANCEL = Pattern.compile(API + "smartathome/v1\\.0/" + N + "/cancel-order/([0-9]+)");
    private static final Pattern CANCEL_FIBER = Pattern.compile(API + "my-internet/v2\\.0/" + N + "/order/cancel");
    private static final Pattern UPDATE = Pattern.compile(API + "smartathome/v1\\.0/" + N + "/update-order");
    private static final Pattern UPDATE_FIBER = Pattern.compile(API + "my-internet/v2\\.0/" + N + "/order/update");
    private static final Pattern CPE_DETAIL = Pattern.compile(API + "smartathome/v1\\.0/" + N + "/detail");
    private static final Pattern BOOST = Pattern.compile(API + "smartathome/v1\\.0/" + N + "/boost-speed");
    private static final Pattern FIBER_DETAIL = Pattern.compile(API + "my-internet/v1\\.0/" + N + "/smart-fiber");
    private static final Pattern CYBER = Pattern.compile(API + "whalebone/v1\\.0/" + N + "/(lifecycle|landing-page|get-started|portal)");
    private static final Pattern INDIRECT_INITIAL = Pattern.compile(API + "smartathome/v2\\.0/" + N + "/indirect-channel/initial");
    private static final Pattern SAVE_QR = Pattern.compile(API + "smartathome/v2\\.0/" + N + "/indirect-channel/save-qr");
    private static final Pattern INDIRECT_COVERAGE = Pattern.compile(API + "smartathome/v3\\.0/" + N + "/indirect-channel/check-coverage");
    private static final Pattern PROFILE = Pattern.compile(API + "smartathome/v1\\.0/" + N + "/profile");
    private static final Pattern ACTIVATE_EXISTING = Pattern.compile(API + "smartathome/v1\\.0/" + N + "/indirect-channel/register-and-activate");
    private static final Pattern ACTIVATION_STATUS = Pattern.compile(API + "smartathome/v1\\.0/" + N + "/indirect-channel/check-status");
    private static final Pattern REGISTER_LOCATION = Pattern.compile(API + "smartathome/v1\\.0/" + N + "/indirect-channel/register-location");
    private static final Pattern PORTAL_PAGE = Pattern.compile("/whalebone/portal/([0-9]+)");
    private static final Pattern TERMS = Pattern.compile(API + "miscellaneous/v3\\.0/" + N + "/term-condition/(cybersecurity_protection|cpe_activation)");

    private final BackendServer server;
    /** Home-internet lines by owner msisdn, seeded from LINES. */
    final Map<String, List<JsonObject>> lines = new ConcurrentHashMap<>();
    /** Pending orders by owner msisdn, then order id, seeded from ORDERS. */
    final Map<String, Map<Long, JsonObject>> orders = new ConcurrentHashMap<>();
    /** Terms that each account accepted (msisdn -> terms names). */
    final Map<String, List<String>> accepted = new ConcurrentHashMap<>();
    final AtomicLong nextOrderId = new AtomicLong(7001);
    /** Activations that sellers started, by router main number: the seller, IMEI and status checks so far. */
    final Map<String, JsonObject> activations = new ConcurrentHashMap<>();
    /** The places named at each account's location checks ("msisdn latitude,longitude" -> the place name served). */
    final Map<String, String> checkedPlaces = new ConcurrentHashMap<>();

    HomeInternetArea(BackendServer server) {
        this.server = server;
        for (JsonElement e : JsonParser.parseString(LINES).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            linesOf(o.get("owner").getAsString()).add(o);
        }
        for (JsonElement e : JsonParser.parseString(ORDERS).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("preferred_date", availableDates().get(o.get("days_ahead").getAsInt() - 1));
            addOrder(o.get("owner").getAsString(), o);
        }
    }

    List<JsonObject> linesOf(String msisdn) {
        return lines.computeIfAbsent(msisdn, m -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    Map<Long, JsonObject> ordersOf(String msisdn) {
        return orders.computeIfAbsent(msisdn, m -> java.util.Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    private long addOrder(String owner, JsonObject o) {
        long id = nextOrderId.getAndIncrement();
        o.addProperty("id", id);
        ordersOf(owner).put(id, o);
        return id;
    }

    /** Ids of an account's pending orders, oldest first (for tests). */
    public static List<Long> orderIds(String msisdn) {
        HomeInternetArea a = current();
        return a == null ? List.of() : new ArrayList<>(a.ordersOf(BackendServer.normalize(msisdn)).keySet());
    }

    /** An order's field as the stand-in keeps it, or null (for tests). */
    public static String orderField(String msisdn, long id, String field) {
        HomeInternetArea a = current();
        JsonObject o = a == null ? null : a.ordersOf(BackendServer.normalize(msisdn)).get(id);
        return o == null ? null : BackendServer.str(o, field);
    }

    private static HomeInternetArea current() {
        BackendServer s = BackendServer.current();
        return s == null ? null : s.area(HomeInternetArea.class);
    }

    @Override
    public boolean handle(HttpExchange ex, String method, String path, Map<String, String> query,
            Map<String, String> form) throws IOException {
        Map<String, String> in = new LinkedHashMap<>(query);
        in.putAll(form);
        Matcher m;
        if ((m = HOME_PAGE.matcher(path)).matches()) {
            withAccount(ex, m, a -> server.ok(ex, homePage(a)));
        } else if ((m = CPES.matcher(path)).matches()) {
            withAccount(ex, m, a -> routers(ex, a));
        } else if ((m = MY_INTERNET_LIST.matcher(path)).matches()) {
            withAccount(ex, m, a -> server.ok(ex, myInternetList(a)));
        } else if ((m = AVAILABLE_PLANS.matcher(path)).matches()) {
            withAccount(ex, m, a -> server.ok(ex, availablePlans(a)));
        } else if ((m = CHECK_COVERAGE.matcher(path)).matches() || (m = SELECT_LOCATION_FIBER.matcher(path)).matches()) {
            withAccount(ex, m, a -> coverage(ex, a, in));
        } else if ((m = ORDER_DETAILS.matcher(path)).matches() || (m = ORDER_DETAILS_FIBER.matcher(path)).matches()) {
            withAccount(ex, m, a -> orderingDetail(ex, in));
        } else if ((m = REVIEW.matcher(path)).matches() || (m = REVIEW_FIBER.matcher(path)).matches()) {
            withAccount(ex, m, a -> review(ex, a, in));
        } else if (((m = CONFIRM.matcher(path)).matches() && "POST".equals(method))
                || ((m = CONFIRM_FIBER.matcher(path)).matches() && "PUT".equals(method))) {
            withAccount(ex, m, a -> confirm(ex, a, in));
        } else if ((m = PENDING_ORDER.matcher(path)).matches()) {
            withAccount(ex, m, a -> pendingOrder(ex, a, null));
        } else if ((m = CANCEL.matcher(path)).matches() && "DELETE".equals(method)) {
            String id = m.group(2);
            withAccount(ex, m, a -> cancel(ex, a, id));
        } else if ((m = CANCEL_FIBER.matcher(path)).matches()) {
            withAccount(ex, m, a -> cancel(ex, a, in.get("order_id")));
        } else if ((m = UPDATE.matcher(path)).matches()) {
            withAccount(ex, m, a -> update(ex, a, in.get("order_id"), in.get("preferred_date"), in.get("preferred_time"), in.get("comment")));
        } else if ((m = UPDATE_FIBER.matcher(path)).matches()) {
            withAccount(ex, m, a -> update(ex, a, in.get("order_id"), in.get("prefer_date"), in.get("prefer_time"), in.get("comment")));
        } else if ((m = ORDER_FIBER.matcher(path)).matches()) {
            String id = m.group(2);
            withAccount(ex, m, a -> pendingOrder(ex, a, id));
        } else if ((m = CPE_DETAIL.matcher(path)).matches()) {
            withAccount(ex, m, a -> cpeDetail(ex, a, in.get("cpe_msisdn")));
        } else if ((m = BOOST.matcher(path)).matches() && "POST".equals(method)) {
            withAccount(ex, m, a -> boost(ex, a, in.get("cpe_msisdn"), in.get("quota_name")));
        } else if ((m = FIBER_DETAIL.matcher(path)).matches()) {
            withAccount(ex, m, a -> fiberDetail(ex, a, in.get("fiber_msisdn")));
        } else if ((m = CYBER.matcher(path)).matches()) {
            String page = m.group(2);
            withAccount(ex, m, a -> cyber(ex, a, page));
        } else if ((m = INDIRECT_INITIAL.matcher(path)).matches()) {
            withAccount(ex, m, a -> server.ok(ex, JsonParser.parseString(INDIRECT_INITIAL_DATA)));
        } else if ((m = SAVE_QR.matcher(path)).matches() && "POST".equals(method)) {
            withAccount(ex, m, a -> saveQr(ex, in.get("main_msisdn"), in.get("imei")));
        } else if ((m = INDIRECT_COVERAGE.matcher(path)).matches()) {
            withAccount(ex, m, a -> {
                JsonObject d = new JsonObject();
                d.addProperty("is_four_g_eligible", covered("wifi", number(in, "latitude"), number(in, "longitude")));
                d.addProperty("is_five_g_eligible", covered("fiber", number(in, "latitude"), number(in, "longitude")));
                server.ok(ex, d);
            });
        } else if ((m = PROFILE.matcher(path)).matches()) {
            withAccount(ex, m, a -> {
                JsonObject all = JsonParser.parseString(PROFILES).getAsJsonObject();
                String main = BackendServer.normalize(in.get("main_msisdn"));
                server.ok(ex, main != null && all.has(main) ? all.get(main) : com.google.gson.JsonNull.INSTANCE);
            });
        } else if ((m = ACTIVATE_EXISTING.matcher(path)).matches() && "POST".equals(method)) {
            withAccount(ex, m, a -> activate(ex, a, in));
        } else if ((m = ACTIVATION_STATUS.matcher(path)).matches()) {
            withAccount(ex, m, a -> activationStatus(ex, a, in.get("main_msisdn"), in.get("imei")));
        } else if ((m = REGISTER_LOCATION.matcher(path)).matches() && "POST".equals(method)) {
            withAccount(ex, m, a -> registerLocation(ex, a, in));
        } else if ((m = PORTAL_PAGE.matcher(path)).matches()) {
            BackendServer.Account a = server.accounts.get(m.group(1));
            boolean on = a != null && acceptedTerms(a, "cybersecurity_protection");
            BackendServer.html(ex, on ? 200 : 403, "<!DOCTYPE html><html><body><h1>Protection portal</h1><p>"
                    + (on ? "Protection is on for " + display(a.msisdn) + ". No threats blocked this month."
                    : "Protection is not on for this number.") + "</p></body></html>");
        } else if ((m = TERMS.matcher(path)).matches()) {
            String terms = m.group(2);
            withAccount(ex, m, a -> terms(ex, a, terms, "POST".equals(method), in));
        } else {
            return false;
        }
        return true;
    }

    interface Handler {
        void run(BackendServer.Account a) throws IOException;
    }

    private void withAccount(HttpExchange ex, Matcher m, Handler h) throws IOException {
        BackendServer.Account a = server.authorized(ex, m.group(1));
        if (a != null) {
            h.run(a);
        }
    }

    // ----- seed look-ups

    static JsonObject plan(String offeringId) {
        for (JsonElement e : JsonParser.parseString(PLANS).getAsJsonArray()) {
            if (e.getAsJsonObject().get("offering_id").getAsString().equals(offeringId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject line(BackendServer.Account a, String number) {
        String n = BackendServer.normalize(number);
        for (JsonObject l : linesOf(a.msisdn)) {
            if (l.get("msisdn").getAsString().equals(n)) {
                return l;
            }
        }
        return null;
    }

    /** The days a technician can come: six days from tomorrow, Sundays left out (also for tests). */
    public static List<String> availableDates() {
        List<String> days = new ArrayList<>();
        for (LocalDate d = LocalDate.now().plusDays(1); days.size() < 6; d = d.plusDays(1)) {
            if (d.getDayOfWeek() != DayOfWeek.SUNDAY) {
                days.add(d.format(BackendServer.SHOWN_DATE));
            }
        }
        return days;
    }

    static JsonArray availableDateTime() {
        JsonArray out = new JsonArray();
        for (String d : availableDates()) {
            JsonObject o = new JsonObject();
            o.addProperty("date", d);
            JsonArray times = new JsonArray();
            for (String t : TIME_SLOTS) {
                times.add(t);
            }
            o.add("times", times);
            out.add(o);
        }
        return out;
    }

    static JsonObject text(String content, String color) {
        JsonObject o = new JsonObject();
        o.addProperty("content", content);
        o.addProperty("color", color);
        o.addProperty("font_weight", "regular");
        o.addProperty("font_size", "14");
        return o;
    }

    static JsonObject detail(String title, String message) {
        JsonObject d = new JsonObject();
        d.addProperty("title", title);
        d.addProperty("message", message);
        d.addProperty("action_button_title", "OK");
        return d;
    }

    private static void refused(HttpExchange ex, int status, String title, String message) throws IOException {
        json(ex, status, withOkButton(errorBody(String.valueOf(status), title, message)));
    }

    // ----- home page and lists

    private JsonObject homePage(BackendServer.Account a) {
        JsonObject d = new JsonObject();
        d.addProperty("home_internet_heading", "Home Internet");
        JsonObject top = new JsonObject();
        top.addProperty("description", "Fast internet for the whole home, installed by our technicians.");
        top.add("action_button", button("Explore plans"));
        d.add("top_section", top);

        JsonObject section = new JsonObject();
        List<JsonObject> own = linesOf(a.msisdn);
        Map<Long, JsonObject> pending = ordersOf(a.msisdn);
        section.addProperty("title", "My home internet");
        section.addProperty("description", own.size() + " line(s), " + pending.size() + " order(s) waiting for installation");
        JsonArray bookings = new JsonArray();
        synchronized (pending) {
            for (JsonObject o : pending.values()) {
                JsonObject p = plan(o.get("offering_id").getAsString());
                JsonObject b = new JsonObject();
                b.addProperty("title", p.get("name").getAsString());
                b.addProperty("schedule", o.get("preferred_date").getAsString() + ", " + o.get("preferred_time").getAsString());
                b.addProperty("status_value", "Pending installation");
                b.addProperty("description", "Order #" + o.get("id").getAsLong());
                bookings.add(b);
            }
        }
        section.add("booking_info", bookings);
        JsonArray mine = new JsonArray();
        for (JsonObject l : own) {
            mine.add(myInternet(l));
        }
        section.add("my_internet", mine);
        JsonObject card = new JsonObject();
        card.addProperty("title", "Get home internet");
        card.addProperty("description", "Order Wi-Fi or Smart Fiber for your home.");
        section.add("plan_card", card);
        d.add("home_internet_section", section);

        JsonObject activate = new JsonObject();
        activate.addProperty("title", "Activate a device");
        activate.addProperty("description", "Sellers activate a home internet router for a customer.");
        JsonObject activateCard = new JsonObject();
        activateCard.addProperty("title", "Activate home internet");
        activateCard.addProperty("description", "Scan the router's IMEI to start.");
        activate.add("plan_card", activateCard);
        d.add("activate_section", activate);

        JsonObject footer = new JsonObject();
        footer.addProperty("description", "Need faster internet?");
        footer.add("action_button", button("Order now"));
        d.add("footer_section", footer);
        return d;
    }

    private static JsonObject button(String name) {
        JsonObject b = new JsonObject();
        b.addProperty("name", name);
        b.addProperty("background_color", "#00A650");
        return b;
    }

    private JsonObject myInternet(JsonObject l) {
        JsonObject p = plan(l.get("offering_id").getAsString());
        boolean active = "active".equals(l.get("status").getAsString());
        JsonObject i = new JsonObject();
        i.addProperty("type", l.get("type").getAsString());
        i.add("name", text(p.get("name").getAsString(), "#333333"));
        i.addProperty("status", l.get("status").getAsString());
        i.addProperty("status_label", active ? "Active" : "Suspended");
        i.add("status_icons", new JsonArray());
        i.addProperty("internet_msisdn", l.get("msisdn").getAsString());
        i.add("internet_msisdn_display", text(display(l.get("msisdn").getAsString()), "#333333"));
        i.add("plan_fee_label", text("Monthly fee", "#666666"));
        i.add("plan_fee", text(money(p.get("price_cents").getAsLong()), "#333333"));
        i.add("current_balance", text(money(l.get("balance_cents").getAsLong()), "#333333"));
        JsonObject status = new JsonObject();
        status.add("message", text("Renews on " + LocalDate.parse(l.get("expiry").getAsString()).format(BackendServer.SHOWN_DATE),
                active ? "#00A650" : "#E53935"));
        i.add("plan_status", status);
        if (l.has("imei")) {
            i.addProperty("imei", l.get("imei").getAsString());
            // A router is used where it was registered; one with no place yet offers to register it.
            i.addProperty("button_register_location", l.has("location") ? "" : "Register location");
        }
        i.addProperty("primary_offering_id", p.get("offering_id").getAsString());
        return i;
    }

    /** The account's routers as the top-up screens list them (its /cpes answer, outside the data envelope). */
    private void routers(HttpExchange ex, BackendServer.Account a) throws IOException {
        JsonArray out = new JsonArray();
        for (JsonObject l : linesOf(a.msisdn)) {
            if ("cpe".equals(l.get("type").getAsString())) {
                String n = l.get("msisdn").getAsString();
                JsonObject r = new JsonObject();
                r.addProperty("id", n);
                r.addProperty("cpe_msisdn", n);
                r.addProperty("cpe_msisdn_display", display(n));
                r.addProperty("msisdn", n);
                r.addProperty("msisdn_display", display(n));
                r.addProperty("name", plan(l.get("offering_id").getAsString()).get("name").getAsString());
                r.addProperty("status", l.get("status").getAsString());
                r.addProperty("status_label", "active".equals(l.get("status").getAsString()) ? "Active" : "Suspended");
                r.addProperty("balance_label", "Balance");
                r.addProperty("balance", money(l.get("balance_cents").getAsLong()));
                r.addProperty("current_balance", money(l.get("balance_cents").getAsLong()));
                r.addProperty("expiry_label", myInternet(l).getAsJsonObject("plan_status").getAsJsonObject("message").get("content").getAsString());
                r.addProperty("is_reached_fup", l.get("used_gb").getAsInt() >= l.get("quota_gb").getAsInt());
                out.add(r);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("message", "Success");
        o.add("data", out);
        json(ex, 200, o);
    }

    private JsonObject myInternetList(BackendServer.Account a) {
        JsonObject d = new JsonObject();
        JsonObject empty = new JsonObject();
        empty.addProperty("icon", "");
        empty.addProperty("title", "No home internet yet");
        empty.addProperty("message", "Order Wi-Fi or Smart Fiber for your home.");
        d.add("empty_card", empty);
        JsonArray sections = new JsonArray();
        for (String[] kind : new String[][]{{"cpe", "Wi-Fi routers"}, {"fiber", "Smart Fiber"}}) {
            JsonArray items = new JsonArray();
            for (JsonObject l : linesOf(a.msisdn)) {
                if (kind[0].equals(l.get("type").getAsString())) {
                    items.add(myInternet(l));
                }
            }
            if (items.size() > 0) {
                JsonObject section = new JsonObject();
                section.addProperty("section_name", kind[1]);
                section.add("my_internet", items);
                sections.add(section);
            }
        }
        d.add("my_internets", sections);
        return d;
    }

    // ----- ordering

    private JsonObject availablePlans(BackendServer.Account a) {
        JsonObject d = new JsonObject();
        JsonObject header = new JsonObject();
        header.addProperty("section_name", "Choose your home internet");
        header.addProperty("description", "Wi-Fi routers and Smart Fiber lines");
        d.add("header", header);
        JsonArray plans = new JsonArray();
        for (JsonElement e : JsonParser.parseString(PLANS).getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("offering_id", p.get("offering_id").getAsString());
            o.addProperty("type", p.get("type").getAsString());
            o.add("name", text(p.get("name").getAsString(), "#333333"));
            o.addProperty("color_code", "wifi".equals(p.get("type").getAsString()) ? "#00A650" : "#1565C0");
            JsonArray benefits = new JsonArray();
            benefits.add(p.get("speed").getAsString() + " unlimited data");
            benefits.add(money(p.get("price_cents").getAsLong()) + " a month");
            o.add("benefits", benefits);
            JsonArray highlights = new JsonArray();
            highlights.add(labelAndValue("Speed", p.get("speed").getAsString()));
            highlights.add(labelAndValue("Monthly fee", money(p.get("price_cents").getAsLong())));
            o.add("highlight_sections", highlights);
            plans.add(o);
        }
        d.add("available_plans", plans);
        d.addProperty("default_selected_plan", "HW15");
        // Per kind of plan: the ordering steps, and whether an order of that kind already waits.
        JsonObject other = new JsonObject();
        other.addProperty("action_button_title", "Order");
        // One order waits at a time: the home page's booking card opens "my order" without an order id.
        String waiting = waitingType(a);
        for (String type : new String[]{"wifi", "fiber"}) {
            JsonObject item = new JsonObject();
            JsonArray steps = new JsonArray();
            for (String step : new String[]{"Location", "Details", "Confirm"}) {
                steps.add(step);
            }
            item.add("steps_name", steps);
            JsonObject booking = new JsonObject();
            booking.addProperty("is_pending", waiting != null);
            booking.addProperty("title", "You already have an order");
            booking.addProperty("message", "Your " + ("fiber".equals(waiting) ? "Smart Fiber" : "home Wi-Fi")
                    + " order is waiting for installation. Cancel it in My order to order another plan.");
            booking.addProperty("action_button_title", "OK");
            item.add("pending_booking", booking);
            other.add(type, item);
        }
        d.add("other", other);
        return d;
    }

    /** The kind (wifi or fiber) of the account's order waiting for installation, or null when none waits. */
    private String waitingType(BackendServer.Account a) {
        Map<Long, JsonObject> own = ordersOf(a.msisdn);
        synchronized (own) {
            for (JsonObject o : own.values()) {
                return plan(o.get("offering_id").getAsString()).get("type").getAsString();
            }
        }
        return null;
    }

    /** Where each kind of plan can be installed: a box of latitudes and longitudes around Phnom Penh. */
    static boolean covered(String type, double lat, double lng) {
        if ("fiber".equals(type)) {
            return lat >= 11.53 && lat <= 11.60 && lng >= 104.88 && lng <= 104.95;
        }
        return lat >= 11.45 && lat <= 11.65 && lng >= 104.75 && lng <= 105.0;
    }

    private static double number(Map<String, String> in, String... keys) {
        for (String k : keys) {
            if (in.get(k) != null && !in.get(k).isEmpty()) {
                return Double.parseDouble(in.get(k));
            }
        }
        return Double.NaN;
    }

    /** A plan by the request's offering id, or a refusal sent; null then. */
    private static JsonObject requestedPlan(HttpExchange ex, Map<String, String> in) throws IOException {
        JsonObject p = plan(in.get("offering_id"));
        if (p == null) {
            refused(ex, 400, "Plan not found", "Choose one of the available plans.");
        }
        return p;
    }

    private void coverage(HttpExchange ex, BackendServer.Account a, Map<String, String> in) throws IOException {
        JsonObject p = requestedPlan(ex, in);
        if (p == null) {
            return;
        }
        double lat = number(in, "latitude");
        double lng = number(in, "longitude");
        boolean ok = covered(p.get("type").getAsString(), lat, lng);
        JsonObject d = new JsonObject();
        d.addProperty("is_eligible", ok);
        d.addProperty("title_label", ok ? "Good news!" : "Not available yet");
        d.addProperty("message_label", ok ? p.get("name").getAsString() + " can be installed here."
                : p.get("name").getAsString() + " does not reach this location yet.");
        d.addProperty("eligibility_message", ok ? "Covered" : "Not covered");
        d.addProperty("place_name", in.getOrDefault("address_name",
                String.format(java.util.Locale.ROOT, "%.4f, %.4f", lat, lng)));
        checkedPlaces.put(a.msisdn + " " + lat + "," + lng, d.get("place_name").getAsString());
        d.addProperty("message_confirm_location", "Confirm location");
        server.ok(ex, d);
    }

    private void orderingDetail(HttpExchange ex, Map<String, String> in) throws IOException {
        JsonObject p = requestedPlan(ex, in);
        if (p == null) {
            return;
        }
        if (!covered(p.get("type").getAsString(), number(in, "latitude"), number(in, "longitude"))) {
            refused(ex, 400, "Not available yet", p.get("name").getAsString() + " does not reach this location yet.");
            return;
        }
        JsonObject d = new JsonObject();
        d.addProperty("title_label", "Your details");
        d.addProperty("message_label", "Our technician will call this number before the visit.");
        d.addProperty("name_label", "Name");
        d.addProperty("contact_number_label", "Contact number");
        d.addProperty("preferred_date_label", "Preferred date");
        d.addProperty("preferred_time_label", "Preferred time");
        d.addProperty("comment_label", "Comment");
        d.addProperty("comment_placeholder", "Anything the technician should know");
        d.addProperty("action_button_title", "Review order");
        d.add("available_date_time", availableDateTime());
        JsonObject edit = new JsonObject();
        edit.addProperty("invalid_message", "Enter a Cambodian mobile number, such as 010 123 456.");
        JsonObject confirmation = new JsonObject();
        confirmation.addProperty("title", "Change contact number?");
        confirmation.addProperty("message", "The technician will call the number you enter.");
        confirmation.addProperty("action_button_title", "Change");
        confirmation.addProperty("cancel_button_title", "Cancel");
        edit.add("confirmation", confirmation);
        d.add("edit_contact", edit);
        server.ok(ex, d);
    }

    private void review(HttpExchange ex, BackendServer.Account a, Map<String, String> in) throws IOException {
        JsonObject p = requestedPlan(ex, in);
        if (p == null) {
            return;
        }
        JsonObject d = new JsonObject();
        d.addProperty("title_label", "Review your order");
        d.addProperty("notice", "Pay " + money(p.get("price_cents").getAsLong()) + " to the technician when the line is installed.");
        d.addProperty("plan_label", "Plan");
        d.addProperty("plan", p.get("name").getAsString());
        d.addProperty("price", money(p.get("price_cents").getAsLong()) + "/month");
        d.addProperty("address_label", "Installation address");
        // The place picked at the location step, as its check named it (none kept: the app shows its own).
        d.addProperty("address", checkedPlaces.get(a.msisdn + " " + number(in, "latitude") + "," + number(in, "longitude")));
        d.addProperty("name_label", "Name");
        d.addProperty("contact_number_label", "Contact number");
        d.addProperty("contact_number", display(a.msisdn));
        d.addProperty("preferred_date_label", "Preferred date");
        d.addProperty("preferred_time_label", "Preferred time");
        d.addProperty("comment_label", "Comment");
        d.addProperty("action_button_title", "Confirm order");
        d.addProperty("footer_message", "A fiber line is installed within 7 days of the visit.");
        server.ok(ex, d);
    }

    /** Places an order: none may be waiting, the plan must reach the location and the visit take one of the free slots. */
    private void confirm(HttpExchange ex, BackendServer.Account a, Map<String, String> in) throws IOException {
        JsonObject p = requestedPlan(ex, in);
        if (p == null) {
            return;
        }
        if (waitingType(a) != null) {
            refused(ex, 400, "You already have an order", "An order is waiting for installation. Cancel it in My order to order another plan.");
            return;
        }
        double lat = number(in, "latitude");
        double lng = number(in, "longitude");
        if (!covered(p.get("type").getAsString(), lat, lng)) {
            refused(ex, 400, "Not available yet", p.get("name").getAsString() + " does not reach this location yet.");
            return;
        }
        String slotError = slotError(in.get("preferred_date"), in.get("preferred_time"));
        if (slotError != null) {
            refused(ex, 400, "Choose another time", slotError);
            return;
        }
        if (in.get("name") == null || in.get("name").isBlank()) {
            refused(ex, 400, "Order not placed", "Enter the name of the person at home.");
            return;
        }
        JsonObject o = new JsonObject();
        o.addProperty("offering_id", p.get("offering_id").getAsString());
        for (String k : new String[]{"name", "contact_number", "preferred_date", "preferred_time", "comment", "address"}) {
            o.addProperty(k, in.getOrDefault(k, ""));
        }
        if (o.get("address").getAsString().isEmpty()) {
            o.addProperty("address", String.format(java.util.Locale.ROOT, "%.4f, %.4f", lat, lng));
        }
        o.addProperty("latitude", lat);
        o.addProperty("longitude", lng);
        long id = addOrder(a.msisdn, o);
        server.ok(ex, detail("Order placed", "Order #" + id + ": " + p.get("name").getAsString()
                + ". Our technician will come on " + o.get("preferred_date").getAsString() + ", "
                + o.get("preferred_time").getAsString() + "."));
    }

    private static String slotError(String date, String time) {
        if (!availableDates().contains(date)) {
            return "Choose one of the available dates.";
        }
        if (!List.of(TIME_SLOTS).contains(time)) {
            return "Choose one of the available times.";
        }
        return null;
    }

    // ----- booking

    /** The account's latest pending order, of any plan (or the one asked for). */
    private void pendingOrder(HttpExchange ex, BackendServer.Account a, String id) throws IOException {
        JsonObject found = null;
        Map<Long, JsonObject> own = ordersOf(a.msisdn);
        synchronized (own) {
            for (JsonObject o : own.values()) {
                if (id == null || id.equals(o.get("id").getAsString())) {
                    found = o;
                }
            }
        }
        if (found == null) {
            refused(ex, 404, "No order", "You have no home internet order waiting for installation.");
            return;
        }
        JsonObject p = plan(found.get("offering_id").getAsString());
        JsonObject d = new JsonObject();
        d.addProperty("id", found.get("id").getAsString());
        d.addProperty("title_label", "Order #" + found.get("id").getAsLong());
        d.addProperty("message_label", "Our technician will come on " + found.get("preferred_date").getAsString()
                + ", " + found.get("preferred_time").getAsString() + ".");
        d.addProperty("edit_button_title", "Edit");
        d.addProperty("plan_label", "Plan");
        d.addProperty("plan", p.get("name").getAsString());
        d.addProperty("price", money(p.get("price_cents").getAsLong()) + "/month");
        d.addProperty("address_label", "Installation address");
        d.addProperty("address", found.get("address").getAsString());
        d.addProperty("name_label", "Name");
        d.addProperty("name", found.get("name").getAsString());
        d.addProperty("contact_number_label", "Contact number");
        d.addProperty("contact_number", found.get("contact_number").getAsString());
        d.addProperty("preferred_date_label", "Preferred date");
        d.addProperty("preferred_date", found.get("preferred_date").getAsString());
        d.addProperty("preferred_time_label", "Preferred time");
        d.addProperty("preferred_time", found.get("preferred_time").getAsString());
        d.addProperty("comment_label", "Comment");
        d.addProperty("comment", found.get("comment").getAsString());
        d.addProperty("latitude", found.get("latitude").getAsDouble());
        d.addProperty("longitude", found.get("longitude").getAsDouble());
        d.addProperty("action_button_title", "Cancel order");
        d.add("available_date_time", availableDateTime());
        JsonObject cancel = new JsonObject();
        cancel.addProperty("title", "Cancel this order?");
        cancel.addProperty("message", p.get("name").getAsString() + " will not be installed.");
        cancel.addProperty("action_button_title", "Cancel order");
        cancel.addProperty("cancel_button_title", "Keep it");
        d.add("cancel_info", cancel);
        d.addProperty("status", "pending");
        d.addProperty("status_label", "Status");
        d.addProperty("status_display", "Pending installation");
        d.addProperty("status_color", "#F9A825");
        server.ok(ex, d);
    }

    private JsonObject ownOrder(HttpExchange ex, BackendServer.Account a, String id) throws IOException {
        JsonObject o = null;
        try {
            o = ordersOf(a.msisdn).get(Long.parseLong(String.valueOf(id)));
        } catch (NumberFormatException ignored) {
            // not a number: no such order
        }
        if (o == null) {
            refused(ex, 404, "No order", "This order is no longer waiting for installation.");
        }
        return o;
    }

    private void cancel(HttpExchange ex, BackendServer.Account a, String id) throws IOException {
        JsonObject o = ownOrder(ex, a, id);
        if (o != null) {
            ordersOf(a.msisdn).remove(o.get("id").getAsLong());
            server.ok(ex, detail("Order cancelled", "Order #" + o.get("id").getAsLong() + " ("
                    + plan(o.get("offering_id").getAsString()).get("name").getAsString() + ") is cancelled."));
        }
    }

    private void update(HttpExchange ex, BackendServer.Account a, String id, String date, String time, String comment)
            throws IOException {
        JsonObject o = ownOrder(ex, a, id);
        if (o == null) {
            return;
        }
        String slotError = slotError(date, time);
        if (slotError != null) {
            refused(ex, 400, "Choose another time", slotError);
            return;
        }
        o.addProperty("preferred_date", date);
        o.addProperty("preferred_time", time);
        o.addProperty("comment", comment == null ? "" : comment);
        server.ok(ex, detail("Appointment changed", "Our technician will come on " + date + ", " + time + "."));
    }

    // ----- devices

    private void cpeDetail(HttpExchange ex, BackendServer.Account a, String number) throws IOException {
        JsonObject l = line(a, number);
        if (l == null || !"cpe".equals(l.get("type").getAsString())) {
            refused(ex, 404, "Router not found", "This router is not registered to your number.");
            return;
        }
        JsonObject p = plan(l.get("offering_id").getAsString());
        int quota = l.get("quota_gb").getAsInt();
        boolean reached = l.get("used_gb").getAsInt() >= quota;
        JsonObject cpe = new JsonObject();
        cpe.addProperty("cpe_msisdn", l.get("msisdn").getAsString());
        cpe.addProperty("cpe_msisdn_display", display(l.get("msisdn").getAsString()));
        cpe.addProperty("name", p.get("name").getAsString());
        cpe.addProperty("status", l.get("status").getAsString());
        cpe.addProperty("status_label", "Status");
        cpe.addProperty("router_number_label", "Router number");
        cpe.addProperty("router_imei_label", "Router IMEI");
        cpe.addProperty("router_imei", l.get("imei").getAsString());
        cpe.addProperty("package_price_label", "Monthly fee");
        cpe.addProperty("package_price", money(p.get("price_cents").getAsLong()));
        cpe.addProperty("speed_label", "Speed");
        cpe.addProperty("speed", p.get("speed").getAsString() + (reached ? " (slowed: quota used)" : ""));
        cpe.addProperty("deposit_fee_label", "Deposit");
        JsonObject balance = new JsonObject();
        balance.add("label", text("Router balance", "#666666"));
        balance.add("value", text(money(l.get("balance_cents").getAsLong()), "#333333"));
        JsonObject balances = new JsonObject();
        balances.add("current_balance", balance);
        JsonObject fup = new JsonObject();
        fup.addProperty("is_reached_fup", reached);
        fup.addProperty("quota_name", "boost_" + BOOST_GB + "gb");
        fup.addProperty("quota_value", quota);
        fup.addProperty("quota_consumption", l.get("used_gb").getAsInt());
        fup.addProperty("title", "Your " + quota + " GB are used up");
        fup.addProperty("message", "Your router runs slower until " + LocalDate.parse(l.get("expiry").getAsString())
                .format(BackendServer.SHOWN_DATE) + ".");
        fup.addProperty("action_button_title", "Boost speed");
        JsonObject boost = new JsonObject();
        boost.addProperty("title", "Boost speed");
        boost.addProperty("message", "Add " + BOOST_GB + " GB at full speed for " + money(BOOST_CENTS)
                + " from your main balance?");
        boost.addProperty("action_button_title", "Boost");
        boost.addProperty("cancel_button_title", "Not now");
        fup.add("boost_speed", boost);
        JsonObject other = new JsonObject();
        other.addProperty("change_plan_button_title", "Change plan");
        other.addProperty("topup_button_title", "Top up");
        JsonObject d = new JsonObject();
        d.add("cpe", cpe);
        d.add("balances", balances);
        d.add("fup", fup);
        d.add("other", other);
        server.ok(ex, d);
    }

    /** Buys more full-speed quota for a router whose quota is used up, from the main balance. */
    private void boost(HttpExchange ex, BackendServer.Account a, String number, String quotaName) throws IOException {
        JsonObject l = line(a, number);
        if (l == null || !l.has("quota_gb")) {
            refused(ex, 404, "Router not found", "This router is not registered to your number.");
            return;
        }
        if (l.get("used_gb").getAsInt() < l.get("quota_gb").getAsInt()) {
            refused(ex, 400, "No boost needed", "Your router still runs at full speed.");
            return;
        }
        synchronized (a) {
            if (a.balanceCents < BOOST_CENTS) {
                refused(ex, 400, "Not enough balance", "A boost costs " + money(BOOST_CENTS) + " and your balance is "
                        + money(a.balanceCents) + ". Top up and try again.");
                return;
            }
            a.balanceCents -= BOOST_CENTS;
        }
        l.addProperty("quota_gb", l.get("quota_gb").getAsInt() + BOOST_GB);
        server.ok(ex, detail("Speed boosted", BOOST_GB + " GB at full speed were added to " + display(l.get("msisdn").getAsString())
                + " (" + quotaName + "). " + money(BOOST_CENTS) + " was paid from your balance."));
    }

    private void fiberDetail(HttpExchange ex, BackendServer.Account a, String number) throws IOException {
        JsonObject l = line(a, number);
        if (l == null || !"fiber".equals(l.get("type").getAsString())) {
            refused(ex, 404, "Line not found", "This fiber line is not registered to your number.");
            return;
        }
        JsonObject p = plan(l.get("offering_id").getAsString());
        JsonObject d = new JsonObject();
        d.add("plan_name", text(p.get("name").getAsString(), "#333333"));
        d.addProperty("status", l.get("status").getAsString());
        d.add("plan_status", myInternet(l).get("plan_status"));
        boolean active = "active".equals(l.get("status").getAsString());
        JsonObject badge = new JsonObject();
        badge.add("status_display", text(active ? "Active" : "Suspended", "#FFFFFF"));
        badge.addProperty("background", active ? "#00A650" : "#E53935");
        d.add("badge", badge);
        JsonObject other = new JsonObject();
        other.addProperty("change_plan_button_title", "Change plan");
        other.addProperty("topup_button_title", "Top up");
        d.add("other", other);
        JsonObject balances = new JsonObject();
        balances.add("current_balance", labelAndValue("Line balance", money(l.get("balance_cents").getAsLong())));
        d.add("balances", balances);
        JsonArray info = new JsonArray();
        info.add(labelAndValue("Fiber number", display(l.get("msisdn").getAsString())));
        info.add(labelAndValue("Speed", p.get("speed").getAsString()));
        info.add(labelAndValue("Monthly fee", money(p.get("price_cents").getAsLong())));
        d.add("list_information", info);
        JsonObject i = new JsonObject();
        i.addProperty("title", p.get("name").getAsString());
        i.addProperty("message", "Renews on " + LocalDate.parse(l.get("expiry").getAsString()).format(BackendServer.SHOWN_DATE));
        i.addProperty("action_button_title", "OK");
        d.add("info", i);
        server.ok(ex, d);
    }

    private static JsonObject labelAndValue(String label, String value) {
        JsonObject o = new JsonObject();
        o.add("label", text(label, "#666666"));
        o.add("value", text(value, "#333333"));
        return o;
    }

    /** Registers where a router is used: the caller's own router, its IMEI, and a place that the network covers. */
    private void registerLocation(HttpExchange ex, BackendServer.Account a, Map<String, String> in) throws IOException {
        JsonObject l = line(a, in.get("main_msisdn"));
        if (l == null || !l.has("imei") || !l.get("imei").getAsString().equals(in.get("imei"))) {
            refused(ex, 404, "Router not found", "This router is not registered to your number.");
            return;
        }
        if (!acceptedTerms(a, "cpe_activation")) {
            refused(ex, 400, "Accept the terms", "Accept the router's terms and conditions first.");
            return;
        }
        double lat = number(in, "lat");
        double lng = number(in, "lng");
        if (!covered("wifi", lat, lng)) {
            refused(ex, 400, "Not covered", "Home internet does not reach this location yet.");
            return;
        }
        l.addProperty("location", in.getOrDefault("registered_location", lat + ", " + lng));
        server.ok(ex, detail("Location registered", "The router " + display(l.get("msisdn").getAsString())
                + " is registered at " + l.get("location").getAsString() + "."));
    }

    // ----- cyber security and terms

    boolean acceptedTerms(BackendServer.Account a, String terms) {
        return accepted.getOrDefault(a.msisdn, List.of()).contains(terms);
    }

    /** The home tab's plan-card line of cyber security: a "Protect now" button until the terms are accepted, then "Protected". */
    JsonObject cyberBenefit(BackendServer.Account a) {
        JsonObject b = new JsonObject();
        b.addProperty("type", "unlimited");
        b.addProperty("display_name", "Cyber security");
        b.addProperty("is_bottom_field", true);
        if (acceptedTerms(a, "cybersecurity_protection")) {
            JsonObject sub = new JsonObject();
            sub.addProperty("title", "Protected");
            sub.addProperty("color", "#1E8E3E");
            b.add("display_sub_title", sub);
        } else {
            JsonObject cta = new JsonObject();
            cta.addProperty("type", "cybersecurity");
            cta.addProperty("label", "Protect now");
            b.add("cta_content", cta);
        }
        return b;
    }

    private void cyber(HttpExchange ex, BackendServer.Account a, String page) throws IOException {
        boolean on = acceptedTerms(a, "cybersecurity_protection");
        switch (page) {
            case "lifecycle": {
                JsonObject d = detail("Cyber security", on ? "Your devices are protected." : "Protect your devices from online threats.");
                d.addProperty("status", on ? "subscribed" : "not_subscribed");
                d.addProperty("is_available", true);
                server.ok(ex, d);
                return;
            }
            case "get-started": {
                JsonObject d = new JsonObject();
                JsonObject header = new JsonObject();
                header.addProperty("title", "Cyber security protection");
                header.addProperty("subtitle", "Safe browsing for everyone on your home internet");
                d.add("header", header);
                JsonArray contents = new JsonArray();
                contents.add(cyberItem("1", "Blocks harmful sites", "Phishing and malware pages are stopped before they load."));
                contents.add(cyberItem("2", "Parental control", "Choose what children can open."));
                d.add("contents", contents);
                JsonObject footer = new JsonObject();
                footer.addProperty("action_button_title", "Get started");
                footer.addProperty("loading_button_title", "Please wait");
                d.add("footer", footer);
                server.ok(ex, d);
                return;
            }
            case "landing-page": {
                JsonObject d = new JsonObject();
                d.addProperty("status", on ? "subscribed" : "not_subscribed");
                JsonObject header = new JsonObject();
                header.addProperty("title", on ? "You are protected" : "You are not protected");
                header.addProperty("subtitle", display(a.msisdn));
                header.addProperty("navigation_title", "Cyber security");
                d.add("header", header);
                JsonObject section = cyberItem("1", "Threats blocked", on ? "0 threats this month" : "Turn protection on to block threats");
                section.addProperty("section_title", on ? "This month" : "Protect your line");
                section.addProperty("section_type", on ? "summary" : "innerscroll-services");
                JsonArray offer = new JsonArray();
                if (!on) {
                    // The cyber security service (PlansServicesArea.SERVICES); its detail asks for the terms first.
                    offer.add(cyberItem("38", "Cyber Security", "Harmful sites blocked on your line"));
                    offer.get(0).getAsJsonObject().addProperty("offering_id", "380001");
                }
                section.add("section_contents", offer);
                JsonArray contents = new JsonArray();
                contents.add(section);
                d.add("contents", contents);
                JsonObject footer = new JsonObject();
                footer.addProperty("action_button_title", on ? "Open protection portal" : "Turn on protection");
                footer.addProperty("loading_button_title", "Please wait");
                d.add("footer", footer);
                server.ok(ex, d);
                return;
            }
            default: {
                JsonObject d = new JsonObject();
                d.addProperty("portal_url", server.baseUrl() + "whalebone/portal/" + a.msisdn);
                d.addProperty("tnc_accepted", on);
                d.addProperty("attempt", 3);
                d.addProperty("duration", 5);
                d.addProperty("status", on ? "subscribed" : "not_subscribed");
                server.ok(ex, d);
            }
        }
    }

    private static JsonObject cyberItem(String id, String label, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("icon", "");
        o.addProperty("label", label);
        o.addProperty("description", description);
        return o;
    }

    /** GET: the terms' text; POST: the account accepts them (with the terms' id). */
    private void terms(HttpExchange ex, BackendServer.Account a, String terms, boolean accept, Map<String, String> in)
            throws IOException {
        int id = "cpe_activation".equals(terms) ? 12 : 21;
        if (!accept) {
            JsonObject d = new JsonObject();
            d.addProperty("tnc_id", id);
            d.addProperty("tnc_content", "<p>" + ("cpe_activation".equals(terms)
                    ? "The router stays at the registered location and is used for home internet only."
                    : "Protection filters the web addresses that devices on your line open. No content is stored.")
                    + "</p>");
            d.addProperty("tnc_footer", "I have read and accept the terms and conditions.");
            d.addProperty("action_button_title", "Accept");
            d.addProperty("param_key", terms);
            d.addProperty("title", "Terms and conditions");
            d.addProperty("content", d.get("tnc_content").getAsString());
            server.ok(ex, d);
            return;
        }
        if (in.get("tnc_id") != null && !String.valueOf(id).equals(in.get("tnc_id"))) {
            refused(ex, 400, "Terms changed", "The terms were updated. Read them again before you accept.");
            return;
        }
        List<String> own = accepted.computeIfAbsent(a.msisdn, m -> new java.util.concurrent.CopyOnWriteArrayList<>());
        if (!own.contains(terms)) {
            own.add(terms);
        }
        server.ok(ex, detail("Accepted", "cpe_activation".equals(terms) ? "You can now register the router's location."
                : "Cyber security protection is on for " + display(a.msisdn) + "."));
    }

    // ----- indirect sale: a seller activates a router for a customer

    /** The texts of the activation steps (scan, customer, activate) and of the coverage check. */
    static final String INDIRECT_INITIAL_DATA = "{"
            + "\"other\":{\"step\":[\"Scan router\",\"Customer\",\"Activate\"],\"action_button_title\":\"Next\","
            + "\"main_number_label\":\"Main number\",\"phone_number_label\":\"Customer's phone number\","
            + "\"register_new_button_title\":\"Register a new ID\",\"register_now_button_title\":\"Register now\"},"
            + "\"check_coverage_section\":{"
            + "\"check_coverage\":{\"title\":\"Checking coverage\",\"message\":\"Stay where the router will be used.\","
            + "\"action_button_title\":\"Next\",\"is_button_enabled\":false},"
            + "\"eligible\":{\"title\":\"Covered\",\"message\":\"Home internet works at this location.\","
            + "\"action_button_title\":\"Next\",\"is_button_enabled\":true},"
            + "\"ineligible\":{\"title\":\"Not covered\",\"message\":\"Home internet does not reach this location yet.\","
            + "\"action_button_title\":\"Next\",\"is_button_enabled\":false},"
            + "\"location_settings\":{\"title\":\"Turn on location\",\"message\":\"Coverage is checked where you are.\","
            + "\"action_button_title\":\"Open settings\",\"is_button_enabled\":true}},"
            + "\"step_1\":{\"body\":{\"title\":\"Customer's number\",\"message\":\"The customer confirms the number with a code.\"},"
            + "\"other\":{\"phone_number_label\":\"Customer's number\",\"main_number_label\":\"Main number\","
            + "\"action_button_title\":\"Next\",\"numbers\":[{\"is_mine\":true,\"label\":\"My number\",\"icon_url\":\"\"},"
            + "{\"is_mine\":false,\"label\":\"Another number\",\"icon_url\":\"\"}]}},"
            + "\"step_2\":{\"body\":{\"title\":\"Scan the QR code\",\"message\":\"Point the camera at the QR code on the router's box.\"}},"
            + "\"step_3\":{\"header\":{\"message\":\"Register the router to the customer\",\"main_number_label\":\"Main number\","
            + "\"router_imei\":\"Router IMEI\"},\"body\":{"
            + "\"existing_profile\":{\"title\":\"Profile found\",\"message\":\"This number is registered to:\","
            + "\"action_button_title\":\"Use this profile\",\"full_name_label\":\"Full name\",\"id_label\":\"ID number\"},"
            + "\"no_profile\":{\"icon_url\":\"\",\"title\":\"No profile\",\"message\":\"Register the customer's ID card.\"}},"
            + "\"other\":{\"register_new_button_title\":\"Register a new ID\",\"register_now_button_title\":\"Register now\"}},"
            + "\"step_4\":{\"body\":{\"title\":\"Activating the router\",\"message\":\"This takes about a minute.\","
            + "\"messages\":[\"Connecting the router to the network\"]}}"
            + "}";

    /** Seconds between two status checks of an activation, and the checks it takes to finish. */
    static final long STATUS_RETRY_SECONDS = 3;
    static final int STATUS_CHECKS = 2;

    private static JsonObject device(String mainMsisdn, String imei) {
        for (JsonElement e : JsonParser.parseString(DEVICES).getAsJsonArray()) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("imei").getAsString().equals(imei)
                    && (mainMsisdn == null || d.get("main_msisdn").getAsString().equals(BackendServer.normalize(mainMsisdn)))) {
                return d;
            }
        }
        return null;
    }

    /** The QR code of a router in stock (main number and IMEI) starts its activation. */
    private void saveQr(HttpExchange ex, String mainMsisdn, String imei) throws IOException {
        JsonObject d = device(mainMsisdn, imei);
        if (d == null) {
            refused(ex, 404, "Router not found", "This QR code is not on a router in stock. Scan the code on the router's box.");
            return;
        }
        String main = d.get("main_msisdn").getAsString();
        if (activations.containsKey(main)) {
            refused(ex, 400, "Already activated", "The router " + display(main) + " is already activated.");
            return;
        }
        JsonObject o = new JsonObject();
        o.addProperty("cpe_imei", d.get("imei").getAsString());
        o.addProperty("main_msisdn", main);
        o.addProperty("main_msisdn_display", display(main));
        o.addProperty("network_type", d.get("network_type").getAsString());
        o.addProperty("title", "Router found");
        o.addProperty("message", display(main));
        o.addProperty("action_button_title", "Next");
        server.ok(ex, o);
    }

    /** The router (by its IMEI) is activated for the customer whose number the app sends as main_msisdn. */
    private void activate(HttpExchange ex, BackendServer.Account seller, Map<String, String> in) throws IOException {
        JsonObject d = device(null, in.get("imei"));
        if (d == null) {
            refused(ex, 404, "Router not found", "This router is not in stock.");
            return;
        }
        String main = d.get("main_msisdn").getAsString();
        String customer = BackendServer.normalize(in.get("main_msisdn"));
        if (!"true".equals(in.get("is_use_existing")) || customer == null || !JsonParser.parseString(PROFILES).getAsJsonObject().has(customer)) {
            refused(ex, 400, "No profile", "Register the customer's ID card first.");
            return;
        }
        if (activations.putIfAbsent(main, activation(seller, d)) != null) {
            refused(ex, 400, "Already activated", "The router " + display(main) + " is already activated.");
            return;
        }
        server.ok(ex, detail("Activation started", "The router " + display(main) + " is being activated."));
    }

    private static JsonObject activation(BackendServer.Account seller, JsonObject device) {
        JsonObject a = new JsonObject();
        a.addProperty("seller", seller.msisdn);
        a.addProperty("imei", device.get("imei").getAsString());
        a.addProperty("checks", 0);
        return a;
    }

    /**
     * Each check of a started activation brings it nearer to done; it is done at the STATUS_CHECKS-th. A router in
     * stock that is not activated yet starts here, as "Register now" and "Register a new ID" open this screen. The
     * router is the one of the IMEI; main_msisdn is the customer's number that the app sends.
     */
    private void activationStatus(HttpExchange ex, BackendServer.Account seller, String mainMsisdn, String imei) throws IOException {
        JsonObject stock = BackendServer.normalize(mainMsisdn) == null ? null : device(null, imei);
        String main = stock == null ? null : stock.get("main_msisdn").getAsString();
        if (stock != null) {
            activations.putIfAbsent(main, activation(seller, stock));
        }
        JsonObject a = main == null ? null : activations.get(main);
        if (a == null || !seller.msisdn.equals(a.get("seller").getAsString())) {
            refused(ex, 404, "No activation", "This router's activation was not started from your number.");
            return;
        }
        int checks = a.get("checks").getAsInt() + 1;
        a.addProperty("checks", checks);
        JsonObject d = new JsonObject();
        JsonObject alert = new JsonObject();
        alert.addProperty("action_button_title", "Done");
        if (checks >= STATUS_CHECKS) {
            d.addProperty("state", "success");
            alert.addProperty("title", "Router activated");
            alert.addProperty("message", "The router " + display(main) + " is ready to use.");
            JsonObject success = new JsonObject();
            success.add("alert", alert);
            d.add("success", success);
        } else {
            d.addProperty("state", "processing");
            alert.addProperty("title", "Still activating");
            alert.addProperty("message", "Check the router's status again in a few minutes.");
            JsonObject processing = new JsonObject();
            processing.addProperty("retry_in", STATUS_RETRY_SECONDS);
            processing.addProperty("time_of_attemps", STATUS_CHECKS + 1);
            processing.add("alert", alert);
            d.add("processing", processing);
        }
        server.ok(ex, d);
    }
}
