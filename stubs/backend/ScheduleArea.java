/*
 * Part of the stand-in for the operator's backend (BackendServer): the endpoints of the
 * scheduled top-up form area, computed from the per-account state and this area's seed data.
 * Not the real service.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ScheduleArea implements BackendServer.Area {

    private static final Pattern PAUSE_RESUME = Pattern.compile("/api/smartnas3/schedule/v1\\.0/([^/]+)/(pause|resume)/([^/]+)");
    private static final Pattern TOP_UP_OPTIONS = Pattern.compile("/api/smartnas3/schedule/v1\\.0/([^/]+)/topup-options");
    private static final Pattern INITIAL = Pattern.compile("/api/smartnas3/schedule/v1\\.0/([^/]+)/initial");
    private static final Pattern OCCUR_EVENT = Pattern.compile("/api/smartnas3/schedule/v1\\.0/([^/]+)/schedule-occur-event");
    private static final Pattern PAST = Pattern.compile("/api/smartnas3/schedule/v1\\.0/([^/]+)/history");
    private static final Pattern HISTORY = Pattern.compile("/api/smartnas3/schedule/v1\\.0/([^/]+)/history/([^/]+)");
    private static final Pattern EDIT = Pattern.compile("/api/smartnas3/schedule/v1\\.0/([^/]+)/edit/([^/]+)");
    private static final Pattern RETRY = Pattern.compile("/api/smartnas3/schedule/v1\\.0/([^/]+)/retry/([^/]+)");
    private static final Pattern CHECK_RETRY = Pattern.compile("/api/smartnas3/schedule/v1\\.0/([^/]+)/check-retry-status/([^/]+)");
    private static final Pattern TERMS = Pattern.compile("/api/smartnas3/miscellaneous/v3\\.0/([^/]+)/term-condition/schedule_topup");

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yy", Locale.ROOT);
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM", Locale.ROOT);
    private static final DateTimeFormatter MONTH_NAME = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ROOT);

    /**
     * More schedules beside Seed.SCHEDULES, with the top-ups they made ("runs"): one whose last
     * top-up failed, a one-time one, one that has ended, and a weekly one by a count of top-ups.
     */
    static final String SCHEDULES = "["
            + "{\"owner\":\"85510123456\",\"id\":\"sch-1002\",\"schedule_name\":\"Dad's phone\","
            + "\"msisdn\":\"85510777888\",\"amount\":\"3\",\"schedule_type\":\"time_based\","
            + "\"schedule_occur_event\":\"monthly\",\"start_date\":\"01.12.26\",\"end_date\":\"01.11.27\","
            + "\"schedule_on\":[\"1\"],\"total_cycle\":\"12\",\"is_total_topup_toggled\":false,\"payment_option\":\"balance\","
            + "\"payment_option_id\":\"main\",\"status\":\"active\",\"retry_status\":\"failed\","
            + "\"runs\":[{\"date\":\"01.12.26\",\"cents\":300,\"result\":\"failed\"}]},"
            + "{\"owner\":\"85510123456\",\"id\":\"sch-1003\",\"schedule_name\":\"Birthday top-up\","
            + "\"msisdn\":\"85510123456\",\"amount\":\"4\",\"schedule_type\":\"time_based\","
            + "\"schedule_occur_event\":\"one_time\",\"start_date\":\"31.12.30\",\"payment_option\":\"balance\","
            + "\"payment_option_id\":\"main\",\"status\":\"active\"},"
            + "{\"owner\":\"85510123456\",\"id\":\"sch-0901\",\"schedule_name\":\"Exam week data\","
            + "\"msisdn\":\"85510123456\",\"amount\":\"2\",\"schedule_type\":\"time_based\","
            + "\"schedule_occur_event\":\"weekly\",\"start_date\":\"01.09.26\",\"end_date\":\"22.09.26\","
            + "\"payment_option\":\"balance\",\"payment_option_id\":\"main\",\"status\":\"ended\",\"runs\":["
            + "{\"date\":\"01.09.26\",\"cents\":200,\"result\":\"done\"},"
            + "{\"date\":\"08.09.26\",\"cents\":200,\"result\":\"done\"},"
            + "{\"date\":\"15.09.26\",\"cents\":200,\"result\":\"failed\"},"
            + "{\"date\":\"22.09.26\",\"cents\":200,\"result\":\"done\"}]},"
            + "{\"owner\":\"85510123456\",\"id\":\"sch-1004\",\"schedule_name\":\"Gym days data\","
            + "\"msisdn\":\"85510123456\",\"amount\":\"2\",\"schedule_type\":\"time_based\","
            + "\"schedule_occur_event\":\"weekly\",\"start_date\":\"03.06.30\",\"end_date\":\"30.06.30\","
            + "\"schedule_on\":[\"monday\",\"thursday\"],\"total_cycle\":\"8\",\"is_total_topup_toggled\":true,"
            + "\"payment_option\":\"balance\",\"payment_option_id\":\"main\",\"status\":\"active\"}"
            + "]";

    /** A time-based schedule's frequencies: the code and the name the app shows. */
    static final String[][] FREQUENCIES = {{"one_time", "One time"}, {"weekly", "Every week"}, {"monthly", "Every month"}};

    /** The amounts the form offers (US dollars, of the top-up's, with their validity) and the range a typed one must keep. */
    private static final int[] AMOUNTS = {1, 2, 5, 10};
    private static final int MIN_AMOUNT = 1;
    private static final int MAX_AMOUNT = 100;

    private final BackendServer server;

    ScheduleArea(BackendServer server) {
        this.server = server;
        for (JsonElement e : JsonParser.parseString(SCHEDULES).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            server.schedulesOf(o.get("owner").getAsString()).put(o.get("id").getAsString(), o);
        }
    }

    @Override
    public boolean handle(HttpExchange ex, String method, String path, Map<String, String> query,
            Map<String, String> form) throws IOException {
        Matcher m;
        if ((m = PAUSE_RESUME.matcher(path)).matches() && "GET".equals(method)) {
            pauseOrResume(ex, m.group(1), "pause".equals(m.group(2)), m.group(3));
        } else if ((m = TOP_UP_OPTIONS.matcher(path)).matches()) {
            topUpOptions(ex, m.group(1));
        } else if ((m = INITIAL.matcher(path)).matches()) {
            initial(ex, m.group(1));
        } else if ((m = OCCUR_EVENT.matcher(path)).matches()) {
            occurEvent(ex, m.group(1));
        } else if ((m = PAST.matcher(path)).matches()) {
            pastSchedules(ex, m.group(1));
        } else if ((m = HISTORY.matcher(path)).matches()) {
            history(ex, m.group(1), m.group(2), query);
        } else if ((m = EDIT.matcher(path)).matches() && "PUT".equals(method)) {
            edit(ex, m.group(1), m.group(2), form);
        } else if ((m = RETRY.matcher(path)).matches() && "POST".equals(method)) {
            retry(ex, m.group(1), m.group(2));
        } else if ((m = CHECK_RETRY.matcher(path)).matches()) {
            checkRetry(ex, m.group(1), query);
        } else if ((m = TERMS.matcher(path)).matches()) {
            terms(ex, m.group(1));
        } else {
            return false;
        }
        return true;
    }

    /** GET .../topup-options: what a schedule can be paid with; the caller's main balance. */
    private void topUpOptions(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject unavailable = new JsonObject();
        unavailable.addProperty("title", "Not available");
        unavailable.addProperty("message", "This payment option can't pay for schedules now.");
        unavailable.addProperty("action_button_title", "OK");
        JsonObject balance = new JsonObject();
        balance.addProperty("id", "main");
        balance.addProperty("name", "Main balance");
        balance.addProperty("account_number", "balance");
        balance.addProperty("type", "balance");
        balance.addProperty("payment_method", "balance");
        balance.addProperty("status", true);
        balance.addProperty("is_default", true);
        balance.add("unavailable", unavailable);
        JsonArray contents = new JsonArray();
        contents.add(balance);
        JsonObject d = new JsonObject();
        d.addProperty("section_title", "Pay with");
        d.addProperty("section_type", "payment_option");
        d.add("section_contents", contents);
        server.ok(ex, d);
    }

    /** GET .../initial: the numbers a schedule can top up (the caller's own first), the amounts, OTP confirmation. */
    private void initial(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonArray numbers = new JsonArray();
        JsonObject own = new JsonObject();
        own.addProperty("msisdn", a.msisdn);
        own.addProperty("msisdn_display", "0" + a.msisdn.substring(3));
        own.addProperty("title", "My number");
        own.addProperty("type", "my_number");
        numbers.add(own);
        JsonObject other = new JsonObject();
        other.addProperty("title", "Other number");
        other.addProperty("type", "other");
        numbers.add(other);
        JsonArray amounts = new JsonArray();
        for (JsonElement e : TopUpArea.selectableAmounts()) {
            int amount = e.getAsJsonObject().get("amount").getAsInt();
            if (java.util.Arrays.stream(AMOUNTS).anyMatch(offered -> offered == amount)) {
                amounts.add(e);
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("cycle_toggle", true);
        d.add("numbers_to_topup", numbers);
        d.addProperty("section_title", "Top up to");
        d.add("selectable_amount", amounts);
        d.addProperty("verification_type", "otp");
        server.ok(ex, d);
    }

    /** GET .../schedule-occur-event?topup_number=: the kinds of schedule, their frequencies and the amount range. */
    private void occurEvent(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonArray events = new JsonArray();
        for (String[] f : FREQUENCIES) {
            JsonObject e = new JsonObject();
            e.addProperty("type", f[0]);
            e.addProperty("name", f[1]);
            events.add(e);
        }
        JsonObject timeBased = new JsonObject();
        timeBased.addProperty("type", "time_based");
        timeBased.addProperty("title", "On dates I choose");
        timeBased.addProperty("description", "Top up once or on a repeating date.");
        timeBased.addProperty("schedule_description", "Choose how often the top-up repeats.");
        timeBased.add("schedule_occur_event", events);
        JsonObject balanceLow = new JsonObject();
        balanceLow.addProperty("type", "balance_low");
        balanceLow.addProperty("name", "When my balance runs low");
        JsonArray conditions = new JsonArray();
        conditions.add(balanceLow);
        JsonObject conditionBased = new JsonObject();
        conditionBased.addProperty("type", "condition_based");
        conditionBased.addProperty("title", "When something happens");
        conditionBased.addProperty("description", "Top up when a condition is met.");
        conditionBased.addProperty("schedule_title", "Top up when");
        conditionBased.addProperty("schedule_description", "Choose what starts the top-up.");
        conditionBased.add("schedule_occur_event", conditions);
        JsonArray schedules = new JsonArray();
        schedules.add(timeBased);
        schedules.add(conditionBased);
        JsonArray days = new JsonArray();
        // The day's short name, and its whole English name as the type that the form counts days by.
        for (String day : new String[] {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"}) {
            JsonObject o = new JsonObject();
            o.addProperty("name", day.substring(0, 3));
            o.addProperty("type", day.toLowerCase(java.util.Locale.ROOT));
            days.add(o);
        }
        JsonObject limit = new JsonObject();
        limit.addProperty("min", MIN_AMOUNT);
        limit.addProperty("max", MAX_AMOUNT);
        limit.addProperty("placeholder_text", "$" + MIN_AMOUNT + " - $" + MAX_AMOUNT);
        limit.addProperty("validation_text", "Enter an amount from $" + MIN_AMOUNT + " to $" + MAX_AMOUNT + ".");
        JsonObject duration = new JsonObject();
        duration.addProperty("minimum_duration", 1);
        // in days, as the form's month picker counts it (365: the months up to a year from now)
        duration.addProperty("maximum_duration", 365);
        JsonObject d = new JsonObject();
        d.addProperty("is_home_internet", false);
        d.add("schedule_duration_limit", duration);
        d.add("schedule_on_list", days);
        d.add("schedules", schedules);
        d.add("transaction_limit", limit);
        server.ok(ex, d);
    }

    /** GET miscellaneous/v3.0/{number}/term-condition/schedule_topup: the terms the confirmation links to. */
    private void terms(HttpExchange ex, String number) throws IOException {
        if (server.authorized(ex, number) == null) {
            return;
        }
        JsonObject d = new JsonObject();
        d.addProperty("tnc_id", 12);
        d.addProperty("tnc_title", "Scheduled top-up terms");
        d.addProperty("tnc_content", "A schedule tops up from the chosen payment option on each date; a failed one can be retried.");
        d.addProperty("tnc_footer", "You can pause, resume or delete a schedule at any time.");
        d.addProperty("action_button_title", "OK");
        server.ok(ex, d);
    }

    /**
     * GET .../pause/{id} and .../resume/{id}: moves one of the caller's schedules to the paused or
     * the active list; one that is already there, or unknown, is refused.
     */
    private void pauseOrResume(HttpExchange ex, String number, boolean pause, String id) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        String to = pause ? "paused" : "active";
        Map<String, JsonObject> own = server.schedulesOf(a.msisdn);
        JsonObject s;
        synchronized (own) {
            s = own.get(id);
            if (s != null && !to.equals(BackendServer.str(s, "status"))) {
                s.addProperty("status", to);
            } else {
                s = null;
            }
        }
        if (s == null) {
            server.scheduleRefused(ex, pause ? "This schedule is not active." : "This schedule is not paused.");
            return;
        }
        JsonObject d = new JsonObject();
        d.addProperty("title", pause ? "Schedule paused" : "Schedule resumed");
        d.addProperty("message", "\"" + BackendServer.str(s, "schedule_name") + "\" "
                + (pause ? "will not top up until you resume it." : "tops up again from its next date."));
        d.addProperty("action_button_title", "OK");
        server.ok(ex, d);
    }

    /**
     * GET .../history: the caller's past schedules, those that were ended or whose last date
     * (the end date, or a one-time schedule's date) is before today; newest first.
     */
    private void pastSchedules(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        java.util.List<JsonObject> past = new java.util.ArrayList<>();
        Map<String, JsonObject> own = server.schedulesOf(a.msisdn);
        synchronized (own) {
            for (JsonObject o : own.values()) {
                if (lastDate(o) != null && lastDate(o).isBefore(LocalDate.now()) || "ended".equals(BackendServer.str(o, "status"))) {
                    past.add(o);
                }
            }
        }
        past.sort((x, y) -> String.valueOf(lastDate(y)).compareTo(String.valueOf(lastDate(x))));
        JsonArray schedules = new JsonArray();
        for (JsonObject o : past) {
            JsonObject item = BackendServer.scheduleItem(o);
            item.add("expired_on", BackendServer.labeled("Ended on", lastDate(o) == null ? "" : lastDate(o).format(DATE)));
            schedules.add(item);
        }
        JsonObject d = new JsonObject();
        d.add("info_popup", infoPopup("Past schedules", "Schedules that have ended stay here with their history."));
        JsonObject empty = new JsonObject();
        empty.addProperty("title", "No past schedules");
        empty.addProperty("description", "Schedules that end will show here.");
        d.add("no_data", empty);
        d.add("schedules", schedules);
        JsonArray settings = new JsonArray();
        JsonObject history = new JsonObject();
        history.addProperty("title", "Schedule history");
        history.addProperty("type", "view_history");
        settings.add(history);
        d.add("setting", settings);
        server.ok(ex, d);
    }

    /** The last date a schedule tops up on: its end date, or a one-time schedule's date; null when open-ended. */
    private static LocalDate lastDate(JsonObject o) {
        String date = BackendServer.str(o, "end_date") != null ? BackendServer.str(o, "end_date")
                : "one_time".equals(BackendServer.str(o, "schedule_occur_event")) ? BackendServer.str(o, "start_date") : null;
        try {
            return date == null ? null : LocalDate.parse(date, DATE);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * GET .../history/{id}?offset=&limit=: the top-ups a schedule made, one section a month, newest
     * first, a page of sections from offset; an unknown schedule is refused.
     */
    private void history(HttpExchange ex, String number, String id, Map<String, String> query) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        Map<String, JsonObject> own = server.schedulesOf(a.msisdn);
        java.util.TreeMap<String, JsonArray> months = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
        synchronized (own) {
            JsonObject s = own.get(id);
            if (s == null) {
                server.scheduleRefused(ex, "This schedule no longer exists.");
                return;
            }
            for (com.google.gson.JsonElement e : runsOf(s)) {
                JsonObject run = e.getAsJsonObject();
                LocalDate day = LocalDate.parse(BackendServer.str(run, "date"), DATE);
                JsonObject record = new JsonObject();
                record.addProperty("actual_date", day.format(DATE));
                record.addProperty("name", ("failed".equals(BackendServer.str(run, "result")) ? "Failed top-up to " : "Top-up to ")
                        + BackendServer.display(BackendServer.str(s, "msisdn")));
                record.addProperty("price_label", BackendServer.money(run.get("cents").getAsLong()));
                record.addProperty("price_color", "failed".equals(BackendServer.str(run, "result")) ? "#D32F2F" : "#2E7D32");
                record.addProperty("time_label", day.format(DATE));
                months.computeIfAbsent(day.format(MONTH), k -> new JsonArray()).add(record);
            }
        }
        int offset = intOf(query.get("offset"), 0);
        int limit = intOf(query.get("limit"), 7);
        JsonArray histories = new JsonArray();
        int i = 0;
        for (Map.Entry<String, JsonArray> month : months.entrySet()) {
            if (i >= offset && i < offset + limit) {
                JsonObject section = new JsonObject();
                section.addProperty("section_name", YearMonth.parse(month.getKey()).format(MONTH_NAME));
                section.add("records", month.getValue());
                histories.add(section);
            }
            i++;
        }
        JsonObject d = new JsonObject();
        d.add("info_popup", infoPopup("Schedule history", "Each top-up this schedule made, and those that failed."));
        JsonObject empty = new JsonObject();
        empty.addProperty("title", "No top-ups yet");
        empty.addProperty("description", "Top-ups show here once the schedule has run.");
        d.add("empty", empty);
        d.add("histories", histories);
        server.ok(ex, d);
    }

    private static JsonObject infoPopup(String title, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("description", description);
        o.addProperty("action_button", "OK");
        return o;
    }

    private static int intOf(String value, int otherwise) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The top-ups a schedule made (date, cents, result), kept on the schedule; seeded from SEED_RUNS. */
    static JsonArray runsOf(JsonObject schedule) {
        if (!schedule.has("runs")) {
            schedule.add("runs", new JsonArray());
        }
        return schedule.getAsJsonArray("runs");
    }

    /**
     * PUT .../edit/{id} (a ScheduleRequest as JSON): changes the fields the request gives on one of
     * the caller's schedules (a payment-option update gives only those); an unknown schedule, an
     * amount that isn't positive or a start date in the past is refused.
     */
    private void edit(HttpExchange ex, String number, String id, Map<String, String> form) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject req = form.containsKey("json") ? JsonParser.parseString(form.get("json")).getAsJsonObject() : new JsonObject();
        String amount = BackendServer.str(req, "amount");
        if (amount != null && !(intOf(amount.replaceAll("[^0-9]", ""), 0) > 0)) {
            server.scheduleRefused(ex, "Choose an amount to top up.");
            return;
        }
        String start = BackendServer.str(req, "start_date");
        if (start != null && (parsed(start, req) == null || parsed(start, req).isBefore(LocalDate.now()))) {
            server.scheduleRefused(ex, "The start date can't be in the past.");
            return;
        }
        // kept as "dd.MM.yy", as a monthly schedule's month and year are sent
        for (String key : new String[] {"start_date", "end_date"}) {
            LocalDate date = parsed(BackendServer.str(req, key), req);
            if (date != null) {
                req.addProperty(key, date.format(DATE));
            }
        }
        Map<String, JsonObject> own = server.schedulesOf(a.msisdn);
        JsonObject s;
        synchronized (own) {
            s = own.get(id);
            if (s != null) {
                for (Map.Entry<String, JsonElement> e : req.entrySet()) {
                    if (!e.getValue().isJsonNull() && !"msisdn".equals(e.getKey()) && !"type".equals(e.getKey())) {
                        s.add(e.getKey(), e.getValue());
                    }
                }
            }
        }
        if (s == null) {
            server.scheduleRefused(ex, "This schedule no longer exists.");
            return;
        }
        JsonObject d = new JsonObject();
        d.addProperty("title", "Schedule updated");
        d.addProperty("message", "\"" + BackendServer.str(s, "schedule_name") + "\" now tops up "
                + BackendServer.money(Math.round(Double.parseDouble(BackendServer.str(s, "amount")) * 100)) + ".");
        d.addProperty("action_button_title", "OK");
        server.ok(ex, d);
    }

    private static LocalDate parsed(String date, JsonObject req) {
        try {
            return BackendServer.scheduleDate(date, req);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * POST .../retry/{id}: tops up a schedule's amount again from the caller's main balance to its
     * number, and records the top-up; with too little balance it is refused and recorded as failed.
     */
    private void retry(HttpExchange ex, String number, String id) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        Map<String, JsonObject> own = server.schedulesOf(a.msisdn);
        JsonObject s;
        long cents;
        boolean paid;
        synchronized (own) {
            s = own.get(id);
            if (s == null) {
                server.scheduleRefused(ex, "This schedule no longer exists.");
                return;
            }
            cents = Math.round(Double.parseDouble(BackendServer.str(s, "amount")) * 100);
            BackendServer.Account target = server.accountFor(BackendServer.str(s, "msisdn"));
            synchronized (server) {
                paid = a.balanceCents >= cents;
                if (paid) {
                    a.balanceCents -= cents;
                    server.credit(target, cents);
                }
            }
            JsonObject run = new JsonObject();
            run.addProperty("date", LocalDate.now().format(DATE));
            run.addProperty("cents", cents);
            run.addProperty("result", paid ? "done" : "failed");
            runsOf(s).add(run);
            if (paid) {
                s.remove("retry_status");
                s.addProperty("last_tran_id", java.util.UUID.randomUUID().toString());
            }
        }
        if (!paid) {
            server.scheduleRefused(ex, "Your main balance is too low for this top-up of " + BackendServer.money(cents) + ".");
            return;
        }
        JsonObject d = new JsonObject();
        d.addProperty("method", "balance");
        d.addProperty("tran_id", BackendServer.str(s, "last_tran_id"));
        d.addProperty("renewed_without_top_up", false);
        server.ok(ex, d);
    }

    /**
     * GET .../check-retry-status/{method}?tran_id=&schedule_id=: the result (code 8002, done) once the
     * schedule's last retry is that transaction; an unknown one is refused.
     */
    private void checkRetry(HttpExchange ex, String number, Map<String, String> query) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        Map<String, JsonObject> own = server.schedulesOf(a.msisdn);
        JsonObject s;
        synchronized (own) {
            s = own.get(String.valueOf(query.get("schedule_id")));
        }
        if (s == null || !String.valueOf(query.get("tran_id")).equals(BackendServer.str(s, "last_tran_id"))) {
            server.scheduleRefused(ex, "This top-up can't be found.");
            return;
        }
        JsonObject message = new JsonObject();
        message.addProperty("title", "Top-up done");
        message.addProperty("message", BackendServer.money(Math.round(Double.parseDouble(BackendServer.str(s, "amount")) * 100))
                + " was topped up to " + BackendServer.display(BackendServer.str(s, "msisdn")) + ".");
        message.addProperty("action_button_title", "OK");
        JsonObject d = new JsonObject();
        d.addProperty("code", 8002);
        d.addProperty("success", true);
        d.addProperty("tran_id", query.get("tran_id"));
        d.add("message", message);
        server.ok(ex, d);
    }
}
