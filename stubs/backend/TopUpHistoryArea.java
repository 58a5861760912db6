/*
 * Part of the stand-in for the operator's backend (BackendServer): top-up-to-win (prizes won by
 * the top-ups in TopUpArea's log) and the transaction history (main balance, SmartPay, data
 * charging, hybrid balances, feedback), computed from the per-account state and the seed data
 * below. Not the real service.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class TopUpHistoryArea implements BackendServer.Area {

    /**
     * The prizes a top-up can win: a top-up of min_cents or more (to an active prepaid number) wins
     * the dearest one it reaches; kind airtime or non-airtime; days it can be used after the top-up.
     */
    static final String PRIZES = "["
            + "{\"id\":\"data-1gb\",\"name\":\"1GB data for 7 days\",\"kind\":\"non-airtime\",\"min_cents\":100,\"days\":30},"
            + "{\"id\":\"airtime-50\",\"name\":\"$0.50 air time\",\"kind\":\"airtime\",\"min_cents\":500,\"days\":30},"
            + "{\"id\":\"cinema-2\",\"name\":\"Cinema ticket for two\",\"kind\":\"non-airtime\",\"min_cents\":1000,\"days\":7}]";

    /** Data charged to each account's plan: days ago, time, what used it, how much, and from where. */
    static final String DATA_CHARGING = "{\"85510123456\":["
            + "{\"days_ago\":0,\"time\":\"08:20\",\"name\":\"Facebook\",\"charge\":\"120 MB\",\"from\":\"Smart Data Max\"},"
            + "{\"days_ago\":2,\"time\":\"21:05\",\"name\":\"YouTube\",\"charge\":\"640 MB\",\"from\":\"Smart Data Max\"},"
            + "{\"days_ago\":11,\"time\":\"13:30\",\"name\":\"Browsing\",\"charge\":\"35 MB\",\"from\":\"main balance\"}]}";

    /**
     * The hybrid lines (user type 3: prepaid with a hybrid balance; 4, hybrid plus: with a postpaid
     * balance) and the records of that balance: days ago, time, name, US cents (positive = credited).
     */
    static final String HYBRID_ACCOUNTS = "["
            + "{\"msisdn\":\"85510888111\",\"first_name\":\"Rith\",\"user_type\":3,\"balance_cents\":300,\"records\":["
            + "{\"days_ago\":1,\"time\":\"10:10\",\"name\":\"Hybrid plan renewal\",\"cents\":-800},"
            + "{\"days_ago\":4,\"time\":\"16:45\",\"name\":\"Bonus credit\",\"cents\":200}]},"
            + "{\"msisdn\":\"85510888222\",\"first_name\":\"Malis\",\"user_type\":4,\"balance_cents\":0,\"records\":["
            + "{\"days_ago\":2,\"time\":\"09:00\",\"name\":\"Monthly bill\",\"cents\":-1500},"
            + "{\"days_ago\":6,\"time\":\"11:20\",\"name\":\"Bill payment\",\"cents\":1500}]}]";

    private static final String API = "/api/smartnas3/";
    private static final Pattern AVAILABLE = Pattern.compile(API + "gift/v1\\.0/([^/]+)/available-prizes");
    private static final Pattern MY_PRIZES = Pattern.compile(API + "gift/v1\\.0/([^/]+)/my-prizes/(all|airtime|non-airtime)");
    private static final Pattern MY_PRIZE = Pattern.compile(API + "gift/v1\\.0/([^/]+)/my-prizes/([^/]+)");
    private static final Pattern LAST_REWARD = Pattern.compile(API + "gift/v1\\.0/([^/]+)/last-reward");
    private static final Pattern MAIN_BALANCE = Pattern.compile(API + "transaction/v1\\.0/([^/]+)/main-balance");
    private static final Pattern SMART_PAY = Pattern.compile(API + "transaction/v1\\.0/([^/]+)/smartpay");
    private static final Pattern DATA_CDR = Pattern.compile(API + "transaction/v1\\.0/([^/]+)/internet-data-cdr");
    private static final Pattern HYBRID = Pattern.compile(API + "transaction/v1\\.0/([^/]+)/history");
    private static final Pattern FEEDBACK = Pattern.compile(API + "transaction/v1\\.0/([^/]+)/feedback");

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final int PAGE_SIZE = 10;

    private final BackendServer server;
    private final JsonArray prizes = JsonParser.parseString(PRIZES).getAsJsonArray();
    /** Hybrid balance records by msisdn. */
    private final Map<String, JsonArray> hybridRecords = new ConcurrentHashMap<>();
    /** Top-ups whose prize the home tab has announced (the seeded ones were announced before). */
    private final Set<String> announced = ConcurrentHashMap.newKeySet();
    /** Each seeded account's balance when the server started, in US cents. */
    private final Map<String, Long> startBalance = new ConcurrentHashMap<>();
    /** Feedback given on the data charges: msisdn -> {rating, feedback, prompt_type}. */
    final Map<String, List<JsonObject>> feedback = new ConcurrentHashMap<>();

    TopUpHistoryArea(BackendServer server) {
        this.server = server;
        for (JsonElement e : JsonParser.parseString(Seed.ACCOUNTS).getAsJsonArray()) {
            startBalance.put(e.getAsJsonObject().get("msisdn").getAsString(), e.getAsJsonObject().get("balance_cents").getAsLong());
        }
        for (JsonElement e : JsonParser.parseString(HYBRID_ACCOUNTS).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            BackendServer.Account a = new BackendServer.Account();
            a.msisdn = o.get("msisdn").getAsString();
            a.firstName = o.get("first_name").getAsString();
            a.lastName = "";
            a.userType = o.get("user_type").getAsInt();
            a.viewMode = "hybrid";
            a.status = "active";
            a.balanceCents = o.get("balance_cents").getAsLong();
            a.expiry = LocalDate.now().plusDays(30).toString();
            server.accounts.putIfAbsent(a.msisdn, a);
            startBalance.put(a.msisdn, a.balanceCents);
            hybridRecords.put(a.msisdn, o.getAsJsonArray("records"));
        }
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(TopUpArea.TOP_UP_LOGS).getAsJsonObject().entrySet()) {
            for (JsonElement l : e.getValue().getAsJsonArray()) {
                announced.add(l.getAsJsonObject().get("id").getAsString());
            }
        }
    }

    @Override
    public boolean handle(HttpExchange ex, String method, String path, Map<String, String> query,
            Map<String, String> form) throws IOException {
        Matcher m;
        if ((m = AVAILABLE.matcher(path)).matches() && "GET".equals(method)) {
            availablePrizes(ex, m.group(1), query.get("page"));
        } else if ((m = MY_PRIZES.matcher(path)).matches() && "GET".equals(method)) {
            myPrizes(ex, m.group(1), m.group(2), query.get("page"));
        } else if ((m = LAST_REWARD.matcher(path)).matches() && "GET".equals(method)) {
            lastReward(ex, m.group(1));
        } else if ((m = MY_PRIZE.matcher(path)).matches() && "GET".equals(method)) {
            myPrize(ex, m.group(1), m.group(2));
        } else if ((m = MAIN_BALANCE.matcher(path)).matches() && "GET".equals(method)) {
            mainBalance(ex, m.group(1), query);
        } else if ((m = SMART_PAY.matcher(path)).matches() && "GET".equals(method)) {
            smartPay(ex, m.group(1));
        } else if ((m = DATA_CDR.matcher(path)).matches() && "GET".equals(method)) {
            dataCharging(ex, m.group(1), query);
        } else if ((m = HYBRID.matcher(path)).matches() && "GET".equals(method) && query.containsKey("balance-type")) {
            hybrid(ex, m.group(1), query.get("balance-type"));
        } else if ((m = FEEDBACK.matcher(path)).matches() && "POST".equals(method)) {
            submitFeedback(ex, m.group(1), form);
        } else {
            return false;
        }
        return true;
    }

    // ---------------------------------------------------------------- top-up to win

    /** A prize won: the top-up that won it, what it is, when it was won and until when it can be used. */
    private static final class Won {
        TopUpArea.Payment topUp;
        JsonObject prize;
        LocalDate expiry;

        String id() {
            return "prize-" + topUp.tranId;
        }

        boolean active() {
            return !expiry.isBefore(LocalDate.now());
        }
    }

    private TopUpArea topUps() {
        return server.area(TopUpArea.class);
    }

    /** Paid top-ups in the log, oldest first. */
    private List<TopUpArea.Payment> paidTopUps() {
        TopUpArea area = topUps();
        synchronized (area.payments) {
            List<TopUpArea.Payment> list = new ArrayList<>();
            for (TopUpArea.Payment p : area.payments.values()) {
                if ("paid".equals(p.status)) {
                    list.add(p);
                }
            }
            return list;
        }
    }

    /** The prizes won by the top-ups made to this account's number, newest first. */
    private List<Won> prizesOf(BackendServer.Account a) {
        List<Won> list = new ArrayList<>();
        if (a.userType != 0 || !"active".equals(a.status)) {
            return list;
        }
        for (TopUpArea.Payment p : paidTopUps()) {
            JsonObject best = null;
            for (JsonElement e : prizes) {
                if (p.target.equals(a.msisdn) && p.cents >= e.getAsJsonObject().get("min_cents").getAsLong()) {
                    best = e.getAsJsonObject();
                }
            }
            if (best != null) {
                Won w = new Won();
                w.topUp = p;
                w.prize = best;
                w.expiry = p.date.plusDays(best.get("days").getAsLong());
                list.add(0, w);
            }
        }
        return list;
    }

    private static int page(String page) {
        try {
            return page == null ? 1 : Math.max(1, Integer.parseInt(page));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** GET gift/v1.0/{n}/available-prizes?page: the prizes a top-up can win, a page at a time, with the count won. */
    private void availablePrizes(HttpExchange ex, String number, String page) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject instruction = new JsonObject();
        instruction.addProperty("title", "How to win");
        instruction.addProperty("description", "Every top-up can win a prize.");
        JsonArray items = new JsonArray();
        items.add("Top up " + BackendServer.money(TopUpArea.MIN_TOP_UP_CENTS) + " or more to an active prepaid number.");
        items.add("The bigger the top-up, the bigger the prize.");
        instruction.add("items", items);
        instruction.addProperty("tnc_button_title", "Terms and conditions");
        instruction.addProperty("action_button_title", "Top up now");
        JsonObject mine = new JsonObject();
        mine.addProperty("title", "My prizes");
        mine.addProperty("message", "Prizes you won with your top-ups");
        mine.addProperty("action_button_title", "View");
        mine.addProperty("won_prizes_qty", prizesOf(a).size());
        JsonObject header = new JsonObject();
        header.add("instruction", instruction);
        header.add("my_prize", mine);
        JsonArray shown = new JsonArray();
        int from = (page(page) - 1) * PAGE_SIZE;
        for (int i = from; i < Math.min(prizes.size(), from + PAGE_SIZE); i++) {
            JsonObject p = new JsonObject();
            p.addProperty("name", prizes.get(i).getAsJsonObject().get("name").getAsString() + " (top up "
                    + BackendServer.money(prizes.get(i).getAsJsonObject().get("min_cents").getAsLong()) + "+)");
            p.addProperty("thumbnail_url", "");
            shown.add(p);
        }
        JsonObject available = new JsonObject();
        available.addProperty("section_title", "Prizes to win");
        available.add("prizes", shown);
        JsonObject d = new JsonObject();
        d.add("header", header);
        d.add("available_prizes", available);
        server.ok(ex, d);
    }

    private static JsonObject prizeRow(Won w) {
        JsonObject o = new JsonObject();
        o.addProperty("id", w.id());
        o.addProperty("name", w.prize.get("name").getAsString());
        o.addProperty("thumbnail_url", "");
        o.addProperty("won_date_label", "Won on");
        o.addProperty("won_date", w.topUp.date.format(BackendServer.SHOWN_DATE));
        o.addProperty("status_date_label", w.active() ? "Use by" : "Expired on");
        o.addProperty("status_date", w.expiry.format(BackendServer.SHOWN_DATE));
        o.addProperty("button_title", "View");
        return o;
    }

    /**
     * GET gift/v1.0/{n}/my-prizes/all|airtime|non-airtime?page: the account's prizes of that kind;
     * page 1 holds every prize that can still be used, each page up to 10 expired ones.
     */
    private void myPrizes(HttpExchange ex, String number, String kind, String page) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        int p = page(page);
        JsonArray active = new JsonArray();
        List<Won> expired = new ArrayList<>();
        for (Won w : prizesOf(a)) {
            if ("all".equals(kind) || kind.equals(w.prize.get("kind").getAsString())) {
                if (w.active()) {
                    active.add(prizeRow(w));
                } else {
                    expired.add(w);
                }
            }
        }
        JsonArray inactive = new JsonArray();
        for (int i = (p - 1) * PAGE_SIZE; i < Math.min(expired.size(), p * PAGE_SIZE); i++) {
            inactive.add(prizeRow(expired.get(i)));
        }
        JsonObject info = new JsonObject();
        info.addProperty("title", "My prizes");
        info.addProperty("description", "Use each prize before its date.");
        JsonObject header = new JsonObject();
        header.addProperty("all_title", "All");
        header.addProperty("airtime_title", "Air time");
        header.addProperty("non_airtime_title", "Other");
        header.add("info", info);
        JsonObject d = new JsonObject();
        d.add("header", header);
        if (p == 1) {
            d.add("active_prizes", section("Ready to use", active));
            d.getAsJsonObject("active_prizes").addProperty("sub_title", "Use them before they expire.");
        }
        d.add("inactive_prizes", section("Expired", inactive));
        JsonObject empty = new JsonObject();
        empty.addProperty("title", "No prizes yet");
        empty.addProperty("description", "Top up " + BackendServer.money(TopUpArea.MIN_TOP_UP_CENTS)
                + " or more to win one.");
        empty.addProperty("icon_url", "");
        empty.addProperty("top_up_button_title", "Top up");
        d.add("empty", empty);
        server.ok(ex, d);
    }

    private static JsonObject section(String title, JsonArray rows) {
        JsonObject s = new JsonObject();
        s.addProperty("section_title", title);
        s.add("prizes", rows);
        return s;
    }

    private Won won(BackendServer.Account a, String id) {
        for (Won w : prizesOf(a)) {
            if (w.id().equals(id)) {
                return w;
            }
        }
        return null;
    }

    /** GET gift/v1.0/{n}/my-prizes/{id}: one of the account's prizes, with its code and how to use it. */
    private void myPrize(HttpExchange ex, String number, String id) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        Won w = won(a, id);
        if (w == null) {
            server.error(ex, 404, "Prize not found", "This prize is not among yours.");
            return;
        }
        boolean airtime = "airtime".equals(w.prize.get("kind").getAsString());
        JsonObject code = new JsonObject();
        code.addProperty("label", airtime ? "Dial to add it to your balance" : "Show this code");
        String digits = String.format("%08d", Math.abs((long) w.topUp.tranId.hashCode()) % 100_000_000L);
        code.addProperty("code", airtime ? "*888*" + digits + "#" : "TW-" + digits);
        JsonObject expiry = new JsonObject();
        expiry.addProperty("label", w.active() ? "Use by" : "Expired on");
        expiry.addProperty("expiry_date", w.expiry.format(BackendServer.SHOWN_DATE));
        JsonObject prize = new JsonObject();
        prize.addProperty("id", w.id());
        prize.addProperty("name", w.prize.get("name").getAsString());
        prize.addProperty("thumbnail_url", "");
        prize.add("redeem_code", code);
        prize.add("expiry", expiry);
        JsonObject instruction = new JsonObject();
        instruction.addProperty("title", "How to use it");
        JsonArray steps = new JsonArray();
        steps.add(airtime ? "Dial the code from " + BackendServer.display(a.msisdn) + "." : "Show the code at the counter.");
        steps.add("The code works once.");
        instruction.add("instructions", steps);
        // The dialog shows the two one after the other, the second as the link.
        instruction.addProperty("read_button_title", "Read the ");
        instruction.addProperty("tnc", "terms and conditions");
        JsonObject d = new JsonObject();
        d.add("prize", prize);
        d.add("instruction", instruction);
        d.addProperty("action_button_title", "OK");
        server.ok(ex, d);
    }

    /**
     * GET gift/v1.0/{n}/last-reward: the newest prize that a top-up won since the home tab last
     * asked, once; no data when there is none.
     */
    private void lastReward(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject d = null;
        for (Won w : prizesOf(a)) {
            if (announced.add(w.topUp.tranId) && d == null) {
                JsonObject body = new JsonObject();
                body.addProperty("title", "Congratulations!");
                body.addProperty("description", "Your top-up of " + BackendServer.money(w.topUp.cents) + " won "
                        + w.prize.get("name").getAsString() + ".");
                body.addProperty("expiry_message", "Use it by");
                body.addProperty("expiry_date", w.expiry.format(BackendServer.SHOWN_DATE));
                JsonObject other = new JsonObject();
                other.addProperty("dismiss_button_title", "Later");
                other.addProperty("view_prize_button_title", "View my prizes");
                d = new JsonObject();
                d.add("message_body", body);
                d.add("other", other);
            }
        }
        server.ok(ex, d);
    }

    // ---------------------------------------------------------------- transaction history

    /** One record of a history list: when, name, amount label and colour, or data charge and where from. */
    private static final class Row {
        final LocalDate date;
        final String time;
        final JsonObject json = new JsonObject();

        Row(LocalDate date, String time, String name) {
            this.date = date;
            this.time = time;
            json.addProperty("name", name);
            json.addProperty("time_lable", time);
            json.addProperty("actual_date", date.format(BackendServer.SHOWN_DATE));
        }

        Row money(long cents) {
            json.addProperty("price_label", (cents >= 0 ? "+" : "-") + BackendServer.money(Math.abs(cents)));
            json.addProperty("price_color", cents >= 0 ? "#2E7D32" : "#C62828");
            return this;
        }
    }

    /** Rows grouped by day, newest first, within [start, end]. */
    private static JsonArray byDay(List<Row> rows, LocalDate start, LocalDate end) {
        rows.sort((x, y) -> {
            int c = y.date.compareTo(x.date);
            return c != 0 ? c : y.time.compareTo(x.time);
        });
        JsonArray sections = new JsonArray();
        JsonObject section = null;
        LocalDate day = null;
        for (Row r : rows) {
            if (r.date.isBefore(start) || r.date.isAfter(end)) {
                continue;
            }
            if (!r.date.equals(day)) {
                day = r.date;
                section = new JsonObject();
                section.addProperty("section_name", r.date.equals(LocalDate.now()) ? "Today" : r.date.format(BackendServer.SHOWN_DATE));
                section.add("records", new JsonArray());
                sections.add(section);
            }
            section.getAsJsonArray("records").add(r.json);
        }
        return sections;
    }

    /**
     * The list's envelope: the records of [start, end], the period before it (offered while it is
     * within the last 90 days), the tabs, the about text and the feedback form.
     */
    private JsonObject cdr(BackendServer.Account a, List<Row> rows, LocalDate start, LocalDate end, String what) {
        LocalDate today = LocalDate.now();
        JsonObject d = new JsonObject();
        JsonArray histories = byDay(rows, start, end);
        d.add("histories", histories);
        d.add("current_period", period(start, end));
        LocalDate previousEnd = start.minusDays(1);
        LocalDate previousStart = previousEnd.minusDays(BackendServer.HISTORY_PERIOD_DAYS - 1);
        d.add("previous_period", period(previousStart, previousEnd));
        JsonObject footer = new JsonObject();
        // Under the records it tells the period they cover; alone, that it has none.
        footer.addProperty("message", (histories.isEmpty() ? "No " : "All ") + what + " from "
                + start.format(BackendServer.SHOWN_DATE) + " to " + end.format(BackendServer.SHOWN_DATE) + ".");
        footer.addProperty("load_more_button_title", "Show previous " + BackendServer.HISTORY_PERIOD_DAYS + " days");
        footer.addProperty("load_more_button_visible", !previousStart.isBefore(today.minusDays(BackendServer.HISTORY_LIMIT_DAYS - 1)));
        d.add("footer", footer);
        JsonObject empty = new JsonObject();
        empty.addProperty("message", "No " + what + " yet.");
        empty.addProperty("icon_url", "");
        d.add("empty", empty);
        JsonObject tabs = new JsonObject();
        tabs.addProperty("availability_type", "available");
        tabs.addProperty("data_charging_visibility", a.userType == 0);
        d.add("tabs", tabs);
        JsonObject about = new JsonObject();
        about.addProperty("title", "About the history");
        about.addProperty("message", "Records of the last " + BackendServer.HISTORY_LIMIT_DAYS + " days, updated daily.");
        about.addProperty("action_button_title", "OK");
        about.addProperty("feedback_button_title", "Give feedback");
        d.add("about", about);
        JsonObject form = new JsonObject();
        form.addProperty("title", "How clear are your data charges?");
        form.addProperty("message", "Tell us more");
        form.addProperty("prompt_type", feedback.containsKey(a.msisdn) ? "none" : "auto");
        form.addProperty("submit_button_title", "Submit");
        form.addProperty("submitting_button_title", "Submitting");
        d.add("feedback", form);
        return d;
    }

    private static JsonObject period(LocalDate start, LocalDate end) {
        JsonObject p = new JsonObject();
        p.addProperty("start_date", start.format(DAY));
        p.addProperty("end_date", end.format(DAY));
        return p;
    }

    /** The range asked (yyyyMMdd), or the last 7 days; null (and a refusal sent) when a date is malformed. */
    private LocalDate[] range(HttpExchange ex, Map<String, String> q) throws IOException {
        try {
            String s = q.get("start_date");
            String e = q.get("end_date");
            LocalDate end = e == null || e.isEmpty() ? LocalDate.now() : LocalDate.parse(e, DAY);
            LocalDate start = s == null || s.isEmpty() ? end.minusDays(BackendServer.HISTORY_PERIOD_DAYS - 1) : LocalDate.parse(s, DAY);
            return new LocalDate[] {start, end};
        } catch (DateTimeParseException ex2) {
            BackendServer.json(ex, 400, BackendServer.withOkButton(BackendServer.errorBody("400", "Invalid date",
                    "Dates are given as yyyyMMdd.")));
            return null;
        }
    }

    /**
     * GET transaction/v1.0/{n}/main-balance?start_date&end_date: the main-balance records (the
     * seeded ones, the scratch cards, and the bank and e-PIN top-ups made to the number since the
     * server started) in the range.
     */
    private void mainBalance(HttpExchange ex, String number, Map<String, String> q) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        LocalDate[] r = a == null ? null : range(ex, q);
        if (r == null) {
            return;
        }
        List<Row> rows = new ArrayList<>();
        for (BackendServer.HistoryRecord h : server.historyOf(a)) {
            rows.add(new Row(h.date, h.time, h.name).money(h.cents));
        }
        long listed = 0;
        for (TopUpArea.Payment p : topUpsTo(a)) {
            listed += p.cents;
        }
        for (BackendServer.HistoryRecord h : server.historyOf(a)) {
            listed += h.id.startsWith("card-") ? h.cents : 0;
        }
        // What else changed the balance since the server started (purchases, loans, bonuses, ...).
        long other = a.balanceCents - startBalance.getOrDefault(a.msisdn, 0L) - listed;
        if (other != 0) {
            rows.add(new Row(LocalDate.now(), "", other < 0 ? "Plans, services and other charges" : "Other credits").money(other));
        }
        server.ok(ex, cdr(a, rows, r[0], r[1], "main balance records"));
    }

    /** The paid top-ups to this account's number since the server started (the seeded logs' records are Seed's). */
    List<TopUpArea.Payment> topUpsTo(BackendServer.Account a) {
        List<TopUpArea.Payment> list = new ArrayList<>();
        for (TopUpArea.Payment p : paidTopUps()) {
            if (p.target.equals(a.msisdn) && !announcedBySeed(p)) {
                list.add(p);
            }
        }
        return list;
    }

    private static boolean announcedBySeed(TopUpArea.Payment p) {
        return TopUpArea.TOP_UP_LOGS.contains("\"" + p.tranId + "\"");
    }

    /** GET transaction/v1.0/{n}/smartpay: what the account paid through the app (its top-ups), last 90 days. */
    private void smartPay(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        List<Row> rows = new ArrayList<>();
        for (TopUpArea.Payment p : paidTopUps()) {
            if (a.msisdn.equals(p.payer)) {
                rows.add(new Row(p.date, "", "Top up " + BackendServer.display(p.target) + " ("
                        + TopUpArea.option(p.method).get("payment_method_name").getAsString() + ")").money(-p.cents));
            }
        }
        LocalDate today = LocalDate.now();
        JsonObject d = cdr(a, rows, today.minusDays(BackendServer.HISTORY_LIMIT_DAYS - 1), today, "SmartPay payments");
        d.getAsJsonObject("footer").addProperty("load_more_button_visible", false);
        server.ok(ex, d);
    }

    /** GET transaction/v1.0/{n}/internet-data-cdr?start_date&end_date: the data charged in the range. */
    private void dataCharging(HttpExchange ex, String number, Map<String, String> q) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        LocalDate[] r = a == null ? null : range(ex, q);
        if (r == null) {
            return;
        }
        List<Row> rows = new ArrayList<>();
        JsonObject all = JsonParser.parseString(DATA_CHARGING).getAsJsonObject();
        if (all.has(a.msisdn)) {
            for (JsonElement e : all.getAsJsonArray(a.msisdn)) {
                JsonObject o = e.getAsJsonObject();
                Row row = new Row(LocalDate.now().minusDays(o.get("days_ago").getAsLong()), o.get("time").getAsString(),
                        o.get("name").getAsString());
                row.json.addProperty("charge_label", o.get("charge").getAsString());
                row.json.addProperty("description", o.get("charge").getAsString() + " used at " + o.get("time").getAsString()
                        + ", charged to " + o.get("from").getAsString() + ".");
                rows.add(row);
            }
        }
        JsonObject d = cdr(a, rows, r[0], r[1], "data charges");
        for (JsonElement s : d.getAsJsonArray("histories")) {
            s.getAsJsonObject().addProperty("section_description", s.getAsJsonObject().getAsJsonArray("records").size() + " charges");
        }
        if (a.userType != 0) {
            d.getAsJsonObject("tabs").addProperty("availability_type", "hidden");
        }
        server.ok(ex, d);
    }

    /**
     * GET transaction/v1.0/{n}/history?balance-type=hybrid-balance (hybrid lines) or
     * postpaid-balance (hybrid plus): that balance's records and the top-ups made to the number.
     */
    private void hybrid(HttpExchange ex, String number, String type) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        int userType = "hybrid-balance".equals(type) ? 3 : "postpaid-balance".equals(type) ? 4 : -1;
        if (a.userType != userType || !hybridRecords.containsKey(a.msisdn)) {
            BackendServer.json(ex, 400, BackendServer.withOkButton(BackendServer.errorBody("400", "Not available",
                    "Your line has no " + type.replace('-', ' ') + ".")));
            return;
        }
        List<Row> rows = new ArrayList<>();
        for (JsonElement e : hybridRecords.get(a.msisdn)) {
            JsonObject o = e.getAsJsonObject();
            rows.add(new Row(LocalDate.now().minusDays(o.get("days_ago").getAsLong()), o.get("time").getAsString(),
                    o.get("name").getAsString()).money(o.get("cents").getAsLong()));
        }
        for (TopUpArea.Payment p : paidTopUps()) {
            if (p.target.equals(a.msisdn)) {
                rows.add(new Row(p.date, "", "Top up via " + TopUpArea.option(p.method).get("payment_method_name").getAsString()).money(p.cents));
            }
        }
        LocalDate today = LocalDate.now();
        server.ok(ex, cdr(a, rows, today.minusDays(BackendServer.HISTORY_LIMIT_DAYS - 1), today, "balance records"));
    }

    /**
     * POST transaction/v1.0/{n}/feedback (rating 0-2, feedback, prompt_type): keeps the account's
     * feedback on its data charges; no text or another rating is refused.
     */
    private void submitFeedback(HttpExchange ex, String number, Map<String, String> f) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        String text = f.get("feedback") == null ? "" : f.get("feedback").trim();
        int rating;
        try {
            rating = Integer.parseInt(f.get("rating"));
        } catch (NumberFormatException | NullPointerException e) {
            rating = -1;
        }
        if (text.isEmpty() || rating < 0 || rating > 2) {
            BackendServer.json(ex, 400, BackendServer.withOkButton(BackendServer.errorBody("400", "Feedback not sent",
                    "Choose a rating and write your feedback.")));
            return;
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("rating", rating);
        kept.addProperty("feedback", text);
        kept.addProperty("prompt_type", f.get("prompt_type"));
        feedback.computeIfAbsent(a.msisdn, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(kept);
        JsonObject d = new JsonObject();
        d.addProperty("title", "Thank you");
        d.addProperty("message", "Your feedback helps us make the charges clearer.");
        server.ok(ex, d);
    }
}
