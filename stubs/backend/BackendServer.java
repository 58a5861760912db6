/*
 * Stand-in for the operator's backend, which can't be had: a small HTTP server on loopback (JDK
 * com.sun.net.httpserver) that keeps subscriber accounts, OTPs, authorization codes and tokens in
 * memory and computes every answer from that state and the request. It serves the endpoints of
 * SmartService, HeaderEnrichmentService and the Mobile Connect sign-in page that the app's start
 * path calls. Not the real service; seed data in Seed.java.
 *
 * Run standalone: java backend.BackendServer [port]   (default 18080; 0 = any free port)
 * Tests: BackendServer.start(port), lastOtp(msisdn), issueToken(msisdn), stop(). The app's base-URL
 * string resources point at http://127.0.0.1:18080/, so tests start it on DEFAULT_PORT.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    public static final int DEFAULT_PORT = 18080;
    /** Where the sign-in page sends the browser back to; the app's web view client watches for it. */
    public static final String GOBACK_URL = "https://mobileconnect.carrier.example/goback";
    static final int OTP_TTL_SECONDS = 120;
    static final int MAX_OTP_ATTEMPTS = 3;

    private static BackendServer current;
    /** When a request last came in or was answered (System.currentTimeMillis), for tests that wait for quiet. */
    public static volatile long lastExchange;

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** Last OTP issued per msisdn, by either the sign-in page or the OTP API. */
    final Map<String, String> lastOtps = new ConcurrentHashMap<>();
    /** Sign-in page sessions by state; OTP API requests by correlation id. */
    final Map<String, PendingOtp> pending = new ConcurrentHashMap<>();
    /** One-time authorization codes -> msisdn. */
    final Map<String, String> authCodes = new ConcurrentHashMap<>();
    /** Access tokens (without "Bearer ") -> msisdn. */
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Tokens of confirmed one-time codes -> msisdn (proof of a code for a PIN or a purchase, no session). */
    final Map<String, String> verifiedTokens = new ConcurrentHashMap<>();
    String bannerToken;
    volatile Maintenance maintenance;

    static final class Account {
        String msisdn;
        String firstName;
        String lastName;
        int userType;
        String viewMode;
        String status;
        long balanceCents;
        long creditLimitCents;
        String expiry;
        final Map<String, String> devices = new LinkedHashMap<>();
        String lastLogin;
    }

    static final class PendingOtp {
        final String msisdn;
        final String otp;
        final long expiresAt;
        int attempts;

        PendingOtp(String msisdn, String otp, long expiresAt) {
            this.msisdn = msisdn;
            this.otp = otp;
            this.expiresAt = expiresAt;
        }
    }

    static final class Maintenance {
        final String title;
        final String message;

        Maintenance(String title, String message) {
            this.title = title;
            this.message = message;
        }
    }

    /**
     * One area's endpoints, a file each in this folder with its seed data: answers a request whose
     * path it serves and returns true, or returns false for the next area to try.
     */
    interface Area {
        boolean handle(HttpExchange ex, String method, String path, Map<String, String> query,
                Map<String, String> form) throws IOException;
    }

    final java.util.List<Area> areas;
    /** The VIP area, which keeps the reserved item that the reward list shows. */
    VipArea vip;

    private BackendServer(int port) throws IOException {
        loadSeed();
        bannerToken = newToken();
        areas = java.util.List.of(new HomeArea(this), new TopUpArea(this), new PaymentMethodArea(this),
                new TopUpHistoryArea(this), new VipArea(this),
                new HomeInternetArea(this), new EsimProfileArea(this), new ChangeEsimArea(this), new PlansServicesArea(this),
                new AccountArea(this), new ScheduleArea(this), new GameArea(this));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    // ---------------------------------------------------------------- control (tests, main)

    /** Starts the server on the given loopback port (0 = a free one); an old one is stopped first. */
    public static synchronized BackendServer start(int port) throws IOException {
        stop();
        current = new BackendServer(port);
        return current;
    }

    public static synchronized void stop() {
        if (current != null) {
            current.server.stop(0);
            current = null;
        }
    }

    public static synchronized BackendServer current() {
        return current;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last OTP that the running server issued for this number (any form of it), or null. */
    public static String lastOtp(String msisdn) {
        BackendServer s = current;
        return s == null ? null : s.lastOtps.get(normalize(msisdn));
    }

    /**
     * What a finished sign-in leaves behind for a number: an access token, in the form the token
     * call returns it ("Bearer ..."). For tests that start from a stored login.
     */
    public static String issueToken(String msisdn) {
        BackendServer s = current;
        String m = normalize(msisdn);
        if (s == null || m == null) {
            return null;
        }
        String token = s.newToken();
        s.tokens.put(token, m);
        return "Bearer " + token;
    }

    /** Main balance of an account in US cents, or -1 when the number is unknown. */
    public static long balanceCents(String msisdn) {
        BackendServer s = current;
        Account a = s == null ? null : s.accounts.get(normalize(msisdn));
        return a == null ? -1 : a.balanceCents;
    }

    /** Puts the service into maintenance (the app notification call reports it), or out with null. */
    public static void setMaintenance(String title, String message) {
        BackendServer s = current;
        if (s != null) {
            s.maintenance = title == null ? null : new Maintenance(title, message);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer s = start(port);
        System.out.println("backend stand-in listening on " + s.baseUrl());
    }

    // ---------------------------------------------------------------- state

    private void loadSeed() {
        for (JsonElement e : JsonParser.parseString(Seed.ACCOUNTS).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Account a = new Account();
            a.msisdn = o.get("msisdn").getAsString();
            a.firstName = o.get("first_name").getAsString();
            a.lastName = o.get("last_name").getAsString();
            a.userType = o.get("user_type").getAsInt();
            a.viewMode = o.get("view_mode").getAsString();
            a.status = o.get("status").getAsString();
            a.balanceCents = o.get("balance_cents").getAsLong();
            a.creditLimitCents = o.has("credit_limit_cents") ? o.get("credit_limit_cents").getAsLong() : 0;
            a.expiry = o.get("expiry").getAsString();
            accounts.put(a.msisdn, a);
        }
    }

    /**
     * Numbers come as 855XXXXXXXX, 0XXXXXXXX or XXXXXXXX; all map to 855XXXXXXXX. Returns null for
     * anything that is not 8 or 9 national digits.
     */
    static String normalize(String number) {
        if (number == null) {
            return null;
        }
        String d = number.replaceAll("[^0-9]", "");
        if (d.startsWith("855")) {
            d = d.substring(3);
        }
        if (d.startsWith("0")) {
            d = d.substring(1);
        }
        if (d.length() < 8 || d.length() > 9) {
            return null;
        }
        return "855" + d;
    }

    String newOtp(String msisdn) {
        String otp = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        lastOtps.put(msisdn, otp);
        return otp;
    }

    String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format(Locale.ROOT, "%02x", x));
        }
        return sb.toString();
    }

    /**
     * A number the operator doesn't serve still signs in (the sign-in page reaches any phone), as
     * a non-smart user with no balance.
     */
    Account accountFor(String msisdn) {
        return accounts.computeIfAbsent(msisdn, m -> {
            Account a = new Account();
            a.msisdn = m;
            a.firstName = "";
            a.lastName = "";
            a.userType = 2;
            a.viewMode = "non_smart";
            a.status = "active";
            a.expiry = LocalDate.now().toString();
            return a;
        });
    }

    /** The msisdn that the request's bearer token was issued to, or null. */
    String caller(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            return null;
        }
        return tokens.get(auth.substring(7).trim());
    }

    // ---------------------------------------------------------------- routing

    private static final Pattern AUTHORIZE = Pattern.compile("/authorize/v1/operator/?");
    private static final Pattern AUTHORIZE_VERIFY = Pattern.compile("/authorize/v1/operator/verify");
    private static final Pattern TOKEN = Pattern.compile("/token/v1");
    private static final Pattern APP_NOTIFICATION = Pattern.compile("/api/smartnas3/onboarding/v1\\.0/app_notification");
    private static final Pattern ONBOARDING = Pattern.compile("/api/smartnas3/onboarding/v1\\.0/([^/]+)");
    private static final Pattern HEADER_ENRICHMENT = Pattern.compile("/api/headerenrichment");
    private static final Pattern LOGIN = Pattern.compile("/api/smartnas3/auth/v1\\.0/([^/]+)/login");
    private static final Pattern ADD_DEVICE = Pattern.compile("/api/smartnas3/auth/v1\\.0/([^/]+)/add-device");
    private static final Pattern OTP_REQUEST = Pattern.compile("/api/smartnas3/auth/v1\\.0/otp/([^/]+)/request");
    private static final Pattern OTP_VERIFY = Pattern.compile("/api/smartnas3/auth/v1\\.0/otp/([^/]+)/verify");
    private static final Pattern HOME = Pattern.compile("/api/smartnas3/home/v7\\.0/([^/]+)/initial");
    private static final Pattern BALANCE = Pattern.compile("/api/smartnas4/subscriber/v1\\.0/([^/]+)/balance");
    private static final Pattern BANNER_IMAGE = Pattern.compile("/static/onboarding/([0-9]+)\\.png");
    private static final Pattern HOME_BANNERS = Pattern.compile("/api/layout/v1/([^/]+)/home-carousel-banners");
    private static final Pattern PLAN_LIST = Pattern.compile("/api/smartnas4/subscriber/v1\\.0/([^/]+)/plan");
    private static final Pattern PLAN_DETAIL = Pattern.compile("/api/smartnas3/plans/v1\\.0/([^/]+)/plan/([0-9]+)");
    private static final Pattern TOP_UP_CARD_INFO = Pattern.compile("/api/smartnas3/topup/v1\\.0/([^/]+)/scratch-card");
    private static final Pattern TOP_UP_CARD = Pattern.compile("/api/smartnas3/topup/v1\\.0/([^/]+)/proceed/scratch-card");
    private static final Pattern E_VOUCHER_HOME = Pattern.compile("/api/smartnas3/e-voucher/v4\\.0/([^/]+)/home");
    private static final Pattern E_VOUCHER_PRE_CHECK = Pattern.compile("/api/smartnas3/e-voucher/v2\\.0/([^/]+)/what-new/([0-9]+)/pre-check");
    private static final Pattern E_VOUCHER_OFFER = Pattern.compile("/api/smartnas3/e-voucher/v4\\.0/([^/]+)/what-new/([^/]+)");
    private static final Pattern E_VOUCHER_CLAIM = Pattern.compile("/api/smartnas3/e-voucher/v2\\.0/([^/]+)/what-new/claim");
    private static final Pattern E_VOUCHER_MY_OFFER = Pattern.compile("/api/smartnas3/e-voucher/v3\\.0/([^/]+)/offer/([^/]+)");
    private static final Pattern E_VOUCHER_REDEEM = Pattern.compile("/api/smartnas3/e-voucher/v1\\.0/([^/]+)/voucher/redeem");
    private static final Pattern VIP_HOME = Pattern.compile("/api/smartnas3/smart-vip/v1\\.0/([^/]+)");
    private static final Pattern VIP_REWARDS = Pattern.compile("/api/smartnas3/smart-vip/v3\\.0/([^/]+)/point/rewards");
    private static final Pattern VIP_AIRTIME = Pattern.compile("/api/smartnas3/smart-vip/v1\\.0/([^/]+)/point/rewards/airtime/([^/]+)");
    private static final Pattern VIP_REDEEM_AIRTIME = Pattern.compile("/api/smartnas3/smart-vip/v1\\.0/([^/]+)/point/redeem/airtime");
    private static final Pattern SCHEDULE_LIST = Pattern.compile("/api/smartnas3/schedule/v1\\.0/([^/]+)/list/([^/]+)");
    private static final Pattern SCHEDULE_CREATE = Pattern.compile("/api/smartnas3/schedule/v1\\.0/([^/]+)/create");
    private static final Pattern SCHEDULE_DELETE = Pattern.compile("/api/smartnas3/schedule/v1\\.0/([^/]+)/delete/([^/]+)");

    private static final Pattern BALANCE_HISTORY = Pattern.compile("/api/smartnas3/transaction/v2\\.0/([^/]+)/history");
    private static final Pattern BALANCE_HISTORY_INITIAL = Pattern.compile("/api/smartnas3/transaction/v1\\.0/([^/]+)/history/initial");
    private static final Pattern BALANCE_HISTORY_DETAIL = Pattern.compile("/api/smartnas3/transaction/v2\\.0/([^/]+)/history/([^/]+)");

    private void handle(HttpExchange ex) throws IOException {
        lastExchange = System.currentTimeMillis();
        try {
            String path = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod();
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            String body = "GET".equals(method) ? "" : readBody(ex);
            // A JSON body (Retrofit's @Body) stays whole under "json", a multipart one (a picture) under "multipart";
            // a form body is split into its fields.
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, String> form = body.trim().startsWith("{") ? Map.of("json", body)
                    : type.startsWith("multipart/") ? Map.of("multipart", body) : parseForm(body);
            Matcher m;
            if (AUTHORIZE_VERIFY.matcher(path).matches() && "POST".equals(method)) {
                authorizeVerify(ex, form);
            } else if (AUTHORIZE.matcher(path).matches()) {
                authorizePage(ex, query);
            } else if (TOKEN.matcher(path).matches() && "POST".equals(method)) {
                token(ex, form);
            } else if (APP_NOTIFICATION.matcher(path).matches()) {
                appNotification(ex);
            } else if ((m = ONBOARDING.matcher(path)).matches()) {
                onboarding(ex);
            } else if (HEADER_ENRICHMENT.matcher(path).matches()) {
                headerEnrichment(ex);
            } else if ((m = LOGIN.matcher(path)).matches() && "POST".equals(method)) {
                login(ex, m.group(1));
            } else if ((m = ADD_DEVICE.matcher(path)).matches() && "POST".equals(method)) {
                addDevice(ex, m.group(1), form);
            } else if ((m = OTP_REQUEST.matcher(path)).matches() && "POST".equals(method)) {
                otpRequest(ex, m.group(1), form.get("msisdn"));
            } else if ((m = OTP_VERIFY.matcher(path)).matches() && "POST".equals(method)) {
                otpVerify(ex, m.group(1), form);
            } else if ((m = HOME.matcher(path)).matches()) {
                home(ex, m.group(1));
            } else if ((m = BALANCE.matcher(path)).matches()) {
                balance(ex, m.group(1));
            } else if ((m = BANNER_IMAGE.matcher(path)).matches()) {
                bannerImage(ex, Integer.parseInt(m.group(1)));
            } else if ((m = PLAN_LIST.matcher(path)).matches()) {
                planList(ex, m.group(1));
            } else if ((m = PLAN_DETAIL.matcher(path)).matches()) {
                planDetail(ex, m.group(1), Long.parseLong(m.group(2)), query.get("preselect_id"));
            } else if ((m = TOP_UP_CARD_INFO.matcher(path)).matches()) {
                scratchCardInfo(ex, m.group(1), query.get("cpe_number"));
            } else if ((m = TOP_UP_CARD.matcher(path)).matches() && "POST".equals(method)) {
                scratchCardTopUp(ex, m.group(1), form);
            } else if ((m = HOME_BANNERS.matcher(path)).matches()) {
                homeBanners(ex, m.group(1));
            } else if ((m = E_VOUCHER_HOME.matcher(path)).matches()) {
                eVoucherHome(ex, m.group(1));
            } else if ((m = E_VOUCHER_PRE_CHECK.matcher(path)).matches()) {
                eVoucherPreCheck(ex, m.group(1), Integer.parseInt(m.group(2)));
            } else if ((m = E_VOUCHER_CLAIM.matcher(path)).matches() && "POST".equals(method)) {
                eVoucherClaim(ex, m.group(1), form);
            } else if ((m = E_VOUCHER_OFFER.matcher(path)).matches()) {
                eVoucherOfferDetail(ex, m.group(1), m.group(2));
            } else if ((m = E_VOUCHER_MY_OFFER.matcher(path)).matches()) {
                eVoucherMyOffer(ex, m.group(1), m.group(2));
            } else if ((m = E_VOUCHER_REDEEM.matcher(path)).matches() && "POST".equals(method)) {
                eVoucherRedeem(ex, m.group(1), form);
            } else if ((m = SCHEDULE_LIST.matcher(path)).matches()) {
                scheduleList(ex, m.group(1), m.group(2));
            } else if ((m = SCHEDULE_CREATE.matcher(path)).matches() && "POST".equals(method)) {
                scheduleCreate(ex, m.group(1), form);
            } else if ((m = SCHEDULE_DELETE.matcher(path)).matches() && "DELETE".equals(method)) {
                scheduleDelete(ex, m.group(1), m.group(2));
            } else if ((m = VIP_HOME.matcher(path)).matches()) {
                vipHome(ex, m.group(1));
            } else if ((m = VIP_REWARDS.matcher(path)).matches()) {
                vipRewards(ex, m.group(1));
            } else if ((m = VIP_AIRTIME.matcher(path)).matches()) {
                vipAirTimeDetail(ex, m.group(1), m.group(2));
            } else if ((m = VIP_REDEEM_AIRTIME.matcher(path)).matches() && "POST".equals(method)) {
                vipRedeemAirTime(ex, m.group(1), form);
            } else if ((m = BALANCE_HISTORY.matcher(path)).matches()) {
                balanceHistory(ex, m.group(1), query);
            } else if ((m = BALANCE_HISTORY_INITIAL.matcher(path)).matches()) {
                balanceHistoryInitial(ex, m.group(1));
            } else if ((m = BALANCE_HISTORY_DETAIL.matcher(path)).matches()) {
                balanceHistoryDetail(ex, m.group(1), m.group(2));
            } else if (!served(ex, method, path, query, form)) {
                error(ex, 404, "Not found", "This service has no " + method + " " + path + ".");
            }
        } catch (RuntimeException e) {
            error(ex, 500, "Server error", String.valueOf(e));
        } finally {
            ex.close();
            lastExchange = System.currentTimeMillis();
        }
    }

    private boolean served(HttpExchange ex, String method, String path, Map<String, String> query,
            Map<String, String> form) throws IOException {
        for (Area area : areas) {
            if (area.handle(ex, method, path, query, form)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- Mobile Connect sign-in

    /**
     * GET /authorize/v1/operator?state=..&login_hint=855..&redirect_uri=..: sends an OTP to the
     * number and shows the page that asks for it.
     */
    private void authorizePage(HttpExchange ex, Map<String, String> q) throws IOException {
        String msisdn = normalize(q.get("login_hint"));
        String state = q.get("state");
        if (msisdn == null || state == null || state.isEmpty()) {
            html(ex, 400, page("Sign in", "<p class=\"error\">The phone number is not valid.</p>", null));
            return;
        }
        pending.put(state, new PendingOtp(msisdn, newOtp(msisdn),
                System.currentTimeMillis() + OTP_TTL_SECONDS * 1000L));
        html(ex, 200, page("Enter the code",
                "<p>We sent a 6-digit code by SMS to +" + msisdn + ".</p>", state));
    }

    /**
     * POST /authorize/v1/operator/verify (state, otp): a right code redirects to the app's goback
     * URL with a one-time code (rc=3000); a wrong one shows the page again until the attempts run
     * out, then the sign-in is cancelled (rc=3002).
     */
    private void authorizeVerify(HttpExchange ex, Map<String, String> f) throws IOException {
        String state = f.getOrDefault("state", "");
        PendingOtp p = pending.get(state);
        if (p == null) {
            html(ex, 400, page("Sign in", "<p class=\"error\">This sign-in has ended. Start again.</p>", null));
            return;
        }
        if (System.currentTimeMillis() > p.expiresAt) {
            pending.remove(state);
            redirect(ex, GOBACK_URL + "?state=" + enc(state) + "&mb=&rc=3003");
            return;
        }
        if (p.otp.equals(f.getOrDefault("otp", "").trim())) {
            pending.remove(state);
            String code = newToken();
            authCodes.put(code, p.msisdn);
            redirect(ex, GOBACK_URL + "?state=" + enc(state) + "&mb=" + code + "&rc=3000");
            return;
        }
        p.attempts++;
        if (p.attempts >= MAX_OTP_ATTEMPTS) {
            pending.remove(state);
            redirect(ex, GOBACK_URL + "?state=" + enc(state) + "&mb=&rc=3002");
            return;
        }
        html(ex, 200, page("Enter the code", "<p class=\"error\">Wrong code. "
                + (MAX_OTP_ATTEMPTS - p.attempts) + " attempt(s) left.</p>", state));
    }

    private static String page(String title, String body, String state) {
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(title).append("</title></head><body><h1>").append(title).append("</h1>").append(body);
        if (state != null) {
            sb.append("<form method=\"post\" action=\"/authorize/v1/operator/verify\">")
                    .append("<input type=\"hidden\" name=\"state\" value=\"").append(escape(state)).append("\">")
                    .append("<input name=\"otp\" inputmode=\"numeric\" maxlength=\"6\" autocomplete=\"one-time-code\">")
                    .append("<button type=\"submit\">Continue</button></form>");
        }
        return sb.append("</body></html>").toString();
    }

    /**
     * POST /token/v1 (grant_type=authorization_code, code, redirect_uri): trades a one-time code
     * for an access token. The token comes back with its "Bearer " prefix, as the app stores it.
     */
    private void token(HttpExchange ex, Map<String, String> f) throws IOException {
        if (!"authorization_code".equals(f.get("grant_type"))) {
            oauthError(ex, "unsupported_grant_type");
            return;
        }
        String msisdn = authCodes.remove(f.getOrDefault("code", ""));
        if (msisdn == null) {
            oauthError(ex, "invalid_grant");
            return;
        }
        String token = newToken();
        tokens.put(token, msisdn);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", "Bearer " + token);
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", 3600);
        o.addProperty("refresh_token", newToken());
        o.addProperty("scope", "openid mc_mnv_validate");
        o.addProperty("id_token", newToken());
        json(ex, 200, o);
    }

    private void oauthError(HttpExchange ex, String error) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        json(ex, 400, o);
    }

    // ---------------------------------------------------------------- start path API

    /** Reports maintenance while it is set; otherwise nothing for the app to act on. */
    private void appNotification(HttpExchange ex) throws IOException {
        ok(ex, notification());
    }

    private JsonObject notification() {
        JsonObject data = new JsonObject();
        Maintenance mt = maintenance;
        if (mt != null) {
            data.addProperty("notification_type", "maintenance");
            JsonObject m = new JsonObject();
            m.addProperty("title", mt.title);
            m.addProperty("message", mt.message);
            m.addProperty("action_button_title", "OK");
            data.add("maintenance", m);
        } else {
            data.addProperty("notification_type", "none");
        }
        return data;
    }

    private void onboarding(HttpExchange ex) throws IOException {
        JsonObject data = new JsonObject();
        JsonArray banners = JsonParser.parseString(Seed.ONBOARDING_BANNERS).getAsJsonArray();
        String host = "http://" + ex.getLocalAddress().getAddress().getHostAddress() + ":" + port();
        for (JsonElement b : banners) {
            JsonObject o = b.getAsJsonObject();
            o.addProperty("image_url", host + o.get("image_url").getAsString());
        }
        data.add("banners", banners);
        ok(ex, data);
    }

    // ----- home banners

    /** GET /api/layout/v1/{n}/home-carousel-banners: the home tab's carousel, made of the seed banners. */
    private void homeBanners(HttpExchange ex, String number) throws IOException {
        if (authorized(ex, number) == null) {
            return;
        }
        String host = "http://" + ex.getLocalAddress().getAddress().getHostAddress() + ":" + port();
        JsonArray items = new JsonArray();
        for (JsonElement b : JsonParser.parseString(Seed.ONBOARDING_BANNERS).getAsJsonArray()) {
            JsonObject item = new JsonObject();
            item.addProperty("banner_url", host + b.getAsJsonObject().get("image_url").getAsString());
            item.addProperty("title", b.getAsJsonObject().get("title").getAsString());
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("section_title", "Promotions");
        data.addProperty("section_subtitle", "View all");
        data.add("section_content", items);
        ok(ex, data);
    }

    /** A plain placeholder picture for onboarding banner n: one solid colour per banner. */
    private void bannerImage(HttpExchange ex, int n) throws IOException {
        int[] colours = {0x1E88E5, 0x43A047, 0xFB8C00, 0x8E24AA};
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(360, 200,
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, colours[Math.floorMod(n - 1, colours.length)]);
            }
        }
        png(ex, img);
    }

    /** Sends a picture as PNG. */
    static void png(HttpExchange ex, java.awt.image.BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        byte[] bytes = out.toByteArray();
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /**
     * The operator's network adds the subscriber's number as a header to requests that travel over
     * its mobile data; here that is the X-MSISDN request header. Without it (Wi-Fi, another
     * operator) the number is empty.
     */
    private void headerEnrichment(HttpExchange ex) throws IOException {
        String msisdn = normalize(ex.getRequestHeaders().getFirst("X-MSISDN"));
        JsonObject o = new JsonObject();
        o.addProperty("Authorization", "Bearer " + bannerToken);
        o.addProperty("msisdn", msisdn == null ? "" : msisdn.substring(3));
        o.addProperty("msisdnwithprefix", msisdn == null ? "" : msisdn);
        o.addProperty("operator", msisdn == null ? "" : "smart");
        json(ex, 200, o);
    }

    Account authorized(HttpExchange ex, String pathNumber) throws IOException {
        String msisdn = normalize(pathNumber);
        String caller = caller(ex);
        if (caller == null || !caller.equals(msisdn)) {
            error(ex, 401, "Session expired", "Please log in again.");
            return null;
        }
        return accountFor(msisdn);
    }

    /** POST /api/smartnas3/auth/v1.0/{number}/login: the signed-in user's profile. */
    private void login(HttpExchange ex, String number) throws IOException {
        Account a = authorized(ex, number);
        if (a == null) {
            return;
        }
        a.lastLogin = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        ok(ex, userInfo(a));
    }

    JsonObject userInfo(Account a) {
        JsonObject u = new JsonObject();
        u.addProperty("id", a.msisdn);
        u.addProperty("msisdn", a.msisdn);
        // Unspaced: the screens that show it group it in threes.
        u.addProperty("msisdn_display", "0" + a.msisdn.substring(3));
        u.addProperty("first_name", a.firstName);
        u.addProperty("last_name", a.lastName);
        u.addProperty("display_name", (a.firstName + " " + a.lastName).trim());
        u.addProperty("user_type", a.userType);
        u.addProperty("view_mode", a.viewMode);
        u.addProperty("subscriber_type", a.viewMode);
        u.addProperty("status", a.status);
        u.addProperty("new_device", a.devices.isEmpty());
        u.addProperty("has_confirmed_profile", !a.firstName.isEmpty());
        u.addProperty("last_login", a.lastLogin);
        u.addProperty("profile_picture", "");
        EsimProfileArea.profileInto(this, a, u);
        return u;
    }

    /** POST /api/smartnas3/auth/v1.0/{number}/add-device: remembers the device for the account. */
    private void addDevice(HttpExchange ex, String number, Map<String, String> f) throws IOException {
        Account a = authorized(ex, number);
        if (a == null) {
            return;
        }
        String device = f.getOrDefault("access_token", "");
        if (device.isEmpty()) {
            error(ex, 400, "Invalid device", "The device could not be identified.");
            return;
        }
        boolean added = a.devices.put(device, f.getOrDefault("brand", "")) == null;
        JsonObject d = new JsonObject();
        d.addProperty("title", added ? "Device added" : "Device known");
        d.addProperty("message", a.devices.size() + " device(s) on this account.");
        ok(ex, d);
    }

    /**
     * POST api/smartnas3/auth/v1.0/otp/{number}/request (msisdn: the number the code goes to, else the path's own):
     * sends an OTP and returns its handle. A number no code can go to is refused with code 9999, the only refusal that
     * the app's SendOtpCallback shows.
     */
    private void otpRequest(HttpExchange ex, String number, String sendTo) throws IOException {
        String msisdn = normalize(number);
        String to = sendTo == null ? msisdn : normalize(sendTo);
        if (msisdn == null || to == null) {
            json(ex, 400, withOkButton(errorBody("9999", "Invalid number", (sendTo == null ? number : sendTo)
                    + " is not a phone number a code can be sent to. Enter a number such as 012 345 678.")));
            return;
        }
        String correlation = UUID.randomUUID().toString();
        pending.put(correlation, new PendingOtp(msisdn, newOtp(to),
                System.currentTimeMillis() + OTP_TTL_SECONDS * 1000L));
        JsonObject d = new JsonObject();
        d.addProperty("correlation_id", correlation);
        d.addProperty("expires_in", OTP_TTL_SECONDS);
        d.addProperty("title", "Verification code");
        d.addProperty("message", "Enter the 6-digit code sent to " + display(to) + ".");
        d.addProperty("placeholder_label", "Code");
        d.addProperty("action_button_title", "Confirm");
        d.addProperty("cancel_button_title", "Cancel");
        d.addProperty("resent_code_label", "You can ask for a new code in %d s."); // the countdown's text, %d its seconds left
        d.addProperty("resent_button_title", "Resend");
        d.addProperty("resend_message", "Didn't get a code?"); // beside Resend once the countdown ends
        ok(ex, d);
    }

    /** POST api/smartnas3/auth/v1.0/otp/{number}/verify (otp, correlation_id). */
    private void otpVerify(HttpExchange ex, String number, Map<String, String> f) throws IOException {
        String msisdn = normalize(number);
        PendingOtp p = pending.get(f.getOrDefault("correlation_id", ""));
        if (p == null || !p.msisdn.equals(msisdn) || System.currentTimeMillis() > p.expiresAt) {
            error(ex, 400, "Code expired", "Please request a new code.");
            return;
        }
        // The app sends the code as an int, so leading zeros are gone.
        String otp = f.getOrDefault("otp", "").trim();
        boolean right;
        try {
            right = Integer.parseInt(otp) == Integer.parseInt(p.otp);
        } catch (NumberFormatException e) {
            right = false;
        }
        if (!right) {
            if (++p.attempts >= MAX_OTP_ATTEMPTS) {
                pending.remove(f.get("correlation_id"));
            }
            error(ex, 400, "Wrong code", "The code you entered is not correct.");
            return;
        }
        pending.remove(f.get("correlation_id"));
        String token = newToken();
        verifiedTokens.put(token, msisdn);
        JsonObject d = new JsonObject();
        d.addProperty("verified_token", token);
        d.addProperty("id", token);
        ok(ex, d);
    }

    /** GET /api/smartnas3/home/v7.0/{number}/initial: who the user is, for the home tab. */
    private void home(HttpExchange ex, String number) throws IOException {
        Account a = authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject d = new JsonObject();
        d.addProperty("user_status", a.viewMode);
        JsonObject u = new JsonObject();
        u.addProperty("id", Long.parseLong(a.msisdn));
        u.addProperty("msisdn", a.msisdn);
        u.addProperty("msisdn_display", "0" + a.msisdn.substring(3));
        u.addProperty("first_name", a.firstName);
        u.addProperty("last_name", a.lastName);
        u.addProperty("user_type", a.userType);
        u.addProperty("view_mode", a.viewMode);
        u.addProperty("subscriber_type", a.viewMode);
        u.addProperty("profile_picture", "");
        u.addProperty("is_dornezo_active", false);
        d.add("user_info", u);
        d.add("app_notification", notification());
        // How long the app may keep each section, in seconds: the VIP home is asked again each time the tab shows.
        d.add("ttl_durations", JsonParser.parseString("[{\"sectionName\":\"smart_vip_home\",\"ttl\":0}]"));
        area(HomeArea.class).addToHomePage(a, d);
        ok(ex, d);
    }

    /**
     * GET /api/smartnas4/subscriber/v1.0/{number}/balance: the main balance card, from the
     * account's balance and expiry; postpaid accounts get their credit instead.
     */
    private void balance(HttpExchange ex, String number) throws IOException {
        Account a = authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject d = new JsonObject();
        if (a.userType == 1) {
            JsonObject pp = new JsonObject();
            pp.add("available_credit", credit("Available credit", a.creditLimitCents - a.balanceCents));
            pp.add("reserve_credit", credit("Current bill", a.balanceCents));
            d.add("postpaid_balance_section", pp);
        } else if (a.userType == 0) {
            JsonObject pre = new JsonObject();
            pre.addProperty("number_status", a.status);
            pre.addProperty("is_account_detail_openable", true);
            JsonObject section = new JsonObject();
            section.addProperty("section_name", "Main balance");
            section.addProperty("amount_status", a.balanceCents > 0 ? "normal" : "empty");
            JsonObject main = new JsonObject();
            main.addProperty("main_balance", money(a.balanceCents));
            main.addProperty("main_balance_color", a.balanceCents > 0 ? "#1B5E20" : "#B71C1C");
            section.add("main_balance", main);
            section.addProperty("expires_in", expiresIn(a.expiry));
            pre.add("active".equals(a.status) ? "active_section" : "suspended".equals(a.status)
                    ? "suspended_section" : "expired_section", section);
            d.add("prepaid_balance_section", pre);
        }
        JsonObject bs = new JsonObject();
        bs.addProperty("balance_status", a.status);
        bs.addProperty("section_name", "Main balance");
        // The card shows the amount as a plain number with the currency beside it.
        JsonObject mb = new JsonObject();
        mb.addProperty("text", "USD");
        mb.addProperty("value", money(a.balanceCents).replace("$", ""));
        bs.add("main_balance", mb);
        bs.addProperty("main_balance_color", a.balanceCents > 0 ? "#1B5E20" : "#B71C1C");
        // The card shows two expiry lines side by side: a label, then the date.
        JsonArray expires = new JsonArray();
        expires.add(line("Valid until", "#616161"));
        expires.add(line(LocalDate.parse(a.expiry).format(SHOWN_DATE),
                "active".equals(a.status) ? "#1B5E20" : "#B71C1C"));
        bs.add("expires_in", expires);
        // The card's two buttons: top up, and the balance history.
        bs.add("topup_button", EsimProfileArea.texts("title", "Top up", "icon", ""));
        bs.add("history_button", EsimProfileArea.texts("title", "History", "icon", ""));
        // A suspended or expired line's card reads its title, the day and a remark from the section of its status.
        if ("suspended".equals(a.status) || "expired".equals(a.status)) {
            bs.add(a.status + "_section", EsimProfileArea.texts("title", "suspended".equals(a.status)
                    ? "Your line is suspended since" : "Your line expired on", "due_date",
                    LocalDate.parse(a.expiry).format(SHOWN_DATE), "remark", a.balanceCents > 0
                    ? "Top up to use your " + money(a.balanceCents) + " balance again." : "Top up to use your line again."));
        }
        d.add("balance_section", bs);
        ok(ex, d);
    }

    static JsonObject line(String text, String color) {
        JsonObject l = new JsonObject();
        l.addProperty("text", text);
        l.addProperty("color", color);
        return l;
    }

    static JsonObject credit(String label, long cents) {
        JsonObject c = new JsonObject();
        c.addProperty("label", label);
        JsonObject amount = new JsonObject();
        amount.addProperty("text", "USD");
        amount.addProperty("value", money(cents).replace("$", ""));
        c.add("balance", amount);
        return c;
    }

    /** How the app shows a day: 31 Mar 2027. */
    static final DateTimeFormatter SHOWN_DATE = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    static String money(long cents) {
        return String.format(Locale.ROOT, "$%d.%02d", cents / 100, Math.abs(cents % 100));
    }

    static String expiresIn(String expiry) {
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(expiry));
        if (days < 0) {
            return "Expired on " + LocalDate.parse(expiry).format(SHOWN_DATE);
        }
        return "Expires in " + days + (days == 1 ? " day" : " days");
    }

    static String display(String msisdn) {
        String n = "0" + msisdn.substring(3);
        return n.substring(0, 3) + " " + n.substring(3, 6) + " " + n.substring(6);
    }

    // ----- plans

    /** The plan catalogue (Seed.PLANS) and each account's current offer, msisdn -> offering id. */
    final JsonArray plans = JsonParser.parseString(Seed.PLANS).getAsJsonArray();
    final Map<String, String> currentOffers = new ConcurrentHashMap<>();

    {
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(Seed.PLAN_SUBSCRIPTIONS).getAsJsonObject().entrySet()) {
            currentOffers.put(e.getKey(), e.getValue().getAsString());
        }
    }

    /** The plans offered to the account's kind of line (prepaid or postpaid), in catalogue order. */
    JsonArray plansFor(Account a) {
        JsonArray list = new JsonArray();
        for (JsonElement e : plans) {
            if (e.getAsJsonObject().get("user_type").getAsInt() == a.userType) {
                list.add(e);
            }
        }
        return list;
    }

    /** The plan's offer that the account is on, or null. */
    JsonObject currentOffer(Account a, JsonObject plan) {
        String current = currentOffers.get(a.msisdn);
        for (JsonElement e : plan.getAsJsonArray("offers")) {
            if (e.getAsJsonObject().get("offering_id").getAsString().equals(current)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * GET /api/smartnas4/subscriber/v1.0/{number}/plan: the plans offered to the account, each with
     * its benefits and lowest price; the message names the plan the account is on.
     */
    private void planList(HttpExchange ex, String number) throws IOException {
        Account a = authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonArray list = new JsonArray();
        String onPlan = null;
        for (JsonElement e : plansFor(a)) {
            JsonObject p = e.getAsJsonObject();
            JsonObject cheapest = null;
            for (JsonElement f : p.getAsJsonArray("offers")) {
                if (cheapest == null || f.getAsJsonObject().get("price_cents").getAsLong()
                        < cheapest.get("price_cents").getAsLong()) {
                    cheapest = f.getAsJsonObject();
                }
            }
            boolean current = currentOffer(a, p) != null;
            if (current) {
                onPlan = p.get("name").getAsString();
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", p.get("id").getAsLong());
            o.addProperty("name", p.get("name").getAsString());
            o.addProperty("description", "From " + money(cheapest.get("price_cents").getAsLong()) + " for "
                    + cheapest.get("validity_days").getAsInt() + " days");
            o.addProperty("is_recommended", p.get("recommended").getAsBoolean());
            JsonArray benefits = new JsonArray();
            for (JsonElement b : p.getAsJsonArray("benefits")) {
                JsonObject bo = new JsonObject();
                bo.addProperty("name", b.getAsString());
                benefits.add(bo);
            }
            o.add("benefits", benefits);
            o.addProperty("action_button_title", current ? "View my plan" : "Explore plan");
            list.add(o);
        }
        JsonObject body = new JsonObject();
        body.addProperty("section_name", a.userType == 1 ? "Postpaid plans" : "Prepaid plans");
        body.addProperty("message", list.isEmpty() ? "There are no plans for this number."
                : onPlan == null ? "Choose the plan that suits you." : "You are on " + onPlan + ".");
        body.add("plans", list);
        JsonObject d = new JsonObject();
        d.add("body", body);
        ok(ex, d);
    }

    /**
     * GET /api/smartnas3/plans/v1.0/{number}/plan/{id}?preselect_id=..: the plan's offers as
     * options; the account's current offer is marked and can't be subscribed again.
     */
    private void planDetail(HttpExchange ex, String number, long id, String preselect) throws IOException {
        Account a = authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject plan = null;
        for (JsonElement e : plansFor(a)) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                plan = e.getAsJsonObject();
            }
        }
        if (plan == null) {
            error(ex, 404, "Plan not available", "This plan is not offered to your number.");
            return;
        }
        JsonObject current = currentOffer(a, plan);
        JsonArray options = new JsonArray();
        for (JsonElement e : plan.getAsJsonArray("offers")) {
            JsonObject f = e.getAsJsonObject();
            boolean isCurrent = f == current;
            long price = f.get("price_cents").getAsLong();
            JsonObject o = new JsonObject();
            o.addProperty("offering_id", f.get("offering_id").getAsString());
            o.addProperty("plan_name", plan.get("name").getAsString());
            o.addProperty("type", f.has("type") ? f.get("type").getAsString() : "plan");
            o.addProperty("price", money(price));
            o.addProperty("validity", f.get("validity_days").getAsInt() + " days");
            o.addProperty("validity_label", "Valid for");
            o.addProperty("benefit_section_name", String.join(", ", GSON.fromJson(plan.get("benefits"), String[].class)));
            o.addProperty("is_current_plan", isCurrent);
            if (isCurrent) {
                o.addProperty("actived_tag", "Active");
            }
            o.addProperty("is_allow_subscribe", !isCurrent);
            o.addProperty("is_plan_preselect", f.get("offering_id").getAsString().equals(preselect));
            o.addProperty("is_recommended", false);
            o.addProperty("action_button_title", isCurrent ? "Your current plan" : "Subscribe for " + money(price));
            options.add(o);
        }
        JsonObject body = new JsonObject();
        body.addProperty("section_name", plan.get("name").getAsString());
        body.addProperty("preselect_enabled", preselect != null);
        body.add("options", options);
        JsonObject d = new JsonObject();
        d.add("body", body);
        ok(ex, d);
    }

    // ----- top-up

    /** Scratch cards (Seed.TOP_UP_CARDS): number -> value in US cents; used ones: number -> msisdn credited. */
    final Map<String, Long> topUpCards = new ConcurrentHashMap<>();
    final Map<String, String> usedTopUpCards = new ConcurrentHashMap<>();

    {
        for (JsonElement e : JsonParser.parseString(Seed.TOP_UP_CARDS).getAsJsonArray()) {
            topUpCards.put(e.getAsJsonObject().get("pin").getAsString(), e.getAsJsonObject().get("value_cents").getAsLong());
        }
    }

    /**
     * GET api/smartnas3/topup/v1.0/{number}/scratch-card?cpe_number=..: the numbers a card can go
     * to: first the home-internet number the user came from (without one, the entry that opens the
     * list of them), then the caller's own number; number_list holds the numbers that may be sent.
     */
    private void scratchCardInfo(HttpExchange ex, String number, String cpeNumber) throws IOException {
        Account a = authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonArray items = new JsonArray();
        JsonArray numbers = new JsonArray();
        String cpe = normalize(cpeNumber);
        if (cpe != null) {
            items.add(topUpTarget("cpe", cpe));
            numbers.add(cpe);
        } else {
            JsonObject other = new JsonObject();
            other.addProperty("type", "other");
            other.addProperty("title", "Smart@Home");
            other.addProperty("is_selectable", false);
            items.add(other);
        }
        items.add(topUpTarget("smart", a.msisdn));
        numbers.add(a.msisdn);
        for (JsonObject router : routersOf(a.msisdn)) {
            numbers.add(router.get("msisdn").getAsString());
        }
        JsonObject d = new JsonObject();
        d.addProperty("section_title", "Top up to");
        d.add("numbers_to_topup", items);
        d.add("number_list", numbers);
        ok(ex, d);
    }

    /** The account's home-internet routers (HomeInternetArea's lines of type cpe). */
    private java.util.List<JsonObject> routersOf(String msisdn) {
        java.util.List<JsonObject> routers = new java.util.ArrayList<>();
        for (JsonObject l : area(HomeInternetArea.class).linesOf(msisdn)) {
            if ("cpe".equals(l.get("type").getAsString())) routers.add(l);
        }
        return routers;
    }

    private static JsonObject topUpTarget(String type, String msisdn) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("title", "0" + msisdn.substring(3));
        o.addProperty("msisdn", msisdn);
        o.addProperty("msisdn_display", display(msisdn));
        o.addProperty("is_selectable", true);
        return o;
    }

    /**
     * POST /api/smartnas3/topup/v1.0/{number}/proceed/scratch-card (msisdn?, pin): an unused card
     * credits its value to the number sent, or to the caller without one; an unknown number is
     * refused with code 1001, an unknown or used card with 1002.
     */
    private void scratchCardTopUp(HttpExchange ex, String number, Map<String, String> f) throws IOException {
        Account caller = authorized(ex, number);
        if (caller == null) {
            return;
        }
        Account target = f.containsKey("msisdn") ? accounts.get(String.valueOf(normalize(f.get("msisdn")))) : caller;
        JsonObject router = null;
        for (JsonObject r : routersOf(caller.msisdn)) {
            if (target == null && r.get("msisdn").getAsString().equals(normalize(f.get("msisdn")))) {
                router = r;
            }
        }
        if (target == null && router == null) {
            topUpRefused(ex, "1001", "This number can't be topped up with a card.");
            return;
        }
        String pin = f.getOrDefault("pin", "").replaceAll("\\s", "");
        Long value = topUpCards.get(pin);
        if (value == null) {
            topUpRefused(ex, "1002", "The card number is not valid. Check the 12 digits under the coating.");
            return;
        }
        String credited = target != null ? target.msisdn : router.get("msisdn").getAsString();
        if (usedTopUpCards.putIfAbsent(pin, credited) != null) {
            topUpRefused(ex, "1002", "This card has already been used.");
            return;
        }
        if (router != null) {
            // A home-internet router's own balance takes the card.
            long balance;
            synchronized (router) {
                balance = router.get("balance_cents").getAsLong() + value;
                router.addProperty("balance_cents", balance);
            }
            JsonObject d = new JsonObject();
            d.addProperty("title", "Top-up successful");
            d.addProperty("message", money(value) + " was added to " + display(credited) + ". Balance: " + money(balance) + ".");
            d.addProperty("action_button_title", "OK");
            ok(ex, d);
            return;
        }
        long added = credit(target, value);
        JsonObject d = new JsonObject();
        d.addProperty("title", "Top-up successful");
        d.addProperty("message", money(added) + " was added to " + display(target.msisdn) + ". Balance: "
                + money(target.balanceCents) + ".");
        d.addProperty("action_button_title", "OK");
        ok(ex, d);
    }

    /**
     * Every top-up credits a line here: an air-time loan the line owes is paid back from it first
     * (HomeArea.repay), the rest raises the balance; returns the cents added.
     */
    long credit(Account to, long cents) {
        synchronized (to) {
            long added = cents - area(HomeArea.class).repay(to.msisdn, cents);
            to.balanceCents += added;
            return added;
        }
    }

    /** A refused top-up: the code tells the app which field was wrong. */
    void topUpRefused(HttpExchange ex, String code, String message) throws IOException {
        json(ex, 400, errorBody(code, "Top-up failed", message));
    }

    // ----- e-voucher

    /** Offers (Seed.E_VOUCHER_OFFERS) by id, how many of each are left, and each number's saved vouchers. */
    final Map<Integer, JsonObject> eVoucherOffers = new LinkedHashMap<>();
    final Map<Integer, Integer> eVoucherStock = new ConcurrentHashMap<>();
    final Map<String, java.util.List<JsonObject>> savedEVouchers = new ConcurrentHashMap<>();
    private int nextEVoucherId = 90001;

    {
        for (JsonElement e : JsonParser.parseString(Seed.E_VOUCHER_OFFERS).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            eVoucherOffers.put(o.get("id").getAsInt(), o);
            eVoucherStock.put(o.get("id").getAsInt(), o.get("stock").getAsInt());
        }
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(Seed.E_VOUCHERS_SAVED).getAsJsonObject().entrySet()) {
            for (JsonElement saved : e.getValue().getAsJsonArray()) {
                JsonObject offer = eVoucherOffers.get(saved.getAsJsonObject().get("offer_id").getAsInt());
                JsonObject v = new JsonObject();
                v.addProperty("id", nextEVoucherId++);
                v.addProperty("offer_id", offer.get("id").getAsInt());
                v.addProperty("name", offer.get("name").getAsString());
                v.addProperty("promotion", offer.get("promotion").getAsString());
                v.addProperty("expires", LocalDate.now().plusDays(offer.get("validity_days").getAsInt()).toString());
                v.addProperty("used", saved.getAsJsonObject().has("code"));
                if (saved.getAsJsonObject().has("code")) {
                    v.add("code", saved.getAsJsonObject().get("code"));
                }
                savedEVouchers.computeIfAbsent(e.getKey(), k -> new java.util.ArrayList<>()).add(v);
            }
        }
    }

    /** Names of the offers a number has saved as vouchers, oldest first (for tests). */
    public static java.util.List<String> savedEVouchers(String msisdn) {
        java.util.List<String> names = new java.util.ArrayList<>();
        BackendServer s = current;
        if (s != null) {
            for (JsonObject v : s.savedEVouchers.getOrDefault(normalize(msisdn), new java.util.ArrayList<>())) {
                names.add(v.get("name").getAsString());
            }
        }
        return names;
    }

    private JsonObject eVoucherTag(JsonObject offer) {
        JsonObject tag = new JsonObject();
        tag.addProperty("type", offer.get("tag").getAsString());
        tag.addProperty("name", "popular".equals(offer.get("tag").getAsString()) ? "Popular" : "Special deal");
        return tag;
    }

    /**
     * GET api/smartnas3/e-voucher/v4.0/{number}/home: the caller's saved vouchers (My offers) and
     * the offers it has not saved yet (What's New); an offer with none left shows as out of stock.
     */
    private void eVoucherHome(HttpExchange ex, String number) throws IOException {
        Account a = authorized(ex, number);
        if (a == null) {
            return;
        }
        java.util.List<JsonObject> saved = savedEVouchers.getOrDefault(a.msisdn, new java.util.ArrayList<>());
        JsonObject header = new JsonObject();
        header.addProperty("icon", "");
        header.addProperty("message", "Hi " + a.firstName + ", save vouchers and use them at our partners.");
        JsonArray mine = new JsonArray();
        java.util.Set<Integer> savedOffers = new java.util.HashSet<>();
        for (JsonObject v : saved) {
            savedOffers.add(v.get("offer_id").getAsInt());
            mine.add(myOfferCard(v));
        }
        JsonObject empty = new JsonObject();
        empty.addProperty("icon_url", "");
        empty.addProperty("message", "You have no vouchers yet.");
        JsonObject myOffers = new JsonObject();
        myOffers.addProperty("section_title", "My offers");
        myOffers.addProperty("sub_title", saved.size() + " saved");
        myOffers.addProperty("view_all_button_title", "View all");
        myOffers.add("vouchers", mine);
        myOffers.add("empty", empty);
        JsonArray offers = new JsonArray();
        for (JsonObject offer : eVoucherOffers.values()) {
            int id = offer.get("id").getAsInt();
            if (!savedOffers.contains(id)) {
                offers.add(offerCard(offer));
            }
        }
        JsonObject whatsNew = new JsonObject();
        whatsNew.addProperty("section_title", "What's new");
        whatsNew.addProperty("sub_title", "Offers for you");
        whatsNew.addProperty("view_all_button_title", "View all");
        whatsNew.addProperty("empty_sub_title", "No new offers");
        whatsNew.add("vouchers", offers);
        whatsNew.add("banners", new JsonArray());
        JsonObject d = new JsonObject();
        d.add("header", header);
        d.add("my_offers", myOffers);
        d.add("whats_new", whatsNew);
        ok(ex, d);
    }

    /** A saved voucher as My offers lists it. */
    JsonObject myOfferCard(JsonObject v) {
        JsonObject o = new JsonObject();
        o.addProperty("id", v.get("id").getAsInt());
        o.addProperty("name", v.get("name").getAsString());
        o.addProperty("promotion", v.get("promotion").getAsString());
        o.addProperty("logo_url", "");
        o.addProperty("validity_label", "Valid until");
        o.addProperty("validity", v.get("expires").getAsString());
        o.addProperty("action_type", "offer");
        o.addProperty("status", v.get("used").getAsBoolean() ? "used" : "active");
        return o;
    }

    /** An offer not saved yet as What's new lists it; one with none left shows as out of stock. */
    JsonObject offerCard(JsonObject offer) {
        int id = offer.get("id").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("dranoto_id", String.valueOf(id));
        o.addProperty("name", offer.get("name").getAsString());
        o.addProperty("promotion", offer.get("promotion").getAsString());
        o.addProperty("promotion_description", "At any " + offer.get("name").getAsString() + " outlet");
        o.addProperty("logo_url", "");
        o.add("tag", eVoucherTag(offer));
        o.addProperty("validity_label", "Valid for");
        o.addProperty("validity", offer.get("validity_days").getAsInt() + " days");
        o.addProperty("dranoto_type", offer.get("action").getAsString());
        o.addProperty("action_button", offer.get("action").getAsString());
        o.addProperty("action_button_title", "Get");
        o.addProperty("status", eVoucherStock.get(id) > 0 ? "available" : "out_of_stock");
        JsonObject button = new JsonObject();
        button.addProperty("text", "Out of stock");
        JsonObject outOfStock = new JsonObject();
        outOfStock.add("button", button);
        outOfStock.addProperty("text", "All vouchers have been claimed.");
        o.add("out_of_stock_text", outOfStock);
        return o;
    }

    /** GET api/smartnas3/e-voucher/v2.0/{number}/what-new/{id}/pre-check: whether any of the offer is left. */
    private void eVoucherPreCheck(HttpExchange ex, String number, int id) throws IOException {
        if (authorized(ex, number) == null) {
            return;
        }
        if (!eVoucherOffers.containsKey(id)) {
            error(ex, 404, "Offer not found", "This offer is no longer available.");
            return;
        }
        JsonObject d = new JsonObject();
        d.addProperty("in_stock", eVoucherStock.get(id) > 0);
        d.addProperty("title", "Out of stock");
        d.addProperty("message", "All vouchers of this offer have been claimed.");
        d.addProperty("action_button_title", "OK");
        ok(ex, d);
    }

    /** GET api/smartnas3/e-voucher/v4.0/{number}/what-new/{id}: the offer's detail sheet. */
    private void eVoucherOfferDetail(HttpExchange ex, String number, String idText) throws IOException {
        if (authorized(ex, number) == null) {
            return;
        }
        JsonObject offer = idText.matches("[0-9]+") ? eVoucherOffers.get(Integer.parseInt(idText)) : null;
        if (offer == null) {
            error(ex, 404, "Offer not found", "This offer is no longer available.");
            return;
        }
        int id = offer.get("id").getAsInt();
        JsonObject header = new JsonObject();
        header.addProperty("dranoto_type", offer.get("action").getAsString());
        header.addProperty("logo_url", "");
        header.addProperty("name", offer.get("name").getAsString());
        header.addProperty("promotion", offer.get("promotion").getAsString());
        header.addProperty("remaining_total_voucher", eVoucherStock.get(id) + " left");
        JsonObject how = new JsonObject();
        how.addProperty("section_title", "How to use");
        how.addProperty("section_description", "<p>Show the voucher code at the counter.</p>");
        JsonObject terms = new JsonObject();
        terms.addProperty("section_title", "Terms");
        terms.addProperty("section_description", "<p>One voucher per visit.</p>");
        JsonObject validity = new JsonObject();
        validity.addProperty("section_title", "Valid for");
        validity.addProperty("section_description", offer.get("validity_days").getAsInt() + " days after saving");
        JsonObject section = new JsonObject();
        section.addProperty("action_button_status", true);
        section.addProperty("action_button_title", "Claim now");
        section.add("section_title_1", how);
        section.add("section_title_2", terms);
        section.add("validity", validity);
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.add("header", header);
        d.add("section", section);
        ok(ex, d);
    }

    /**
     * POST api/smartnas3/e-voucher/v2.0/{number}/what-new/claim (id): saves one of the offer as a
     * voucher of the caller; an offer already saved or with none left is refused (code 1001).
     */
    private void eVoucherClaim(HttpExchange ex, String number, Map<String, String> f) throws IOException {
        Account a = authorized(ex, number);
        if (a == null) {
            return;
        }
        String idText = f.getOrDefault("id", "");
        JsonObject offer = idText.matches("[0-9]+") ? eVoucherOffers.get(Integer.parseInt(idText)) : null;
        if (offer == null) {
            eVoucherRefused(ex, "1001", "Claim failed", "This offer is no longer available.");
            return;
        }
        int id = offer.get("id").getAsInt();
        synchronized (eVoucherStock) {
            java.util.List<JsonObject> saved = savedEVouchers.computeIfAbsent(a.msisdn, k -> new java.util.ArrayList<>());
            for (JsonObject v : saved) {
                if (v.get("offer_id").getAsInt() == id) {
                    eVoucherRefused(ex, "1001", "Already saved", "This voucher is already in My offers.");
                    return;
                }
            }
            if (eVoucherStock.get(id) <= 0) {
                eVoucherRefused(ex, "1001", "Out of stock", "All vouchers of this offer have been claimed.");
                return;
            }
            eVoucherStock.put(id, eVoucherStock.get(id) - 1);
            JsonObject v = new JsonObject();
            v.addProperty("id", nextEVoucherId++);
            v.addProperty("offer_id", id);
            v.addProperty("name", offer.get("name").getAsString());
            v.addProperty("promotion", offer.get("promotion").getAsString());
            v.addProperty("expires", LocalDate.now().plusDays(offer.get("validity_days").getAsInt()).toString());
            v.addProperty("used", false);
            saved.add(v);
        }
        JsonObject d = new JsonObject();
        d.addProperty("icon", "");
        d.addProperty("title", "Voucher saved");
        d.addProperty("message", offer.get("name").getAsString() + ": " + offer.get("promotion").getAsString()
                + " is now in My offers.");
        d.addProperty("action_button_title", "View details");
        d.addProperty("cancel_button_title", "Later");
        ok(ex, d);
    }

    /** The caller's saved voucher with this id, or of the offer with this id (a claim's "View details" names the offer), or null. */
    private JsonObject savedEVoucher(Account a, String idText) {
        for (JsonObject v : savedEVouchers.getOrDefault(a.msisdn, new java.util.ArrayList<>())) {
            if (v.get("id").getAsString().equals(idText) || v.get("offer_id").getAsString().equals(idText)) {
                return v;
            }
        }
        return null;
    }

    /** GET api/smartnas3/e-voucher/v3.0/{number}/offer/{id}: one of the caller's saved vouchers. */
    private void eVoucherMyOffer(HttpExchange ex, String number, String idText) throws IOException {
        Account a = authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject v = savedEVoucher(a, idText);
        if (v == null) {
            error(ex, 404, "Voucher not found", "This voucher is not in My offers.");
            return;
        }
        JsonObject header = new JsonObject();
        header.addProperty("logo_url", "");
        header.addProperty("name", v.get("name").getAsString());
        header.addProperty("promotion", v.get("promotion").getAsString());
        header.addProperty("remaining_total_voucher", v.get("used").getAsBoolean() ? "Used" : "Not used yet");
        JsonObject confirm = new JsonObject();
        confirm.addProperty("confirmation_icon", "");
        confirm.addProperty("confirmation_title", "Use this voucher now?");
        confirm.addProperty("confirmation_message", "The coupon code can be used once.");
        confirm.addProperty("confirmation_action_button_title", "Use now");
        confirm.addProperty("confirmation_cancel_button_title", "Not now");
        JsonObject how = new JsonObject();
        how.addProperty("section_title", "How to use");
        how.addProperty("section_description", "<p>Show the coupon code at the counter.</p>");
        JsonObject terms = new JsonObject();
        terms.addProperty("section_title", "Terms");
        terms.addProperty("section_description", "<p>One voucher per visit.</p>");
        JsonObject validity = new JsonObject();
        validity.addProperty("section_title", "Valid until");
        validity.addProperty("section_description", v.get("expires").getAsString());
        JsonObject code = new JsonObject();
        code.addProperty("action_button_title", "Redeem");
        code.add("confirmation_dialogue", confirm);
        code.add("section_title_1", how);
        code.add("section_title_2", terms);
        code.add("validity", validity);
        JsonObject d = new JsonObject();
        d.addProperty("id", v.get("id").getAsInt());
        d.addProperty("dranoTo_type", v.has("type") ? v.get("type").getAsString() : "coupon_based");
        d.add("header", header);
        d.add("dranoTo_code_detail", code);
        d.add("partner_detail", vip.partnerDetail(v));
        ok(ex, d);
    }

    /**
     * POST api/smartnas3/e-voucher/v1.0/{number}/voucher/redeem (dranoto_id): issues the coupon
     * code of one of the caller's saved vouchers; each voucher is redeemed once (code 1002 after).
     */
    private void eVoucherRedeem(HttpExchange ex, String number, Map<String, String> f) throws IOException {
        Account a = authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject v = savedEVoucher(a, f.getOrDefault("dranoto_id", ""));
        if (v == null) {
            eVoucherRefused(ex, "1002", "Redeem failed", "This voucher is not in My offers.");
            return;
        }
        String code;
        synchronized (v) {
            if (v.get("used").getAsBoolean()) {
                eVoucherRefused(ex, "1002", "Already used", "This voucher has already been redeemed.");
                return;
            }
            code = String.format(Locale.ROOT, "EV%08d", random.nextInt(100_000_000));
            v.addProperty("used", true);
            v.addProperty("code", code);
        }
        JsonObject header = new JsonObject();
        header.addProperty("logo_url", "");
        header.addProperty("name", v.get("name").getAsString());
        header.addProperty("promotion", v.get("promotion").getAsString());
        header.addProperty("remaining_total_voucher", "Used");
        JsonObject d = new JsonObject();
        d.add("header", header);
        d.addProperty("redemption_icon", "");
        d.addProperty("redemption_title", "Voucher redeemed");
        d.addProperty("redemption_description", "Show this code at the counter.");
        d.addProperty("dranoto_title", "Coupon code");
        d.addProperty("dranoto_code", code);
        d.addProperty("validity_title", "Valid until");
        d.addProperty("validity_date", v.get("expires").getAsString());
        d.addProperty("action_button_title", "Use now");
        d.addProperty("cancel_button_title", "Save image");
        ok(ex, "smart_loar_data10".equals(f.get("dranoto_type")) ? vip.ticket(v) : d);
    }

    /** The coupon code issued for a number's saved voucher of this offer, or null while unredeemed (for tests). */
    public static String eVoucherCode(String msisdn, String offerName) {
        BackendServer s = current;
        if (s != null) {
            for (JsonObject v : s.savedEVouchers.getOrDefault(normalize(msisdn), new java.util.ArrayList<>())) {
                if (v.get("name").getAsString().equals(offerName) && v.has("code")) {
                    return v.get("code").getAsString();
                }
            }
        }
        return null;
    }

    private void eVoucherRefused(HttpExchange ex, String code, String title, String message) throws IOException {
        json(ex, 400, withOkButton(errorBody(code, title, message)));
    }

    // ----- vip

    /** VIP points per account (Seed.VIP_POINTS; accounts not named have none) and the rewards on offer. */
    final Map<String, Long> vipPoints = new ConcurrentHashMap<>();
    final Map<String, JsonObject> vipRewards = new LinkedHashMap<>();

    {
        JsonObject seeded = JsonParser.parseString(Seed.VIP_POINTS).getAsJsonObject();
        for (String msisdn : seeded.keySet()) {
            vipPoints.put(msisdn, seeded.get(msisdn).getAsLong());
        }
        for (JsonElement e : JsonParser.parseString(Seed.VIP_REWARDS).getAsJsonArray()) {
            vipRewards.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
    }

    /** VIP points of an account, or -1 when no server runs. */
    public static long vipPoints(String msisdn) {
        BackendServer s = current;
        return s == null ? -1 : s.vipPoints.getOrDefault(normalize(msisdn), 0L);
    }

    static String pointLabel(long points) {
        return String.format(Locale.ROOT, "%,d points", points);
    }

    /** GET /api/smartnas3/smart-vip/v1.0/{number}: the VIP home with the caller's points. */
    private void vipHome(HttpExchange ex, String number) throws IOException {
        Account a = authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject header = new JsonObject();
        header.addProperty("title", "Smart VIP");
        header.addProperty("vip_status", "vip");
        header.addProperty("expiry_label", "Valid until " + a.expiry);
        JsonObject points = new JsonObject();
        points.addProperty("point_label", pointLabel(vipPoints.getOrDefault(a.msisdn, 0L)));
        points.addProperty("point_expiry_label", "Points expire on " + a.expiry);
        points.addProperty("earn_point_button_title", "How to earn points");
        points.addProperty("view_reward_button_title", "View all rewards");
        points.addProperty("background_color", "#1E7B34");
        JsonObject d = new JsonObject();
        d.add("header", header);
        d.add("vip_point_sections", points);
        vip.addToVipHome(d);
        ok(ex, d);
    }

    /** GET /api/smartnas3/smart-vip/v3.0/{number}/point/rewards: the caller's points and every reward. */
    private void vipRewards(HttpExchange ex, String number) throws IOException {
        Account a = authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject point = new JsonObject();
        point.addProperty("point_label", pointLabel(vipPoints.getOrDefault(a.msisdn, 0L)));
        point.addProperty("point_expiry_label", "Points expire on " + a.expiry);
        point.addProperty("earned_history_button_title", "How to earn points");
        point.addProperty("reward_history_button_title", "My rewards");
        JsonObject header = new JsonObject();
        header.add("point", point);
        header.add("banners", new JsonArray());
        header.add("reserved_item", vip.reservedCard(a));
        JsonArray rewards = new JsonArray();
        for (JsonObject r : vipRewards.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", r.get("id").getAsString());
            o.addProperty("type", r.get("type").getAsString());
            o.addProperty("name", r.get("name").getAsString());
            o.addProperty("points", pointLabel(r.get("points").getAsLong()));
            rewards.add(o);
        }
        JsonObject body = new JsonObject();
        body.addProperty("section_title", "Available rewards");
        body.add("rewards", rewards);
        JsonObject d = new JsonObject();
        d.add("header", header);
        d.add("body", body);
        ok(ex, d);
    }

    /**
     * GET /api/smartnas3/smart-vip/v1.0/{number}/point/rewards/airtime/{id}: one air-time reward; when
     * the caller's points don't cover it, header.info says so.
     */
    private void vipAirTimeDetail(HttpExchange ex, String number, String id) throws IOException {
        Account a = authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject r = vipRewards.get(id);
        if (r == null || !"airtime".equals(r.get("type").getAsString())) {
            error(ex, 404, "Reward not found", "This reward is no longer offered.");
            return;
        }
        long cost = r.get("points").getAsLong();
        JsonObject header = new JsonObject();
        if (vipPoints.getOrDefault(a.msisdn, 0L) < cost) {
            header.addProperty("info", "You need " + pointLabel(cost) + " to redeem this reward.");
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("name", r.get("name").getAsString());
        item.addProperty("point_label", pointLabel(cost));
        JsonObject tnc = new JsonObject();
        tnc.addProperty("title", "Terms and conditions");
        JsonArray lines = new JsonArray();
        lines.add("The air time is added to your main balance.");
        tnc.add("description", lines);
        JsonObject body = new JsonObject();
        body.addProperty("name", r.get("name").getAsString());
        body.add("item", item);
        body.add("tnc", tnc);
        JsonObject footer = new JsonObject();
        footer.addProperty("action_button_title", "Redeem");
        footer.addProperty("action_text", "Confirm");
        footer.addProperty("notification_text", "Redeem this reward?");
        footer.addProperty("notification_style", "normal");
        JsonObject d = new JsonObject();
        d.add("header", header);
        d.add("body", body);
        d.add("footer", footer);
        ok(ex, d);
    }

    /**
     * POST /api/smartnas3/smart-vip/v1.0/{number}/point/redeem/airtime (id): takes the reward's points
     * (a point movement named by the reward, as the redemption history lists it) and adds its value to
     * the main balance; refused when the points don't cover it.
     */
    private void vipRedeemAirTime(HttpExchange ex, String number, Map<String, String> f) throws IOException {
        Account a = authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject r = vipRewards.get(f.getOrDefault("id", ""));
        if (r == null || !"airtime".equals(r.get("type").getAsString())) {
            error(ex, 404, "Reward not found", "This reward is no longer offered.");
            return;
        }
        long cost = r.get("points").getAsLong();
        long left;
        synchronized (a) {
            long have = vipPoints.getOrDefault(a.msisdn, 0L);
            if (have < cost) {
                error(ex, 400, "Not enough points", "You have " + pointLabel(have) + "; this reward needs "
                        + pointLabel(cost) + ".");
                return;
            }
            left = have - cost;
            vipPoints.put(a.msisdn, left);
            vip.recordPoints(a, r.get("name").getAsString(), -cost);
            a.balanceCents += r.get("value_cents").getAsLong();
        }
        JsonObject d = new JsonObject();
        d.addProperty("title", "Redeemed");
        d.addProperty("message", r.get("name").getAsString() + " was added to your balance. You have "
                + pointLabel(left) + " left.");
        d.addProperty("action_button_title", "OK");
        ok(ex, d);
    }

    // ----- history

    private static final DateTimeFormatter HISTORY_DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    /** The list shows one week at a time and goes back at most 90 days. */
    static final int HISTORY_PERIOD_DAYS = 7;
    static final int HISTORY_LIMIT_DAYS = 90;

    /** One main-balance record: when, what, and the amount in US cents (positive = credited). */
    static final class HistoryRecord {
        final String id;
        final LocalDate date;
        final String time;
        final String name;
        final String serviceType;
        final long cents;

        HistoryRecord(String id, LocalDate date, String time, String name, String serviceType, long cents) {
            this.id = id;
            this.date = date;
            this.time = time;
            this.name = name;
            this.serviceType = serviceType;
            this.cents = cents;
        }
    }

    /**
     * The account's records, newest first: the seeded ones (Seed.BALANCE_HISTORY, dated back from
     * today), the scratch cards this server credited to it (today, no time kept) and the top-ups
     * paid to its number since the server started (TopUpArea's log, no time kept).
     */
    java.util.List<HistoryRecord> historyOf(Account a) {
        java.util.List<HistoryRecord> list = new java.util.ArrayList<>();
        LocalDate today = LocalDate.now();
        JsonObject all = JsonParser.parseString(Seed.BALANCE_HISTORY).getAsJsonObject();
        if (all.has(a.msisdn)) {
            int i = 0;
            for (JsonElement e : all.getAsJsonArray(a.msisdn)) {
                JsonObject o = e.getAsJsonObject();
                ++i;
                list.add(new HistoryRecord(o.has("topup_log_id") ? o.get("topup_log_id").getAsString() : a.msisdn.substring(3) + "-" + i, today.minusDays(o.get("days_ago").getAsLong()),
                        o.get("time").getAsString(), o.get("name").getAsString(), o.get("service_type").getAsString(),
                        o.get("cents").getAsLong()));
            }
        }
        for (Map.Entry<String, String> used : usedTopUpCards.entrySet()) {
            if (used.getValue().equals(a.msisdn)) {
                list.add(new HistoryRecord("card-" + used.getKey().substring(8), today, "", "Top up with scratch card",
                        "Payment", topUpCards.get(used.getKey())));
            }
        }
        for (TopUpArea.Payment p : area(TopUpHistoryArea.class).topUpsTo(a)) {
            list.add(new HistoryRecord(p.tranId, p.date, "", "Top up via "
                    + TopUpArea.option(p.method).get("payment_method_name").getAsString(), "Payment", p.cents));
        }
        list.sort((x, y) -> {
            int c = y.date.compareTo(x.date);
            return c != 0 ? c : y.time.compareTo(x.time);
        });
        return list;
    }

    /**
     * GET /api/smartnas3/transaction/v2.0/{number}/history?type=balance&start_date&end_date
     * (yyyyMMdd): the account's balance records in that range, grouped by day, newest first.
     * Without dates the range is the last 7 days. previous_period is the 7 days before the range,
     * and the footer offers it while it lies within the last 90 days.
     */
    private void balanceHistory(HttpExchange ex, String number, Map<String, String> q) throws IOException {
        Account a = authorized(ex, number);
        if (a == null) {
            return;
        }
        LocalDate today = LocalDate.now();
        LocalDate start;
        LocalDate end;
        try {
            end = q.get("end_date") == null || q.get("end_date").isEmpty() ? today : LocalDate.parse(q.get("end_date"), HISTORY_DAY);
            start = q.get("start_date") == null || q.get("start_date").isEmpty()
                    ? end.minusDays(HISTORY_PERIOD_DAYS - 1) : LocalDate.parse(q.get("start_date"), HISTORY_DAY);
        } catch (java.time.format.DateTimeParseException e) {
            error(ex, 400, "Invalid date", "Dates are given as yyyyMMdd.");
            return;
        }
        JsonArray sections = new JsonArray();
        if ("balance".equals(q.get("type"))) {
            JsonObject section = null;
            LocalDate sectionDay = null;
            for (HistoryRecord r : historyOf(a)) {
                if (r.date.isBefore(start) || r.date.isAfter(end)) {
                    continue;
                }
                if (!r.date.equals(sectionDay)) {
                    sectionDay = r.date;
                    section = new JsonObject();
                    section.addProperty("section_name", r.date.equals(today) ? "Today" : r.date.equals(today.minusDays(1))
                            ? "Yesterday" : r.date.format(SHOWN_DATE));
                    section.add("records", new JsonArray());
                    sections.add(section);
                }
                section.getAsJsonArray("records").add(historyRecord(a, r));
            }
        }
        JsonObject d = new JsonObject();
        d.add("current_period", period(start, end));
        LocalDate previousEnd = start.minusDays(1);
        LocalDate previousStart = previousEnd.minusDays(HISTORY_PERIOD_DAYS - 1);
        d.add("previous_period", period(previousStart, previousEnd));
        JsonObject footer = new JsonObject();
        footer.addProperty("message", "Your main balance transaction history is limited to " + HISTORY_LIMIT_DAYS + " days.");
        footer.addProperty("load_more_button_title", "Show previous " + HISTORY_PERIOD_DAYS + " days");
        footer.addProperty("load_more_button_visible", !previousStart.isBefore(today.minusDays(HISTORY_LIMIT_DAYS - 1)));
        d.add("footer", footer);
        d.addProperty("empty_message", "No history found from");
        d.add("histories", sections);
        ok(ex, d);
    }

    private static JsonObject period(LocalDate start, LocalDate end) {
        JsonObject p = new JsonObject();
        p.addProperty("start_date", start.format(HISTORY_DAY));
        p.addProperty("end_date", end.format(HISTORY_DAY));
        return p;
    }

    /** The registered area of this kind (each kind is registered once, in the constructor). */
    <T extends Area> T area(Class<T> kind) {
        for (Area area : areas) {
            if (kind.isInstance(area)) {
                return kind.cast(area);
            }
        }
        throw new IllegalStateException(kind.getSimpleName() + " is not registered");
    }

    /** The top-up in TopUpArea's log that a payment record stands for, or null. */
    private TopUpArea.Payment topUpOf(Account a, HistoryRecord r) {
        return area(TopUpArea.class).logOf(a.msisdn, r.id);
    }

    private JsonObject historyRecord(Account a, HistoryRecord r) {
        String amount = (r.cents >= 0 ? "+" : "-") + money(Math.abs(r.cents)).substring(1) + " USD";
        JsonObject o = new JsonObject();
        o.addProperty("name", r.name);
        o.addProperty("price_label", amount);
        o.addProperty("price_color", r.cents >= 0 ? "#2E7D32" : "#C62828");
        o.addProperty("time_label", r.time);
        o.addProperty("date", r.date.format(SHOWN_DATE));
        o.addProperty("service_type", r.serviceType);
        o.addProperty("icon_url", "");
        o.addProperty("badge_url", "");
        if ("Payment".equals(r.serviceType)) {
            o.addProperty("topup_log_id", r.id);
            JsonObject t = new JsonObject();
            t.addProperty("topup_phone_number_label", "Top-up number");
            t.addProperty("amount_display_label", "Amount");
            t.addProperty("transaction_id_label", "Transaction ID");
            t.addProperty("transaction_date_label", "Date");
            t.addProperty("transaction_type_label", "Type");
            o.add("transaction_detail", t);
            // A top-up in TopUpArea's log can be kept as a favourite (let go once kept), repeated and its
            // receipt shared: the sheet matches these titles, and keeps it only under "favorite"
            // (TransactionDetailClickHandler).
            JsonArray buttons = new JsonArray();
            TopUpArea.Payment topUp = topUpOf(a, r);
            if (topUp != null) {
                for (String action : new String[] {topUp.favoriteName == null ? "favorite" : "Remove Favorite",
                        "Repeat Transaction", "Share"}) {
                    JsonObject b = new JsonObject();
                    b.addProperty("title", action);
                    b.addProperty("type", action.toLowerCase(java.util.Locale.ROOT));
                    buttons.add(b);
                }
            }
            o.add("action_button_list", buttons);
        }
        return o;
    }

    /**
     * GET /api/smartnas3/transaction/v2.0/{number}/history/{topupLogId}: one of the caller's own
     * payment records (amount in US cents); another account's or an unknown id is not found.
     */
    private void balanceHistoryDetail(HttpExchange ex, String number, String id) throws IOException {
        Account a = authorized(ex, number);
        if (a == null) {
            return;
        }
        for (HistoryRecord r : historyOf(a)) {
            if (r.id.equals(id) && "Payment".equals(r.serviceType)) {
                JsonObject t = historyRecord(a, r).getAsJsonObject("transaction_detail");
                t.addProperty("transaction_id", r.id);
                t.addProperty("topup_phone_number", display(a.msisdn));
                t.addProperty("amount_display", historyRecord(a, r).get("price_label").getAsString());
                t.addProperty("transaction_date", (r.date.format(SHOWN_DATE)
                        + " " + r.time).trim());
                t.addProperty("transaction_type", r.serviceType);
                t.addProperty("transaction_title_label", "Top-up successful");
                JsonObject d = new JsonObject();
                TopUpArea.Payment log = topUpOf(a, r);
                if (log != null) {
                    // How the top-up was paid, as the repeat and the shared receipt need it.
                    t.addProperty("topup_phone_number", display(log.target));
                    t.addProperty("topup_via_label", "Topped up via");
                    d.add("topup_option", TopUpArea.option(log.method));
                }
                d.addProperty("topup_log_id", r.id);
                d.addProperty("uniqueness_id", r.id);
                d.addProperty("name", r.name);
                d.addProperty("amount", Math.abs(r.cents));
                d.add("transaction_detail", t);
                ok(ex, d);
                return;
            }
        }
        error(ex, 404, "Transaction not found", "This transaction is not in your history.");
    }

    /** GET /api/smartnas3/transaction/v1.0/{number}/history/initial: the screen's title, filters and info text. */
    private void balanceHistoryInitial(HttpExchange ex, String number) throws IOException {
        if (authorized(ex, number) == null) {
            return;
        }
        JsonObject sub = new JsonObject();
        sub.addProperty("title", "Main balance history");
        sub.addProperty("type", "balance");
        JsonObject main = new JsonObject();
        main.addProperty("title", "Balance");
        main.addProperty("type", "balance");
        JsonArray subs = new JsonArray();
        subs.add(sub);
        main.add("sub_level_filters", subs);
        JsonArray mains = new JsonArray();
        mains.add(main);
        JsonObject info = new JsonObject();
        info.addProperty("title", "Main balance history");
        info.addProperty("message", "Top-ups, plan purchases and usage paid from your main balance in the last "
                + HISTORY_LIMIT_DAYS + " days.");
        info.addProperty("cancel_button_title", "OK");
        JsonObject d = new JsonObject();
        d.add("main_level_filters", mains);
        d.add("balance_info_content", info);
        ok(ex, d);
    }

    // ----- schedules

    /** Scheduled top-ups of each account (caller msisdn -> schedule id -> schedule), seeded from Seed.SCHEDULES. */
    final Map<String, Map<String, JsonObject>> schedules = new ConcurrentHashMap<>();

    private static final DateTimeFormatter SCHEDULE_DATE = DateTimeFormatter.ofPattern("dd.MM.yy", Locale.ROOT);

    {
        for (JsonElement e : JsonParser.parseString(Seed.SCHEDULES).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            schedulesOf(o.get("owner").getAsString()).put(o.get("id").getAsString(), o);
        }
    }

    Map<String, JsonObject> schedulesOf(String msisdn) {
        return schedules.computeIfAbsent(msisdn, m -> new LinkedHashMap<>());
    }

    /** The names of the schedules that an account holds, in the order they were made (for tests). */
    public static java.util.List<String> scheduleNames(String msisdn) {
        BackendServer s = current;
        java.util.List<String> names = new java.util.ArrayList<>();
        if (s != null) {
            Map<String, JsonObject> own = s.schedulesOf(normalize(msisdn));
            synchronized (own) {
                for (JsonObject o : own.values()) {
                    names.add(o.get("schedule_name").getAsString());
                }
            }
        }
        return names;
    }

    /**
     * GET /api/smartnas3/schedule/v1.0/{number}/list/{active|pause}: the caller's schedules in that
     * state, time-based ones under upcoming and condition-based ones under upcoming_condition_based;
     * with none, the empty-list text.
     */
    private void scheduleList(HttpExchange ex, String number, String type) throws IOException {
        Account a = authorized(ex, number);
        if (a == null) {
            return;
        }
        String wanted = "pause".equals(type) ? "paused" : "active";
        JsonArray upcoming = new JsonArray();
        JsonArray conditionBased = new JsonArray();
        boolean hasPause = false;
        Map<String, JsonObject> own = schedulesOf(a.msisdn);
        synchronized (own) {
            for (JsonObject o : own.values()) {
                String status = o.has("status") ? o.get("status").getAsString() : "active";
                hasPause |= "paused".equals(status);
                if (wanted.equals(status)) {
                    ("condition_based".equals(str(o, "schedule_type")) ? conditionBased : upcoming).add(scheduleItem(o));
                }
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("is_has_pause", hasPause);
        d.addProperty("upcoming_title", "Upcoming top-ups");
        d.add("upcoming", upcoming);
        d.addProperty("upcoming_condition_based_title", "Top-ups when it happens");
        d.add("upcoming_condition_based", conditionBased);
        JsonArray settings = new JsonArray();
        settings.add(labeledType("Delete schedule", "delete_schedule"));
        settings.add("pause".equals(type) ? labeledType("Resume schedule", "resume_schedule")
                : labeledType("Pause schedule", "pause_schedule"));
        settings.add(labeledType("Edit schedule", "edit_schedule"));
        settings.add(labeledType("Schedule history", "view_history"));
        d.add("setting", settings);
        JsonObject timeBased = new JsonObject();
        timeBased.addProperty("name", "On dates I choose");
        timeBased.addProperty("type", "time_based");
        d.add("time_based_setting", timeBased);
        JsonObject empty = new JsonObject();
        empty.addProperty("title", "No schedules yet");
        empty.addProperty("description", "Tap + to top up a number on the dates you choose.");
        d.add("empty_data", empty);
        d.add("retry_confirmation", EsimProfileArea.texts("title", "Retry this top-up?", "message",
                "The amount is taken from your main balance now.", "action_button_title", "Retry",
                "cancel_button_title", "Cancel", "icon_url", ""));
        ok(ex, d);
    }

    static JsonObject scheduleItem(JsonObject o) {
        JsonObject i = new JsonObject();
        i.addProperty("id", str(o, "id"));
        i.addProperty("schedule_name", str(o, "schedule_name"));
        i.addProperty("occur_event_type", str(o, "schedule_occur_event"));
        i.addProperty("upcoming_date", str(o, "start_date"));
        i.add("amount", labeled("Amount", money(Math.round(Double.parseDouble(str(o, "amount")) * 100)).substring(1) + " USD"));
        i.add("topup_to", labeled("Top up to", "0" + str(o, "msisdn").substring(3)));
        // The frequency's name, as the occurrence info gives it; the app shows it as it comes.
        String frequency = str(o, "schedule_occur_event");
        for (String[] f : ScheduleArea.FREQUENCIES) {
            frequency = f[0].equals(frequency) ? f[1] : frequency;
        }
        i.add("frequency", labeled("Repeat", frequency));
        // A monthly-type schedule's dates are its month and year ("MM.yy"), as the app reads them.
        String occur = String.valueOf(str(o, "schedule_occur_event"));
        boolean byMonth = "monthly".equals(occur) || occur.startsWith("every_");
        i.add("start_date", labeled("Start date", byMonth ? monthYear(str(o, "start_date")) : str(o, "start_date")));
        if (o.has("end_date") && !o.get("end_date").isJsonNull()) {
            i.add("end_date", labeled("End date", byMonth ? monthYear(str(o, "end_date")) : str(o, "end_date")));
        }
        // The days it tops up on (weekday types, or a monthly day) and its count of top-ups, which the edit reads.
        if (o.has("schedule_on") && o.get("schedule_on").isJsonArray()) {
            StringBuilder shown = new StringBuilder();
            for (JsonElement e : o.getAsJsonArray("schedule_on")) {
                String day = e.getAsString();
                shown.append(shown.length() == 0 ? "" : ", ").append(byMonth ? ("month_end".equals(day) ? "Month-end" : "Day " + day)
                        : Character.toUpperCase(day.charAt(0)) + day.substring(1, 3));
            }
            JsonObject on = new JsonObject();
            on.addProperty("label", "Top up on");
            on.add("value", o.get("schedule_on").deepCopy());
            on.addProperty("display_value", shown.toString());
            i.add("schedule_on", on);
        }
        if (str(o, "total_cycle") != null) {
            i.add("total_topup", labeled("Total top-ups", str(o, "total_cycle")));
        }
        if (o.has("is_total_topup_toggled")) {
            i.add("is_total_topup_toggled", o.get("is_total_topup_toggled"));
        }
        JsonObject payWith = new JsonObject();
        payWith.addProperty("title", "Main balance");
        payWith.addProperty("type", str(o, "payment_option"));
        payWith.addProperty("id", str(o, "payment_option_id"));
        JsonObject payment = new JsonObject();
        payment.addProperty("label", "Pay with");
        payment.add("value", payWith);
        i.add("payment_option", payment);
        if ("failed".equals(str(o, "retry_status"))) {
            i.addProperty("retry_status", "failed");
            JsonObject retry = new JsonObject();
            retry.addProperty("label", "Last top-up failed: retry");
            retry.addProperty("type", "retry");
            i.add("button", retry);
        }
        return i;
    }

    /**
     * A schedule date as the app sends it: "dd.MM.yy", or a monthly-type schedule's month and year
     * ("Jun 2030", "June 2030"), taken on the day it tops up (schedule_on; "month_end": the last).
     */
    static LocalDate scheduleDate(String date, JsonObject req) {
        if (!String.valueOf(date).contains(" ")) {
            return LocalDate.parse(String.valueOf(date), SCHEDULE_DATE);
        }
        java.time.YearMonth month = java.time.YearMonth.parse(date, DateTimeFormatter.ofPattern("[MMMM][MMM] yyyy", Locale.ENGLISH));
        String day = req.has("schedule_on") && req.get("schedule_on").isJsonArray() && req.getAsJsonArray("schedule_on").size() > 0
                ? req.getAsJsonArray("schedule_on").get(0).getAsString() : "month_end";
        return day.matches("\\d+") ? month.atDay(Math.min(Integer.parseInt(day), month.lengthOfMonth())) : month.atEndOfMonth();
    }

    /** A stored "dd.MM.yy" date as its month and year, "MM.yy". */
    private static String monthYear(String date) {
        return LocalDate.parse(date, SCHEDULE_DATE).format(DateTimeFormatter.ofPattern("MM.yy", Locale.ROOT));
    }

    private static JsonObject labeledType(String title, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("type", type);
        return o;
    }

    static JsonObject labeled(String label, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.addProperty("value", value);
        return o;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /**
     * POST api/smartnas3/schedule/v1.0/{number}/create (a ScheduleRequest as JSON): keeps the
     * schedule for the caller; a number the operator doesn't serve, an amount that isn't positive,
     * or a start date that is missing or already past is refused with code 9999.
     */
    private void scheduleCreate(HttpExchange ex, String number, Map<String, String> form) throws IOException {
        Account a = authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject req = form.containsKey("json") ? JsonParser.parseString(form.get("json")).getAsJsonObject()
                : new JsonObject();
        String target = str(req, "msisdn") == null ? a.msisdn : normalize(str(req, "msisdn"));
        if (target == null) {
            scheduleRefused(ex, "This number can't be topped up.");
            return;
        }
        double amount;
        try {
            amount = Double.parseDouble(String.valueOf(str(req, "amount")).replaceAll("[^0-9.]", ""));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            scheduleRefused(ex, "Choose an amount to top up.");
            return;
        }
        LocalDate start;
        LocalDate end;
        try {
            start = scheduleDate(str(req, "start_date"), req);
            // a one-time schedule sends an empty end date
            end = str(req, "end_date") == null || str(req, "end_date").isEmpty() ? null : scheduleDate(str(req, "end_date"), req);
        } catch (RuntimeException e) {
            scheduleRefused(ex, "Choose the date of the first top-up.");
            return;
        }
        if (start.isBefore(LocalDate.now())) {
            scheduleRefused(ex, "The start date can't be in the past.");
            return;
        }
        JsonObject s = req.deepCopy();
        s.addProperty("id", UUID.randomUUID().toString());
        s.addProperty("owner", a.msisdn);
        s.addProperty("msisdn", target);
        s.addProperty("amount", String.valueOf(amount));
        s.addProperty("start_date", start.format(SCHEDULE_DATE));
        if (end != null) {
            s.addProperty("end_date", end.format(SCHEDULE_DATE));
        }
        s.addProperty("status", "active");
        if (str(s, "schedule_name") == null || str(s, "schedule_name").isEmpty()) {
            s.addProperty("schedule_name", "Top up " + display(target));
        }
        Map<String, JsonObject> own = schedulesOf(a.msisdn);
        synchronized (own) {
            own.put(s.get("id").getAsString(), s);
        }
        JsonObject d = new JsonObject();
        d.addProperty("title", "Schedule created");
        d.addProperty("message", money(Math.round(amount * 100)) + " will be topped up to " + display(target)
                + " from " + start.format(SCHEDULE_DATE) + ".");
        d.addProperty("action_button_title", "OK");
        ok(ex, d);
    }

    /** DELETE /api/smartnas3/schedule/v1.0/{number}/delete/{id}: removes one of the caller's schedules. */
    private void scheduleDelete(HttpExchange ex, String number, String id) throws IOException {
        Account a = authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject removed;
        Map<String, JsonObject> own = schedulesOf(a.msisdn);
        synchronized (own) {
            removed = own.remove(id);
        }
        if (removed == null) {
            scheduleRefused(ex, "This schedule no longer exists.");
            return;
        }
        JsonObject d = new JsonObject();
        d.addProperty("title", "Schedule deleted");
        d.addProperty("message", "\"" + str(removed, "schedule_name") + "\" will not top up any more.");
        d.addProperty("action_button_title", "OK");
        ok(ex, d);
    }

    /** A refused schedule call: code 9999 tells the app to show the detail. */
    void scheduleRefused(HttpExchange ex, String message) throws IOException {
        json(ex, 400, withOkButton(errorBody("9999", "Schedule not saved", message)));
    }

    // ---------------------------------------------------------------- HTTP helpers

    private static final Gson GSON = new Gson();

    void ok(HttpExchange ex, JsonElement data) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.addProperty("message", "Success");
        o.add("data", data);
        json(ex, 200, o);
    }

    void error(HttpExchange ex, int status, String title, String message) throws IOException {
        json(ex, status, errorBody(String.valueOf(status), title, message));
    }

    /** The app's error envelope: top-level code and message, and a detail with title and message. */
    static JsonObject errorBody(String code, String title, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        JsonObject d = new JsonObject();
        d.addProperty("title", title);
        d.addProperty("message", message);
        o.add("data", d);
        return o;
    }

    /** The detail of an error envelope with the one button ("OK") that the app's failure dialogs show. */
    static JsonObject withOkButton(JsonObject body) {
        body.getAsJsonObject("data").addProperty("action_button_title", "OK");
        return body;
    }

    static void json(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body));
    }

    static void html(HttpExchange ex, int status, String body) throws IOException {
        send(ex, status, "text/html; charset=utf-8", body);
    }

    static void redirect(HttpExchange ex, String location) throws IOException {
        ex.getResponseHeaders().set("Location", location);
        send(ex, 302, "text/plain; charset=utf-8", "");
    }

    static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    private static String readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
