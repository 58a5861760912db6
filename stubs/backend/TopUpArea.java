/*
 * Part of the stand-in for the operator's backend (BackendServer): the endpoints of the
 * top-up, payment and schedule area, computed from the per-account state and this area's seed data.
 * Not the real service. The banks are stand-ins too: a payment is made on a small page that this
 * server serves (/bank/pay/{tran_id}), which credits the number topped up once the user pays.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class TopUpArea implements BackendServer.Area {

    /**
     * The ways to pay that the top-up screen offers: payment method as the app names it, its shown
     * name, and how the bank side is reached (iframe = the bank's page in the app's web view,
     * deeplink = the bank's app, with the page as fallback, qr = a QR code to scan).
     */
    static final String PAYMENT_METHODS = "["
            + "{\"payment_method\":\"bank-card\",\"payment_method_name\":\"Credit/Debit card\",\"proceed\":\"iframe\"},"
            + "{\"payment_method\":\"abakhqr\",\"payment_method_name\":\"ABA KHQR\",\"proceed\":\"deeplink\"},"
            + "{\"payment_method\":\"alipay\",\"payment_method_name\":\"Alipay\",\"proceed\":\"qr\"}"
            + "]";

    /** Amounts offered on the top-up screen, in US dollars, with the validity each one gives. */
    static final String SELECTABLE_AMOUNTS = "[{\"amount\":1,\"days\":7},{\"amount\":2,\"days\":15},"
            + "{\"amount\":5,\"days\":30},{\"amount\":10,\"days\":60},{\"amount\":20,\"days\":90},{\"amount\":50,\"days\":180}]";

    /** e-PINs bought by each account, not used yet at start: id, value in US cents, the code printed on it. */
    static final String E_PINS = "{\"85510123456\":["
            + "{\"id\":7101,\"cents\":100,\"code\":\"44172039881206\"},"
            + "{\"id\":7102,\"cents\":100,\"code\":\"91530468127735\"},"
            + "{\"id\":7105,\"cents\":500,\"code\":\"20684917350542\"}]}";

    /**
     * Top-ups each account made before the server started: log id, number topped up, amount in US
     * cents, how it was paid, how many days ago, and the name it is kept under as a favourite.
     */
    static final String TOP_UP_LOGS = "{\"85510123456\":["
            + "{\"id\":\"tl-2001\",\"target\":\"85516111222\",\"cents\":500,\"method\":\"abakhqr\",\"days_ago\":3,\"favorite\":\"Brother\"},"
            + "{\"id\":\"tl-2002\",\"target\":\"85510123456\",\"cents\":1000,\"method\":\"bank-card\",\"days_ago\":9},"
            + "{\"id\":\"tl-2003\",\"target\":\"85510123456\",\"cents\":500,\"method\":\"aba\",\"days_ago\":0}]}";

    static final long MIN_TOP_UP_CENTS = 100;
    static final long MAX_TOP_UP_CENTS = 30000;

    private static final Pattern DETAILS = Pattern.compile("/api/smartnas3/topup/v5\\.0/([^/]+)/details");
    private static final Pattern QR_ELIGIBILITY = Pattern.compile("/api/smartnas3/user-qr/v2\\.0/([^/]+)/topup-qr-eligibility");
    private static final Pattern PRIZE_ELIGIBILITY = Pattern.compile("/api/smartnas3/gift/v1\\.0/([^/]+)/check-eligibility");
    private static final Pattern PROCEED = Pattern.compile("/api/smartnas3/topup/v2\\.0/([^/]+)/proceed/([^/]+)");
    private static final Pattern CHECK_STATUS = Pattern.compile("/api/smartnas3/topup/v[23]\\.0/([^/]+)/check-status/([^/]+)");
    private static final Pattern EPIN_INFO = Pattern.compile("/api/smartnas3/topup/v1\\.0/([^/]+)/epin");
    private static final Pattern EPIN_TOP_UP = Pattern.compile("/api/smartnas3/topup/v1\\.0/([^/]+)/proceed/epin");
    private static final Pattern EPIN_SEND = Pattern.compile("/api/smartnas3/topup/v1\\.0/([^/]+)/send_epin");
    private static final Pattern FAVORITE = Pattern.compile("/api/smartnas3/topup/v1\\.0/([^/]+)/favorite");
    private static final Pattern REPEAT = Pattern.compile("/api/smartnas3/topup/v1\\.0/([^/]+)/history/([^/]+)");
    private static final Pattern HISTORY = Pattern.compile("/api/smartnas3/topup/v2\\.0/([^/]+)/history");
    private static final Pattern QR_GENERATE = Pattern.compile("/api/smartnas3/user-qr/v2\\.0/([^/]+)/generate");
    private static final Pattern LINK_PAYMENT_TNC = Pattern.compile("/api/smartnas3/miscellaneous/v2\\.0/([^/]+)/term-condition/link-payment");
    private static final Pattern PRIZE_TNC = Pattern.compile("/api/smartnas3/gift/v1\\.0/([^/]+)/tnc");
    private static final Pattern BANK_PAGE = Pattern.compile("/bank/pay/([^/]+)");
    private static final Pattern BANK_RETURN = Pattern.compile("/bank/return/(success|cancel)");
    private static final Pattern BANK_INFO = Pattern.compile("/api/smartnas3/topup/v1\\.0/([^/]+)/(aba|pipay|alipay|bank-card)");

    private final BackendServer server;

    /** A top-up waiting for, or done through, the bank: who pays, which number gets it, how much. */
    static final class Payment {
        String tranId;
        String payer;
        String target;
        String method;
        long cents;
        String favoriteName;
        String status = "pending";
        java.time.LocalDate date;
    }

    /** The link-payment terms each account accepted: msisdn -> the kinds of link (aof, cof). */
    final Map<String, java.util.Set<String>> acceptedLinkTerms = new ConcurrentHashMap<>();

    static final String LINK_PAYMENT_TNC_ID = "link-payment-2";

    /** Payments by transaction id, in the order they were started. */
    final Map<String, Payment> payments = new LinkedHashMap<>();

    /** e-PINs by owner: id -> {id, cents, code}; used ones are removed. */
    final Map<String, Map<Integer, JsonObject>> ePins = new ConcurrentHashMap<>();

    TopUpArea(BackendServer server) {
        this.server = server;
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(E_PINS).getAsJsonObject().entrySet()) {
            Map<Integer, JsonObject> own = new LinkedHashMap<>();
            for (JsonElement pin : e.getValue().getAsJsonArray()) {
                own.put(pin.getAsJsonObject().get("id").getAsInt(), pin.getAsJsonObject());
            }
            ePins.put(e.getKey(), own);
        }
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(TOP_UP_LOGS).getAsJsonObject().entrySet()) {
            for (JsonElement l : e.getValue().getAsJsonArray()) {
                JsonObject o = l.getAsJsonObject();
                Payment p = record(e.getKey(), o.get("target").getAsString(), o.get("cents").getAsLong(),
                        o.get("method").getAsString(), o.get("id").getAsString());
                p.date = java.time.LocalDate.now().minusDays(o.get("days_ago").getAsLong());
                p.favoriteName = BackendServer.str(o, "favorite");
            }
        }
    }

    /** Keeps a finished top-up in the payer's log. */
    Payment record(String payer, String target, long cents, String method, String id) {
        Payment p = new Payment();
        p.tranId = id;
        p.payer = payer;
        p.target = target;
        p.cents = cents;
        p.method = method;
        p.status = "paid";
        p.date = java.time.LocalDate.now();
        synchronized (payments) {
            payments.put(id, p);
        }
        return p;
    }

    @Override
    public boolean handle(HttpExchange ex, String method, String path, Map<String, String> query,
            Map<String, String> form) throws IOException {
        Matcher m;
        if ((m = DETAILS.matcher(path)).matches()) {
            details(ex, m.group(1), query.get("cpe_number"));
        } else if ((m = QR_ELIGIBILITY.matcher(path)).matches()) {
            qrEligibility(ex, m.group(1));
        } else if ((m = PRIZE_ELIGIBILITY.matcher(path)).matches()) {
            prizeEligibility(ex, m.group(1), query.get("msisdn"));
        } else if ((m = PROCEED.matcher(path)).matches() && "POST".equals(method)) {
            proceed(ex, m.group(1), m.group(2), form);
        } else if ((m = CHECK_STATUS.matcher(path)).matches()) {
            checkStatus(ex, m.group(1), query.get("tran_id"));
        } else if ((m = EPIN_INFO.matcher(path)).matches()) {
            ePinInfo(ex, m.group(1));
        } else if ((m = EPIN_TOP_UP.matcher(path)).matches() && "POST".equals(method)) {
            ePinTopUp(ex, m.group(1), form);
        } else if ((m = EPIN_SEND.matcher(path)).matches() && "POST".equals(method)) {
            ePinSend(ex, m.group(1), form.get("epin_id"));
        } else if ((m = FAVORITE.matcher(path)).matches()) {
            favorite(ex, m.group(1), method, query);
        } else if ((m = REPEAT.matcher(path)).matches()) {
            repeat(ex, m.group(1), m.group(2));
        } else if ((m = HISTORY.matcher(path)).matches()) {
            history(ex, m.group(1));
        } else if ((m = QR_GENERATE.matcher(path)).matches()) {
            qrGenerate(ex, m.group(1));
        } else if ((m = LINK_PAYMENT_TNC.matcher(path)).matches()) {
            linkPaymentTnc(ex, m.group(1), method, query);
        } else if ((m = PRIZE_TNC.matcher(path)).matches()) {
            prizeTnc(ex, m.group(1));
        } else if ((m = BANK_PAGE.matcher(path)).matches()) {
            bankPage(ex, m.group(1), method, form);
        } else if ((m = BANK_INFO.matcher(path)).matches()) {
            bankInfo(ex, m.group(1), m.group(2), query.get("cpe_number"));
        } else if ((m = BANK_RETURN.matcher(path)).matches()) {
            BackendServer.html(ex, 200, "<!DOCTYPE html><html><body><p>"
                    + ("success".equals(m.group(1)) ? "Payment done." : "Payment cancelled.")
                    + " You can go back to the app.</p></body></html>");
        } else {
            return false;
        }
        return true;
    }

    private String host(HttpExchange ex) {
        return "http://" + ex.getLocalAddress().getAddress().getHostAddress() + ":" + server.port();
    }

    static JsonObject section(String type, String title, JsonArray contents) {
        JsonObject s = new JsonObject();
        s.addProperty("section_type", type);
        s.addProperty("section_title", title);
        s.add("section_contents", contents);
        return s;
    }

    private static JsonObject paymentMethod(String name) {
        JsonArray all = JsonParser.parseString(PAYMENT_METHODS).getAsJsonArray();
        all.addAll(JsonParser.parseString(BANK_SCREEN_METHODS).getAsJsonArray());
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get("payment_method").getAsString().equals(name)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * GET api/smartnas3/topup/v5.0/{number}/details?cpe_number&user_type&view_mode: the top-up
     * screen: the numbers to top up (the home-internet number the user came from, the caller's
     * own, another), the ways to pay (the one used last first, with the amount paid last), the
     * amounts, the favourite box, the caller's e-PINs and the amount limits.
     */
    private void details(HttpExchange ex, String number, String cpeNumber) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonArray numbers = numbersToTopUp(a.msisdn, cpeNumber);
        JsonObject numberSection = section("topup_number", "Top up to", numbers);

        Payment last = null;
        synchronized (payments) {
            for (Payment p : payments.values()) {
                if (p.payer.equals(a.msisdn) && "paid".equals(p.status)) {
                    last = p;
                }
            }
        }
        JsonArray options = new JsonArray();
        for (JsonElement e : JsonParser.parseString(PAYMENT_METHODS).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            JsonObject option = new JsonObject();
            option.addProperty("payment_method", o.get("payment_method").getAsString());
            option.addProperty("payment_method_name", o.get("payment_method_name").getAsString());
            option.addProperty("type", "bank");
            option.addProperty("status", true);
            JsonObject item = new JsonObject();
            item.add("topup_option", option);
            boolean lastUsed = last != null && last.method.equals(o.get("payment_method").getAsString());
            item.addProperty("amount", lastUsed ? last.cents : 500);
            if (lastUsed) {
                JsonArray reordered = new JsonArray();
                reordered.add(item);
                reordered.addAll(options);
                options = reordered;
            } else {
                options.add(item);
            }
        }
        JsonObject paymentSection = section("payment_options", "Pay with", options);
        paymentSection.addProperty("section_subtitle", "Choose how to pay");
        paymentSection.addProperty("section_button_label", "Change");
        paymentSection.addProperty("section_empty_msg", "Add a way to pay");

        JsonObject favorites = section("favorites", "Save as favourite", new JsonArray());
        favorites.addProperty("section_empty_msg", "Name this number");
        favorites.addProperty("section_button_label", "My favourite");
        JsonObject epins = section("epin_section", "My e-PINs", ePinGroups(a.msisdn));
        epins.addProperty("section_empty_msg", "You have no e-PIN yet.");
        epins.addProperty("section_button_label", "Send e-PIN");

        JsonArray sections = new JsonArray();
        sections.add(numberSection);
        sections.add(paymentSection);
        sections.add(section("selectable_amount", "Choose an amount", selectableAmounts()));
        sections.add(section("input_amount", "Other amount", new JsonArray()));
        sections.add(favorites);
        sections.add(epins);
        sections.add(section("promotion", "Promotion", new JsonArray()));

        JsonObject limit = new JsonObject();
        limit.addProperty("min_amount", MIN_TOP_UP_CENTS / 100f);
        limit.addProperty("max_amount", MAX_TOP_UP_CENTS / 100f);
        JsonArray limits = new JsonArray();
        limits.add(limit);
        JsonObject amountLimit = section("topup_amount_limit", "Amount", limits);
        amountLimit.addProperty("section_remark", limitMessage());

        JsonObject user = new JsonObject();
        user.addProperty("view_mode", a.viewMode);
        user.addProperty("show_topup_history", true);
        JsonObject info = new JsonObject();
        info.addProperty("title", "One way at a time");
        info.addProperty("message", "Top up with either a card PIN or an e-PIN, not both.");
        info.addProperty("action_button_title", "OK");

        JsonObject d = new JsonObject();
        d.add("sections", sections);
        d.add("normal_topup_amount_limit", amountLimit);
        d.add("dorberia_cap_topup_amount_limit", amountLimit);
        d.add("user_info", user);
        d.add("information", info);
        server.ok(ex, d);
    }

    private static String limitMessage() {
        return "Enter an amount from " + BackendServer.money(MIN_TOP_UP_CENTS) + " to "
                + BackendServer.money(MAX_TOP_UP_CENTS) + ".";
    }

    private static JsonObject numberItem(String type, String title, String msisdn) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("title", title);
        o.addProperty("msisdn", msisdn);
        o.addProperty("msisdn_display", BackendServer.display(msisdn));
        return o;
    }

    /** GET api/smartnas3/user-qr/v2.0/{number}/topup-qr-eligibility: prepaid lines may share a top-up QR. */
    private void qrEligibility(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject d = new JsonObject();
        d.addProperty("code", a.userType == 0 && "active".equals(a.status) ? 11000 : 11003);
        server.ok(ex, d);
    }

    /**
     * GET api/smartnas3/user-qr/v2.0/{number}/generate: the texts of the caller's top-up QR card
     * (no QR image is drawn here: display_qr is left out); a line that may not share one gets code
     * 11001 with the notice the app shows instead.
     */
    private void qrGenerate(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        if (a.userType != 0 || !"active".equals(a.status)) {
            BackendServer.json(ex, 400, BackendServer.withOkButton(BackendServer.errorBody("11001",
                    "Top-up QR not available", "Only active prepaid numbers can share a top-up QR.")));
            return;
        }
        JsonObject d = new JsonObject();
        d.addProperty("title", "Scan to top up " + a.firstName);
        d.addProperty("display_msisdn", BackendServer.display(a.msisdn));
        d.addProperty("scan_label", "Scan with any banking app");
        d.addProperty("footer_label", "Top up " + BackendServer.display(a.msisdn));
        d.addProperty("action_button_title", "Save to gallery");
        server.ok(ex, d);
    }

    /** GET api/smartnas3/gift/v1.0/{number}/check-eligibility?msisdn: top-ups to an active prepaid number may win a prize. */
    private void prizeEligibility(HttpExchange ex, String number, String msisdn) throws IOException {
        if (server.authorized(ex, number) == null) {
            return;
        }
        BackendServer.Account target = server.accounts.get(String.valueOf(BackendServer.normalize(msisdn)));
        JsonObject d = new JsonObject();
        d.addProperty("is_eligible", target != null && target.userType == 0 && "active".equals(target.status));
        server.ok(ex, d);
    }

    /**
     * POST api/smartnas3/topup/v2.0/{number}/proceed/{payment method} (msisdn, amount, name?): starts
     * a payment of the amount (US dollars) for the number sent (the caller with none or 0) and
     * answers how the app reaches the bank. A number that is not a prepaid line of the operator is
     * refused with code 1001, an amount outside the limits with 1007.
     */
    private void proceed(HttpExchange ex, String number, String type, Map<String, String> f) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject method = paymentMethod(type);
        if (method == null) {
            server.error(ex, 400, "Top-up failed", "This way to pay is not available.");
            return;
        }
        String sent = f.getOrDefault("msisdn", "0");
        String target = "0".equals(sent) || sent.isEmpty() ? a.msisdn : BackendServer.normalize(sent);
        BackendServer.Account to = target == null ? null : server.accounts.get(target);
        if (to == null || to.userType != 0) {
            server.topUpRefused(ex, "1001", "This number can't be topped up.");
            return;
        }
        long cents;
        try {
            cents = Math.round(Double.parseDouble(f.getOrDefault("amount", "")) * 100);
        } catch (NumberFormatException e) {
            cents = 0;
        }
        if (cents < MIN_TOP_UP_CENTS || cents > MAX_TOP_UP_CENTS) {
            server.topUpRefused(ex, "1007", limitMessage());
            return;
        }
        Payment p = new Payment();
        p.tranId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        p.payer = a.msisdn;
        p.target = to.msisdn;
        p.method = type;
        p.cents = cents;
        String name = f.get("name");
        p.favoriteName = name == null || name.trim().isEmpty() ? null : name.trim();
        synchronized (payments) {
            payments.put(p.tranId, p);
        }
        String page = host(ex) + "/bank/pay/" + p.tranId;
        JsonObject d = new JsonObject();
        d.addProperty("tran_id", p.tranId);
        d.addProperty("type", method.get("proceed").getAsString());
        d.addProperty("payment_method", type);
        d.addProperty("request_method", "GET");
        d.addProperty("link", page);
        d.addProperty("query_param", "?method=" + type);
        d.addProperty("iframe_form_link", page);
        JsonArray success = new JsonArray();
        success.add("/bank/return/success");
        JsonArray cancel = new JsonArray();
        cancel.add("/bank/return/cancel");
        d.add("redirect_success", success);
        d.add("redirect_cancel", cancel);
        d.add("header", new JsonArray());
        d.add("http_body", new JsonArray());
        d.addProperty("timeout", "600");
        if ("deeplink".equals(method.get("proceed").getAsString())) {
            d.addProperty("link", "abamobilebank://ababank.com?type=payway&tran_id=" + p.tranId);
        } else if ("qr".equals(method.get("proceed").getAsString())) {
            JsonObject qr = new JsonObject();
            qr.addProperty("qr_code_url", page + "/qr.png");
            qr.addProperty("expires_in", 600);
            JsonObject how = new JsonObject();
            how.addProperty("title", "Scan to pay");
            how.addProperty("description", "Scan with the " + method.get("payment_method_name").getAsString()
                    + " app to pay " + BackendServer.money(cents) + ".");
            qr.add("instruction", how);
            d.add("qr", qr);
        }
        server.ok(ex, d);
    }

    /**
     * GET/POST /bank/pay/{tran_id}: the bank's page. GET shows what is paid; POST action=pay pays
     * it (the number topped up is credited) and action=cancel cancels it, each then redirecting to
     * the return address that the app's web view watches for.
     */
    private void bankPage(HttpExchange ex, String tranId, String method, Map<String, String> f) throws IOException {
        Payment p;
        synchronized (payments) {
            p = payments.get(tranId);
        }
        if (p == null) {
            BackendServer.html(ex, 404, "<!DOCTYPE html><html><body><p>Unknown payment.</p></body></html>");
            return;
        }
        if ("POST".equals(method) && "pending".equals(p.status)) {
            boolean pay = "pay".equals(f.get("action"));
            if (pay) {
                complete(p);
            } else {
                p.status = "cancelled";
            }
            BackendServer.redirect(ex, host(ex) + "/bank/return/" + (pay ? "success" : "cancel") + "?tran_id=" + tranId);
            return;
        }
        String action = "/bank/pay/" + tranId;
        BackendServer.html(ex, 200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Pay</title></head><body>"
                + "<h1>" + BackendServer.money(p.cents) + "</h1><p>Top up " + BackendServer.display(p.target)
                + " (" + p.status + ")</p>"
                + "<form method=\"post\" action=\"" + action + "\"><input type=\"hidden\" name=\"action\" value=\"pay\">"
                + "<button type=\"submit\">Pay</button></form>"
                + "<form method=\"post\" action=\"" + action + "\"><input type=\"hidden\" name=\"action\" value=\"cancel\">"
                + "<button type=\"submit\">Cancel</button></form></body></html>");
    }

    /** A paid payment credits the number topped up. */
    void complete(Payment p) {
        server.credit(server.accounts.get(p.target), p.cents);
        p.status = "paid";
        p.date = java.time.LocalDate.now();
    }

    /**
     * GET api/smartnas3/topup/v2.0|v3.0/{number}/check-status/{type}?tran_id: 8002 once the bank
     * has been paid, 8001 while it waits (the app asks again retry_in seconds later, retry_for
     * times), 8003 when it was cancelled or is not the caller's.
     */
    private void checkStatus(HttpExchange ex, String number, String tranId) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        Payment p;
        synchronized (payments) {
            p = tranId == null ? null : payments.get(tranId);
        }
        int code = p == null || !p.payer.equals(a.msisdn) || "cancelled".equals(p.status) ? 8003
                : "paid".equals(p.status) ? 8002 : 8001;
        JsonObject message = new JsonObject();
        message.addProperty("title", code == 8002 ? "Top-up successful" : code == 8001 ? "Waiting for the bank" : "Top-up failed");
        message.addProperty("message", code == 8002
                ? BackendServer.money(p.cents) + " was added to " + BackendServer.display(p.target) + "."
                : code == 8001 ? "The bank has not confirmed the payment yet." : "The payment was not made.");
        message.addProperty("action_button_title", "OK");
        JsonObject d = new JsonObject();
        d.addProperty("code", code);
        d.addProperty("tran_id", tranId);
        d.addProperty("success", code == 8002);
        d.add("message", message);
        d.addProperty("retry_in", 2);
        d.addProperty("retry_for", 3);
        JsonObject exceeded = new JsonObject();
        exceeded.addProperty("title", "Still waiting");
        exceeded.addProperty("message", "The bank has not confirmed yet. Your balance updates once it does.");
        exceeded.addProperty("action_button_title", "OK");
        d.add("exceed_check_status", exceeded);
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message.get("message").getAsString());
        o.add("data", d);
        BackendServer.json(ex, 200, o);
    }

    // ----- e-PIN

    private Map<Integer, JsonObject> ePinsOf(String msisdn) {
        return ePins.computeIfAbsent(msisdn, m -> new LinkedHashMap<>());
    }

    /**
     * The caller's unused e-PINs, one entry a value: the id of the first e-PIN of that value, the
     * amount in US dollars and how many are left.
     */
    private JsonArray ePinGroups(String msisdn) {
        Map<Long, JsonObject> groups = new java.util.TreeMap<>();
        Map<Integer, JsonObject> own = ePinsOf(msisdn);
        synchronized (own) {
            for (JsonObject pin : own.values()) {
                long cents = pin.get("cents").getAsLong();
                JsonObject g = groups.get(cents);
                if (g == null) {
                    g = new JsonObject();
                    g.addProperty("id", pin.get("id").getAsInt());
                    g.addProperty("amount", cents / 100f);
                    g.addProperty("amount_label", BackendServer.money(cents));
                    g.addProperty("count", 0);
                    groups.put(cents, g);
                }
                g.addProperty("count", g.get("count").getAsInt() + 1);
                g.addProperty("quantity_label", g.get("count").getAsInt() + " left");
            }
        }
        JsonArray list = new JsonArray();
        groups.values().forEach(list::add);
        return list;
    }

    /**
     * GET api/smartnas3/topup/v1.0/{number}/epin?cpe_number&user_type: the numbers an e-PIN can
     * top up (the home-internet number the user came from, the caller's own, another) and the
     * caller's e-PINs.
     */
    private void ePinInfo(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonArray numbers = new JsonArray();
        numbers.add(numberItem("smart", "My number", a.msisdn));
        JsonObject other = new JsonObject();
        other.addProperty("type", "other");
        other.addProperty("title", "Other number");
        numbers.add(other);
        JsonObject section = new JsonObject();
        section.addProperty("name", "My e-PINs");
        section.add("epin", ePinGroups(a.msisdn));
        JsonObject d = new JsonObject();
        d.addProperty("section_title", "Top up to");
        d.add("numbers_to_topup", numbers);
        d.add("epin_section", section);
        server.ok(ex, d);
    }

    /**
     * The caller's unused e-PIN with this id or, as the top-up screen sends the value of the one
     * picked, the first of that many US dollars; null when there is none.
     */
    private JsonObject ePin(String msisdn, String idOrDollars) {
        Map<Integer, JsonObject> own = ePinsOf(msisdn);
        synchronized (own) {
            for (JsonObject pin : own.values()) {
                if (pin.get("id").getAsString().equals(idOrDollars)) {
                    return pin;
                }
            }
            for (JsonObject pin : own.values()) {
                if (String.valueOf(pin.get("cents").getAsLong() / 100).equals(idOrDollars)) {
                    return pin;
                }
            }
        }
        return null;
    }

    /**
     * POST api/smartnas3/topup/v1.0/{number}/proceed/epin (msisdn?, epin_id): uses one of the
     * caller's e-PINs to credit the number sent (the caller without one). A number that is not a
     * prepaid line of the operator is refused with code 1001, an e-PIN that the caller doesn't
     * hold (any more) with 1003.
     */
    private void ePinTopUp(HttpExchange ex, String number, Map<String, String> f) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        String target = f.containsKey("msisdn") ? BackendServer.normalize(f.get("msisdn")) : a.msisdn;
        BackendServer.Account to = target == null ? null : server.accounts.get(target);
        if (to == null || to.userType != 0) {
            server.topUpRefused(ex, "1001", "This number can't be topped up.");
            return;
        }
        JsonObject pin = ePin(a.msisdn, f.getOrDefault("epin_id", ""));
        Map<Integer, JsonObject> own = ePinsOf(a.msisdn);
        synchronized (own) {
            if (pin == null || own.remove(pin.get("id").getAsInt()) == null) {
                server.topUpRefused(ex, "1003", "This e-PIN has already been used.");
                return;
            }
        }
        long cents = pin.get("cents").getAsLong();
        long added = server.credit(to, cents);
        record(a.msisdn, to.msisdn, cents, "epin", "ep-" + pin.get("id").getAsString());
        JsonObject d = new JsonObject();
        d.addProperty("title", "Top-up successful");
        d.addProperty("message", BackendServer.money(added) + " was added to " + BackendServer.display(to.msisdn) + ".");
        d.addProperty("action_button_title", "OK");
        server.ok(ex, d);
    }

    /**
     * POST api/smartnas3/topup/v1.0/{number}/send_epin (epin_id): sends the code of one of the
     * caller's unused e-PINs by SMS to the caller, to pass on; one it doesn't hold is refused. The
     * top-up screen sends the caller's own number instead: the codes of all its unused e-PINs.
     */
    private void ePinSend(HttpExchange ex, String number, String id) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        List<JsonObject> pins = new ArrayList<>();
        if (a.msisdn.equals(BackendServer.normalize(id))) {
            Map<Integer, JsonObject> own = ePinsOf(a.msisdn);
            synchronized (own) {
                pins.addAll(own.values());
            }
        } else if (id != null && ePin(a.msisdn, id) != null) {
            pins.add(ePin(a.msisdn, id));
        }
        if (pins.isEmpty()) {
            server.topUpRefused(ex, "1003", "This e-PIN has already been used.");
            return;
        }
        String worth = BackendServer.money(pins.stream().mapToLong(p -> p.get("cents").getAsLong()).sum());
        JsonObject d = new JsonObject();
        d.addProperty("title", "e-PIN sent");
        d.addProperty("message", (pins.size() == 1 ? "The code of your " + worth + " e-PIN was"
                : "The codes of your " + pins.size() + " e-PINs (" + worth + ") were")
                + " sent by SMS to " + BackendServer.display(a.msisdn) + ".");
        d.addProperty("action_button_title", "OK");
        server.ok(ex, d);
    }

    // ----- favourites and the top-up log

    /** The caller's finished top-up with this log id, or null. */
    Payment logOf(String msisdn, String id) {
        synchronized (payments) {
            Payment p = id == null ? null : payments.get(id);
            return p != null && p.payer.equals(msisdn) && "paid".equals(p.status) ? p : null;
        }
    }

    /** How a log names the way it was paid, as the app's top-up option. */
    static JsonObject option(String method) {
        JsonObject known = paymentMethod(method);
        JsonObject o = new JsonObject();
        o.addProperty("payment_method", method);
        o.addProperty("payment_method_name", known != null ? known.get("payment_method_name").getAsString() : "e-PIN");
        o.addProperty("type", known != null ? "bank" : "pin");
        o.addProperty("status", true);
        o.addProperty("icon", "");
        return o;
    }

    /**
     * /api/smartnas3/topup/v1.0/{number}/favorite: GET lists the caller's top-ups kept as
     * favourites; with topup_log_id and uniqueness_id, PUT keeps one (under a name made from its
     * number), POST renames it (name, 1 to 20 characters) and DELETE lets it go.
     */
    private void favorite(HttpExchange ex, String number, String method, Map<String, String> q) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        if ("GET".equals(method)) {
            JsonArray list = new JsonArray();
            synchronized (payments) {
                for (Payment p : payments.values()) {
                    if (p.payer.equals(a.msisdn) && "paid".equals(p.status) && p.favoriteName != null) {
                        list.add(favoriteItem(p));
                    }
                }
            }
            server.ok(ex, list);
            return;
        }
        Payment p = logOf(a.msisdn, q.get("topup_log_id"));
        if (p == null) {
            server.error(ex, 404, "Favourite not saved", "This top-up is not in your history.");
            return;
        }
        String name = q.getOrDefault("name", "").trim();
        String message;
        if ("PUT".equals(method)) {
            p.favoriteName = "Top up " + BackendServer.display(p.target);
            message = BackendServer.display(p.target) + " was added to your favourites.";
        } else if ("DELETE".equals(method)) {
            p.favoriteName = null;
            message = BackendServer.display(p.target) + " was removed from your favourites.";
        } else if (name.isEmpty() || name.length() > 20) {
            server.error(ex, 400, "Favourite not renamed", "Use a name of 1 to 20 characters.");
            return;
        } else {
            p.favoriteName = name;
            message = "The favourite is now called " + name + ".";
        }
        JsonObject d = new JsonObject();
        d.addProperty("title", "Favourites");
        d.addProperty("message", message);
        d.addProperty("action_button_title", "OK");
        server.ok(ex, d);
    }

    /** A served placeholder picture (a solid colour): 3 a kept favourite, 1 one not kept, 4 the three-dot menu. */
    private String icon(int n) {
        return server.baseUrl() + "static/onboarding/" + n + ".png";
    }

    private JsonObject favoriteItem(Payment p) {
        JsonObject f = new JsonObject();
        f.addProperty("topup_log_id", p.tranId);
        f.addProperty("uniqueness_id", p.tranId);
        f.addProperty("record_name", p.favoriteName);
        f.addProperty("topup_number", "0" + p.target.substring(3));
        f.addProperty("amount", p.cents / 100);
        f.addProperty("amount_display", BackendServer.money(p.cents));
        f.addProperty("favorite_icon", icon(3));
        f.addProperty("three_dot_icon", icon(4));
        f.add("topup_option", option(p.method));
        JsonObject prompt = new JsonObject();
        prompt.addProperty("title", "Remove favourite?");
        prompt.addProperty("message", "The top-up stays in your history.");
        prompt.addProperty("action_button_title", "Remove");
        prompt.addProperty("cancel_button_title", "Cancel");
        f.add("confirmation_prompt", prompt);
        return f;
    }

    /** GET api/smartnas3/topup/v1.0/{number}/history/{topup_log_id}: what a repeat of that top-up starts from. */
    private void repeat(HttpExchange ex, String number, String id) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        Payment p = logOf(a.msisdn, id);
        if (p == null) {
            server.error(ex, 404, "Top-up not found", "This top-up is not in your history.");
            return;
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("amount", p.cents);
        detail.addProperty("method", p.method);
        detail.addProperty("topup_number", p.target);
        JsonObject d = new JsonObject();
        d.add("topup_details", detail);
        d.add("topup_option", option(p.method));
        server.ok(ex, d);
    }

    /**
     * GET api/smartnas3/topup/v2.0/{number}/history: the caller's finished top-ups, newest first,
     * a section a month, each with the receipt that sharing shows; with none, the empty state.
     */
    private void history(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        java.util.List<Payment> own = new java.util.ArrayList<>();
        synchronized (payments) {
            for (Payment p : payments.values()) {
                if (p.payer.equals(a.msisdn) && "paid".equals(p.status)) {
                    own.add(p);
                }
            }
        }
        own.sort((x, y) -> y.date.compareTo(x.date));
        java.time.format.DateTimeFormatter month = java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.ENGLISH);
        Map<String, JsonArray> sections = new LinkedHashMap<>();
        for (Payment p : own) {
            JsonObject option = option(p.method);
            JsonObject t = new JsonObject();
            t.addProperty("topup_phone_number_label", "Top up to");
            t.addProperty("topup_phone_number", BackendServer.display(p.target));
            t.addProperty("amount_display_label", "Amount");
            t.addProperty("amount_display", BackendServer.money(p.cents));
            t.addProperty("payment_method_label", "Paid with");
            t.addProperty("payment_method", option.get("payment_method_name").getAsString());
            t.addProperty("transaction_id_label", "Transaction ID");
            t.addProperty("transaction_id", p.tranId);
            t.addProperty("transaction_date_label", "Date");
            t.addProperty("transaction_date", p.date.format(BackendServer.SHOWN_DATE));
            t.addProperty("sharing_title_label", "Top-up successful");
            t.addProperty("sharing_subtitle_label", "Topped up with the operator's app");
            JsonObject r = new JsonObject();
            r.addProperty("topup_log_id", p.tranId);
            r.addProperty("uniqueness_id", p.tranId);
            r.addProperty("amount", p.cents / 100);
            r.addProperty("name", p.favoriteName != null ? p.favoriteName : option.get("payment_method_name").getAsString());
            r.addProperty("is_favorite", p.favoriteName != null);
            r.addProperty("favorite_icon", icon(p.favoriteName != null ? 3 : 1));
            r.add("topup_option", option);
            r.add("transaction_detail", t);
            sections.computeIfAbsent(p.date.format(month), k -> new JsonArray()).add(r);
        }
        JsonArray histories = new JsonArray();
        sections.forEach((name, records) -> {
            JsonObject h = new JsonObject();
            h.addProperty("section_name", name);
            h.add("records", records);
            histories.add(h);
        });
        JsonObject buttons = new JsonObject();
        buttons.addProperty("action_button_title", "OK");
        buttons.addProperty("three_dot_icon", icon(4));
        buttons.addProperty("transaction_successful_icon", "");
        JsonObject favorite = new JsonObject();
        favorite.addProperty("label", "Favourite");
        favorite.addProperty("active_icon", icon(3));
        favorite.addProperty("inactive_icon", icon(1));
        buttons.add("favorite", favorite);
        JsonObject repeat = new JsonObject();
        repeat.addProperty("label", "Top up again");
        repeat.addProperty("icon", "");
        buttons.add("repeat", repeat);
        JsonObject share = new JsonObject();
        share.addProperty("label", "Share");
        share.addProperty("icon", "");
        buttons.add("share", share);
        JsonObject empty = new JsonObject();
        empty.addProperty("message", "No top-ups yet.");
        empty.addProperty("icon_url", "");
        JsonObject d = new JsonObject();
        d.add("histories", histories);
        d.add("buttons", buttons);
        d.add("empty", empty);
        server.ok(ex, d);
    }

    /**
     * api/smartnas3/miscellaneous/v2.0/{number}/term-condition/link-payment: GET the terms of
     * linking a bank account (aof) or card (cof); POST ?action_type&tnc_id accepts the current
     * terms for that kind of link (another tnc_id or kind is refused).
     */
    private void linkPaymentTnc(HttpExchange ex, String number, String method, Map<String, String> q) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject d = new JsonObject();
        if ("POST".equals(method)) {
            String type = q.getOrDefault("action_type", "");
            if (!LINK_PAYMENT_TNC_ID.equals(q.get("tnc_id")) || !("aof".equals(type) || "cof".equals(type))) {
                server.error(ex, 400, "Terms not accepted", "These terms are out of date. Open them again.");
                return;
            }
            acceptedLinkTerms.computeIfAbsent(a.msisdn, m -> ConcurrentHashMap.newKeySet()).add(type);
            d.addProperty("title", "Terms accepted");
            d.addProperty("message", "You can now link your " + ("aof".equals(type) ? "bank account" : "card") + ".");
            server.ok(ex, d);
            return;
        }
        d.addProperty("tnc_id", LINK_PAYMENT_TNC_ID);
        d.addProperty("tnc_content", "<h3>Linking a payment method</h3><p>Top-ups paid with a linked account or card are"
                + " charged at once. You can remove a linked method at any time under Payment methods.</p>");
        d.addProperty("tnc_footer", "By tapping Accept you agree to these terms.");
        d.addProperty("action_button_title", "Accept");
        server.ok(ex, d);
    }

    /** GET api/smartnas3/gift/v1.0/{number}/tnc: the top-up-to-win terms, with the smallest top-up that takes part. */
    private void prizeTnc(HttpExchange ex, String number) throws IOException {
        if (server.authorized(ex, number) == null) {
            return;
        }
        JsonObject d = new JsonObject();
        d.addProperty("terms_and_conditions", "<p>Every top-up of " + BackendServer.money(MIN_TOP_UP_CENTS)
                + " or more to an active prepaid number enters the prize draw once.</p>"
                + "<p>Prizes are added to the number topped up and shown under My prizes.</p>");
        server.ok(ex, d);
    }

    // ----- the bank top-up screen (v1.0, opened from the top-up options)

    /**
     * The ways to pay that only the v1.0 bank screen names (beside bank-card and alipay above):
     * ABA Pay opens the bank's app by its deep link, Pi Pay the bank's page in the app's web view.
     */
    static final String BANK_SCREEN_METHODS = "["
            + "{\"payment_method\":\"aba\",\"payment_method_name\":\"ABA Pay\",\"proceed\":\"deeplink\"},"
            + "{\"payment_method\":\"pipay\",\"payment_method_name\":\"Pi Pay\",\"proceed\":\"iframe\"}"
            + "]";

    /**
     * GET api/smartnas3/topup/v1.0/{number}/{aba|pipay|alipay|bank-card}?cpe_number&user_type: the
     * bank screen: the numbers to top up (the home-internet number the user came from, the
     * caller's own, another) and the amounts; the payment itself goes through the v2.0 proceed.
     */
    private void bankInfo(HttpExchange ex, String number, String type, String cpeNumber) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonArray numbers = numbersToTopUp(a.msisdn, cpeNumber);
        JsonObject d = new JsonObject();
        d.addProperty("section_title", "Top up to");
        d.add("numbers_to_topup", numbers);
        d.add("selectable_amount", selectableAmounts());
        server.ok(ex, d);
    }

    /** The numbers a top-up can go to: the home-internet number the user came from, the caller's own, another. */
    private static JsonArray numbersToTopUp(String msisdn, String cpeNumber) {
        JsonArray numbers = new JsonArray();
        String cpe = BackendServer.normalize(cpeNumber);
        if (cpe != null) {
            numbers.add(numberItem("cpe", "Home internet", cpe));
        }
        numbers.add(numberItem("smart", "My number", msisdn));
        JsonObject other = new JsonObject();
        other.addProperty("type", "other");
        other.addProperty("title", "Other number");
        numbers.add(other);
        return numbers;
    }

    /** The amounts offered, in US dollars, each with the validity it gives. */
    static JsonArray selectableAmounts() {
        JsonArray amounts = new JsonArray();
        for (JsonElement e : JsonParser.parseString(SELECTABLE_AMOUNTS).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            JsonObject c = new JsonObject();
            c.addProperty("amount", o.get("amount").getAsFloat());
            c.addProperty("amount_label", "$" + o.get("amount").getAsInt());
            c.addProperty("validity_label", o.get("days").getAsInt() + " days");
            amounts.add(c);
        }
        return amounts;
    }
}
