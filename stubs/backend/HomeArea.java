/*
 * Part of the stand-in for the operator's backend (BackendServer): the endpoints of the
 * home tab (sections, gamification, tickets, notifications, loan) area, computed from the per-account state and this area's seed data.
 * Not the real service.
 */
package backend;

import static backend.BackendServer.errorBody;
import static backend.BackendServer.json;
import static backend.BackendServer.money;
import static backend.BackendServer.withOkButton;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class HomeArea implements BackendServer.Area {

    private static final Pattern LOAN = Pattern.compile("/api/smartnas3/loan/v1\\.0/([^/]+)");
    private static final Pattern LOAN_HISTORY = Pattern.compile("/api/smartnas3/loan/v1\\.0/([^/]+)/history");
    private static final Pattern LAYOUT = Pattern.compile("/api/layout/v1/([^/]+)/home-layout");
    private static final Pattern LAYOUT_EDIT = Pattern.compile("/api/layout/v1/([^/]+)/home-layout-edit");
    private static final Pattern QUICK_MENU = Pattern.compile("/api/layout/v2/([^/]+)/quick-menu");
    private static final Pattern DRAWER_MENU = Pattern.compile("/api/layout/v1/([^/]+)/drawer-menu");
    private static final Pattern SERVICE_HUB = Pattern.compile("/api/layout/v1/([^/]+)/service-hub/home-initial");
    private static final Pattern PROMOTIONS = Pattern.compile("/api/layout/v1/([^/]+)/promotion-banner");
    private static final Pattern PROMOTION_TAP = Pattern.compile("/api/layout/v1/([^/]+)/promotion-banner/tap");
    private static final Pattern BONUS_SECTION = Pattern.compile("/api/smartnas3/bonus/v1\\.0/([^/]+)/current");
    private static final Pattern SPG_BADGE = Pattern.compile("/api/smartnas3/gamification/v2\\.0/([^/]+)/notification");
    private static final Pattern PRIVACY_DISPLAY = Pattern.compile("/api/smartnas3/miscellaneous/v1\\.0/([^/]+)/privacy-notice/display");
    private static final Pattern PRIVACY_ANSWER = Pattern.compile("/api/smartnas3/miscellaneous/v1\\.0/([^/]+)/privacy-notice/(accept|skip)");
    private static final Pattern DOWNLOAD_BONUS = Pattern.compile("/api/smartnas3/home/v1\\.0/([^/]+)/claim-download-bonus");
    private static final Pattern NOTIFICATIONS = Pattern.compile("/api/smartnas3/home/v1\\.0/([^/]+)/notifications");
    private static final Pattern TICKET_REDEMPTION = Pattern.compile("/api/smartnas3/home/v1\\.0/([^/]+)/ticket-redemption");
    private static final Pattern TICKET_CLAIM = Pattern.compile("/api/smartnas3/home/v1\\.0/([^/]+)/redeem-ticket");
    private static final Pattern TICKET_CLAIMED = Pattern.compile("/api/smartnas3/home/v1\\.0/([^/]+)/claimed-ticket/([^/]+)");
    private static final Pattern BUSINESS_CARD = Pattern.compile("/api/smartnas3/business-card/v1\\.0/([^/]+)/mine");
    private static final Pattern BUSINESS_CARD_PAGE = Pattern.compile("/pages/business-card");
    private static final Pattern CHATBOT = Pattern.compile("/api/smartnas3/miscellaneous/v3\\.0/([^/]+)/ai-chatbot");
    private static final Pattern CHATBOT_WELCOME = Pattern.compile("/api/smartnas3/miscellaneous/v3\\.0/([^/]+)/welcome-chatbot");
    private static final Pattern CHATBOT_TNC = Pattern.compile("/api/smartnas3/miscellaneous/v3\\.0/([^/]+)/term-condition/ai-chatbot");
    private static final Pattern CHATBOT_PAGE = Pattern.compile("/pages/chatbot");
    private static final Pattern MINI_APP_PAGE = Pattern.compile("/pages/mini-app/([^/]+)");
    private static final Pattern ACCOUNT_DETAIL = Pattern.compile("/api/smartnas3/users/v1\\.0/([^/]+)/account-details(/hybrid)?");
    private static final Pattern ESIM_PAGE = Pattern.compile("/api/smartnas3/home/v4\\.0/([^/]+)/esim");
    private static final Pattern NON_SMART_HOME = Pattern.compile("/api/smartnas3/home/v2\\.0/([^/]+)/non-smart");
    private static final Pattern GAME_ELIGIBILITY = Pattern.compile("/api/smartnas3/gamification/v2\\.0/([^/]+)/check-eligibility");
    private static final Pattern GAME_PLAY = Pattern.compile("/api/smartnas3/gamification/v[12]\\.0/([^/]+)(/quick-game|/regenerate-link)?");
    private static final Pattern LUCKY_DRAW = Pattern.compile("/api/smartnas3/gamification/v(1|3)\\.0/lucky-draw/([^/]+)/details");
    private static final Pattern LUCKY_DRAW_ENTRIES = Pattern.compile("/api/smartnas3/gamification/v2\\.0/lucky-draw/([^/]+)/entry-point");
    private static final Pattern TRAVEL_DRAW = Pattern.compile("/api/smartnas4/gamification-service/v1/([^/]+)/gamifications/([^/]+)");
    private static final Pattern GAME_PAGE = Pattern.compile("/pages/game");
    private static final Pattern EVENT_TRACKING = Pattern.compile("/api/smartnas3/miscellaneous/v3\\.0/([^/]+)/event_trackings");
    private static final Pattern TOP_UP_SHORTCUT = Pattern.compile("/api/smartnas3/topup/v5\\.0/([^/]+)/shortcut");

    private final BackendServer server;
    private final JsonArray loanOptions = JsonParser.parseString(HomeSeed.LOAN_OPTIONS).getAsJsonArray();
    /** Loans taken by each account (msisdn -> loans, oldest first). */
    private final Map<String, List<Loan>> loans = new ConcurrentHashMap<>();

    private static final class Loan {
        int optionId;
        long amountCents;
        long feeCents;
        LocalDate taken;
        /** Paid back so far by top-ups, and the day the last of it was (null while owed). */
        long paidCents;
        LocalDate paid;

        long left() {
            return amountCents + feeCents - paidCents;
        }
    }

    HomeArea(BackendServer server) {
        this.server = server;
    }

    @Override
    public boolean handle(HttpExchange ex, String method, String path, Map<String, String> query,
            Map<String, String> form) throws IOException {
        Matcher m;
        if ((m = LOAN.matcher(path)).matches()) {
            if ("POST".equals(method)) {
                takeLoan(ex, m.group(1), form.get("loan_id"));
            } else {
                loanInitial(ex, m.group(1));
            }
        } else if ((m = LOAN_HISTORY.matcher(path)).matches()) {
            loanHistory(ex, m.group(1));
        } else if ((m = LAYOUT.matcher(path)).matches()) {
            layout(ex, m.group(1));
        } else if ((m = LAYOUT_EDIT.matcher(path)).matches() && "POST".equals(method)) {
            layoutEdit(ex, m.group(1), form.get("json"));
        } else if ((m = QUICK_MENU.matcher(path)).matches()) {
            quickMenu(ex, m.group(1));
        } else if ((m = DRAWER_MENU.matcher(path)).matches()) {
            drawerMenu(ex, m.group(1));
        } else if ((m = SERVICE_HUB.matcher(path)).matches()) {
            serviceHub(ex, m.group(1), query.getOrDefault("user_type", ""));
        } else if ((m = PROMOTIONS.matcher(path)).matches()) {
            promotions(ex, m.group(1), query.getOrDefault("view_mode", ""));
        } else if ((m = PROMOTION_TAP.matcher(path)).matches() && "POST".equals(method)) {
            promotionTap(ex, m.group(1));
        } else if ((m = BONUS_SECTION.matcher(path)).matches()) {
            bonuses(ex, m.group(1));
        } else if ((m = SPG_BADGE.matcher(path)).matches()) {
            spgBadge(ex, m.group(1));
        } else if ((m = PRIVACY_DISPLAY.matcher(path)).matches()) {
            privacyDisplay(ex, m.group(1));
        } else if ((m = PRIVACY_ANSWER.matcher(path)).matches() && "POST".equals(method)) {
            privacyAnswer(ex, m.group(1), m.group(2));
        } else if ((m = DOWNLOAD_BONUS.matcher(path)).matches() && "POST".equals(method)) {
            claimDownloadBonus(ex, m.group(1), query.get("bonus_id"));
        } else if ((m = NOTIFICATIONS.matcher(path)).matches()) {
            notifications(ex, m.group(1));
        } else if ((m = TICKET_REDEMPTION.matcher(path)).matches()) {
            ticketRedemption(ex, m.group(1));
        } else if ((m = TICKET_CLAIM.matcher(path)).matches() && "POST".equals(method)) {
            claimTicket(ex, m.group(1), query.get("option_id"), query.get("type_id"));
        } else if ((m = TICKET_CLAIMED.matcher(path)).matches()) {
            claimedTicket(ex, m.group(1), m.group(2));
        } else if ((m = BUSINESS_CARD.matcher(path)).matches()) {
            businessCard(ex, m.group(1));
        } else if (BUSINESS_CARD_PAGE.matcher(path).matches()) {
            businessCardPage(ex, query.get("msisdn"));
        } else if ((m = CHATBOT.matcher(path)).matches()) {
            chatbot(ex, m.group(1));
        } else if ((m = CHATBOT_WELCOME.matcher(path)).matches()) {
            chatbotWelcome(ex, m.group(1));
        } else if ((m = CHATBOT_TNC.matcher(path)).matches()) {
            chatbotTerms(ex, m.group(1), "POST".equals(method) ? query.get("tnc_id") : null);
        } else if ((m = MINI_APP_PAGE.matcher(path)).matches()) {
            miniAppPage(ex, m.group(1));
        } else if (CHATBOT_PAGE.matcher(path).matches()) {
            BackendServer.html(ex, 200, "<!DOCTYPE html><html><body><h1>Assistant</h1><p>Ask about your balance, plans or top-ups.</p></body></html>");
        } else if ((m = ACCOUNT_DETAIL.matcher(path)).matches()) {
            if (m.group(2) == null) {
                accountDetail(ex, m.group(1));
            } else {
                hybridAccountDetail(ex, m.group(1));
            }
        } else if ((m = ESIM_PAGE.matcher(path)).matches()) {
            esimPage(ex, m.group(1));
        } else if ((m = NON_SMART_HOME.matcher(path)).matches()) {
            nonSmartHome(ex, m.group(1));
        } else if ((m = GAME_ELIGIBILITY.matcher(path)).matches()) {
            gameEligibility(ex, m.group(1), query.get("id"));
        } else if ((m = GAME_PLAY.matcher(path)).matches()) {
            if ("POST".equals(method)) {
                play(ex, m.group(1), query.get("id"), "/quick-game".equals(m.group(2)));
            } else if (m.group(2) == null) {
                seasonalGame(ex, m.group(1));
            } else {
                return false;
            }
        } else if ((m = LUCKY_DRAW.matcher(path)).matches()) {
            luckyDraw(ex, m.group(2), "3".equals(m.group(1)));
        } else if ((m = LUCKY_DRAW_ENTRIES.matcher(path)).matches()) {
            luckyDrawEntries(ex, m.group(1));
        } else if ((m = TRAVEL_DRAW.matcher(path)).matches()) {
            travelDraw(ex, m.group(1), m.group(2));
        } else if (GAME_PAGE.matcher(path).matches()) {
            gamePage(ex, query.get("token"));
        } else if ((m = EVENT_TRACKING.matcher(path)).matches()) {
            eventTracking(ex, m.group(1));
        } else if ((m = TOP_UP_SHORTCUT.matcher(path)).matches()) {
            topUpShortcut(ex, m.group(1));
        } else {
            return false;
        }
        return true;
    }

    private static JsonArray seed(String json) {
        return JsonParser.parseString(json).getAsJsonArray();
    }

    private static List<String> types(JsonArray items) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : items) {
            list.add(e.getAsJsonObject().get("type").getAsString());
        }
        return list;
    }

    /** The seed item of the given type, or null. */
    private static JsonObject byType(JsonArray items, String type) {
        for (JsonElement e : items) {
            if (e.getAsJsonObject().get("type").getAsString().equals(type)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether a seed list of strings holds the value. */
    private static boolean listed(String seedList, String value) {
        return seed(seedList).contains(new JsonPrimitive(value));
    }

    /** Whether a seed item with a "for" list is meant for this kind of line (prepaid, postpaid). */
    private static boolean isFor(JsonObject item, String userType) {
        return item.getAsJsonArray("for").contains(new JsonPrimitive(userType));
    }

    private String icon(int n) {
        return "http://127.0.0.1:" + server.port() + "/static/onboarding/" + n + ".png";
    }

    // ----- home layout and quick menu

    private final JsonArray sections = seed(HomeSeed.LAYOUT_SECTIONS);
    private final JsonArray quickItems = seed(HomeSeed.QUICK_MENU);
    /** Each account's home tab sections and quick menu entries, in its order (msisdn -> types). */
    private final Map<String, List<String>> sectionOrders = new ConcurrentHashMap<>();
    private final Map<String, List<String>> quickMenuOrders = new ConcurrentHashMap<>();
    /** Accounts that have tapped the promotions. */
    private final Set<String> promotionsTapped = ConcurrentHashMap.newKeySet();

    private List<String> sectionOrder(String msisdn) {
        return sectionOrders.computeIfAbsent(msisdn, k -> {
            List<String> order = types(sections);
            order.removeIf(type -> listed(HomeSeed.LAYOUT_HIDDEN, type));
            return order;
        });
    }

    private List<String> quickMenuOrder(String msisdn) {
        return quickMenuOrders.computeIfAbsent(msisdn, k -> types(quickItems));
    }

    /** The shown items of a group first, in the account's order, then the others under "more". */
    private static JsonObject groups(JsonArray items, List<String> shown, String shownTitle, String moreTitle,
            java.util.function.Function<JsonObject, JsonObject> item) {
        JsonArray current = new JsonArray();
        JsonArray more = new JsonArray();
        for (String type : shown) {
            current.add(item.apply(byType(items, type)));
        }
        for (JsonElement e : items) {
            if (!shown.contains(e.getAsJsonObject().get("type").getAsString())) {
                more.add(item.apply(e.getAsJsonObject()));
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("section_title", shownTitle);
        c.add("section_content", current);
        JsonObject m = new JsonObject();
        m.addProperty("section_title", moreTitle);
        m.add("section_content", more);
        JsonObject g = new JsonObject();
        g.add("current_section", c);
        g.add("more_section", m);
        return g;
    }

    /**
     * GET /api/layout/v1/{number}/home-layout: the account's home tab sections in its order, the
     * quick menu (required) with its own entries, and the sections it has left out.
     */
    private void layout(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        List<String> quick = quickMenuOrder(a.msisdn);
        JsonObject d = new JsonObject();
        d.addProperty("navigation_title", "Edit home page");
        d.addProperty("remove_icon", icon(1));
        d.addProperty("arrange_icon", icon(2));
        d.addProperty("add_icon", icon(3));
        d.add("section_content", groups(sections, sectionOrder(a.msisdn), "On your home page", "More sections", s -> {
            JsonObject i = new JsonObject();
            i.addProperty("title", s.get("title").getAsString());
            i.addProperty("type", s.get("type").getAsString());
            i.addProperty("icon_url", icon(2));
            boolean required = "quick_action".equals(s.get("type").getAsString());
            i.addProperty("allow_arrange", !required);
            i.addProperty("required", required);
            if (required) {
                i.addProperty("subnavigation_title", "Edit quick menu");
                i.add("section_content", groups(quickItems, quick, "In your quick menu", "More", q -> {
                    JsonObject e = new JsonObject();
                    e.addProperty("title", q.get("name").getAsString());
                    e.addProperty("type", q.get("type").getAsString());
                    e.addProperty("icon_url", icon(3));
                    e.addProperty("allow_arrange", true);
                    e.addProperty("required", false);
                    return e;
                }));
            }
            return i;
        }));
        server.ok(ex, d);
    }

    /**
     * POST /api/layout/v1/{number}/home-layout-edit (JSON: current_section, more_section,
     * user_type): the sections and quick menu entries in current_section become the account's,
     * in that order. Leaving out the quick menu or naming what doesn't exist is refused.
     */
    private void layoutEdit(HttpExchange ex, String number, String body) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject req = body == null ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        List<String> newSections = new ArrayList<>();
        List<String> newQuick = new ArrayList<>();
        for (JsonElement e : req.has("current_section") ? req.getAsJsonArray("current_section") : new JsonArray()) {
            String type = e.getAsString();
            if (byType(sections, type) != null) {
                newSections.add(type);
            } else if (byType(quickItems, type) != null) {
                newQuick.add(type);
            } else {
                json(ex, 400, withOkButton(errorBody("400", "Home page not saved", "There is no section \"" + type + "\".")));
                return;
            }
        }
        if (!newSections.contains("quick_action")) {
            json(ex, 400, withOkButton(errorBody("400", "Home page not saved", "The quick menu stays on your home page.")));
            return;
        }
        sectionOrders.put(a.msisdn, newSections);
        quickMenuOrders.put(a.msisdn, newQuick);
        server.ok(ex, req);
    }

    /** GET /api/layout/v2/{number}/quick-menu: the account's quick menu entries, in its order. */
    private void quickMenu(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonArray list = new JsonArray();
        for (String type : quickMenuOrder(a.msisdn)) {
            JsonObject q = byType(quickItems, type);
            JsonObject i = new JsonObject();
            i.addProperty("name", q.get("name").getAsString());
            i.addProperty("type", type);
            i.addProperty("icon_url", icon(3));
            if (q.has("deeplink")) {
                i.addProperty("deeplink", q.get("deeplink").getAsString());
            }
            i.addProperty("is_deeplink", q.has("deeplink"));
            i.addProperty("is_available", true);
            if (q.get("is_new").getAsBoolean()) {
                JsonObject badge = new JsonObject();
                badge.addProperty("badge_label", "New");
                badge.addProperty("badge_label_color", "#FFFFFF");
                badge.addProperty("badge_background_color", "#E53935");
                i.add("badge", badge);
            }
            list.add(i);
        }
        JsonObject d = new JsonObject();
        d.add("quick_menu", list);
        d.add("maintenance_message", notice("Under maintenance", "This service is back soon."));
        d.add("unavailable_info", notice("Not available", "This service is not available for your number."));
        server.ok(ex, d);
    }

    private static JsonObject notice(String title, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("message", message);
        o.addProperty("description", message);
        o.addProperty("action_button_title", "OK");
        return o;
    }

    /** GET /api/layout/v1/{number}/drawer-menu: the side drawer's entries; top-up ones only for prepaid lines. */
    private void drawerMenu(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : seed(HomeSeed.DRAWER_MENU)) {
            JsonObject s = e.getAsJsonObject();
            if (a.userType != 0 && s.has("prepaid_only")) {
                continue;
            }
            JsonObject i = new JsonObject();
            i.addProperty("type", s.get("type").getAsString());
            i.addProperty("name", s.get("name").getAsString());
            i.addProperty("icon_url", icon(1));
            i.addProperty("visible", true);
            i.addProperty("is_maintenance", false);
            list.add(i);
        }
        JsonObject d = new JsonObject();
        d.add("menu_items", list);
        d.add("maintenance_message", notice("Under maintenance", "This service is back soon."));
        server.ok(ex, d);
    }

    // ----- sections

    /** GET /api/layout/v1/{number}/service-hub/home-initial?user_type: the mini apps for that kind of line, and the links (section content) for it. */
    private void serviceHub(HttpExchange ex, String number, String userType) throws IOException {
        if (server.authorized(ex, number) == null) {
            return;
        }
        JsonArray apps = new JsonArray();
        for (JsonElement e : seed(HomeSeed.SERVICE_HUB)) {
            JsonObject s = e.getAsJsonObject();
            if (isFor(s, userType)) {
                JsonObject app = new JsonObject();
                app.addProperty("name", s.get("name").getAsString());
                app.addProperty("app_key", s.get("app_key").getAsString());
                // A mini app without a screen of its own opens its page in a web view.
                boolean detail = s.has("has_detail") && s.get("has_detail").getAsBoolean();
                app.addProperty("app_type", detail ? "mini_app" : "web_view");
                app.addProperty("external_link", detail ? null
                        : "http://127.0.0.1:" + server.port() + "/pages/mini-app/" + s.get("app_key").getAsString());
                app.addProperty("logo_url", icon(apps.size() + 1));
                app.addProperty("header_color", "#1E88E5");
                app.addProperty("text_color", "#FFFFFF");
                app.addProperty("is_enabled", true);
                app.addProperty("has_detail", detail);
                apps.add(app);
            }
        }
        JsonArray links = new JsonArray();
        for (JsonElement e : seed(HomeSeed.SERVICE_HUB_LINKS)) {
            if (isFor(e.getAsJsonObject(), userType)) {
                JsonObject link = new JsonObject();
                link.addProperty("deeplink", "http://127.0.0.1:" + server.port() + "/pages/mini-app/" + e.getAsJsonObject().get("app_key").getAsString());
                links.add(link);
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("section_title", "Service hub");
        d.addProperty("view_section_title", "View all");
        d.add("mini_app_list", apps);
        d.add("section_content", links);
        server.ok(ex, d);
    }

    /** GET /pages/mini-app/{key}: the page that a service hub mini app's link opens. */
    private void miniAppPage(HttpExchange ex, String key) throws IOException {
        for (JsonElement e : seed(HomeSeed.SERVICE_HUB)) {
            if (key.equals(e.getAsJsonObject().get("app_key").getAsString())) {
                BackendServer.html(ex, 200, "<!DOCTYPE html><html><body><h1>"
                        + BackendServer.escape(e.getAsJsonObject().get("name").getAsString()) + "</h1></body></html>");
                return;
            }
        }
        BackendServer.html(ex, 404, "<!DOCTYPE html><html><body><p>No such app.</p></body></html>");
    }

    /**
     * GET /api/layout/v1/{number}/promotion-banner?view_mode: the campaigns for that kind of line,
     * each ending with the month after next; whether the account has tapped them yet.
     */
    private void promotions(HttpExchange ex, String number, String viewMode) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        LocalDate due = LocalDate.now().plusMonths(2).withDayOfMonth(1).minusDays(1);
        JsonArray list = new JsonArray();
        for (JsonElement e : seed(HomeSeed.CAMPAIGNS)) {
            JsonObject s = e.getAsJsonObject();
            if (!isFor(s, viewMode)) {
                continue;
            }
            JsonObject dueDate = new JsonObject();
            dueDate.addProperty("due_date_label", due.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yy")));
            JsonObject timer = timerTexts();
            JsonObject entry = new JsonObject();
            long entries = entries(a, draw("lucky".equals(s.get("draw").getAsString()) ? HomeSeed.LUCKY_DRAW : HomeSeed.TRAVEL_DRAW));
            entry.addProperty("point_label", entriesLabel(entries));
            JsonObject footer = new JsonObject();
            footer.addProperty("message", s.get("game_title").getAsString());
            JsonObject content = new JsonObject();
            content.add("footer", footer);
            content.addProperty("banner_url", icon(list.size() + 1));
            content.addProperty("detail_button_title", "Details");
            content.add("due_date", dueDate);
            content.add("timer_text", timer);
            content.add("entry_point", entry);
            JsonObject c = new JsonObject();
            c.addProperty("game_type", s.get("game_type").getAsString());
            c.addProperty("game_title", s.get("game_title").getAsString());
            c.add("game_content", content);
            list.add(c);
        }
        JsonObject d = new JsonObject();
        d.addProperty("section_title", "Promotions");
        d.addProperty("is_campaign_tapped", promotionsTapped.contains(a.msisdn));
        d.add("campaign_section", list);
        d.add("gamification_section", new JsonArray());
        server.ok(ex, d);
    }

    /** POST /api/layout/v1/{number}/promotion-banner/tap: records that the account has tapped the promotions. */
    private void promotionTap(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        promotionsTapped.add(a.msisdn);
        server.ok(ex, notice("Promotions", "Tap recorded."));
    }

    /**
     * GET /api/smartnas3/bonus/v1.0/{number}/current: the home section of the account's bonuses
     * that have not expired, suspended with the line.
     */
    private void bonuses(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject all = JsonParser.parseString(HomeSeed.BONUSES).getAsJsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement e : all.has(a.msisdn) ? all.getAsJsonArray(a.msisdn) : new JsonArray()) {
            JsonObject s = e.getAsJsonObject();
            LocalDate expires = LocalDate.parse(s.get("expires").getAsString());
            if (expires.isBefore(LocalDate.now())) {
                continue;
            }
            JsonObject label = new JsonObject();
            label.addProperty("label", "Expires");
            label.addProperty("value", expires.format(BackendServer.SHOWN_DATE));
            JsonObject header = new JsonObject();
            header.addProperty("name", s.get("name").getAsString());
            header.addProperty("logo", icon(2));
            header.addProperty("status", "active".equals(a.status) ? "active" : "suspended");
            header.add("status_label", label);
            JsonObject benefit = new JsonObject();
            benefit.addProperty("type", "consumable");
            benefit.addProperty("display_name", s.get("benefit").getAsString());
            benefit.addProperty("amount_left", s.get("left").getAsDouble());
            benefit.addProperty("total_amount", s.get("total").getAsDouble());
            benefit.addProperty("amount_left_label", s.get("left").getAsString() + " GB left");
            benefit.addProperty("total_amount_label", "of " + s.get("total").getAsString() + " GB");
            JsonArray benefits = new JsonArray();
            benefits.add(benefit);
            JsonObject b = new JsonObject();
            b.add("header", header);
            b.add("benefits", benefits);
            b.addProperty("name", s.get("name").getAsString());
            b.addProperty("expire_date", expires.toString());
            list.add(b);
        }
        JsonObject other = new JsonObject();
        other.addProperty("section_name", "My bonuses");
        JsonObject d = new JsonObject();
        d.add("active_bonuses", list);
        d.add("other", other);
        server.ok(ex, d);
    }

    // ----- air-time loan (Brirelin)

    private List<Loan> loansOf(String msisdn) {
        return loans.computeIfAbsent(msisdn, k -> new ArrayList<>());
    }

    /** The loan that the account still owes, or null: the latest one, until top-ups have paid it back. */
    private Loan owed(String msisdn) {
        List<Loan> own = loansOf(msisdn);
        return own.isEmpty() || own.get(own.size() - 1).paid != null ? null : own.get(own.size() - 1);
    }

    /**
     * A top-up of cents to the line pays the loan it owes back first, as far as it goes (the
     * amount and its fee are taken from the next top-up); returns the cents taken.
     */
    long repay(String msisdn, long cents) {
        Loan l = owed(msisdn);
        if (l == null) {
            return 0;
        }
        long taken = Math.min(cents, l.left());
        l.paidCents += taken;
        if (l.left() == 0) {
            l.paid = LocalDate.now();
        }
        return taken;
    }

    /** Only an active prepaid line may borrow air time. */
    private static boolean mayBorrow(BackendServer.Account a) {
        return a.userType == 0 && "active".equals(a.status);
    }

    /**
     * GET /api/smartnas3/loan/v1.0/{number}: the amounts the account may borrow (the one owed
     * marked active), its loans and the terms.
     */
    private void loanInitial(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        Loan owed = owed(a.msisdn);
        JsonArray options = new JsonArray();
        for (JsonElement e : loanOptions) {
            JsonObject s = e.getAsJsonObject();
            long amount = s.get("amount_cents").getAsLong();
            long fee = s.get("fee_cents").getAsLong();
            JsonObject o = new JsonObject();
            o.addProperty("id", s.get("id").getAsInt());
            o.addProperty("amount", money(amount));
            o.addProperty("fee", "Fee " + money(fee));
            o.addProperty("amount_to_be_paid", "Pay back " + money(amount + fee));
            o.addProperty("color", "#E3F2FD");
            o.addProperty("status_color", "#FB8C00");
            o.addProperty("active_tag", "Owed");
            o.addProperty("is_active", owed != null && owed.optionId == s.get("id").getAsInt());
            o.addProperty("is_eligible", mayBorrow(a));
            if (!mayBorrow(a)) {
                JsonObject info = new JsonObject();
                info.addProperty("title", "Not available");
                info.addProperty("message", "Air-time loans are for active prepaid lines.");
                info.addProperty("action_button_title", "OK");
                o.add("ineligible_info", info);
            }
            options.add(o);
        }
        JsonObject header = new JsonObject();
        String host = "http://127.0.0.1:" + server.port();
        header.addProperty("banner_url", host + "/static/onboarding/1.png");
        header.addProperty("logo_url", host + "/static/onboarding/2.png");
        header.addProperty("name", "Brirelin air-time loan");
        header.addProperty("description", owed == null ? "Borrow air time now and pay it back at your next top-up."
                : "You owe " + money(owed.left()) + ".\\nIt is paid back at your next top-up.");
        JsonObject optionSection = new JsonObject();
        optionSection.addProperty("name", "Choose an amount");
        optionSection.add("options", options);
        JsonObject history = new JsonObject();
        history.addProperty("name", "Your loans");
        history.add("histories", histories(a.msisdn));
        JsonObject terms = new JsonObject();
        terms.addProperty("name", "Terms and conditions");
        terms.addProperty("description", "<p>One loan at a time. The amount and its fee are deducted from your next top-up.</p>");
        JsonObject d = new JsonObject();
        d.add("header", header);
        d.add("option_section", optionSection);
        d.add("loan_history_section", history);
        d.add("term_condition_section", terms);
        d.addProperty("brirelin_button_title", "Loan history");
        server.ok(ex, d);
    }

    /** The account's loans, newest first. */
    private JsonArray histories(String msisdn) {
        JsonArray list = new JsonArray();
        List<Loan> own = loansOf(msisdn);
        for (int i = own.size() - 1; i >= 0; i--) {
            Loan l = own.get(i);
            JsonObject h = new JsonObject();
            h.addProperty("loan_amount_label", "Loan");
            h.addProperty("loan_amount", money(l.amountCents));
            h.addProperty("fee_label", "Fee");
            h.addProperty("fee", money(l.feeCents));
            h.addProperty("amount_to_be_paid_label", "To pay back");
            h.addProperty("amount_to_be_paid", money(l.left()));
            h.addProperty("taken_date_label", "Taken on");
            h.addProperty("taken_date", l.taken.format(BackendServer.SHOWN_DATE));
            h.addProperty("is_paid", l.paid != null);
            if (l.paid != null) {
                h.addProperty("paid_back_amount_label", "Paid back");
                h.addProperty("paid_back_amount", money(l.paidCents));
                h.addProperty("paid_date_label", "Paid on");
                h.addProperty("paid_date", l.paid.format(BackendServer.SHOWN_DATE));
            }
            h.addProperty("status_label", "Status");
            h.addProperty("status", l.paid != null ? "Paid" : "Owed");
            list.add(h);
        }
        return list;
    }

    /** GET /api/smartnas3/loan/v1.0/{number}/history: the account's loans, or the empty-history text. */
    private void loanHistory(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject d = new JsonObject();
        JsonArray list = histories(a.msisdn);
        d.add("histories", list);
        if (list.isEmpty()) {
            JsonObject empty = new JsonObject();
            empty.addProperty("message", "You have not borrowed air time yet.");
            empty.addProperty("icon_url", "http://127.0.0.1:" + server.port() + "/static/onboarding/3.png");
            d.add("empty_data", empty);
        }
        server.ok(ex, d);
    }

    /**
     * POST /api/smartnas3/loan/v1.0/{number} (loan_id): lends the option's amount, which raises
     * the main balance, and records it as owed. A second loan while one is owed, an unknown option
     * or a line that may not borrow is refused; the loan screen reads a refusal from a 2xx body
     * whose status is not 200.
     */
    private void takeLoan(HttpExchange ex, String number, String loanId) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject option = null;
        for (JsonElement e : loanOptions) {
            if (e.getAsJsonObject().get("id").getAsString().equals(loanId)) {
                option = e.getAsJsonObject();
            }
        }
        Loan owed = owed(a.msisdn);
        String refusal = option == null ? "Choose one of the amounts offered."
                : !mayBorrow(a) ? "Air-time loans are for active prepaid lines."
                : owed != null ? "You still owe " + money(owed.left())
                        + ". Pay it back with a top-up before you borrow again." : null;
        if (refusal != null) {
            json(ex, 202, withOkButton(errorBody("400", "Loan not possible", refusal)));
            return;
        }
        Loan l = new Loan();
        l.optionId = option.get("id").getAsInt();
        l.amountCents = option.get("amount_cents").getAsLong();
        l.feeCents = option.get("fee_cents").getAsLong();
        l.taken = LocalDate.now();
        loansOf(a.msisdn).add(l);
        a.balanceCents += l.amountCents;
        JsonObject d = new JsonObject();
        d.addProperty("title", "Loan received");
        d.addProperty("message", money(l.amountCents) + " was added to your main balance. "
                + money(l.amountCents + l.feeCents) + " will be taken from your next top-up.");
        d.addProperty("action_button_title", "OK");
        server.ok(ex, d);
    }

    // ----- games and draws

    /** Games each account has played on a day (msisdn -> day -> plays). */
    private final Map<String, Map<LocalDate, Integer>> spgPlays = new ConcurrentHashMap<>();
    /** Game links handed out, by their one-time token -> {msisdn, the game's title}. */
    private final Map<String, String[]> gameLinks = new ConcurrentHashMap<>();

    private int spgPlaysLeft(String msisdn) {
        return HomeSeed.SPG_PLAYS_A_DAY - spgPlays.getOrDefault(msisdn, Map.of()).getOrDefault(LocalDate.now(), 0);
    }

    /** GET /api/smartnas3/gamification/v2.0/{number}/notification: the badge counts the games left to play today. */
    private void spgBadge(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject d = new JsonObject();
        d.addProperty("number", String.valueOf(spgPlaysLeft(a.msisdn)));
        server.ok(ex, d);
    }

    /**
     * GET /api/smartnas3/gamification/v2.0/{number}/check-eligibility?id&game_type: a prepaid line
     * on a plan with balance may play the game (handed out as its one-time game link);
     * one with no balance is told to top up; one on no plan is offered the games plan.
     */
    private void gameEligibility(HttpExchange ex, String number, String id) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject d;
        if (!"active".equals(a.status) || a.balanceCents <= 0) {
            d = notice("Top up to play", "Games are for lines with an active main balance.");
            d.addProperty("type", "main_balance_not_active");
            d.addProperty("action_button_title", "Top up");
        } else if (!server.currentOffers.containsKey(a.msisdn)) {
            d = notice("Get a plan to play", "Games come with a plan. See the plan that includes them.");
            d.addProperty("type", "not_eligible");
            d.addProperty("eligible_plan_id", HomeSeed.GAME_PLAN_ID);
            d.addProperty("action_button_title", "See the plan");
        } else {
            String link = playLink(ex, a, id, false);
            if (link == null) {
                return;
            }
            d = notice("Ready to play", spgPlaysLeft(a.msisdn) + " games left today.");
            d.addProperty("type", "eligible");
            d.addProperty("game_link", link);
        }
        d.addProperty("cancel_button_title", "Later");
        server.ok(ex, d);
    }

    /**
     * A one-time link to the game that id names (GameArea's SPG games; the v1.0 calls name none)
     * while plays are left today; opening it is the play. Refuses, as the game list reads it, and
     * gives null: a game that has ended or doesn't exist, or isn't a quick game when asked through
     * quick-game (4004), and a link when no play is left today (4005).
     */
    private String playLink(HttpExchange ex, BackendServer.Account a, String id, boolean quick) throws IOException {
        String title = "Spin the wheel";
        if (id != null) {
            JsonObject game = null;
            for (JsonElement e : seed(GameArea.SPG_GAMES)) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                    game = e.getAsJsonObject();
                }
            }
            if (game == null || game.get("ends_in_days").getAsInt() < 0
                    || quick && !"quick".equals(game.get("section").getAsString())) {
                json(ex, 400, withOkButton(errorBody("4004", "Game not available", game == null || quick
                        ? "There is no such game to play now." : game.get("title").getAsString() + " has ended.")));
                return null;
            }
            title = game.get("title").getAsString();
        }
        if (spgPlaysLeft(a.msisdn) <= 0) {
            json(ex, 400, withOkButton(errorBody("4005", "No games left", "You have played your "
                    + HomeSeed.SPG_PLAYS_A_DAY + " games for today. Come back tomorrow.")));
            return null;
        }
        String token = server.newToken();
        gameLinks.put(token, new String[] {a.msisdn, title});
        return "http://127.0.0.1:" + server.port() + "/pages/game?token=" + token;
    }

    /**
     * POST /api/smartnas3/gamification/v1.0|v2.0/{number}[/quick-game][?id], or
     * /regenerate-link: a one-time game link.
     */
    private void play(HttpExchange ex, String number, String id, boolean quick) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        String link = playLink(ex, a, id, quick);
        if (link != null) {
            JsonObject d = notice("Game", "Good luck!");
            d.addProperty("game_url", link);
            server.ok(ex, d);
        }
    }

    /** GET /pages/game?token: the game behind a link handed out, counted as a play (and in GameArea's history); the link doesn't work twice. */
    private void gamePage(HttpExchange ex, String token) throws IOException {
        String[] play = token == null ? null : gameLinks.remove(token);
        if (play != null) {
            spgPlays.computeIfAbsent(play[0], k -> new ConcurrentHashMap<>()).merge(LocalDate.now(), 1, Integer::sum);
            server.area(GameArea.class).played(play[0], play[1]);
        }
        BackendServer.html(ex, play == null ? 404 : 200, play == null
                ? "<!DOCTYPE html><html><body><p>This game link has been used.</p></body></html>"
                : "<!DOCTYPE html><html><body><h1>" + play[1] + "</h1><p>Playing for " + BackendServer.display(play[0])
                + ".</p></body></html>");
    }

    /** GET /api/smartnas3/gamification/v1.0/{number}: the seasonal game's page. */
    private void seasonalGame(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject header = new JsonObject();
        header.addProperty("name", "Season game");
        header.addProperty("banner_url", icon(1));
        JsonObject terms = new JsonObject();
        terms.addProperty("description", "<p>" + HomeSeed.SPG_PLAYS_A_DAY + " plays a day; "
                + spgPlaysLeft(a.msisdn) + " left today.</p>");
        JsonObject d = new JsonObject();
        d.add("header", header);
        d.add("term_condition_section", terms);
        d.addProperty("action_button_title", "Play");
        server.ok(ex, d);
    }

    /** Entries that an account holds in a draw: one for each amount of balance the draw asks for an entry. */
    private static long entries(BackendServer.Account a, JsonObject draw) {
        return Math.max(0, a.balanceCents) / draw.get("cents_an_entry").getAsLong();
    }

    /** A draw's end as its countdowns read it: the last second of that day. */
    private static String lastSecondOf(LocalDate day) {
        return day.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")) + " 23:59:59";
    }

    /** The words a countdown shows under its numbers. */
    private static JsonObject timerTexts() {
        JsonObject t = new JsonObject();
        t.addProperty("days_text", "days");
        t.addProperty("hours_text", "hours");
        t.addProperty("minutes_text", "min");
        t.addProperty("seconds_text", "sec");
        return t;
    }

    private static String entriesLabel(long entries) {
        return entries + (entries == 1 ? " entry" : " entries");
    }

    private static JsonObject draw(String seed) {
        return JsonParser.parseString(seed).getAsJsonObject();
    }

    /**
     * GET /api/smartnas3/gamification/v1.0|v3.0/lucky-draw/{number}/details: the draw, its end, and
     * the account's entries (v3.0, the top-up-to-win page, also counts down and says how to play).
     */
    private void luckyDraw(HttpExchange ex, String number, boolean withCountDown) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject draw = draw(HomeSeed.LUCKY_DRAW);
        long entries = entries(a, draw);
        LocalDate ends = LocalDate.now().plusDays(draw.get("ends_in_days").getAsInt());
        JsonObject header = new JsonObject();
        header.addProperty("name", draw.get("name").getAsString());
        header.addProperty("banner_url", icon(1));
        JsonObject terms = new JsonObject();
        terms.addProperty("title", "How it works");
        terms.addProperty("description", "<p>Each " + money(draw.get("cents_an_entry").getAsLong())
                + " of balance is one entry. You have " + entries + ". The draw ends on "
                + ends.format(BackendServer.SHOWN_DATE) + ".</p>");
        JsonObject d = new JsonObject();
        d.add("header", header);
        d.addProperty("action_button_title", entries > 0 ? "Top up for more entries" : "Top up to join");
        if (!withCountDown) {
            d.add("term_condition_section", terms);
            d.addProperty("is_registered", entries > 0);
            server.ok(ex, d);
            return;
        }
        JsonObject timer = timerTexts();
        JsonObject countDown = new JsonObject();
        countDown.addProperty("title", "Draw ends in");
        countDown.addProperty("timestamp", lastSecondOf(ends));
        countDown.add("timer_text", timer);
        JsonObject mine = new JsonObject();
        mine.addProperty("label", "This draw");
        mine.addProperty("points", String.valueOf(entries));
        JsonArray list = new JsonArray();
        list.add(mine);
        JsonObject entry = new JsonObject();
        entry.addProperty("title", "My entries");
        entry.addProperty("icon", icon(2));
        entry.add("entries", list);
        JsonObject howToPlay = new JsonObject();
        howToPlay.addProperty("title", "How to play");
        howToPlay.addProperty("description", "<p>Top up: each " + money(draw.get("cents_an_entry").getAsLong())
                + " on your balance is one entry.</p>");
        d.add("count_down", countDown);
        d.add("entry", entry);
        d.add("how_to_play", howToPlay);
        d.add("term_and_condition", terms);
        server.ok(ex, d);
    }

    /** GET /api/smartnas3/gamification/v2.0/lucky-draw/{number}/entry-point: the account's entries, as the promotion card shows them. */
    private void luckyDrawEntries(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject d = new JsonObject();
        d.addProperty("point_label", entriesLabel(entries(a, draw(HomeSeed.LUCKY_DRAW))));
        d.addProperty("icon_url", icon(2));
        server.ok(ex, d);
    }

    /** GET /api/smartnas4/gamification-service/v1/{number}/gamifications/{sectionType}: the travel draw (its section type only), its end and the account's entries. */
    private void travelDraw(HttpExchange ex, String number, String sectionType) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject draw = draw(HomeSeed.TRAVEL_DRAW);
        if (!draw.get("section_type").getAsString().equals(sectionType)) {
            json(ex, 404, withOkButton(errorBody("404", "Not found", "This game has ended.")));
            return;
        }
        JsonObject header = new JsonObject();
        header.addProperty("name", draw.get("name").getAsString());
        header.addProperty("asset_url", icon(2));
        JsonObject timer = timerTexts();
        JsonObject countDown = new JsonObject();
        countDown.addProperty("title", "Draw ends in");
        countDown.addProperty("content", lastSecondOf(LocalDate.now().plusDays(draw.get("ends_in_days").getAsInt())));
        countDown.add("timer_text", timer);
        JsonObject item = new JsonObject();
        item.addProperty("point", String.valueOf(entries(a, draw)));
        item.addProperty("label", "Your entries");
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject entry = new JsonObject();
        entry.addProperty("title", "Entries");
        entry.addProperty("asset_url", icon(3));
        entry.add("content", items);
        JsonObject terms = new JsonObject();
        terms.addProperty("title", "Terms");
        terms.addProperty("content", "<p>Each " + money(draw.get("cents_an_entry").getAsLong()) + " of balance is one entry.</p>");
        JsonObject topUp = new JsonObject();
        topUp.addProperty("id", 1);
        topUp.addProperty("key", "top_up");
        topUp.addProperty("content", "Top up");
        JsonArray contents = new JsonArray();
        contents.add(topUp);
        JsonObject getEntry = new JsonObject();
        getEntry.addProperty("title", "Get entries");
        getEntry.add("contents", contents);
        JsonObject d = new JsonObject();
        d.add("header", header);
        d.add("count_down", countDown);
        d.add("entry", entry);
        d.add("term_condition_section", terms);
        d.add("get_entry", getEntry);
        server.ok(ex, d);
    }

    /** GET /api/smartnas3/miscellaneous/v3.0/{number}/event_trackings: the account's traits that events are tagged with. */
    private void eventTracking(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject d = new JsonObject();
        d.addProperty("user_id", a.msisdn);
        d.addProperty("sub_type", a.viewMode);
        d.addProperty("sub_sim_type", a.userType == 1 ? "postpaid" : "prepaid");
        d.addProperty("user_state", a.status);
        d.addProperty("is_topup_user", a.userType == 0);
        d.addProperty("current_plan", server.currentOffers.getOrDefault(a.msisdn, ""));
        d.addProperty("is_dornezo_user", false);
        d.addProperty("first_login_timestamp", a.lastLogin);
        d.addProperty("main_balance_status", a.balanceCents > 0 ? "positive" : "zero");
        d.addProperty("multiple_accounts_on_device", "no");
        d.addProperty("enable_fiveg_toggle", false);
        server.ok(ex, d);
    }

    // ----- privacy notice and new-download bonus (both come with the home page)

    /** Each account's answer to the privacy notice: "accept" or "skip" (seeded accounts accepted). */
    private final Map<String, String> privacyAnswers = new ConcurrentHashMap<>();
    private final Set<String> bonusClaimed = ConcurrentHashMap.newKeySet();

    private String privacyAnswer(String msisdn) {
        return privacyAnswers.getOrDefault(msisdn, listed(HomeSeed.PRIVACY_UNANSWERED, msisdn) ? null : "accept");
    }

    /**
     * What the home page (BackendServer.home) says about the privacy notice, and the new-download
     * bonus while the account may still claim it. The notice asks only an account that hasn't answered.
     */
    void addToHomePage(BackendServer.Account a, JsonObject home) {
        home.add("privacy_notice", privacyNotice(a));
        if (listed(HomeSeed.DOWNLOAD_BONUS_ACCOUNTS, a.msisdn) && !bonusClaimed.contains(a.msisdn)) {
            JsonObject header = notice("Welcome to the app", "A gift for your first download.");
            header.addProperty("icon_url", icon(1));
            JsonObject body = notice(money(HomeSeed.DOWNLOAD_BONUS_CENTS) + " air time", "Added to your main balance.");
            body.addProperty("validity_label", "Claim it once");
            body.addProperty("icon_url", icon(2));
            JsonObject footer = new JsonObject();
            footer.addProperty("action_button_title", "Claim");
            JsonObject bonus = new JsonObject();
            bonus.addProperty("bonus_id", HomeSeed.DOWNLOAD_BONUS_ID);
            bonus.addProperty("navigation_title", "New download bonus");
            bonus.add("header", header);
            bonus.add("body", body);
            bonus.add("footer", footer);
            home.add("download_bonus", bonus);
        }
    }

    /** The privacy notice's state; it carries the question only while the account hasn't answered. */
    private JsonObject privacyNotice(BackendServer.Account a) {
        String answer = privacyAnswer(a.msisdn);
        JsonObject notice = new JsonObject();
        notice.addProperty("is_accept", "accept".equals(answer));
        notice.addProperty("is_attempt", answer != null);
        if (answer == null) {
            JsonObject alert = notice("Privacy notice", "Please read how we use your data.");
            alert.addProperty("action_button_title", "Read");
            alert.addProperty("later_button_title", "Later");
            notice.add("alert_message", alert);
        }
        return notice;
    }

    /**
     * GET /api/smartnas3/home/v2.0/{number}/non-smart: the home page of a number that is not the
     * operator's: who it is, what it may get (a number, home internet, an e-business card) and the privacy notice.
     */
    private void nonSmartHome(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", a.msisdn);
        user.addProperty("msisdn", a.msisdn);
        user.addProperty("msisdn_display", BackendServer.display(a.msisdn));
        user.addProperty("nickname", a.firstName);
        JsonObject d = new JsonObject();
        d.add("user_info", user);
        d.add("get_smart_number_section", offer("Get a Smart number", "Choose a number and get it on an eSIM."));
        d.add("home_internet_section", offer("Home internet", "Fibre for your home, booked in the app."));
        d.add("ebusiness_card_section", offer("E-business card", "Share your card from your phone."));
        d.add("privacy_notice", privacyNotice(a));
        server.ok(ex, d);
    }

    private JsonObject offer(String title, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("description", description);
        o.addProperty("icon_url", icon(1));
        o.addProperty("arrow_icon_url", icon(2));
        return o;
    }

    /** GET /api/smartnas3/miscellaneous/v1.0/{number}/privacy-notice/display: the notice and whether the account accepted it. */
    private void privacyDisplay(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        String answer = privacyAnswer(a.msisdn);
        JsonObject d = new JsonObject();
        d.addProperty("tnc", HomeSeed.PRIVACY_NOTICE);
        d.addProperty("is_accept", "accept".equals(answer));
        d.addProperty("is_attempt", answer != null);
        d.addProperty("action_button_title", "accept".equals(answer) ? "Accepted" : "Accept");
        d.addProperty("footer_message", "Scroll to the end to accept.");
        server.ok(ex, d);
    }

    /** POST .../privacy-notice/accept or /skip: keeps the account's answer; an accepted notice stays accepted. */
    private void privacyAnswer(HttpExchange ex, String number, String answer) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        if (!"accept".equals(privacyAnswer(a.msisdn))) {
            privacyAnswers.put(a.msisdn, answer);
        }
        if ("accept".equals(answer)) {
            JsonObject d = new JsonObject();
            d.addProperty("action_button_title", "Accepted");
            server.ok(ex, d);
        } else {
            server.ok(ex, new JsonPrimitive("Skipped"));
        }
    }

    /**
     * POST /api/smartnas3/home/v1.0/{number}/claim-download-bonus?bonus_id: adds the bonus air time
     * to the main balance, once; a second claim, another account's or an unknown bonus is refused.
     */
    private void claimDownloadBonus(HttpExchange ex, String number, String bonusId) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        boolean offered = HomeSeed.DOWNLOAD_BONUS_ID.equals(bonusId) && listed(HomeSeed.DOWNLOAD_BONUS_ACCOUNTS, a.msisdn);
        if (!offered) {
            json(ex, 400, withOkButton(errorBody("400", "Bonus not found", "This bonus is not offered to your number.")));
        } else if (!bonusClaimed.add(a.msisdn)) {
            json(ex, 400, withOkButton(errorBody("400", "Already claimed", "You have already claimed your new download bonus.")));
        } else {
            a.balanceCents += HomeSeed.DOWNLOAD_BONUS_CENTS;
            server.ok(ex, notice("Bonus claimed", money(HomeSeed.DOWNLOAD_BONUS_CENTS) + " air time was added to your main balance."));
        }
    }

    /** GET /api/smartnas3/home/v1.0/{number}/notifications: the account's notifications, newest first, or the empty text. */
    private void notifications(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject all = JsonParser.parseString(HomeSeed.NOTIFICATIONS).getAsJsonObject();
        List<JsonObject> own = new ArrayList<>();
        for (JsonElement e : all.has(a.msisdn) ? all.getAsJsonArray(a.msisdn) : new JsonArray()) {
            own.add(e.getAsJsonObject());
        }
        own.sort(java.util.Comparator.comparing((JsonObject o) -> o.get("days_ago").getAsInt())
                .thenComparing(o -> o.get("time").getAsString(), java.util.Comparator.reverseOrder()));
        JsonArray list = new JsonArray();
        for (JsonObject s : own) {
            JsonObject n = new JsonObject();
            n.addProperty("title", s.get("title").getAsString());
            n.addProperty("message", s.get("message").getAsString());
            n.addProperty("date_time_label", LocalDate.now().minusDays(s.get("days_ago").getAsInt())
                    .format(BackendServer.SHOWN_DATE) + " " + s.get("time").getAsString());
            n.addProperty("icon_url", icon(1));
            for (String k : new String[] {"link_type", "link_url", "action_button_title"}) n.add(k, s.get(k));
            list.add(n);
        }
        JsonObject d = new JsonObject();
        d.add("notifications", list);
        JsonObject empty = new JsonObject();
        empty.addProperty("message", "No notifications yet.");
        empty.addProperty("icon_url", icon(3));
        d.add("empty_info", empty);
        server.ok(ex, d);
    }

    // ----- movie tickets

    private static final class Ticket {
        String id;
        String owner;
        String code;
        String cinema;
        String type;
        LocalDate validUntil;
    }

    /** Claimed tickets by id. */
    private final Map<String, Ticket> tickets = new ConcurrentHashMap<>();

    private static JsonObject choices(String name, String placeHolder, String seedList) {
        JsonArray options = new JsonArray();
        for (JsonElement e : seed(seedList)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("option_index", options.size());
            options.add(o);
        }
        JsonObject c = new JsonObject();
        c.addProperty("name", name);
        c.addProperty("place_holder", placeHolder);
        c.add("options", options);
        return c;
    }

    private static JsonObject instructions() {
        JsonObject i = new JsonObject();
        i.addProperty("name", "How to use");
        i.addProperty("description", "Show the code at the cinema's counter before it expires.");
        return i;
    }

    /** GET /api/smartnas3/home/v1.0/{number}/ticket-redemption: the cinemas and ticket types to choose from. */
    private void ticketRedemption(HttpExchange ex, String number) throws IOException {
        if (server.authorized(ex, number) == null) {
            return;
        }
        JsonObject d = new JsonObject();
        d.addProperty("navigation_title", "Movie ticket");
        d.addProperty("banner_url", icon(2));
        d.add("option_section", choices("Cinema", "Choose a cinema", HomeSeed.TICKET_CINEMAS));
        d.add("type_section", choices("Ticket type", "Choose a ticket type", HomeSeed.TICKET_TYPES));
        d.add("instruction_section", instructions());
        d.addProperty("action_button_title", "Get code");
        server.ok(ex, d);
    }

    private static JsonObject named(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("value", value);
        return o;
    }

    /** The name of the seed list's entry with this id, or null. */
    private static String nameOf(String seedList, String id) {
        for (JsonElement e : seed(seedList)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject().get("name").getAsString();
            }
        }
        return null;
    }

    /**
     * POST /api/smartnas3/home/v1.0/{number}/redeem-ticket?option_id&type_id: issues the ticket
     * that the account's plan includes, with a code, for that cinema and type; once only.
     */
    private void claimTicket(HttpExchange ex, String number, String cinemaId, String typeId) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        String cinema = nameOf(HomeSeed.TICKET_CINEMAS, cinemaId);
        String type = nameOf(HomeSeed.TICKET_TYPES, typeId);
        boolean claimed = tickets.values().stream().anyMatch(t -> t.owner.equals(a.msisdn));
        String refusal = !listed(HomeSeed.TICKET_ACCOUNTS, a.msisdn) ? "Your plan does not include a movie ticket."
                : claimed ? "You have already claimed your movie ticket."
                : cinema == null || type == null ? "Choose a cinema and a ticket type." : null;
        if (refusal != null) {
            json(ex, 400, withOkButton(errorBody("400", "No ticket", refusal)));
            return;
        }
        Ticket t = new Ticket();
        t.id = java.util.UUID.randomUUID().toString();
        t.owner = a.msisdn;
        t.code = server.newToken().substring(0, 8).toUpperCase(java.util.Locale.ROOT);
        t.cinema = cinema;
        t.type = type;
        t.validUntil = LocalDate.now().plusDays(HomeSeed.TICKET_VALID_DAYS);
        tickets.put(t.id, t);
        JsonObject d = new JsonObject();
        d.addProperty("ticket_id", t.id);
        server.ok(ex, d);
    }

    /** GET /api/smartnas3/home/v1.0/{number}/claimed-ticket/{id}: one of the account's own tickets, with its code. */
    private void claimedTicket(HttpExchange ex, String number, String id) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        Ticket t = tickets.get(id);
        if (t == null || !t.owner.equals(a.msisdn)) {
            json(ex, 404, withOkButton(errorBody("404", "Ticket not found", "This ticket is not yours.")));
            return;
        }
        JsonObject d = new JsonObject();
        d.addProperty("navigation_title", "My ticket");
        d.addProperty("title", "Your code");
        d.addProperty("code", t.code);
        d.add("option_section", named("Cinema", t.cinema));
        d.add("type_section", named("Ticket type", t.type));
        d.add("validity_section", named("Valid until", t.validUntil.format(BackendServer.SHOWN_DATE)));
        d.add("instruction_section", instructions());
        server.ok(ex, d);
    }

    // ----- e-business card, chatbot, account detail

    /**
     * GET /api/smartnas3/business-card/v1.0/{number}/mine: the account's card (a page of this
     * server that shows it), the empty card when it has none, or unavailable for a line that isn't active.
     */
    private void businessCard(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject cards = JsonParser.parseString(HomeSeed.BUSINESS_CARDS).getAsJsonObject();
        JsonObject d = new JsonObject();
        d.addProperty("status", "active".equals(a.status));
        if ("active".equals(a.status) && cards.has(a.msisdn)) {
            JsonObject body = new JsonObject();
            body.addProperty("key", "msisdn");
            body.addProperty("value", a.msisdn);
            JsonArray bodies = new JsonArray();
            bodies.add(body);
            JsonObject link = new JsonObject();
            link.addProperty("webview_url", "http://127.0.0.1:" + server.port() + "/pages/business-card");
            link.addProperty("request_method", "GET");
            link.add("http_body", bodies);
            link.addProperty("watermark_title", "Smart e-business card");
            link.addProperty("watermark_logo", icon(1));
            d.add("card_link", link);
        }
        JsonObject empty = notice("No e-business card yet", "Ask your company's administrator to make one for your number.");
        empty.addProperty("icon", icon(2));
        d.add("empty_card", empty);
        JsonObject unavailable = notice("Not available", "E-business cards are for active lines.");
        unavailable.addProperty("icon", icon(3));
        d.add("unavailable", unavailable);
        server.ok(ex, d);
    }

    /** GET /pages/business-card?msisdn: the card itself, as the card's web view shows it. */
    private void businessCardPage(HttpExchange ex, String number) throws IOException {
        String msisdn = BackendServer.normalize(number);
        BackendServer.Account a = msisdn == null ? null : server.accounts.get(msisdn);
        JsonObject cards = JsonParser.parseString(HomeSeed.BUSINESS_CARDS).getAsJsonObject();
        if (a == null || !cards.has(a.msisdn)) {
            BackendServer.html(ex, 404, "<!DOCTYPE html><html><body><p>No card.</p></body></html>");
            return;
        }
        JsonObject c = cards.getAsJsonObject(a.msisdn);
        BackendServer.html(ex, 200, "<!DOCTYPE html><html><body><h1>" + BackendServer.escape(a.firstName + " " + a.lastName)
                + "</h1><p>" + BackendServer.escape(c.get("job_title").getAsString()) + ", "
                + BackendServer.escape(c.get("company").getAsString()) + "</p><p>" + BackendServer.display(a.msisdn)
                + "</p></body></html>");
    }

    /** Accounts that accepted the chatbot's terms, with the version they accepted. */
    private final Map<String, Integer> chatbotTerms = new ConcurrentHashMap<>();

    /** GET .../ai-chatbot: the chatbot's address, and whether the account has accepted its current terms. */
    private void chatbot(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject d = new JsonObject();
        d.addProperty("accept_tnc", chatbotTerms.getOrDefault(a.msisdn, 0) == HomeSeed.CHATBOT_TNC_ID);
        d.addProperty("chatbot_url", "http://127.0.0.1:" + server.port() + "/pages/chatbot");
        server.ok(ex, d);
    }

    /** GET .../welcome-chatbot: the chatbot's welcome, greeting the account's holder. */
    private void chatbotWelcome(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject d = new JsonObject();
        d.addProperty("icon_url", icon(1));
        d.addProperty("tag_url", icon(2));
        d.addProperty("title", a.firstName.isEmpty() ? "Hello" : "Hello " + a.firstName);
        d.addProperty("sub_title", "Meet your assistant");
        d.addProperty("message", "Ask about your balance, plans or top-ups at any time.");
        d.addProperty("footer_message", "By going on you accept the <a href=\"tnc\">terms</a>.");
        d.addProperty("action_button_title", "Get started");
        server.ok(ex, d);
    }

    /**
     * GET .../term-condition/ai-chatbot: the current terms; POST with tnc_id: accepts them. An
     * older version than the current one is refused.
     */
    private void chatbotTerms(HttpExchange ex, String number, String acceptedId) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        if (acceptedId != null) {
            if (!String.valueOf(HomeSeed.CHATBOT_TNC_ID).equals(acceptedId)) {
                json(ex, 400, withOkButton(errorBody("400", "Terms changed", "Please read the new terms first.")));
                return;
            }
            chatbotTerms.put(a.msisdn, HomeSeed.CHATBOT_TNC_ID);
        }
        JsonObject d = new JsonObject();
        d.addProperty("tnc_id", HomeSeed.CHATBOT_TNC_ID);
        d.addProperty("tnc_title", "Assistant terms");
        d.addProperty("tnc_content", HomeSeed.CHATBOT_TNC);
        d.addProperty("tnc_footer", "Version " + HomeSeed.CHATBOT_TNC_ID);
        d.addProperty("action_button_title", "Accept");
        server.ok(ex, d);
    }

    private static JsonObject status(String title, String description, boolean active) {
        JsonObject s = new JsonObject();
        s.addProperty("icon", "");
        s.addProperty("title", title);
        JsonArray lines = new JsonArray();
        lines.add(description);
        s.add("description", lines);
        s.addProperty("is_active", active);
        return s;
    }

    /**
     * GET /api/smartnas3/users/v1.0/{number}/account-details: the main balance and its expiry, the
     * air-time loan owed, and which state the line is in.
     */
    private void accountDetail(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        boolean active = "active".equals(a.status);
        JsonObject balance = new JsonObject();
        balance.addProperty("section_name", "Main balance");
        balance.addProperty("main_balance", money(a.balanceCents));
        balance.addProperty("main_balance_color_code", a.balanceCents > 0 ? "#1B5E20" : "#B71C1C");
        balance.addProperty("balance_status", a.status);
        balance.addProperty("expiry_date_label", "Valid until");
        balance.addProperty("expiry_date", LocalDate.parse(a.expiry).format(BackendServer.SHOWN_DATE));
        JsonObject d = new JsonObject();
        d.add("balance", balance);
        Loan owed = owed(a.msisdn);
        if (owed != null) {
            JsonObject header = new JsonObject();
            header.addProperty("section_name", "Air-time loan owed");
            header.addProperty("amount", money(owed.left()));
            header.addProperty("message", "Paid back at your next top-up.");
            JsonObject last = new JsonObject();
            last.addProperty("last_loan_amount_label", "Last loan");
            last.addProperty("last_loan_amount", money(owed.amountCents));
            last.addProperty("last_taken_date_label", "Taken on");
            last.addProperty("last_taken_date", owed.taken.format(BackendServer.SHOWN_DATE));
            last.addProperty("action_button_title", "Loan history");
            JsonObject loan = new JsonObject();
            loan.add("section_header", header);
            loan.add("last_outstanding_loan", last);
            d.add("loan", loan);
        }
        JsonObject states = new JsonObject();
        states.add("active_status", status("Active", "Calls, SMS and data work.", active));
        states.add("suspend_status", status("Suspended", "Top up to use your line again.", "suspended".equals(a.status)));
        states.add("expired_status", status("Expired", "The line expired on " + LocalDate.parse(a.expiry)
                .format(BackendServer.SHOWN_DATE) + ".", LocalDate.parse(a.expiry).isBefore(LocalDate.now())));
        d.add("account_status", states);
        server.ok(ex, d);
    }

    /** GET /api/smartnas3/home/v4.0/{number}/esim: what the eSIM page offers the line, at its kind of line's price. */
    private void esimPage(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonArray features = new JsonArray();
        for (JsonElement e : seed(HomeSeed.ESIM_FEATURES)) {
            JsonObject s = e.getAsJsonObject();
            long cents = s.get(a.userType == 1 ? "postpaid_cents" : "prepaid_cents").getAsLong();
            JsonObject price = new JsonObject();
            price.addProperty("title", cents == 0 ? "Free" : money(cents));
            price.addProperty("icon_url", icon(1));
            JsonObject duration = new JsonObject();
            duration.addProperty("title", "Ready in 5 minutes");
            duration.addProperty("icon_url", icon(2));
            JsonObject f = new JsonObject();
            f.addProperty("type", s.get("type").getAsString());
            f.addProperty("title", s.get("title").getAsString());
            f.addProperty("description", s.get("description").getAsString());
            f.add("price", price);
            f.add("duration", duration);
            f.addProperty("action_button_title", "Continue");
            features.add(f);
        }
        JsonObject d = new JsonObject();
        d.addProperty("image_url", icon(3));
        d.addProperty("title", "eSIM for " + BackendServer.display(a.msisdn));
        d.addProperty("description", "No plastic SIM: your line is downloaded to the phone.");
        d.add("features", features);
        server.ok(ex, d);
    }

    private static JsonObject credit(String label, long cents, String renewal) {
        JsonObject c = new JsonObject();
        c.addProperty("credit_label", label);
        c.addProperty("credit", money(cents));
        c.addProperty("credit_color", cents > 0 ? "#1B5E20" : "#B71C1C");
        c.addProperty("renewal_date_label", "Renews on");
        c.addProperty("renewal_date", renewal);
        return c;
    }

    /**
     * GET /api/smartnas3/users/v1.0/{number}/account-details/hybrid: a hybrid line's credit, the
     * part used so far (reserved) and what is left, both renewed on the first of next month.
     */
    private void hybridAccountDetail(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        String renewal = LocalDate.now().withDayOfMonth(1).plusMonths(1).format(BackendServer.SHOWN_DATE);
        JsonObject d = new JsonObject();
        d.add("available_credit", credit("Available credit", a.creditLimitCents - a.balanceCents, renewal));
        d.add("reserved_credit", credit("Used this month", a.balanceCents, renewal));
        server.ok(ex, d);
    }

    // ----- top-up shortcut

    /**
     * GET /api/smartnas3/topup/v5.0/{number}/shortcut: the caller's last top-ups (TopUpArea's log),
     * newest first, one card for each number and amount, to top up the same again or keep as a
     * favourite; with none, the card that offers a first top-up.
     */
    private void topUpShortcut(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        TopUpArea topUps = server.area(TopUpArea.class);
        List<TopUpArea.Payment> own = new ArrayList<>();
        synchronized (topUps.payments) {
            for (TopUpArea.Payment p : topUps.payments.values()) {
                if (p.payer.equals(a.msisdn) && "paid".equals(p.status)) {
                    own.add(0, p);
                }
            }
        }
        own.sort((x, y) -> y.date.compareTo(x.date));
        JsonArray list = new JsonArray();
        Set<String> shown = new java.util.HashSet<>();
        for (TopUpArea.Payment p : own) {
            if (list.size() == HomeSeed.TOP_UP_SHORTCUTS || !shown.add(p.target + "/" + p.cents)) {
                continue;
            }
            boolean favorite = p.favoriteName != null;
            JsonObject item = new JsonObject();
            item.addProperty("topup_log_id", p.tranId);
            item.addProperty("uniqueness_id", p.tranId);
            item.addProperty("topup_number", p.target);
            item.addProperty("amount", p.cents);
            item.addProperty("display_amount", money(p.cents));
            item.addProperty("name", favorite ? p.favoriteName : p.target.equals(a.msisdn) ? "My number" : "Other number");
            item.addProperty("is_favorite", favorite);
            item.add("topup_option", TopUpArea.option(p.method));
            JsonArray menu = new JsonArray();
            menu.add(menuItem("Top up", "top_up"));
            menu.add(menuItem(favorite ? "Unfavorite" : "Favorite", favorite ? "unfavorite" : "favorite"));
            item.add("conceptual_menu", menu);
            list.add(item);
        }
        JsonObject button = new JsonObject();
        button.addProperty("title", "Top up now");
        button.addProperty("icon_url", icon(2));
        JsonObject none = new JsonObject();
        none.addProperty("title", "Top-up shortcut");
        none.addProperty("description", "Your last top-ups show here, to top up the same again in one tap.");
        none.add("action_button", button);
        JsonObject d = new JsonObject();
        d.add("topup_list", list);
        d.add("no_topup_content", none);
        server.ok(ex, d);
    }

    private static JsonObject menuItem(String title, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("type", type);
        return o;
    }
}
