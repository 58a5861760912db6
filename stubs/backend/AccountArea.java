/*
 * Part of the stand-in for the operator's backend (BackendServer): the endpoints of the
 * More tab, accounts, sessions, PIN, self-help and settings area, computed from the per-account state and this area's seed data.
 * Not the real service.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AccountArea implements BackendServer.Area {

    // ---------------------------------------------------------------- seed data

    /** Accounts that start with a security PIN: msisdn -> PIN. The others have none. */
    static final Map<String, String> SEEDED_PINS = Map.of("85516111222", "2580");
    /** The app features that a PIN protects: type -> name shown on the PIN info screen. */
    static final Map<String, String> PROTECTED_FEATURES = new LinkedHashMap<>(Map.of(
            "aof", "Top up from a linked account", "cof", "Pay with a saved card", "schedule", "Scheduled top-ups"));
    static final int PIN_ATTEMPTS_ALLOWED = 3;
    /** The reset option shows once this many attempts or fewer are left. */
    static final int PIN_ATTEMPTS_LEFT_TO_SHOW_RESET = 1;
    static final int PIN_BLOCK_SECONDS = 300;
    /**
     * The More tab's menu: sections of (type, name, who sees it). "smart" rows show for prepaid,
     * postpaid and hybrid views, "all" rows also for non-smart users, "hybrid" rows only for a
     * hybrid view; "esim" is listed but not open to non-smart users.
     */
    static final String[][][] MORE_MENU = {
            {{"switch_account", "Switch account", "smart"}, {"security_pin", "Security PIN", "smart"}, {"manage_device", "Manage devices", "smart"},
                    {"switch_mode", "Switch prepaid or postpaid", "hybrid"}, {"esim", "Buy a new eSIM", "all"}},
            {{"settings", "Settings", "all"}, {"help", "Help and support", "all"}, {"term_condition", "Terms and conditions", "all"}},
            {{"sign_out", "Sign out", "all"}}};

    /** Self-help issue categories: id, name, type (the app picks each one's picture by type). */
    static final String[][] ISSUE_CATEGORIES = {
            {"1", "Balance", "balance"}, {"2", "Top up", "top_up"}, {"3", "Calls", "call"}, {"4", "SMS", "sms"}, {"5", "Plans", "plan"}};
    /** Cases that accounts start with: msisdn, category id, comment, days ago, status. */
    static final String[][] SEEDED_CASES = {{"85510123456", "1", "My balance went down twice for one top-up.", "3", "in_progress"}};

    /** Hybrid lines (a prepaid and a postpaid line on one number) that start in their hybrid view: msisdn, first name, last name. */
    static final String[][] HYBRID_ACCOUNTS = {{"85515333444", "Rithy", "Chea"}};
    /** How many accounts one device may hold signed in at once. */
    static final int ACCOUNTS_PER_DEVICE = 5;
    /** The version of the manage-account terms that adding an account asks the user to accept. */
    static final int ACCOUNT_TERMS_ID = 3;
    static final String ACCOUNT_TERMS = "<p>Each account that you add stays signed in on this device until you remove it."
            + " Anyone who uses this device can switch to it.</p>";
    /** Self-help troubleshoot options: the network problem each one checks (its name is the check's type). */
    static final String[][] TROUBLESHOOT_OPTIONS = {{"Mobile data is slow", "Checks the signal and the speed of your data."},
            {"Calls drop or fail", "Checks your line for calls."}, {"No signal", "Checks the cell that your phone uses."}};

    /** The app's terms of use (HTML), for the subscriber type named at %s. */
    static final String TERMS_OF_USE = "<h3>Terms of use</h3><p>These terms apply to your %s line and to every"
            + " service that you buy in this app.</p><p>Top-ups and purchases are final once confirmed.</p>";

    // ---------------------------------------------------------------- state

    /** One account's security PIN: status "none", "protected" or "skipped". */
    static final class Pin {
        String pin;
        String status = "none";
        int failedAttempts;
        long blockedUntil;
    }

    private final BackendServer server;
    final Map<String, Pin> pins = new ConcurrentHashMap<>();
    /** Each account's self-help cases, newest first. */
    final Map<String, List<JsonObject>> cases = new ConcurrentHashMap<>();
    private int nextCase = 1001;
    /** The manage-account terms version that each account has accepted. */
    final Map<String, Integer> acceptedAccountTerms = new ConcurrentHashMap<>();
    /** Network complaints sent from the troubleshoot result, per account. */
    final Map<String, List<JsonObject>> complaints = new ConcurrentHashMap<>();

    AccountArea(BackendServer server) {
        this.server = server;
        for (String[] h : HYBRID_ACCOUNTS) {
            BackendServer.Account a = server.accountFor(h[0]);
            a.firstName = h[1];
            a.lastName = h[2];
            a.userType = 3;
            a.viewMode = "hybrid_postpaid";
            a.balanceCents = 800;
            a.creditLimitCents = 3000;
            a.expiry = LocalDate.now().plusMonths(3).toString();
        }
        SEEDED_PINS.forEach((msisdn, pin) -> {
            Pin p = pinOf(msisdn);
            p.pin = pin;
            p.status = "protected";
        });
        for (String[] c : SEEDED_CASES) {
            addCase(c[0], c[1], c[2], LocalDate.now().minusDays(Long.parseLong(c[3])), c[4]);
        }
    }

    Pin pinOf(String msisdn) {
        return pins.computeIfAbsent(msisdn, m -> new Pin());
    }

    /** For tests: the running server's PIN for a number, or null when it has none. */
    public static String pin(String msisdn) {
        AccountArea area = current();
        Pin p = area == null ? null : area.pins.get(BackendServer.normalize(msisdn));
        return p == null ? null : p.pin;
    }

    /** For tests: the running server's PIN status for a number ("none", "protected", "skipped"). */
    public static String pinStatus(String msisdn) {
        AccountArea area = current();
        return area == null ? null : area.pinOf(BackendServer.normalize(msisdn)).status;
    }

    private static AccountArea current() {
        BackendServer s = BackendServer.current();
        return s == null ? null : s.area(AccountArea.class);
    }

    // ---------------------------------------------------------------- routing

    private static final Pattern PIN = Pattern.compile("/api/smartnas3/secure-pin/v1\\.0/([^/]+)/(.+)");
    private static final Pattern MORE_ITEMS = Pattern.compile("/api/layout/v1/([^/]+)/more-items");
    private static final Pattern MORE_SETTINGS = Pattern.compile("/api/smartnas3/miscellaneous/v4\\.0/([^/]+)/more-items");
    private static final Pattern SELF_HELP = Pattern.compile("/api/smartnas3/dcc-csm/v1\\.0/([^/]+)/(troubleshoot/initial|troubleshoot/tickets|category|faq|troubleshoot/form|troubleshoot/csm)");
    private static final Pattern TERMS = Pattern.compile("/api/smartnas3/miscellaneous/v1\\.0/([^/]+)/term-condition");
    private static final Pattern SESSIONS = Pattern.compile("/api/smartnas3/auth/v1\\.0/([^/]+)/(session-list|remove-session|remove-all-session)");
    private static final Pattern ACCOUNTS = Pattern.compile("/api/smartnas3/auth/v1\\.0/([^/]+)/(account-list|switch-account|remove-account)");
    private static final Pattern ACCOUNT_TERMS_PATH = Pattern.compile("/api/smartnas3/miscellaneous/v3\\.0/([^/]+)/term-condition/manage_account");
    private static final Pattern USER_TYPE = Pattern.compile("/api/smartnas3/users/v1\\.0/([^/]+)/user-type");
    private static final Pattern CALLATOR_NOTIFICATION = Pattern.compile("/api/smartnas3/miscellaneous/v1\\.0/([^/]+)/callator/notification");
    private static final Pattern TROUBLESHOOT_OPTIONS_PATH = Pattern.compile("/api/smartnas3/dcc-csm/v1\\.0/([^/]+)/troubleshoot/options");
    private static final Pattern DCC_COMPLAINT = Pattern.compile("/api/smartnas3/help/v1\\.0/([^/]+)/troubleshoot/dcc");

    @Override
    public boolean handle(HttpExchange ex, String method, String path, Map<String, String> query,
            Map<String, String> form) throws IOException {
        Matcher m;
        if ((m = PIN.matcher(path)).matches()) {
            return securePin(ex, method, m.group(1), m.group(2), query, form);
        }
        if ((m = MORE_ITEMS.matcher(path)).matches()) {
            moreItems(ex, m.group(1), query.getOrDefault("user_type", ""));
            return true;
        }
        if ((m = MORE_SETTINGS.matcher(path)).matches()) {
            moreSettings(ex, m.group(1));
            return true;
        }
        if ((m = SELF_HELP.matcher(path)).matches()) {
            selfHelp(ex, m.group(1), m.group(2), query, form);
            return true;
        }
        if ((m = TERMS.matcher(path)).matches()) {
            BackendServer.Account a = server.authorized(ex, m.group(1));
            if (a != null) {
                server.ok(ex, obj("term_condition", TERMS_OF_USE.replace("%s", a.userType == 1 ? "postpaid" : "prepaid")));
            }
            return true;
        }
        if ((m = SESSIONS.matcher(path)).matches()) {
            sessions(ex, m.group(1), m.group(2), form);
            return true;
        }
        if ((m = ACCOUNTS.matcher(path)).matches()) {
            accounts(ex, m.group(1), m.group(2), form);
            return true;
        }
        if ((m = ACCOUNT_TERMS_PATH.matcher(path)).matches()) {
            accountTerms(ex, method, m.group(1), query);
            return true;
        }
        if ((m = USER_TYPE.matcher(path)).matches() && "PUT".equals(method)) {
            switchMode(ex, m.group(1), query.getOrDefault("user_type", ""));
            return true;
        }
        if ((m = CALLATOR_NOTIFICATION.matcher(path)).matches()) {
            notificationSettings(ex, m.group(1));
            return true;
        }
        if ((m = TROUBLESHOOT_OPTIONS_PATH.matcher(path)).matches()) {
            troubleshootOptions(ex, m.group(1));
            return true;
        }
        if ((m = DCC_COMPLAINT.matcher(path)).matches() && "POST".equals(method)) {
            dccComplaint(ex, m.group(1), form);
            return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- security PIN

    private boolean securePin(HttpExchange ex, String method, String number, String action,
            Map<String, String> q, Map<String, String> form) throws IOException {
        String call = method + " " + action;
        if (!call.matches("GET (info/(pre-setting|set-pin|enter-pin|setting-v2)|features-status)"
                + "|POST (skip|set|verify|change|reset)")) {
            return false;
        }
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return true;
        }
        Pin p = pinOf(a.msisdn);
        switch (call) {
            case "GET info/pre-setting":
                server.ok(ex, preSetting());
                break;
            case "GET info/set-pin":
                server.ok(ex, setPinInfo());
                break;
            case "GET info/enter-pin":
                server.ok(ex, enterPinInfo(p));
                break;
            case "GET info/setting-v2":
                server.ok(ex, pinSettings());
                break;
            case "GET features-status":
                JsonArray features = new JsonArray();
                PROTECTED_FEATURES.keySet().forEach(type ->
                        features.add(obj("type", type, "enabled", "protected".equals(p.status))));
                server.ok(ex, obj("pin_status", p.status, "protected_features", features));
                break;
            case "POST skip":
                if ("protected".equals(p.status)) {
                    pinRefused(ex, "11001", "PIN already set", "Your account is protected by a PIN already.");
                    return true;
                }
                p.status = "skipped";
                server.ok(ex, new JsonObject());
                break;
            case "POST verify":
                verifyPin(ex, p, form.getOrDefault("pin", ""));
                break;
            default:
                // set, change and reset: a new PIN, after the OTP step that gave the verified token.
                String pin = form.getOrDefault("pin", "");
                boolean set = "POST set".equals(call);
                if (!a.msisdn.equals(server.verifiedTokens.get(q.getOrDefault("verified_token", "")))) {
                    pinRefused(ex, "11002", "Verification expired", "Please confirm the code sent to your number again.");
                } else if (!pin.matches("[0-9]{4}")) {
                    pinRefused(ex, "11003", "Invalid PIN", "A PIN is 4 digits.");
                } else if (set == "protected".equals(p.status)) {
                    pinRefused(ex, "11001", set ? "PIN already set" : "No PIN",
                            set ? "Your account is protected by a PIN already." : "Your account has no PIN to change.");
                } else {
                    p.pin = pin;
                    p.status = "protected";
                    p.failedAttempts = 0;
                    p.blockedUntil = 0;
                    String done = set ? "PIN set" : "POST change".equals(call) ? "PIN changed" : "PIN reset";
                    server.ok(ex, obj("title", done, "message", "Your security PIN now protects "
                            + PROTECTED_FEATURES.size() + " features.", "action_button_title", "Done", "is_delink", false));
                }
        }
        return true;
    }

    /** A wrong PIN counts against the attempts allowed; the last one blocks the PIN for a while. */
    private void verifyPin(HttpExchange ex, Pin p, String pin) throws IOException {
        if (!"protected".equals(p.status)) {
            pinRefused(ex, "11003", "No PIN", "Your account has no PIN to verify.");
        } else if (blockedSeconds(p) > 0) {
            pinRefused(ex, "11005", "PIN blocked", "Too many wrong PINs. Please try again later.");
        } else if (!pin.equals(p.pin)) {
            if (++p.failedAttempts >= PIN_ATTEMPTS_ALLOWED) {
                p.blockedUntil = System.currentTimeMillis() + PIN_BLOCK_SECONDS * 1000L;
            }
            pinRefused(ex, "11004", "Incorrect PIN", "The PIN you entered is not correct.");
        } else {
            p.failedAttempts = 0;
            server.ok(ex, new JsonObject());
        }
    }

    private static long blockedSeconds(Pin p) {
        long left = (p.blockedUntil - System.currentTimeMillis() + 999) / 1000;
        if (left <= 0 && p.blockedUntil > 0) {
            p.blockedUntil = 0;
            p.failedAttempts = 0;
        }
        return Math.max(left, 0);
    }

    private void pinRefused(HttpExchange ex, String code, String title, String message) throws IOException {
        BackendServer.json(ex, 400, BackendServer.withOkButton(BackendServer.errorBody(code, title, message)));
    }

    private JsonObject preSetting() {
        JsonArray items = new JsonArray();
        PROTECTED_FEATURES.values().forEach(name -> items.add(obj("name", name, "icon_url", "")));
        return obj("navigation", obj("title", "Security PIN"),
                "header", obj("title", "Protect your account", "message", "Set a 4-digit PIN to confirm payments.", "icon_url", ""),
                "body", obj("section_title", "What a PIN protects", "description", "You enter your PIN before these:", "items", items),
                "additional_info", obj("section_title", "Forgot your PIN?", "description", "Reset it with a code sent to your number."),
                "skip_pin_confirmation", obj("header", obj("title", "Skip the PIN?", "message", "Payments will not ask for a PIN.", "icon_url", ""),
                        "other", obj("skip_pin_button_title", "Skip", "set_pin_button_title", "Set PIN")),
                "other", obj("action_button_title", "Set PIN", "skip_button_title", "Skip"));
    }

    private JsonObject setPinInfo() {
        JsonObject other = obj("hide_pin_button_title", "Hide", "show_pin_button_title", "Show", "next_button_title", "Next",
                "validation_message", "The PINs do not match. Please try again.");
        return obj("navigation", obj("title", "Security PIN"),
                "set_pin", obj("header", obj("title", "Enter a new PIN", "message", "Choose 4 digits.", "icon_url", ""), "other", other),
                "confirm_pin", obj("header", obj("title", "Confirm your PIN", "message", "Enter the same 4 digits again.", "icon_url", ""), "other", other));
    }

    private JsonObject enterPinInfo(Pin p) {
        long blocked = blockedSeconds(p);
        JsonObject validation = obj("number_of_attempt_allowed", PIN_ATTEMPTS_ALLOWED,
                "number_of_failed_attempts", p.failedAttempts,
                "number_of_attempt_left_to_show_reset", PIN_ATTEMPTS_LEFT_TO_SHOW_RESET,
                "incorrect_pin", "Incorrect PIN. %@ attempt(s) left.",
                "blocked_message", "Too many wrong PINs. Try again in %@.",
                "remaining_blocked_time", blocked);
        return obj("navigation", obj("title", "Security PIN"),
                "header", obj("title", "Enter your PIN", "message", "Enter your 4-digit security PIN.", "icon_url", "", "failed_icon_url", ""),
                "other", obj("hide_pin_button_title", "Hide", "show_pin_button_title", "Show", "next_button_title", "Next",
                        "reset_pin_button_title", "Reset PIN", "reset_pin_button_sub_title", "Forgot your PIN?",
                        "status", blocked > 0 ? "blocked" : "active", "validation", validation));
    }

    private JsonObject pinSettings() {
        JsonArray features = new JsonArray();
        PROTECTED_FEATURES.values().forEach(name -> features.add(obj("name", name, "icon_url", "")));
        return obj("navigation", obj("title", "Security PIN"),
                "header", obj("title", "Your account is protected", "message", "Your PIN protects " + features.size() + " features.", "icon_url", ""),
                "body", obj("section_title", "Protected features", "protected_features", features,
                        "options", obj("change_pin_title", "Change PIN")));
    }

    // ---------------------------------------------------------------- More tab

    /** GET /api/layout/v1/{n}/more-items?user_type=view mode: the menu rows for that view. */
    private void moreItems(HttpExchange ex, String number, String viewMode) throws IOException {
        if (server.authorized(ex, number) == null) {
            return;
        }
        boolean nonSmart = "non_smart".equals(viewMode);
        JsonArray sections = new JsonArray();
        for (String[][] section : MORE_MENU) {
            JsonArray rows = new JsonArray();
            for (String[] row : section) {
                if ("all".equals(row[2]) || !nonSmart && ("smart".equals(row[2]) || viewMode.startsWith("hybrid"))) {
                    rows.add(obj("type", row[0], "name", row[1], "icon_url", "", "text_color", "#1A1A1A",
                            "is_available", !(nonSmart && "esim".equals(row[0]))));
                }
            }
            sections.add(rows);
        }
        server.ok(ex, obj("menu_items", sections,
                "unavailable_info", obj("title", "Not available", "icon", "",
                        "description", "This service is for Smart subscribers only.", "action_button_title", "OK"),
                "default", obj("title", "More", "message", "", "action_button_title", "OK", "external_link", "")));
    }

    /** GET /api/smartnas3/miscellaneous/v4.0/{n}/more-items: the profile card and badges above the menu. */
    private void moreSettings(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        boolean pinSet = "protected".equals(pinOf(a.msisdn).status);
        server.ok(ex, obj("user_type", a.userType,
                "profile_verification_status", a.firstName.isEmpty() ? "unverified" : "validated",
                "profile_message", a.firstName.isEmpty() ? "Complete your profile" : "Profile verified",
                "action_button_title", "Complete now",
                "security_pin_message", obj("message", pinSet ? "On" : "Not set", "text_color", "#FFFFFF",
                        "background_color", pinSet ? "#2E7D32" : "#C62828"),
                "switch_account", obj("icon", "", "action_button_title", "Switch account", "type", "switch_account",
                        "profile_count", String.valueOf(deviceAccounts(a).size()), "text_color", "#FFFFFF", "bg_color", "#00A651")));
    }

    // ---------------------------------------------------------------- self-help

    private void selfHelp(HttpExchange ex, String number, String action, Map<String, String> q,
            Map<String, String> f) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        List<JsonObject> own = cases.getOrDefault(a.msisdn, List.of());
        JsonArray all = new JsonArray();
        own.forEach(all::add);
        switch (action) {
            case "troubleshoot/initial":
                JsonArray latest = new JsonArray();
                own.stream().limit(2).forEach(latest::add);
                server.ok(ex, obj("header", obj("title", "Hi " + a.firstName + ", how can we help?", "banner_url", ""),
                        "issue_section", obj("section_name", "My cases", "tickets", latest,
                                "empty_message", "You have no cases.", "view_all_ticket_button_title", own.isEmpty() ? null : "View all"),
                        "option_section", obj("section_name", "Get help", "options", obj(
                                "troubleshoot", obj("name", "Check my network", "description", "Find and fix problems with your line.",
                                        "action_button_title", "Let's begin", "icon_url", ""),
                                "raise_issue", obj("name", "Raise an issue", "description", "Tell us what went wrong.",
                                        "action_button_title", "Check now", "icon_url", "")))));
                break;
            case "troubleshoot/tickets":
                server.ok(ex, obj("tickets", all));
                break;
            case "category":
                JsonArray categories = new JsonArray();
                for (String[] c : ISSUE_CATEGORIES) {
                    categories.add(obj("id", c[0], "name", c[1], "type", c[2]));
                }
                server.ok(ex, obj("section_name", "What is it about?", "categories", categories));
                break;
            case "faq":
                String name = categoryName(q.getOrDefault("category_id", ""));
                JsonArray qna = new JsonArray();
                if (name != null) {
                    qna.add(obj("question", "Where can I see my " + name.toLowerCase(Locale.ROOT) + " history?",
                            "answer", "Open the home tab and tap your balance.", "type", "answer"));
                    qna.add(obj("question", "Still need help with " + name.toLowerCase(Locale.ROOT) + "?",
                            "answer", "Raise an issue and we will call you back.", "type", "report_issue", "action_button_title", "Raise an issue"));
                }
                server.ok(ex, obj("report_issue", obj("section_name", name == null ? "No questions" : name, "qna", qna),
                        "call_agent", obj("title", "Talk to us", "message", "Our agents answer every day.", "dial_code", "*888",
                                "action_button_title", "Call")));
                break;
            case "troubleshoot/form":
                server.ok(ex, issueForm(a));
                break;
            default:
                // POST troubleshoot/csm: a new case in the chosen category (a form without fields sends no issue text).
                String category = categoryName(f.getOrDefault("category_id", ""));
                if (category == null) {
                    BackendServer.json(ex, 400, BackendServer.withOkButton(BackendServer.errorBody("400", "Issue not sent",
                            "Please choose what the issue is about.")));
                    return;
                }
                JsonObject added = addCase(a.msisdn, f.get("category_id"), f.get("issue"), LocalDate.now(), "submitted");
                server.ok(ex, obj("title", "Issue raised", "message", "Your reference number is " + BackendServer.str(added, "id") + ".",
                        "action_button_title", "OK"));
        }
    }

    private JsonObject addCase(String msisdn, String categoryId, String comment, LocalDate raised, String status) {
        JsonObject c = obj("id", "CSM-" + nextCase++, "category", categoryName(categoryId), "category_label", "Category",
                "comment", comment, "comment_label", "Comment", "raised_date", raised.format(BackendServer.SHOWN_DATE),
                "raised_date_label", "Raised on", "ticket_status", status,
                "ticket_status_label", "submitted".equals(status) ? "Submitted" : "In progress");
        c.addProperty("reference_number_label", "Ref. " + c.get("id").getAsString());
        cases.computeIfAbsent(msisdn, m -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(0, c);
        return c;
    }

    private static String categoryName(String id) {
        for (String[] c : ISSUE_CATEGORIES) {
            if (c[0].equals(id)) {
                return c[1];
            }
        }
        return null;
    }

    private JsonObject issueForm(BackendServer.Account a) {
        JsonObject form = new JsonObject();
        String[][] fields = {{"date_of_issue", "Date of issue"}, {"time_of_issue", "Time of issue"},
                {"last_known_main_balance", "Last known main balance"}, {"last_known_charge_amount", "Amount charged"},
                {"scratch_card_or_pin", "Scratch card number"}, {"address", "Address"}, {"cpe_number", "Home internet number"}};
        for (String[] field : fields) {
            form.add(field[0], obj("label", field[1], "validation_label", "Please enter the " + field[1].toLowerCase(Locale.ROOT) + "."));
        }
        form.add("message", obj("label", "What went wrong?", "placeholder", "Describe the issue", "validation_label", "Please tell us what went wrong."));
        form.add("current_plan", obj("label", "Current plan", "name", "", "offering_id", "", "validation_label", ""));
        // The account's own plan fills the form's current-plan field.
        JsonObject current = obj("name", "", "offering_id", server.currentOffers.getOrDefault(a.msisdn, ""));
        for (JsonElement plan : server.plansFor(a)) {
            if (server.currentOffer(a, plan.getAsJsonObject()) != null) {
                current.addProperty("name", BackendServer.str(plan.getAsJsonObject(), "name"));
            }
        }
        return obj("section_name", "Raise an issue", "form", form, "current_plan", current,
                "header", obj("issue_type_label", "Issue type", "phone_number_label", BackendServer.display(a.msisdn)),
                "other", obj("action_button_title", "Submit", "confirmation", obj("title", "Send this issue?",
                        "message", "We will contact you about it.", "action_button_title", "Send", "cancel_button_title", "Cancel")));
    }

    // ---------------------------------------------------------------- sessions and devices

    /**
     * Each access token that the account holds is one signed-in session; the one that makes the
     * request is this device. Signing a session out ends its token.
     */
    private void sessions(HttpExchange ex, String number, String action, Map<String, String> f) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        String own = ex.getRequestHeaders().getFirst("Authorization").substring(7).trim();
        List<String> others = new ArrayList<>();
        server.tokens.forEach((token, msisdn) -> {
            if (msisdn.equals(a.msisdn) && !token.equals(own)) {
                others.add(token);
            }
        });
        others.sort(Comparator.comparing(AccountArea::sessionKey));
        if ("remove-all-session".equals(action)) {
            others.forEach(server.tokens::remove);
            server.ok(ex, obj("title", "Signed out", "message", others.size() + " other device(s) signed out.",
                    "status", "success", "action_button_title", "OK"));
        } else if ("remove-session".equals(action)) {
            String key = f.getOrDefault("unique_device_id", "");
            String token = others.stream().filter(t -> sessionKey(t).equals(key)).findFirst().orElse(null);
            if (token == null) {
                BackendServer.json(ex, 400, BackendServer.withOkButton(BackendServer.errorBody("404", "Device not found",
                        sessionKey(own).equals(key) ? "This device can't sign itself out here." : "That device is signed out already.")));
                return;
            }
            server.tokens.remove(token);
            server.ok(ex, obj("title", "Signed out", "message", "Device " + key + " was signed out.",
                    "status", "success", "action_button_title", "OK"));
        } else {
            JsonArray rows = new JsonArray();
            others.forEach(t -> rows.add(obj("key", sessionKey(t), "title", "Device " + sessionKey(t),
                    "subtitle", "Smart app", "remark", "Signed in", "icon", "", "action_button_title", "Sign out")));
            JsonArray primary = new JsonArray();
            primary.add(obj("key", sessionKey(own), "title", "This device", "subtitle", "Smart app",
                    "remark", BackendServer.display(a.msisdn), "icon", ""));
            primary.add(obj("title", "Sign out all other devices", "icon", ""));
            JsonArray sections = new JsonArray();
            sections.add(obj("section_type", "primary_session", "section_title", "Current device",
                    "section_remark", "Signed in now", "section_contents", primary));
            sections.add(obj("section_type", "other_session", "section_title", "Other devices (" + others.size() + ")",
                    "section_contents", rows));
            JsonArray popups = new JsonArray();
            popups.add(obj("type", "logout", "title", "Sign out this device?", "message", "It will need to sign in again.",
                    "action_button_title", "Sign out", "cancel_button_title", "Cancel"));
            popups.add(obj("type", "all_logout", "title", "Sign out all other devices?",
                    "message", "Every device but this one will need to sign in again.",
                    "action_button_title", "Sign out all", "cancel_button_title", "Cancel"));
            server.ok(ex, obj("status_type", "available", "navigation_title", "Manage devices",
                    "section_attribute", obj("popup_dialogs", popups), "section_contents", sections));
        }
    }

    /** The key a session is shown and removed by; the token itself never leaves the server. */
    private static String sessionKey(String token) {
        return String.format(Locale.ROOT, "%08X", token.hashCode());
    }

    /** For tests: how many sessions (access tokens) a number holds on the running server. */
    public static long sessionCount(String msisdn) {
        BackendServer s = BackendServer.current();
        String m = BackendServer.normalize(msisdn);
        return s == null ? 0 : s.tokens.values().stream().filter(v -> v.equals(m)).count();
    }

    // ---------------------------------------------------------------- accounts on a device

    /**
     * The accounts signed in on the caller's devices: those that registered one of the same device
     * ids (add-device at sign-in) and still hold a session. The caller comes first.
     */
    private List<BackendServer.Account> deviceAccounts(BackendServer.Account caller) {
        List<BackendServer.Account> found = new ArrayList<>();
        found.add(caller);
        server.accounts.values().stream()
                .filter(o -> o != caller && sessionCount(o.msisdn) > 0
                        && o.devices.keySet().stream().anyMatch(caller.devices::containsKey))
                .sorted(Comparator.comparing(o -> o.msisdn))
                .forEach(found::add);
        return found;
    }

    private static JsonObject accountRow(BackendServer.Account a, String button) {
        String name = (a.firstName + " " + a.lastName).trim();
        return obj("icon", "", "title", name.isEmpty() ? BackendServer.display(a.msisdn) : name,
                "subtitle", a.msisdn.substring(3), "remark", a.userType == 1 ? "Postpaid" : "Prepaid", "action_button_title", button);
    }

    /** account-list; switch-account (switch_number); remove-account (remove_number, access_token). */
    private void accounts(HttpExchange ex, String number, String action, Map<String, String> f) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        List<BackendServer.Account> signedIn = deviceAccounts(a);
        if ("switch-account".equals(action)) {
            String target = "855" + f.getOrDefault("switch_number", "");
            if (signedIn.stream().skip(1).noneMatch(o -> o.msisdn.equals(target))) {
                BackendServer.json(ex, 400, BackendServer.withOkButton(BackendServer.errorBody("401", "Please sign in again",
                        BackendServer.display(target) + " is no longer signed in on this device.")));
                return;
            }
            server.ok(ex, obj("title", "Switched", "message", "You are now using " + BackendServer.display(target) + ".",
                    "action_button_title", "OK"));
        } else if ("remove-account".equals(action)) {
            String target = "855" + f.getOrDefault("remove_number", "");
            String token = f.getOrDefault("access_token", "");
            if (!target.equals(server.tokens.get(token))) {
                BackendServer.json(ex, 400, BackendServer.withOkButton(BackendServer.errorBody("404", "Account not found",
                        BackendServer.display(target) + " is not signed in on this device.")));
                return;
            }
            // The account's session on this device ends; it no longer stands among the device's accounts.
            server.tokens.remove(token);
            server.accountFor(target).devices.keySet().removeAll(a.devices.keySet());
            server.ok(ex, obj("title", "Account removed", "message", BackendServer.display(target) + " was signed out of this device.",
                    "action_button_title", "OK"));
        } else {
            JsonArray primary = new JsonArray();
            primary.add(accountRow(a, null));
            JsonArray others = new JsonArray();
            signedIn.stream().skip(1).forEach(o -> others.add(accountRow(o, "Sign out")));
            JsonArray sections = new JsonArray();
            sections.add(obj("section_type", "primary_account_section", "section_title", "Current account", "section_contents", primary));
            sections.add(obj("section_type", "other_account_section", "section_title", "Other accounts", "section_contents", others));
            JsonArray popups = new JsonArray();
            popups.add(obj("type", "remove_account", "title", "Sign out this account?", "message",
                    "You can add it again with a code sent to its number.", "action_button_title", "Sign out", "cancel_button_title", "Cancel"));
            popups.add(obj("type", "switch_account", "title", "Switching account", "message", "One moment please.", "icon_url", ""));
            popups.add(obj("type", "existed_account", "title", "Already added", "message", "This number is on this device already.",
                    "action_button_title", "OK"));
            popups.add(obj("type", "switch_account_invalid_session", "title", "Please sign in again",
                    "message", "That account's session has ended.", "action_button_title", "OK"));
            boolean full = signedIn.size() >= ACCOUNTS_PER_DEVICE;
            server.ok(ex, obj("section_title", "My accounts", "section_type", "multiple_account",
                    "section_attribute", obj("popup_dialogs", popups), "section_contents", sections,
                    "add_account_section", obj("is_reached_limit", full, "icon_url", "", "add_text", "Add an account",
                            "limit_text", "A device holds at most " + ACCOUNTS_PER_DEVICE + " accounts.")));
        }
    }

    /** GET the manage-account terms; POST ?action_type=manage_account&tnc_id= accepts them. */
    private void accountTerms(HttpExchange ex, String method, String number, Map<String, String> q) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        if ("GET".equals(method)) {
            server.ok(ex, obj("tnc_id", ACCOUNT_TERMS_ID, "tnc_title", "Adding an account", "tnc_content", ACCOUNT_TERMS,
                    "tnc_footer", "By continuing, " + BackendServer.display(a.msisdn) + " accepts these terms.",
                    "action_button_title", "Accept and continue"));
        } else if (!"manage_account".equals(q.get("action_type")) || !String.valueOf(ACCOUNT_TERMS_ID).equals(q.get("tnc_id"))) {
            BackendServer.json(ex, 400, BackendServer.withOkButton(BackendServer.errorBody("400", "Terms changed",
                    "Please read the latest terms and accept them again.")));
        } else {
            acceptedAccountTerms.put(a.msisdn, ACCOUNT_TERMS_ID);
            server.ok(ex, obj("title", "Terms accepted", "message", "Sign in to the account that you want to add.",
                    "action_button_title", "OK"));
        }
    }

    /** PUT users/v1.0/{n}/user-type?user_type=prepaid|hybrid: a hybrid line's view between its prepaid side and the hybrid one. */
    private void switchMode(HttpExchange ex, String number, String to) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        boolean hybridLine = java.util.Arrays.stream(HYBRID_ACCOUNTS).anyMatch(h -> h[0].equals(a.msisdn));
        if (!hybridLine || !to.matches("prepaid|hybrid")) {
            BackendServer.json(ex, 400, BackendServer.withOkButton(BackendServer.errorBody("400", "Can't switch",
                    "Your line has no other mode to switch to.")));
            return;
        }
        boolean prepaid = "prepaid".equals(to);
        a.userType = prepaid ? 0 : 3;
        a.viewMode = prepaid ? "hybrid_prepaid" : "hybrid_postpaid";
        server.ok(ex, obj("message", prepaid ? "You are now using your prepaid line." : "You are now using your hybrid plan.",
                "user_type", a.userType));
    }

    // ---------------------------------------------------------------- settings

    /** GET miscellaneous/v1.0/{n}/callator/notification: the texts of the caller-info notification setting. */
    private void notificationSettings(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        server.ok(ex, obj("push_notification_section", obj("header", "Caller information",
                        "label", "Show who is calling " + BackendServer.display(a.msisdn),
                        "toast_turn_off_meesage", "Caller information is off.", "toast_turn_on_meesage", "Caller information is on.",
                        "turn_off_notification_info", "Turn it on to see who called once a call ends."),
                "toggle_confirmation", obj("title", "Turn off caller information?", "message",
                        "You will no longer see who called.", "action_button_title", "Turn off", "cancel_button_title", "Cancel")));
    }

    // ---------------------------------------------------------------- network troubleshooting

    private void troubleshootOptions(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonArray options = new JsonArray();
        for (String[] o : TROUBLESHOOT_OPTIONS) {
            // A home-internet-only line makes no calls.
            if (a.userType != 2 || !o[0].startsWith("Calls")) {
                options.add(obj("icon_url", "", "name", o[0], "description", o[1]));
            }
        }
        server.ok(ex, obj("section_name", "What is wrong with " + BackendServer.display(a.msisdn) + "?", "options", options));
    }

    /** POST help/v1.0/{n}/troubleshoot/dcc (issue, category_id, kpi, kpi2): a complaint from the network check's result. */
    private void dccComplaint(HttpExchange ex, String number, Map<String, String> f) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        if (f.getOrDefault("issue", "").isEmpty()) {
            BackendServer.json(ex, 400, BackendServer.withOkButton(BackendServer.errorBody("400", "Complaint not sent",
                    "Please run the network check first.")));
            return;
        }
        List<JsonObject> own = complaints.computeIfAbsent(a.msisdn, m -> new java.util.concurrent.CopyOnWriteArrayList<>());
        own.add(obj("issue", f.get("issue"), "category_id", f.getOrDefault("category_id", ""),
                "kpi", f.getOrDefault("kpi", ""), "kpi2", f.getOrDefault("kpi2", "")));
        server.ok(ex, obj("title", "Complaint sent", "message", "Our network team will check your line. Reference DCC-" + own.size() + ".",
                "action_button_title", "OK"));
    }

    // ---------------------------------------------------------------- helpers

    /** A JSON object from key, value pairs; values are strings, numbers, booleans or JSON. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) {
                o.add(k, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(k, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(k, (Boolean) v);
            } else {
                o.addProperty(k, (String) v);
            }
        }
        return o;
    }
}
