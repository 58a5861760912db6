/*
 * Part of the stand-in for the operator's backend (BackendServer): the linked payment methods
 * (payway/v1.0): bank accounts (aof, linked in the bank's app) and cards (cof, linked on the
 * bank's page), listed, linked, renamed, removed and used to top up. Not the real service: the
 * bank side is a small page that this server serves (/bank/link/{tran_id}).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class PaymentMethodArea implements BackendServer.Area {

    /** Methods each account has linked at start: id, kind (aof/cof), name, the number shown. */
    static final String LINKED = "{\"85510123456\":["
            + "{\"id\":\"pm-101\",\"type\":\"aof\",\"name\":\"ABA savings\",\"account_number\":\"*** *** 1234\"},"
            + "{\"id\":\"pm-102\",\"type\":\"cof\",\"name\":\"Visa card\",\"account_number\":\"**** **** **** 4242\"}]}";

    /** How many methods of each kind one account may link. */
    static final Map<String, Integer> LIMITS = Map.of("aof", 1, "cof", 2);

    static final int MAX_NAME_LENGTH = 25;

    private static final Pattern METHODS = Pattern.compile("/api/smartnas3/payway/v1\\.0/([^/]+)/payment-methods");
    private static final Pattern LINK = Pattern.compile("/api/smartnas3/payway/v1\\.0/([^/]+)/(aof|cof)");
    private static final Pattern STATUS = Pattern.compile("/api/smartnas3/payway/v1\\.0/([^/]+)/status");
    private static final Pattern RENAME = Pattern.compile("/api/smartnas3/payway/v1\\.0/([^/]+)/rename");
    private static final Pattern REMOVE = Pattern.compile("/api/smartnas3/payway/v1\\.0/([^/]+)/remove(/multi)?");
    private static final Pattern PROCEED = Pattern.compile("/api/smartnas3/payway/v1\\.0/([^/]+)/proceed");
    private static final Pattern BANK_LINK = Pattern.compile("/bank/link/([^/]+)");
    private static final Pattern OPTIONS = Pattern.compile("/api/smartnas3/topup/v3\\.0/([^/]+)/options");
    private static final Pattern PAYWAY_TOP_UP = Pattern.compile("/api/smartnas3/payway/v1\\.0/([^/]+)/topup");

    /**
     * The other ways to pay: the kind the bank top-up screen takes, and the payment method that the
     * top-up screen's sheet offers (as its type too) and sends the proceed with (pin = a scratch
     * card typed into the form).
     */
    static final String[][] SHEET_OPTIONS = {{"bank-card", "bank-card"}, {"aba", "abakhqr"}, {"alipay", "alipay"}};

    private final BackendServer server;

    /** Linked methods by account, in the order they were linked. */
    final Map<String, List<JsonObject>> linked = new ConcurrentHashMap<>();

    /** A link started by the app and finished (or not) at the bank. */
    static final class Link {
        String payer;
        String type;
        String status = "pending";
        JsonObject method;
    }

    final Map<String, Link> links = new ConcurrentHashMap<>();

    PaymentMethodArea(BackendServer server) {
        this.server = server;
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(LINKED).getAsJsonObject().entrySet()) {
            List<JsonObject> own = new ArrayList<>();
            e.getValue().getAsJsonArray().forEach(m -> own.add(m.getAsJsonObject()));
            linked.put(e.getKey(), own);
        }
    }

    private List<JsonObject> linkedOf(String msisdn) {
        return linked.computeIfAbsent(msisdn, k -> new ArrayList<>());
    }

    private int count(String msisdn, String type) {
        int n = 0;
        synchronized (linkedOf(msisdn)) {
            for (JsonObject m : linkedOf(msisdn)) {
                n += type.equals(m.get("type").getAsString()) ? 1 : 0;
            }
        }
        return n;
    }

    private JsonObject find(String msisdn, String id) {
        synchronized (linkedOf(msisdn)) {
            for (JsonObject m : linkedOf(msisdn)) {
                if (m.get("id").getAsString().equals(id)) {
                    return m;
                }
            }
        }
        return null;
    }

    @Override
    public boolean handle(HttpExchange ex, String method, String path, Map<String, String> query,
            Map<String, String> form) throws IOException {
        Matcher m;
        if ((m = METHODS.matcher(path)).matches()) {
            paymentMethods(ex, m.group(1));
        } else if ((m = LINK.matcher(path)).matches() && "GET".equals(method)) {
            startLink(ex, m.group(1), m.group(2));
        } else if ((m = STATUS.matcher(path)).matches()) {
            linkStatus(ex, m.group(1), query.get("tran_id"));
        } else if ((m = RENAME.matcher(path)).matches() && "PUT".equals(method)) {
            rename(ex, m.group(1), form.get("id"), form.getOrDefault("name", ""));
        } else if ((m = REMOVE.matcher(path)).matches() && "DELETE".equals(method)) {
            remove(ex, m.group(1), m.group(2) == null ? List.of(query.getOrDefault("id", "")) : ids(ex));
        } else if ((m = PROCEED.matcher(path)).matches() && "POST".equals(method)) {
            topUpCard(ex, m.group(1), form);
        } else if ((m = OPTIONS.matcher(path)).matches() && "GET".equals(method)) {
            topUpOptions(ex, m.group(1), query.get("cpe_number"));
        } else if ((m = PAYWAY_TOP_UP.matcher(path)).matches() && "GET".equals(method)) {
            paywayTopUp(ex, m.group(1), query.get("cpe_number"));
        } else if ((m = BANK_LINK.matcher(path)).matches()) {
            bankLinkPage(ex, m.group(1), form);
        } else {
            return false;
        }
        return true;
    }

    private String host(HttpExchange ex) {
        return "http://" + ex.getLocalAddress().getAddress().getHostAddress() + ":" + server.port();
    }

    /** Every ids[] of the query (the app sends one pair a method). */
    private static List<String> ids(HttpExchange ex) {
        List<String> ids = new ArrayList<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && "ids[]".equals(URLDecoder.decode(kv[0], StandardCharsets.UTF_8))) {
                ids.add(URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return ids;
    }

    private static JsonObject texts(String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.addProperty(pairs[i], pairs[i + 1]);
        }
        return o;
    }

    private static JsonObject detail(String title, String message) {
        return texts("title", title, "message", message, "action_button_title", "OK");
    }

    /** One kind of link offered: its names, whether the account may link more, and the limit notice. */
    private JsonObject linkOption(String msisdn, String type, String name, String description) {
        int limit = LIMITS.get(type);
        JsonObject o = texts("name", name, "description", description, "icon_url", "", "action_button_title", "Link");
        o.addProperty("status", true);
        JsonObject reached = texts("message", "You can link up to " + limit + " of these. Remove one to link another.",
                "action_button_title", "Remove");
        reached.addProperty("status", count(msisdn, type) >= limit);
        o.add("reached_limititation", reached);
        o.add("unavailable", texts("title", name + " unavailable", "message", "Linking is not available now.",
                "action_button_title", "OK"));
        return o;
    }

    /**
     * GET api/smartnas3/payway/v1.0/{number}/payment-methods: the account's linked methods, the
     * rename/remove texts, and the two kinds of link with their limits.
     */
    private void paymentMethods(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonArray payments = new JsonArray();
        synchronized (linkedOf(a.msisdn)) {
            for (JsonObject m : linkedOf(a.msisdn)) {
                JsonObject p = m.deepCopy();
                p.addProperty("icon_url", "");
                p.addProperty("status", true);
                payments.add(p);
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("section_name", "Linked accounts and cards");
        body.add("linked_payments", payments);
        body.add("empty", texts("title", "Nothing linked yet", "description",
                "Link a bank account or a card to top up in one tap.", "icon_url", ""));
        JsonObject bankCard = linkOption(a.msisdn, "cof", "Card", "Visa or Mastercard");
        bankCard.add("icons", new JsonArray());
        JsonObject options = new JsonObject();
        options.addProperty("section_name", "Link a new payment method");
        JsonObject full = texts("message", "You have linked as many accounts and cards as you can. Remove some to link others.",
                "action_button_title", "Remove");
        full.addProperty("status", count(a.msisdn, "aof") >= LIMITS.get("aof") && count(a.msisdn, "cof") >= LIMITS.get("cof"));
        options.add("reached_limititation", full);
        options.add("aba_pay", linkOption(a.msisdn, "aof", "ABA account", "Pay from your ABA account"));
        options.add("bank_card", bankCard);
        JsonObject other = new JsonObject();
        other.add("card_options", texts("rename_button_title", "Rename", "remove_button_title", "Remove",
                "cancel_button_title", "Cancel"));
        other.add("link_options", options);
        JsonObject d = new JsonObject();
        d.add("header", texts("title", "Payment methods"));
        d.add("body", body);
        d.add("other", other);
        server.ok(ex, d);
    }

    /**
     * GET api/smartnas3/payway/v1.0/{number}/aof|cof: starts linking a bank account (the answer
     * is the bank app's link, the page below as its stand-in) or a card (the page to post to and
     * its form). Refused when the link terms of that kind are not accepted or the limit is reached.
     */
    private void startLink(HttpExchange ex, String number, String type) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        java.util.Set<String> accepted = server.area(TopUpArea.class).acceptedLinkTerms.get(a.msisdn);
        if (accepted == null || !accepted.contains(type)) {
            server.error(ex, 400, "Terms not accepted", "Please accept the terms of linking first.");
            return;
        }
        if (count(a.msisdn, type) >= LIMITS.get(type)) {
            server.error(ex, 400, "Limit reached", "You have linked as many of these as you can.");
            return;
        }
        Link link = new Link();
        link.payer = a.msisdn;
        link.type = type;
        String tranId = "ln-" + UUID.randomUUID().toString().substring(0, 8);
        links.put(tranId, link);
        JsonObject d = new JsonObject();
        d.addProperty("tran_id", tranId);
        if ("aof".equals(type)) {
            d.addProperty("deeplink", "abamobilebank://ababank.com?type=aof&tran_id=" + tranId);
        } else {
            String page = host(ex) + "/bank/link/";
            d.addProperty("url", page + tranId);
            d.addProperty("method", "POST");
            JsonObject p = texts("phone", "0" + a.msisdn.substring(3), "hash", tranId, "merchant_id", "stand-in",
                    "return_url", page + "done", "return_param", tranId, "view_type", "popup",
                    "continue_add_card_success_url", page + "done", "cancel_url", page + "cancelled",
                    "firstname", a.firstName);
            d.add("params", p);
        }
        server.ok(ex, d);
    }

    /**
     * /bank/link/{tran_id}: the bank's page that links a card (or, for a bank account, what the
     * bank's app does): shows a form; POST action=link with card_number links it and redirects to
     * the success address, action=cancel to the cancel address.
     */
    private void bankLinkPage(HttpExchange ex, String tranId, Map<String, String> f) throws IOException {
        Link link = links.get(tranId);
        if (link == null) {
            BackendServer.html(ex, 200, "<!DOCTYPE html><html><body><p>You can go back to the app.</p></body></html>");
            return;
        }
        String card = f.getOrDefault("card_number", "").replace(" ", "");
        if ("pending".equals(link.status) && "cancel".equals(f.get("action"))) {
            link.status = "cancelled";
            BackendServer.redirect(ex, host(ex) + "/bank/link/cancelled?tran_id=" + tranId);
            return;
        }
        if ("pending".equals(link.status) && "link".equals(f.get("action")) && card.matches("[0-9]{12,19}")) {
            String last = card.substring(card.length() - 4);
            boolean aof = "aof".equals(link.type);
            JsonObject m = new JsonObject();
            m.addProperty("id", "pm-" + tranId.substring(3));
            m.addProperty("type", link.type);
            m.addProperty("name", (aof ? "ABA account " : "Card ") + last);
            m.addProperty("account_number", (aof ? "*** *** " : "**** **** **** ") + last);
            synchronized (linkedOf(link.payer)) {
                linkedOf(link.payer).add(m);
            }
            link.method = m;
            link.status = "linked";
            BackendServer.redirect(ex, host(ex) + "/bank/link/done?tran_id=" + tranId);
            return;
        }
        String action = "/bank/link/" + tranId;
        BackendServer.html(ex, 200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Link</title></head><body>"
                + "<h1>Link a " + ("aof".equals(link.type) ? "bank account" : "card") + "</h1><p>(" + link.status + ")</p>"
                + "<form method=\"post\" action=\"" + action + "\"><input type=\"hidden\" name=\"action\" value=\"link\">"
                + "<input name=\"card_number\" inputmode=\"numeric\"><button type=\"submit\">Link</button></form>"
                + "<form method=\"post\" action=\"" + action + "\"><input type=\"hidden\" name=\"action\" value=\"cancel\">"
                + "<button type=\"submit\">Cancel</button></form></body></html>");
    }

    /**
     * GET api/smartnas3/payway/v1.0/{number}/status?tran_id&type: how a link ended: linked (what
     * was linked), cancelled, or not finished at the bank yet.
     */
    private void linkStatus(HttpExchange ex, String number, String tranId) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        Link link = tranId == null ? null : links.get(tranId);
        if (link == null || !link.payer.equals(a.msisdn)) {
            server.error(ex, 404, "Link not found", "This link was not started from your account.");
        } else if ("linked".equals(link.status)) {
            server.ok(ex, detail("Linked", link.method.get("name").getAsString() + " is now linked to your account."));
        } else if ("cancelled".equals(link.status)) {
            server.error(ex, 400, "Link cancelled", "Nothing was linked.");
        } else {
            server.error(ex, 400, "Link not finished", "Finish linking at your bank, then come back.");
        }
    }

    /** PUT api/smartnas3/payway/v1.0/{number}/rename (id, name of 1 to 25 characters). */
    private void rename(HttpExchange ex, String number, String id, String name) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject m = id == null ? null : find(a.msisdn, id);
        if (m == null) {
            server.error(ex, 404, "Not renamed", "This payment method is not linked to your account.");
        } else if (name.trim().isEmpty() || name.trim().length() > MAX_NAME_LENGTH) {
            server.error(ex, 400, "Not renamed", "Use a name of 1 to " + MAX_NAME_LENGTH + " characters.");
        } else {
            m.addProperty("name", name.trim());
            server.ok(ex, detail("Renamed", "It is now called " + name.trim() + "."));
        }
    }

    /**
     * DELETE api/smartnas3/payway/v1.0/{number}/remove?id or remove/multi?ids[]=..: unlinks the
     * methods named; nothing is removed when one of them is not the account's.
     */
    private void remove(HttpExchange ex, String number, List<String> ids) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        List<JsonObject> own = linkedOf(a.msisdn);
        synchronized (own) {
            List<JsonObject> gone = new ArrayList<>();
            for (String id : ids) {
                JsonObject m = find(a.msisdn, id);
                if (m == null) {
                    server.error(ex, 404, "Not removed", "This payment method is not linked to your account.");
                    return;
                }
                gone.add(m);
            }
            if (gone.isEmpty()) {
                server.error(ex, 400, "Not removed", "Choose what to remove.");
                return;
            }
            own.removeAll(gone);
            server.ok(ex, detail("Removed", gone.size() == 1
                    ? gone.get(0).get("name").getAsString() + " was removed."
                    : gone.size() + " payment methods were removed."));
        }
    }

    /**
     * POST api/smartnas3/payway/v1.0/{number}/proceed (id, msisdn, amount, name, is_default):
     * tops up the number (the caller's without one) from a linked method at once. Refusals as the
     * bank top-up: 1001 a number that is not a prepaid line, 1007 an amount outside the limits.
     */
    private void topUpCard(HttpExchange ex, String number, Map<String, String> f) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject m = find(a.msisdn, f.getOrDefault("id", ""));
        if (m == null) {
            server.error(ex, 404, "Top-up failed", "This payment method is not linked to your account.");
            return;
        }
        String sent = f.getOrDefault("msisdn", "");
        String target = sent.isEmpty() || "0".equals(sent) ? a.msisdn : BackendServer.normalize(sent);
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
        if (cents < TopUpArea.MIN_TOP_UP_CENTS || cents > TopUpArea.MAX_TOP_UP_CENTS) {
            server.topUpRefused(ex, "1007", "Enter an amount from " + BackendServer.money(TopUpArea.MIN_TOP_UP_CENTS)
                    + " to " + BackendServer.money(TopUpArea.MAX_TOP_UP_CENTS) + ".");
            return;
        }
        long added = server.credit(to, cents);
        server.area(TopUpArea.class).record(a.msisdn, to.msisdn, cents, "aof".equals(m.get("type").getAsString()) ? "abakhqr" : "bank-card",
                "lp-" + UUID.randomUUID().toString().substring(0, 8));
        server.ok(ex, detail("Top-up successful", BackendServer.money(added) + " from "
                + m.get("name").getAsString() + " was added to " + BackendServer.display(to.msisdn) + "."));
    }

    /**
     * GET api/smartnas3/topup/v3.0/{number}/options?cpe_number: the top-up screen's sheet of other
     * ways to pay: the account's linked accounts and cards (left out when a home-internet number
     * is topped up: a linked method tops up mobile lines), the bank and wallet payments, and the
     * scratch card.
     */
    private void topUpOptions(HttpExchange ex, String number, String cpeNumber) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonArray sections = new JsonArray();
        if (BackendServer.normalize(cpeNumber) == null) {
            JsonObject linkedSection = TopUpArea.section("linked_payment", "Linked", linkedForTopUp(a, cpeNumber));
            JsonObject attribute = new JsonObject();
            attribute.add("link_new_payment", linkOffer());
            linkedSection.add("section_attribute", attribute);
            sections.add(linkedSection);
        }
        JsonArray banks = new JsonArray();
        for (String[] o : SHEET_OPTIONS) {
            banks.add(sheetOption(o[1], o[1], TopUpArea.option(o[1]).get("payment_method_name").getAsString()));
        }
        sections.add(TopUpArea.section("etopup", "Bank and wallet", banks));
        JsonArray pins = new JsonArray();
        pins.add(sheetOption("scratch-card", "pin", "Scratch card"));
        sections.add(TopUpArea.section("pin", "Card", pins));
        JsonObject d = texts("section_title", "Pay with");
        d.add("section_attribute", new JsonObject());
        d.add("section_contents", sections);
        server.ok(ex, d);
    }

    /**
     * The account's linked accounts and cards as ways to top up, each with the payment method it
     * pays by; none when a home-internet number is topped up (a linked method tops up mobile lines).
     */
    private JsonArray linkedForTopUp(BackendServer.Account a, String cpeNumber) {
        JsonArray own = new JsonArray();
        if (BackendServer.normalize(cpeNumber) != null) {
            return own;
        }
        synchronized (linkedOf(a.msisdn)) {
            for (JsonObject m : linkedOf(a.msisdn)) {
                JsonObject p = m.deepCopy();
                p.addProperty("icon_url", "");
                p.addProperty("status", true);
                p.addProperty("payment_method", "aof".equals(m.get("type").getAsString()) ? "abakhqr" : "bank-card");
                p.add("unavailable", detail("Not available", "This payment method can't be used now."));
                own.add(p);
            }
        }
        return own;
    }

    private static JsonObject linkOffer() {
        JsonObject link = texts("section_name", "Link a new payment method", "title", "Link an account or a card",
                "description", "Top up in one tap next time.");
        link.add("icons", new JsonArray());
        return link;
    }

    private static JsonObject sheetOption(String type, String paymentMethod, String name) {
        JsonObject o = texts("type", type, "payment_method", paymentMethod, "payment_method_name", name, "icon", "");
        o.addProperty("status", true);
        return o;
    }

    /**
     * GET api/smartnas3/payway/v1.0/{number}/topup?cpe_number: the top-up options screen: the
     * linked accounts and cards (none for a home-internet number), the link offer, and the ways
     * to pay by the kinds the bank top-up screen takes (aba, not the sheet's abakhqr), the e-PINs,
     * and the scratch card, which the screen shows in its own tab.
     */
    private void paywayTopUp(HttpExchange ex, String number, String cpeNumber) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject linkedPayment = texts("section_name", "Linked");
        JsonArray linked = linkedForTopUp(a, cpeNumber);
        for (JsonElement p : linked) {
            // This screen reads each one's expired texts on a tap (the sheet takes their presence for an expired link).
            p.getAsJsonObject().add("expired", detail("Link expired", "Link this payment method again to top up with it."));
            // A link holds for a year from today (the screen compares this time with the clock).
            p.getAsJsonObject().addProperty("expired_timestamp", String.valueOf(System.currentTimeMillis() + 365L * 24 * 60 * 60 * 1000));
        }
        linkedPayment.add("linked_payments", linked);
        JsonObject link = linkOffer();
        JsonArray options = new JsonArray();
        for (String[] o : SHEET_OPTIONS) {
            JsonObject option = sheetOption(o[0], o[0], TopUpArea.option(o[0]).get("payment_method_name").getAsString());
            option.add("unavailable", detail("Not available", "This way to pay can't be used now."));
            options.add(option);
        }
        for (String[] o : new String[][] {{"epin", "e-PIN", "e-PINs"}, {"scratch-card", "Scratch card", "Scratch cards"}}) {
            JsonObject option = sheetOption(o[0], o[0], o[1]);
            option.add("unavailable", detail("Not available", o[2] + " can't be used now."));
            options.add(option);
        }
        JsonObject favourites = texts("section_title", "Favourites");
        favourites.add("topup_favorites", new JsonArray());
        favourites.addProperty("is_enabled", true);
        favourites.addProperty("is_visited", true);
        JsonObject d = texts("section_title", "Top up with");
        d.add("categories", texts("first_bar", "Linked", "second_bar", "Bank and wallet", "third_bar", "Card"));
        d.add("linked_payment", linkedPayment);
        d.add("link_new_payment", link);
        d.add("options", options);
        d.add("topup_favorite_section", favourites);
        server.ok(ex, d);
    }
}
