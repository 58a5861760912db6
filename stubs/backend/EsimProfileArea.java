/*
 * Part of the stand-in for the operator's backend (BackendServer): the endpoints of the
 * eSIM, profile and eKYC area, computed from the per-account state and this area's seed data.
 * Not the real service.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class EsimProfileArea implements BackendServer.Area {

    /**
     * The owner's registered profile a prepaid number starts with: ID card number, gender, date
     * of birth, attachment status and verification status (the app's status names). Numbers not
     * named have an empty profile ("incomplete").
     */
    static final String PROFILES = "{"
            + "\"85510123456\":{\"id_number\":\"010203040\",\"gender\":\"Male\",\"dob\":\"12/03/1990\","
            + "\"attachment_status\":\"Attached\",\"status\":\"completed\",\"confirmed\":true},"
            + "\"85516111222\":{\"id_number\":\"101234567\",\"gender\":\"Female\",\"dob\":\"05/11/1995\","
            + "\"attachment_status\":\"\",\"status\":\"incomplete\",\"confirmed\":false}"
            + "}";

    /**
     * New numbers for sale as an eSIM, in the order they are offered, with their price in US
     * cents (a number with a repeated pattern costs more).
     */
    static final String NUMBERS_FOR_SALE = "{"
            + "\"85569100201\":100,\"85569100202\":100,\"85569345678\":500,\"85569100203\":100,"
            + "\"85569888123\":300,\"85569100204\":100,\"85570100205\":100,\"85570777777\":2000,"
            + "\"85570100206\":100,\"85570123123\":500,\"85586100207\":100,\"85586100208\":100}";
    static final int NUMBERS_A_PAGE = 5;

    /** Phones that can hold an eSIM, by brand (id, name, models). */
    static final String ESIM_PHONES = "["
            + "{\"id\":1,\"brand_name\":\"Apple\",\"devices\":[\"iPhone XS\",\"iPhone 12\",\"iPhone 15\"]},"
            + "{\"id\":2,\"brand_name\":\"Samsung\",\"devices\":[\"Galaxy S21\",\"Galaxy S23\",\"Galaxy Z Flip5\"]},"
            + "{\"id\":3,\"brand_name\":\"Google\",\"devices\":[\"Pixel 6\",\"Pixel 8\"]}]";

    /** Whether each phone signed in on the line (the brand add-device stored, which the app sends as the model) is a brand or model in ESIM_PHONES. */
    static boolean phonesTakeEsim(BackendServer.Account a) {
        java.util.Set<String> esimPhones = new java.util.HashSet<>();
        JsonParser.parseString(ESIM_PHONES).getAsJsonArray().forEach(p -> {
            esimPhones.add(p.getAsJsonObject().get("brand_name").getAsString().toLowerCase(java.util.Locale.ROOT));
            p.getAsJsonObject().getAsJsonArray("devices").forEach(d -> esimPhones.add(d.getAsString().toLowerCase(java.util.Locale.ROOT)));
        });
        return a.devices.values().stream().allMatch(b -> esimPhones.contains(b.toLowerCase(java.util.Locale.ROOT)));
    }

    /** Lines that already changed to an eSIM: msisdn -> the profile's matching id. */
    static final String ESIM_LINES = "{\"85510654321\":\"K7Q2M9X4T1B8R5W3N6PZ\"}";

    /** The terms a user accepts before a profile update by eKYC, and before changing to an eSIM. */
    static final String TERMS = "{"
            + "\"ekyc_profile_update\":{\"tnc_id\":31,\"tnc_content\":\"<p>Your ID card and a live photo of your face"
            + " are checked to update the owner's profile of this number.</p>\",\"tnc_footer\":\"I agree to the terms\"},"
            + "\"esim-activation\":{\"tnc_id\":42,\"tnc_content\":\"<p>Your physical SIM stops working once the eSIM"
            + " is installed.</p>\",\"tnc_footer\":\"I agree to the terms\"}"
            + "}";

    /** Plans a new eSIM number can start with: offering id, name, fee in cents, data in GB, main balance bonus in cents, days. */
    static final String ESIM_PLANS = "["
            + "{\"offering_id\":\"ESIM_START\",\"name\":\"eSIM Start\",\"fee\":300,\"data\":10,\"bonus\":100,\"days\":30},"
            + "{\"offering_id\":\"ESIM_MAX\",\"name\":\"eSIM Max\",\"fee\":800,\"data\":40,\"bonus\":300,\"days\":30}]";

    static final class Profile {
        String idNumber = "";
        String gender = "";
        String dob = "";
        String attachment = "";
        String status = "incomplete";
        boolean confirmed;
        String pictureId = "";
    }

    private final BackendServer server;
    final Map<String, Profile> profiles = new ConcurrentHashMap<>();
    /** ID card scans read so far (each gets the next number). */
    final java.util.concurrent.atomic.AtomicLong scans = new java.util.concurrent.atomic.AtomicLong();
    /** Uploaded files by id -> the number that uploaded them. */
    final Map<String, String> uploads = new ConcurrentHashMap<>();
    /** A line's request to change to an eSIM (the latest one). */
    static final class EsimChange {
        String txnId;
        String email;
        long requestedAt;
        String iccid;
        String matchingId;
        boolean acknowledged;
    }

    final Map<String, EsimChange> esimChanges = new ConcurrentHashMap<>();
    /** Numbers for sale -> price in cents, in the order offered. */
    final Map<String, Long> forSale = new java.util.LinkedHashMap<>();
    /** Reserved numbers -> who holds them (the caller's number, or "guest" for a buyer not signed in). */
    final Map<String, String> reserved = new ConcurrentHashMap<>();
    /** A buyer's purchase of the number they hold: whose profile it takes, the plan and the checkout. */
    static final class Purchase {
        String number;
        String owner;
        JsonObject plan;
        long price;
        String checkoutId;
        String email;
        String tranId;
        long paidAt;
        /** Activation checks asked so far: the eSIM is still being made at the first. */
        int activationChecks;
    }

    final Map<String, Purchase> purchases = new ConcurrentHashMap<>();
    /** Terms accepted: msisdn + " " + terms name. */
    final java.util.Set<String> acceptedTerms = ConcurrentHashMap.newKeySet();

    EsimProfileArea(BackendServer server) {
        this.server = server;
        JsonParser.parseString(PROFILES).getAsJsonObject().entrySet().forEach(e -> {
            JsonObject o = e.getValue().getAsJsonObject();
            Profile p = new Profile();
            p.idNumber = o.get("id_number").getAsString();
            p.gender = o.get("gender").getAsString();
            p.dob = o.get("dob").getAsString();
            p.attachment = o.get("attachment_status").getAsString();
            p.status = o.get("status").getAsString();
            p.confirmed = o.get("confirmed").getAsBoolean();
            profiles.put(e.getKey(), p);
        });
        JsonParser.parseString(NUMBERS_FOR_SALE).getAsJsonObject().entrySet()
                .forEach(e -> forSale.put(e.getKey(), e.getValue().getAsLong()));
        JsonParser.parseString(ESIM_LINES).getAsJsonObject().entrySet().forEach(e -> {
            EsimChange c = new EsimChange();
            c.txnId = "ESIM" + e.getKey();
            c.matchingId = e.getValue().getAsString();
            c.iccid = "8985506" + e.getKey().substring(3) + "0000";
            c.acknowledged = true;
            esimChanges.put(e.getKey(), c);
        });
    }

    private static final Pattern PROFILE_PREPAID = Pattern.compile("/api/smartnas3/profile/v2\\.0/([^/]+)/info/prepaid");
    private static final Pattern PROFILE_NON_SMART = Pattern.compile("/api/smartnas3/profile/v1\\.0/([^/]+)/info/non-smart");
    private static final Pattern NICKNAME = Pattern.compile("/api/smartnas3/profile/v1\\.0/([^/]+)/update-profile/non-smart");
    private static final Pattern PICTURE = Pattern.compile("/api/smartnas3/profile/v1\\.0/([^/]+)/update-profile/picture");
    private static final Pattern UPLOAD = Pattern.compile("/api/smartnas3/files/v1\\.0");
    private static final String ESIM = "/api/smartnas3/esim-activation/v1\\.0/([^/]+)/";
    private static final Pattern ESIM_INITIAL = Pattern.compile(ESIM + "initial");
    private static final Pattern ESIM_LANDING = Pattern.compile(ESIM + "landing");
    private static final Pattern ESIM_SECOND_CHECK = Pattern.compile(ESIM + "second-check-info");
    private static final Pattern ESIM_BALANCE = Pattern.compile(ESIM + "check-balance");
    private static final Pattern ESIM_PAYMENT = Pattern.compile(ESIM + "payment-details");
    private static final Pattern ESIM_REQUEST = Pattern.compile(ESIM + "request-change-sim");
    private static final Pattern ESIM_STATUS = Pattern.compile(ESIM + "request-change-sim/status");
    private static final Pattern ESIM_ACKNOWLEDGE = Pattern.compile(ESIM + "request-change-sim/acknowledge");
    private static final Pattern ESIM_QR = Pattern.compile(ESIM + "qr");
    private static final Pattern BUY_RECOMMEND = Pattern.compile("/api/smartnas3/buy-number/v2\\.0/recommend");
    private static final Pattern BUY_SEARCH = Pattern.compile("/api/smartnas3/buy-number/v1\\.0/search");
    private static final Pattern BUY_RESERVE = Pattern.compile("/api/smartnas3/buy-number/v1\\.0/reserve");
    private static final Pattern BUY_DISCARD = Pattern.compile("/api/smartnas3/buy-number/v1\\.0/reserve/discard");
    private static final Pattern BUY_EXISTING_PROFILE = Pattern.compile("/api/smartnas3/buy-number/v1\\.0/([^/]*)/existing-profile");
    private static final Pattern BUY_PLANS_INITIAL = Pattern.compile("/api/smartnas3/buy-number/v1\\.0/plans/initial");
    private static final Pattern BUY_PLAN = Pattern.compile("/api/smartnas3/buy-number/v1\\.0/plans");
    private static final Pattern BUY_CHECKOUT = Pattern.compile("/api/smartnas3/buy-number/v1\\.0/checkout");
    private static final Pattern BUY_PAYMENTS = Pattern.compile("/api/smartnas3/buy-number/v1\\.0/payments");
    private static final Pattern BUY_PAY = Pattern.compile("/api/smartnas3/buy-number/v1\\.0/payments/([^/]+)");
    private static final Pattern BUY_ACTIVATION = Pattern.compile("/api/smartnas3/buy-number/v1\\.0/(activation/check-status|esim-qr)");
    private static final Pattern EKYC_INITIAL = Pattern.compile("/api/smartnas3/profile/v3\\.0/([^/]+)/register/initial");
    private static final Pattern EKYC_SCAN_ID = Pattern.compile("/api/smartnas3/profile/v3\\.0/([^/]+)/scanned-id");
    private static final Pattern ESIM_BRANDS = Pattern.compile(ESIM + "device-list/brands");
    private static final Pattern ESIM_MODELS = Pattern.compile(ESIM + "device-list/devices");
    private static final Pattern ESIM_DEVICE_SEARCH = Pattern.compile(ESIM + "device-list/search");
    private static final Pattern TERMS_PATH = Pattern.compile("/api/smartnas3/miscellaneous/v3\\.0/([^/]+)/term-condition/(ekyc_profile_update|esim-activation)");

    @Override
    public boolean handle(HttpExchange ex, String method, String path, Map<String, String> query,
            Map<String, String> form) throws IOException {
        if (purchaseSteps(ex, method, path, query, form)) {
            return true;
        }
        Matcher m;
        boolean post = "POST".equals(method);
        if ((m = PROFILE_PREPAID.matcher(path)).matches()) {
            prepaidProfile(ex, m.group(1));
        } else if ((m = PROFILE_NON_SMART.matcher(path)).matches()) {
            nonSmartProfile(ex, m.group(1));
        } else if ((m = NICKNAME.matcher(path)).matches() && post) {
            updateNickname(ex, m.group(1), form.getOrDefault("nickname", ""));
        } else if ((m = PICTURE.matcher(path)).matches() && post) {
            updatePicture(ex, m.group(1), form.getOrDefault("profile_picture_id", ""));
        } else if (UPLOAD.matcher(path).matches() && post) {
            upload(ex, form);
        } else if ((m = ESIM_INITIAL.matcher(path)).matches()) {
            changeEsimInitial(ex, m.group(1));
        } else if ((m = ESIM_LANDING.matcher(path)).matches()) {
            changeEsimLanding(ex, m.group(1));
        } else if ((m = ESIM_SECOND_CHECK.matcher(path)).matches()) {
            changeEsimSecondCheck(ex, m.group(1));
        } else if ((m = ESIM_BALANCE.matcher(path)).matches()) {
            changeEsimBalance(ex, m.group(1));
        } else if ((m = ESIM_PAYMENT.matcher(path)).matches()) {
            changeEsimPayment(ex, m.group(1));
        } else if ((m = ESIM_REQUEST.matcher(path)).matches() && post) {
            changeEsimRequest(ex, m.group(1), query.getOrDefault("email", ""));
        } else if ((m = ESIM_STATUS.matcher(path)).matches()) {
            changeEsimStatus(ex, m.group(1), query.getOrDefault("txn_id", ""));
        } else if ((m = ESIM_ACKNOWLEDGE.matcher(path)).matches()) {
            changeEsimAcknowledge(ex, m.group(1), Boolean.parseBoolean(query.get("installation_status")));
        } else if ((m = ESIM_QR.matcher(path)).matches()) {
            myEsimQr(ex, m.group(1));
        } else if (BUY_RECOMMEND.matcher(path).matches()) {
            recommendNumbers(ex);
        } else if (BUY_SEARCH.matcher(path).matches()) {
            searchNumbers(ex, query.getOrDefault("prefix", ""), query.getOrDefault("msisdn", ""), query.getOrDefault("page", "1"));
        } else if (BUY_RESERVE.matcher(path).matches() && post) {
            reserveNumber(ex, query.getOrDefault("msisdn", ""));
        } else if (BUY_DISCARD.matcher(path).matches() && post) {
            discardNumber(ex, query.getOrDefault("msisdn", ""));
        } else if ((m = BUY_EXISTING_PROFILE.matcher(path)).matches()) {
            existingProfile(ex, m.group(1), query.getOrDefault("msisdn", ""), post);
        } else if (BUY_PLANS_INITIAL.matcher(path).matches()) {
            plans(ex, query.getOrDefault("msisdn", ""));
        } else if (BUY_PLAN.matcher(path).matches()) {
            selectPlan(ex, query.getOrDefault("msisdn", ""), query.getOrDefault("offering_id", ""));
        } else if (BUY_CHECKOUT.matcher(path).matches() && post) {
            checkout(ex, query.getOrDefault("msisdn", ""), query.getOrDefault("offering_id", ""), query.getOrDefault("email", ""));
        } else if (BUY_PAYMENTS.matcher(path).matches()) {
            paymentOptions(ex, query.getOrDefault("msisdn", ""));
        } else if ((m = BUY_PAY.matcher(path)).matches() && "check-status".equals(m.group(1))) {
            paymentStatus(ex, query.getOrDefault("tran_id", ""));
        } else if ((m = BUY_PAY.matcher(path)).matches() && post) {
            pay(ex, m.group(1), query.getOrDefault("checkout_id", ""));
        } else if ((m = BUY_ACTIVATION.matcher(path)).matches()) {
            activation(ex, query.getOrDefault("order_id", ""), m.group(1).equals("esim-qr"));
        } else if ((m = EKYC_INITIAL.matcher(path)).matches()) {
            if (server.authorized(ex, m.group(1)) != null) {
                server.ok(ex, idScanTexts());
            }
        } else if ((m = EKYC_SCAN_ID.matcher(path)).matches() && post) {
            scanIdCard(ex, m.group(1), form);
        } else if ((m = ESIM_BRANDS.matcher(path)).matches()) {
            deviceList(ex, m.group(1), null, null);
        } else if ((m = ESIM_MODELS.matcher(path)).matches()) {
            deviceList(ex, m.group(1), query.getOrDefault("brand_id", ""), null);
        } else if ((m = ESIM_DEVICE_SEARCH.matcher(path)).matches()) {
            deviceList(ex, m.group(1), null, query.getOrDefault("device_name", ""));
        } else if ((m = TERMS_PATH.matcher(path)).matches()) {
            terms(ex, m.group(1), m.group(2), post ? query.get("tnc_id") : null, post);
        } else {
            return false;
        }
        return true;
    }

    Profile profileOf(String msisdn) {
        return profiles.computeIfAbsent(msisdn, k -> new Profile());
    }

    /** What the login answer tells of the owner's profile (profile confirmation reads it). */
    static void profileInto(BackendServer server, BackendServer.Account a, JsonObject u) {
        server.area(EsimProfileArea.class).describe(a, u);
    }

    private void describe(BackendServer.Account a, JsonObject u) {
        Profile p = profileOf(a.msisdn);
        u.addProperty("id_card_number", p.idNumber);
        u.addProperty("gender", p.gender);
        u.addProperty("date_of_birth", p.dob);
        u.addProperty("attachment_status", p.attachment);
        u.addProperty("profile_verification_status", p.status);
        u.addProperty("has_confirmed_profile", p.confirmed);
        u.addProperty("profile_picture", pictureUrl(p));
        JsonObject d = new JsonObject();
        d.addProperty("title_label", "Confirm your profile");
        d.addProperty("sub_title_label", "Is this information about the owner of " + BackendServer.display(a.msisdn) + " correct?");
        d.addProperty("first_name_label", "First name");
        d.addProperty("last_name_label", "Last name");
        d.addProperty("id_card_number_label", "ID card number");
        d.addProperty("gender_label", "Gender");
        d.addProperty("date_of_birth_label", "Date of birth");
        d.addProperty("attachment_status_label", "ID card attachment");
        d.addProperty("status_message", p.status.startsWith("incomplete") ? "Your profile is incomplete." : "");
        d.addProperty("status_icon_url", "");
        d.addProperty("incomplete_message", "This information is missing.");
        d.addProperty("incomplete_icon_url", "");
        d.addProperty("action_button", "Update information");
        d.addProperty("skip_button", "Yes, it's correct");
        u.add("display_info", d);
    }

    private String pictureUrl(Profile p) {
        return p.pictureId.isEmpty() ? "" : server.baseUrl() + "api/smartnas3/files/v1.0/" + p.pictureId;
    }

    /** GET profile/v2.0/{n}/info/prepaid: the owner's profile with its labels; a line not active can't update it. */
    private void prepaidProfile(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        Profile p = profileOf(a.msisdn);
        JsonObject o = new JsonObject();
        JsonObject availability = new JsonObject();
        boolean active = "active".equals(a.status);
        availability.addProperty("is_available", active);
        availability.addProperty("unavailable_title", "Profile unavailable");
        availability.addProperty("unavailable_message", "The profile of a " + a.status + " number can't be changed.");
        availability.addProperty("unavailable_button_title", "OK");
        o.add("availability", availability);
        o.addProperty("profile_picture", pictureUrl(p));
        o.addProperty("first_name", a.firstName);
        o.addProperty("last_name", a.lastName);
        o.addProperty("id_number", p.idNumber);
        o.addProperty("gender", p.gender);
        o.addProperty("dob", p.dob);
        o.addProperty("attachment_status", p.attachment);
        o.addProperty("profile_verification_status", p.status);
        o.addProperty("profile_verification_message", verificationMessage(p.status));
        o.addProperty("first_name_label", "First name");
        o.addProperty("last_name_label", "Last name");
        o.addProperty("id_number_label", "ID card number");
        o.addProperty("gender_label", "Gender");
        o.addProperty("dob_label", "Date of birth");
        o.addProperty("attachment_status_label", "ID card attachment");
        o.addProperty("action_button_title", "Update profile");
        o.addProperty("upload_picture_button_title", "Upload picture");
        o.addProperty("incomplete_message", "This information is missing.");
        server.ok(ex, o);
    }

    static String verificationMessage(String status) {
        switch (status) {
            case "completed":
                return "Your profile is complete.";
            case "being_verified":
                return "Your profile is being verified.";
            default:
                return "Your profile is incomplete. Please update it.";
        }
    }

    /** GET profile/v1.0/{n}/info/non-smart: a number of another operator has only a nickname. */
    private void nonSmartProfile(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject o = new JsonObject();
        o.addProperty("nickname", a.firstName);
        o.addProperty("nickname_label", "Nickname");
        o.addProperty("profile_picture", pictureUrl(profileOf(a.msisdn)));
        server.ok(ex, o);
    }

    /** POST profile/v1.0/{n}/update-profile/non-smart (nickname): the new nickname, 1-30 characters. */
    private void updateNickname(HttpExchange ex, String number, String nickname) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        String name = nickname.trim();
        if (name.isEmpty() || name.length() > 30) {
            server.json(ex, 400, BackendServer.withOkButton(BackendServer.errorBody("400", "Invalid nickname",
                    "A nickname has 1 to 30 characters.")));
            return;
        }
        a.firstName = name;
        JsonObject o = new JsonObject();
        o.addProperty("id", a.msisdn);
        o.addProperty("msisdn", a.msisdn);
        o.addProperty("nickname", a.firstName);
        o.addProperty("user_type", a.userType);
        o.addProperty("profile_picture", pictureUrl(profileOf(a.msisdn)));
        o.addProperty("last_login", a.lastLogin);
        server.ok(ex, o);
    }

    /** POST files/v1.0 (multipart "file"): keeps the upload for its sender and returns its id. */
    private void upload(HttpExchange ex, Map<String, String> form) throws IOException {
        // A buyer not signed in uploads the new owner's ID card while holding a number.
        String caller = buyer(ex);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if ("guest".equals(caller) && !reserved.containsValue(caller)) {
            server.error(ex, 401, "Session expired", "Please log in again.");
            return;
        }
        if (type == null || !type.startsWith("multipart/") || form.isEmpty()) {
            server.error(ex, 400, "No file", "Please choose a picture to upload.");
            return;
        }
        String id = server.newToken().substring(0, 16);
        uploads.put(id, caller);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        server.ok(ex, o);
    }

    /**
     * POST profile/v1.0/{n}/update-profile/picture (profile_picture_id): an upload of this number becomes its picture;
     * the owner's photo is profile confirmation's last step, so the profile is confirmed.
     */
    private void updatePicture(HttpExchange ex, String number, String id) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        if (!a.msisdn.equals(uploads.get(id))) {
            server.error(ex, 404, "Picture not found", "Please upload the picture again.");
            return;
        }
        profileOf(a.msisdn).pictureId = id;
        profileOf(a.msisdn).confirmed = true;
        JsonObject u = server.userInfo(a);
        server.ok(ex, u);
    }

    /** GET/POST miscellaneous/v3.0/{n}/term-condition/{name}: the terms, or accepting them by their id. */
    private void terms(HttpExchange ex, String number, String name, String tncId, boolean accept) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject t = JsonParser.parseString(TERMS).getAsJsonObject().getAsJsonObject(name);
        if (!accept) {
            t.addProperty("action_button_title", "Continue");
            t.addProperty("param_key", name);
            server.ok(ex, t);
        } else if (!t.get("tnc_id").getAsString().equals(tncId)) {
            server.json(ex, 400, BackendServer.withOkButton(BackendServer.errorBody("400", "Terms changed",
                    "Please read the latest terms and accept them.")));
        } else {
            acceptedTerms.add(a.msisdn + " " + name);
            JsonObject d = new JsonObject();
            d.addProperty("title", "Thank you");
            d.addProperty("message", "You accepted the terms.");
            server.ok(ex, d);
        }
    }

    // ---------------------------------------------------------------- change a SIM to an eSIM

    /** What changing a physical SIM to an eSIM costs, taken from the main balance. */
    static final long CHANGE_ESIM_FEE_CENTS = 100;

    static JsonObject texts(String... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.addProperty(keyValues[i], keyValues[i + 1]);
        }
        return o;
    }

    /** GET esim-activation/v1.0/{n}/initial: whether this line may change to an eSIM, with the flow's error texts. */
    private void changeEsimInitial(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject o = new JsonObject();
        JsonObject features = new JsonObject();
        // Only an active prepaid or postpaid line of this operator can change its SIM.
        features.addProperty("change_esim", "active".equals(a.status) && a.userType != 2 ? 1 : 0);
        o.add("compatibility_features", features);
        // Type 1: a phone on the line takes no eSIM, so the app shows esim_not_support and its link to the phones that
        // do. Type 2 (a phone that takes eSIMs, but not this operator's) is not served: the brands held don't tell it.
        boolean phoneFits = phonesTakeEsim(a);
        o.addProperty("compatibility_type", phoneFits ? 0 : 1);
        if (!phoneFits) {
            o.add("esim_not_support", texts("navigation_title", "Change to eSIM", "icon_url", server.baseUrl() + "static/onboarding/3.png",
                    "title", "eSIM not supported",
                    "message", "This phone can't take an eSIM. See the phones that can.", "action_button_title", "See phones",
                    "link", "smartnas://esimcompatibledevices"));
        }
        o.addProperty("is_esim", false);
        o.addProperty("status_type", "physical_sim");
        o.add("general_error", texts("title", "Something went wrong", "message", "Please try again.",
                "action_button_title", "Try again", "cancel_button_title", "Cancel", "icon_url", ""));
        server.ok(ex, o);
    }

    /** GET esim-activation/v1.0/{n}/landing: the page that explains the change and its fee. */
    private void changeEsimLanding(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject o = new JsonObject();
        o.add("header", texts("navigation_title", "Change to eSIM"));
        JsonObject body = texts("title", "Change " + BackendServer.display(a.msisdn) + " to an eSIM",
                "message", "Keep your number and plan; the eSIM replaces your SIM card.", "icon_url", "");
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        items.add(texts("name", "A phone that supports eSIM", "icon_url", ""));
        items.add(texts("name", "A Wi-Fi connection", "icon_url", ""));
        items.add(texts("name", BackendServer.money(CHANGE_ESIM_FEE_CENTS) + " in your main balance", "icon_url", ""));
        body.add("check_items", items);
        o.add("body", body);
        o.add("footer", texts("message", "The fee is taken from your main balance.", "action_button_title", "Start"));
        JsonObject other = new JsonObject();
        JsonObject location = texts("title", "Location", "message", "", "action_button_title", "OK",
                "cancel_button_title", "Cancel", "icon_url", "");
        // A prepaid line is changed only with the phone's location (attempt-changing-esim); a postpaid owner is known by contract.
        location.addProperty("is_required", a.userType == 0);
        location.addProperty("must_have_gate_title", "Turn on your location");
        location.addProperty("must_have_gate_message", "The change needs where you are; turn on location.");
        location.addProperty("must_have_gate_action_button_title", "Settings");
        location.addProperty("must_have_gate_cancel_button_title", "Cancel");
        other.add("location", location);
        other.add("topup_information", texts("title", "Top up", "message", "Top up your main balance to pay the fee.",
                "action_button_title", "Top up", "cancel_button_title", "Cancel"));
        o.add("other", other);
        server.ok(ex, o);
    }

    /** GET esim-activation/v1.0/{n}/second-check-info: the steps and the checks before the change. */
    private void changeEsimSecondCheck(HttpExchange ex, String number) throws IOException {
        if (server.authorized(ex, number) == null) {
            return;
        }
        JsonObject o = new JsonObject();
        JsonObject header = texts("navigation_title", "Change to eSIM");
        header.add("steps", texts("step_1", "Check", "step_2", "Terms", "step_3", "Confirm"));
        o.add("header", header);
        JsonObject body = new JsonObject();
        body.add("titles", texts("checking", "Checking your line...", "almost_ready", "Almost ready", "ready", "Ready"));
        body.addProperty("logo_url", "");
        JsonObject checks = new JsonObject();
        JsonObject balance = texts("title", "Main balance");
        balance.addProperty("required_to_check", true);
        checks.add("balance", balance);
        checks.add("wifi", texts("title", "Wi-Fi", "title_checked", "Wi-Fi connected"));
        body.add("checks_info", checks);
        o.add("body", body);
        JsonObject footer = new JsonObject();
        footer.add("action_button_titles", texts("next", "Next", "open_setting", "Open settings", "top_up", "Top up"));
        o.add("footer", footer);
        server.ok(ex, o);
    }

    /** GET esim-activation/v1.0/{n}/check-balance: enough main balance for the fee, or refused with code 2001. */
    private void changeEsimBalance(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        JsonObject item = texts("label", "Main balance", "value", BackendServer.money(a.balanceCents));
        item.addProperty("id", 1);
        items.add(item);
        if (a.balanceCents < CHANGE_ESIM_FEE_CENTS) {
            JsonObject body = BackendServer.errorBody("2001", "Not enough balance", "You need "
                    + BackendServer.money(CHANGE_ESIM_FEE_CENTS) + " in your main balance; you have "
                    + BackendServer.money(a.balanceCents) + ".");
            body.getAsJsonObject("data").add("items", items);
            server.json(ex, 400, body);
            return;
        }
        JsonObject o = texts("code", "200", "message", "Your main balance of " + BackendServer.money(a.balanceCents)
                + " covers the fee.");
        o.add("items", items);
        server.ok(ex, o);
    }

    /** GET esim-activation/v1.0/{n}/payment-details: what the change costs and where the eSIM goes. */
    private void changeEsimPayment(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject o = new JsonObject();
        o.add("header", texts("navigation_title", "Change to eSIM"));
        JsonObject payment = texts("section_title", "Payment details");
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        items.add(texts("label", "eSIM change fee", "value", BackendServer.money(CHANGE_ESIM_FEE_CENTS)));
        payment.add("items", items);
        payment.add("total", texts("label", "Total", "value", BackendServer.money(CHANGE_ESIM_FEE_CENTS)));
        payment.addProperty("is_free", false);
        JsonObject profile = texts("section_title", "Your eSIM", "description", "The eSIM QR code is also sent by email.",
                "email_label", "Email", "confirm_email_label", "Confirm email", "email_placeholder", "name@example.com");
        profile.add("phone_number", texts("label", "Phone number", "value", BackendServer.display(a.msisdn)));
        JsonObject body = texts("title", "Confirm the change", "message", "Your SIM card stops working once the eSIM is active.",
                "logo_url", "");
        body.add("payment_details", payment);
        body.add("profile_information", profile);
        o.add("body", body);
        o.add("footer", texts("message", "The fee is taken from your main balance.", "background_color", "#FFF4E5",
                "action_button_title", "Confirm"));
        server.ok(ex, o);
    }

    /** Seconds between the app's status checks; the new profile is ready this long after the request. */
    static final int PROVISION_SECONDS = 1;

    /** POST esim-activation/v1.0/{n}/request-change-sim?email=: takes the fee and orders the eSIM profile. */
    private void changeEsimRequest(HttpExchange ex, String number, String email) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            server.error(ex, 400, "Invalid email", "Please enter a valid email address.");
            return;
        }
        if (a.balanceCents < CHANGE_ESIM_FEE_CENTS) {
            server.json(ex, 400, BackendServer.errorBody("2001", "Not enough balance", "Please top up "
                    + BackendServer.money(CHANGE_ESIM_FEE_CENTS - a.balanceCents) + " to change to an eSIM."));
            return;
        }
        a.balanceCents -= CHANGE_ESIM_FEE_CENTS;
        EsimChange c = new EsimChange();
        c.txnId = "ESIM" + server.newToken().substring(0, 10).toUpperCase(java.util.Locale.ROOT);
        c.email = email;
        c.requestedAt = System.currentTimeMillis();
        c.iccid = "8985506" + a.msisdn.substring(3) + String.format(java.util.Locale.ROOT, "%04d", esimChanges.size());
        c.matchingId = server.newToken().substring(0, 20).toUpperCase(java.util.Locale.ROOT);
        esimChanges.put(a.msisdn, c);
        server.ok(ex, changeStatus(c));
    }

    private JsonObject changeStatus(EsimChange c) {
        boolean ready = System.currentTimeMillis() - c.requestedAt >= PROVISION_SECONDS * 1000L;
        JsonObject o = texts("txn_id", c.txnId, "status_code", ready ? "2" : "1", "status_name", ready ? "completed" : "created",
                "title", ready ? "Your eSIM is ready" : "Preparing your eSIM",
                "message", ready ? "Install it now to keep using your number." : "This takes a moment; stay connected to Wi-Fi.");
        o.addProperty("request_internal", PROVISION_SECONDS);
        if (ready) {
            o.add("esim_profile", texts("iccid", c.iccid, "smdp_address", SMDP, "matching_id", c.matchingId,
                    "tagline", "Scan to install your eSIM"));
        }
        return o;
    }

    static final String SMDP = "smdp.esim.example";

    /** GET .../request-change-sim/status?txn_id=: the order's state, ready once the profile is made. */
    private void changeEsimStatus(HttpExchange ex, String number, String txnId) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        EsimChange c = esimChanges.get(a.msisdn);
        if (c == null || !c.txnId.equals(txnId)) {
            server.error(ex, 404, "No request", "There is no eSIM request " + txnId + " for this number.");
            return;
        }
        server.ok(ex, changeStatus(c));
    }

    /** GET .../request-change-sim/acknowledge?installation_status=: the app reports the install; the texts that follow. */
    private void changeEsimAcknowledge(HttpExchange ex, String number, boolean installed) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        EsimChange c = esimChanges.get(a.msisdn);
        if (c == null) {
            server.error(ex, 404, "No request", "This number has not asked for an eSIM.");
            return;
        }
        c.acknowledged = installed;
        JsonObject o = new JsonObject();
        o.add("installed_success", texts("title", "eSIM installed", "message", "Your number now works on this eSIM.",
                "phone_number", BackendServer.display(a.msisdn), "view_qr_button_title", "View QR code", "cancel_button_title", "Done"));
        o.add("profile_created", texts("title", "eSIM created", "message", "Install it from the QR code.",
                "phone_number", BackendServer.display(a.msisdn), "view_qr_button_title", "View QR code",
                "activate_button_title", "Activate"));
        server.ok(ex, o);
    }

    static final String QR_TAGLINE = "Scan to install your eSIM";

    /** The QR's activation code as the app reads it: AES/CBC, key and IV the tagline's first 16 bytes, in Base64. */
    static String sealed(String text, String tagline) {
        try {
            byte[] key = java.util.Arrays.copyOf(tagline.getBytes(java.nio.charset.StandardCharsets.UTF_8), 16);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"),
                    new javax.crypto.spec.IvParameterSpec(key));
            return java.util.Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** GET esim-activation/v1.0/{n}/qr: the eSIM's activation code as a QR once a change is ready, else how to get one. */
    private void myEsimQr(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        EsimChange c = esimChanges.get(a.msisdn);
        boolean esim = c != null && "completed".equals(changeStatus(c).get("status_name").getAsString());
        JsonObject o = new JsonObject();
        o.add("status", texts("type", esim ? "esim" : "sim"));
        o.addProperty("navigation_title", "My eSIM QR code");
        o.add("body", texts("profile_picture_url", "", "username", (a.firstName + " " + a.lastName).trim(),
                "phone_number", BackendServer.display(a.msisdn), "esim_qr_url", "", "save_button_title", "Save",
                "qr_string", esim ? sealed("LPA:1$" + SMDP + "$" + c.matchingId, QR_TAGLINE) : "", "tagline", esim ? QR_TAGLINE : ""));
        o.add("footer", texts("manual_activation", "Enter the code by hand", "instruction", "How to install",
                "message", "Keep this code private.", "action_button_title", "Install", "open_setting", "Install eSIM"));
        JsonObject other = new JsonObject();
        other.addProperty("status_type", esim ? "esim_ready" : "none");
        other.add("check_compatibility_info", texts("icon_url", "", "title", "Checking your phone", "message", ""));
        other.add("esim_not_support", texts("icon_url", "", "title", "eSIM not supported", "message",
                "This phone can't install an eSIM.", "action_button_title", "See phones", "cancel_action_button", "Close", "link", ""));
        other.add("manual_activation", texts("icon_url", "", "title", "Install by hand", "message", "SM-DP+ address "
                + SMDP, "action_button_title", "Copy", "cancel_action_button", "Close", "link", ""));
        o.add("other", other);
        o.add("informative", texts("navigation_title", "My eSIM QR code", "icon_url", "", "title", "Your number is on a SIM card",
                "message", "Change to an eSIM to get its QR code here.", "action_button_title", "Change to eSIM", "link", ""));
        server.ok(ex, o);
    }

    // ---------------------------------------------------------------- buy a new number as an eSIM

    private String buyer(HttpExchange ex) {
        String caller = server.caller(ex);
        return caller == null ? "guest" : caller;
    }

    /** The numbers still offered: for sale, and held by no one. */
    private java.util.List<String> offered() {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (String n : forSale.keySet()) {
            if (!reserved.containsKey(n)) {
                out.add(n);
            }
        }
        return out;
    }

    private com.google.gson.JsonArray numbers(java.util.List<String> msisdns) {
        com.google.gson.JsonArray a = new com.google.gson.JsonArray();
        for (String n : msisdns) {
            JsonObject o = texts("msisdn", "0" + n.substring(3), "display_msisdn", BackendServer.display(n),
                    "original_price", BackendServer.money(forSale.get(n)), "discounted_price", BackendServer.money(forSale.get(n)),
                    "not_eligible_text", "");
            o.addProperty("is_eligible", true);
            o.addProperty("is_reach_quota_registration", false);
            a.add(o);
        }
        return a;
    }

    /** GET buy-number/v2.0/recommend: the first numbers still offered, and how to search the others. */
    private void recommendNumbers(HttpExchange ex) throws IOException {
        java.util.List<String> offered = offered();
        JsonObject o = new JsonObject();
        o.add("steps", texts("choose_number", "Number", "choose_plan", "Plan", "register_id", "ID", "pay", "Pay"));
        JsonObject recommended = texts("section_title", "Recommended numbers");
        recommended.add("numbers", numbers(offered.subList(0, Math.min(NUMBERS_A_PAGE, offered.size()))));
        o.add("recommended", recommended);
        JsonObject search = texts("prefix_label", "Prefix", "enter_preferred_number_label", "Your preferred digits",
                "search_button_title", "Search", "validation_message", "Enter at least 3 digits.");
        com.google.gson.JsonArray prefixes = new com.google.gson.JsonArray();
        forSale.keySet().stream().map(n -> "0" + n.substring(3, 5)).distinct().forEach(prefixes::add);
        search.add("prefixes", prefixes);
        o.add("search", search);
        JsonObject other = texts("next_button_title", "Next");
        other.add("exit_confirmation", texts("title", "Leave?", "message", "The number you chose is released.",
                "action_button_title", "Leave", "cancel_button_title", "Stay"));
        o.add("other", other);
        server.ok(ex, o);
    }

    /** GET buy-number/v1.0/search?prefix=&msisdn=&page=: offered numbers with the prefix that hold the digits, a page at a time. */
    private void searchNumbers(HttpExchange ex, String prefix, String digits, String pageText) throws IOException {
        int page = Math.max(1, Integer.parseInt(pageText));
        String national = prefix.startsWith("0") ? prefix.substring(1) : prefix;
        java.util.List<String> found = new java.util.ArrayList<>();
        for (String n : offered()) {
            if (n.substring(3).startsWith(national) && n.substring(3 + national.length()).contains(digits)) {
                found.add(n);
            }
        }
        int from = Math.min((page - 1) * NUMBERS_A_PAGE, found.size());
        int to = Math.min(from + NUMBERS_A_PAGE, found.size());
        JsonObject o = texts("section_title", found.size() + " numbers found");
        o.add("numbers", numbers(found.subList(from, to)));
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", page);
        pagination.addProperty("is_next_page_available", to < found.size());
        o.add("pagination", pagination);
        o.add("no_result", texts("title", "No number found", "message", "Try other digits.", "icon_url", ""));
        server.ok(ex, o);
    }

    /** POST buy-number/v1.0/reserve?msisdn=: holds the number for this buyer (one at a time), so no one else is offered it. */
    private void reserveNumber(HttpExchange ex, String number) throws IOException {
        String n = BackendServer.normalize(number);
        String buyer = buyer(ex);
        if (n == null || !forSale.containsKey(n)) {
            server.error(ex, 404, "Number unavailable", "This number is not for sale.");
            return;
        }
        String holder = reserved.get(n);
        if (holder != null && !holder.equals(buyer)) {
            server.json(ex, 400, BackendServer.withOkButton(BackendServer.errorBody("400", "Number taken",
                    "Someone else has just chosen " + BackendServer.display(n) + ". Please choose another number.")));
            return;
        }
        reserved.values().remove(buyer);
        reserved.put(n, buyer);
        server.ok(ex, texts("tnc", "<p>" + BackendServer.display(n) + " is held for you while you buy it.</p>",
                "footer_message", "I agree to the terms of sale", "action_button_title", "Continue"));
    }

    /** POST buy-number/v1.0/reserve/discard?msisdn=: the buyer lets the number go; it is offered again. */
    private void discardNumber(HttpExchange ex, String number) throws IOException {
        String n = BackendServer.normalize(number);
        if (n == null || !reserved.remove(n, buyer(ex))) {
            server.error(ex, 404, "Not held", "You hold no such number.");
            return;
        }
        purchases.remove(buyer(ex));
        server.ok(ex, texts("title", "Released", "message", BackendServer.display(n) + " is released."));
    }

    /** The purchase of a number this buyer holds; refused with the app's "reservation expired" code (8000) otherwise. */
    private Purchase held(HttpExchange ex, String number) throws IOException {
        String n = BackendServer.normalize(number);
        String buyer = buyer(ex);
        if (n == null || !buyer.equals(reserved.get(n))) {
            server.json(ex, 400, BackendServer.withOkButton(BackendServer.errorBody("8000", "Reservation expired",
                    "The number you chose is no longer held for you. Please choose a number again.")));
            return null;
        }
        Purchase p = purchases.get(buyer);
        if (p == null || !n.equals(p.number)) {
            p = new Purchase();
            p.number = n;
            purchases.put(buyer, p);
        }
        return p;
    }

    /**
     * GET buy-number/v1.0/{n}/existing-profile?msisdn=: the caller's registered profile, offered for
     * the number held (none when the caller has no ID on file). POST, with the id of the confirmed
     * code as msisdn: the purchase takes that profile.
     */
    private void existingProfile(HttpExchange ex, String number, String msisdn, boolean post) throws IOException {
        if (number.isEmpty() && !post && server.caller(ex) == null) {
            // A buyer who is not signed in has no registered profile: the owner is registered from the ID card.
            if (held(ex, msisdn) != null) {
                server.ok(ex, com.google.gson.JsonNull.INSTANCE);
            }
            return;
        }
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        if (post) {
            Purchase p = purchases.get(a.msisdn);
            if (!a.msisdn.equals(server.verifiedTokens.get(msisdn)) || p == null || !a.msisdn.equals(reserved.get(p.number))) {
                server.error(ex, 400, "Not confirmed", "Please confirm the code sent to " + BackendServer.display(a.msisdn) + ".");
                return;
            }
            p.owner = a.msisdn;
            server.ok(ex, texts("title", "Profile used", "message", "The profile of " + BackendServer.display(a.msisdn) + " is used."));
            return;
        }
        if (held(ex, msisdn) == null) {
            return;
        }
        Profile profile = profileOf(a.msisdn);
        if (profile.idNumber.isEmpty()) {
            server.ok(ex, com.google.gson.JsonNull.INSTANCE);
            return;
        }
        JsonObject o = texts("title", "You already have a profile", "description", "Use it for your new number, or register another ID.",
                "use_existing_profile_button_title", "Use this profile", "or_label", "or", "register_new_profile_button_title", "Register a new ID");
        o.add("profile", texts("full_name_label", "Full name", "full_name", a.firstName + " " + a.lastName,
                "id_number_label", "ID card number", "id_number", profile.idNumber));
        server.ok(ex, o);
    }

    private static JsonObject plan(String offeringId) {
        for (com.google.gson.JsonElement e : JsonParser.parseString(ESIM_PLANS).getAsJsonArray()) {
            if (e.getAsJsonObject().get("offering_id").getAsString().equals(offeringId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** GET buy-number/v1.0/plans/initial?msisdn=: the plans the held number can start with. */
    private void plans(HttpExchange ex, String number) throws IOException {
        if (held(ex, number) == null) {
            return;
        }
        com.google.gson.JsonArray plans = new com.google.gson.JsonArray();
        for (com.google.gson.JsonElement e : JsonParser.parseString(ESIM_PLANS).getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            JsonObject o = texts("offering_id", p.get("offering_id").getAsString(), "logo_url", "");
            com.google.gson.JsonArray names = new com.google.gson.JsonArray();
            names.add(texts("text", p.get("name").getAsString(), "color", "#222222"));
            names.add(texts("text", BackendServer.money(p.get("fee").getAsLong()) + " / " + p.get("days").getAsInt() + " days", "color", "#D6006F"));
            o.add("names", names);
            com.google.gson.JsonArray benefits = new com.google.gson.JsonArray();
            benefits.add(texts("label", "Data", "value_of_data", p.get("data").getAsString(), "unit_of_value", "GB", "icon_url", "",
                    "color_label", "#666666", "color_value_of_data", "#222222", "color_unit_of_value", "#222222"));
            o.add("main_benefits", benefits);
            plans.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("plans", plans);
        o.add("other", texts("action_button_title", "Next"));
        server.ok(ex, o);
    }

    /** GET buy-number/v1.0/plans?msisdn=&offering_id=: what the held number with this plan costs. */
    private void selectPlan(HttpExchange ex, String number, String offeringId) throws IOException {
        Purchase p = held(ex, number);
        if (p == null) {
            return;
        }
        JsonObject plan = plan(offeringId);
        if (plan == null) {
            server.error(ex, 404, "Plan unavailable", "This plan is not offered.");
            return;
        }
        p.plan = plan;
        long price = p.price = forSale.get(p.number);
        long fee = plan.get("fee").getAsLong();
        JsonObject o = new JsonObject();
        o.add("payment_details", texts("section_title", "Payment details", "phone_number_label", "New number",
                "phone_number", BackendServer.display(p.number), "number_price", BackendServer.money(price),
                "plan_label", "Plan", "plan_name", plan.get("name").getAsString(), "plan_fee", BackendServer.money(fee),
                "total_label", "Total", "total_price", BackendServer.money(price + fee)));
        o.add("bonus", texts("section_title", "Free with your plan", "main_balance_label", "Main balance",
                "main_balance", BackendServer.money(plan.get("bonus").getAsLong()), "validity_label", "Valid for",
                "validity", plan.get("days").getAsInt() + " days"));
        o.add("email", texts("title", "Where we send your eSIM", "message", "The eSIM's QR code is sent to this email.",
                "email_label", "Email", "confirm_email_label", "Confirm email", "placeholder", "name@example.com",
                "validation_text", "The two emails must be the same valid address."));
        o.add("other", texts("action_button_title", "Check out"));
        server.ok(ex, o);
    }

    /** POST buy-number/v1.0/checkout?msisdn=&offering_id=&email=: the order to pay (the held number, its plan, an owner's profile). */
    private void checkout(HttpExchange ex, String number, String offeringId, String email) throws IOException {
        Purchase p = held(ex, number);
        if (p == null) {
            return;
        }
        if (p.plan == null || !p.plan.get("offering_id").getAsString().equals(offeringId) || p.owner == null) {
            server.error(ex, 400, "Order incomplete", "Choose a plan and the owner's profile first.");
            return;
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            server.error(ex, 400, "Email not valid", "Please enter a valid email.");
            return;
        }
        p.email = email;
        p.checkoutId = "CO" + p.number + Long.toString(System.nanoTime() % 100000);
        server.ok(ex, texts("checkout_id", p.checkoutId));
    }

    private long total(Purchase p) {
        return p.price + p.plan.get("fee").getAsLong();
    }

    /** GET buy-number/v1.0/payments?msisdn=: how the order can be paid; the main balance only when it covers the total. */
    private void paymentOptions(HttpExchange ex, String number) throws IOException {
        Purchase p = held(ex, number);
        if (p == null) {
            return;
        }
        if (p.checkoutId == null) {
            server.error(ex, 400, "Order incomplete", "Please check out first.");
            return;
        }
        BackendServer.Account a = server.accounts.get(buyer(ex));
        boolean covered = a != null && a.balanceCents >= total(p);
        com.google.gson.JsonArray options = new com.google.gson.JsonArray();
        JsonObject balance = texts("payment_method", "main_balance", "payment_method_name", "Main balance", "type", "deeplink",
                "payment_method_description", a == null ? "Sign in to pay from your balance"
                        : "Balance " + BackendServer.money(a.balanceCents) + ", total " + BackendServer.money(total(p)),
                "icon", "", "icon_alt", "");
        balance.addProperty("status", covered);
        options.add(balance);
        JsonObject card = texts("payment_method", CARD, "payment_method_name", "Credit/Debit card", "type", "iframe",
                "payment_method_description", "", "icon", "", "icon_alt", "");
        card.addProperty("status", true);
        options.add(card);
        JsonObject qr = texts("payment_method", QR, "payment_method_name", "KHQR", "type", "qr",
                "payment_method_description", "Scan with any banking app", "icon", "", "icon_alt", "");
        qr.addProperty("status", true);
        options.add(qr);
        JsonObject o = texts("section_title", "Pay " + BackendServer.money(total(p)) + " with");
        o.add("options", options);
        server.ok(ex, o);
    }

    /**
     * POST buy-number/v1.0/payments/main_balance?checkout_id=: the total is taken from the buyer's main
     * balance and the number is sold (no longer offered); the app then returns and checks the status.
     */
    private void pay(HttpExchange ex, String method, String checkoutId) throws IOException {
        Purchase p = purchases.get(buyer(ex));
        BackendServer.Account a = server.accounts.get(buyer(ex));
        if (p == null || p.checkoutId == null || !p.checkoutId.equals(checkoutId) || p.tranId != null) {
            server.error(ex, 404, "Order not found", "Please check out again.");
            return;
        }
        if (!"main_balance".equals(method) || a == null) {
            server.error(ex, 400, "Payment not available", "Please pay from your main balance.");
            return;
        }
        if (a.balanceCents < total(p)) {
            server.json(ex, 400, BackendServer.withOkButton(BackendServer.errorBody("2001", "Balance too low",
                    "Your main balance of " + BackendServer.money(a.balanceCents) + " does not cover " + BackendServer.money(total(p)) + ".")));
            return;
        }
        a.balanceCents -= total(p);
        forSale.remove(p.number);
        p.tranId = "TR" + p.checkoutId.substring(2);
        p.paidAt = System.currentTimeMillis();
        JsonObject o = texts("type", "deeplink", "tran_id", p.tranId, "payment_method", method, "link", "smartsc://esim/payment?tran_id=" + p.tranId);
        server.ok(ex, o);
    }

    private Purchase paid(String id) {
        for (Purchase p : purchases.values()) {
            if (p.tranId != null && (p.tranId.equals(id) || ("OR" + p.tranId.substring(2)).equals(id))) {
                return p;
            }
        }
        return null;
    }

    /**
     * GET buy-number/v1.0/payments/check-status?tran_id=: processing for a second after the payment (8002, retry in 1 s),
     * then the order. A transaction not paid (a QR code not scanned and paid) is dropped and answered 9999 with its
     * message, whose button the app reads as back to the payment options.
     */
    private void paymentStatus(HttpExchange ex, String tranId) throws IOException {
        Purchase p = paid(tranId);
        if (p == null) {
            server.error(ex, 404, "Payment not found", "No payment " + tranId + ".");
            return;
        }
        if (p.paidAt == 0) {
            p.tranId = null;
            JsonObject d = texts("tran_id", tranId);
            d.addProperty("success", false);
            d.add("message", texts("title", "Not paid yet", "message", "We have not received your payment of "
                    + BackendServer.money(total(p)) + ". Please choose how to pay again.", "action_button_title", "Payment options"));
            JsonObject o = new JsonObject();
            o.addProperty("code", "9999");
            o.addProperty("message", "Not paid");
            o.add("data", d);
            server.json(ex, 200, o);
            return;
        }
        boolean done = System.currentTimeMillis() - p.paidAt >= 1000;
        JsonObject d = texts("tran_id", p.tranId, "order_id", "OR" + p.tranId.substring(2));
        d.addProperty("success", done);
        d.addProperty("retry_in", 1);
        d.add("message", texts("title", done ? "Paid" : "Payment in progress", "message", BackendServer.display(p.number)
                + (done ? " is yours." : " is being paid."), "action_button_title", "OK"));
        JsonObject o = new JsonObject();
        o.addProperty("code", done ? "200" : "8002");
        o.addProperty("message", done ? "Success" : "Processing");
        o.add("data", d);
        server.json(ex, 200, o);
    }

    /** GET activation/check-status and esim-qr (?order_id=): the eSIM of a paid order (processing at the first check, then ready), and its activation code. */
    private void activation(HttpExchange ex, String orderId, boolean code) throws IOException {
        Purchase p = paid(orderId);
        if (p == null || !orderId.startsWith("OR")) {
            server.error(ex, 404, "Order not found", "No order " + orderId + ".");
            return;
        }
        if (code) {
            JsonObject o = new JsonObject();
            o.add("info", texts("title", "Install your eSIM", "description", "Scan this code from another phone's camera, or enter it in the eSIM settings.",
                    "qr_url", server.baseUrl() + "esim/qr/" + orderId + ".png"));
            o.add("other", texts("action_button_title", "Done"));
            server.ok(ex, o);
            return;
        }
        JsonObject o = texts("status", ++p.activationChecks > 1 ? "success" : "processing");
        o.add("success_info", texts("title", "Your eSIM is ready", "message", BackendServer.display(p.number) + " can be installed now.", "action_button_title", "Install"));
        o.add("failed_info", texts("title", "Not ready", "message", "Please try again later.", "action_button_title", "OK"));
        server.ok(ex, o);
    }

    // ---------------------------------------------------------------- eSIM purchase: start, registration, card and QR payment

    private static final Pattern BUY_INITIAL = Pattern.compile("/api/smartnas3/buy-number/v1\\.0/initial");
    /** The bank's page for paying a number by card (the top-up's bank page is /bank/pay/{tran_id}). */
    private static final Pattern BANK_PAGE = Pattern.compile("/bank/pay/esim/([^/]+)");
    /** The picture of the KHQR code that a banking app scans: the address of that bank's page, as a QR code. */
    private static final Pattern BANK_PAGE_QR = Pattern.compile("/bank/pay/esim/([^/]+)/qr\\.png");
    /** The picture of a paid order's activation code (LPA:1$SM-DP+ address$order id), as a QR code. */
    private static final Pattern ORDER_QR = Pattern.compile("/esim/qr/([^/]+)\\.png");
    private static final String CARD = "bank-card";
    private static final String QR = "khqr";
    private static final Pattern BUY_REGISTER_INITIAL = Pattern.compile("/api/smartnas3/buy-number/v2\\.0/register/initial");
    private static final Pattern BUY_LIVENESS_INITIAL = Pattern.compile("/api/smartnas3/buy-number/v2\\.0/register/initial-liveliness");
    private static final Pattern BUY_SCAN_ID = Pattern.compile("/api/smartnas3/buy-number/v2\\.0/scanned-id");
    /** What the stand-in reads off an ID card picture (it has no OCR): the card's printed fields, as the picture's text. */
    private static final Pattern CARD_TEXT = Pattern.compile("ID ([0-9]{9}) ([^;]+); ([^;]+); (Male|Female); ([0-9]{2}/[0-9]{2}/[0-9]{4})");

    /** The purchase's steps served apart from the number, plan and balance steps above; false when the path is none of them. */
    private boolean purchaseSteps(HttpExchange ex, String method, String path, Map<String, String> query,
            Map<String, String> form) throws IOException {
        Matcher m;
        if (BUY_INITIAL.matcher(path).matches()) {
            purchaseInitial(ex);
        } else if ((m = BUY_PAY.matcher(path)).matches() && "POST".equals(method) && (CARD.equals(m.group(1)) || QR.equals(m.group(1)))) {
            payAtBank(ex, m.group(1), query.getOrDefault("checkout_id", ""));
        } else if (BUY_REGISTER_INITIAL.matcher(path).matches()) {
            server.ok(ex, idScanTexts());
        } else if (BUY_LIVENESS_INITIAL.matcher(path).matches()) {
            livenessSession(ex);
        } else if (BUY_SCAN_ID.matcher(path).matches() && "POST".equals(method)) {
            readIdCard(ex, form.getOrDefault("multipart", ""));
        } else if ((m = BANK_PAGE.matcher(path)).matches()) {
            bankPage(ex, m.group(1), "POST".equals(method) ? form.getOrDefault("action", "") : null);
        } else if ((m = BANK_PAGE_QR.matcher(path)).matches() && paid(m.group(1)) != null) {
            BackendServer.png(ex, qrImage(server.baseUrl() + "bank/pay/esim/" + m.group(1)));
        } else if ((m = ORDER_QR.matcher(path)).matches() && paid(m.group(1)) != null) {
            BackendServer.png(ex, qrImage("LPA:1$" + SMDP + "$" + m.group(1)));
        } else {
            return false;
        }
        return true;
    }

    /** The text as a black-on-white QR code. */
    private static java.awt.image.BufferedImage qrImage(String text) {
        try {
            com.google.zxing.common.BitMatrix bits = new com.google.zxing.qrcode.QRCodeWriter().encode(text,
                    com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(bits.getWidth(), bits.getHeight(),
                    java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < bits.getHeight(); y++) {
                for (int x = 0; x < bits.getWidth(); x++) {
                    img.setRGB(x, y, bits.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            return img;
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * GET buy-number/v1.0/initial: whether new numbers can be bought now (while any is left for
     * sale), the compatibility check's texts, and the texts the payment status check shows.
     */
    private void purchaseInitial(HttpExchange ex) throws IOException {
        boolean available = !offered().isEmpty();
        JsonObject o = new JsonObject();
        o.addProperty("is_available", available);
        if (!available) {
            o.add("not_available", texts("title", "No numbers left", "message", "All new numbers are sold. Please come back later.",
                    "icon_url", "", "action_button_title", "OK"));
        } else {
            JsonObject info = new JsonObject();
            info.add("check_compatibility_info", texts("title", "Checking your phone", "description",
                    "We check that this phone can hold an eSIM.", "icon_url", ""));
            JsonObject header = texts("title", "Your phone supports eSIM", "description", offered().size()
                    + " new numbers are for sale.", "payment_option_title", "Pay with");
            com.google.gson.JsonArray options = new com.google.gson.JsonArray();
            for (String name : new String[] {"Main balance", "Credit/Debit card", "KHQR"}) {
                options.add(texts("name", name, "icon_url", ""));
            }
            header.add("options", options);
            JsonObject supported = new JsonObject();
            supported.add("header", header);
            supported.add("body", texts("title", "How it works", "description", "Choose a number and a plan, register the owner, pay, then install the eSIM."));
            supported.add("footer", texts("action_button_title", "Buy a number"));
            info.add("supported_info", supported);
            info.add("not_supported_info", texts("title", "eSIM not supported", "description",
                    "This phone can't hold an eSIM.", "icon_url", "", "action_button_title", "OK"));
            o.add("available", info);
        }
        o.add("payment_status", texts("title", "Checking your payment", "message", "This takes a few seconds.", "icon_url", ""));
        server.ok(ex, o);
    }

    /**
     * POST buy-number/v1.0/payments/bank-card|khqr?checkout_id=: the order is paid on the bank's
     * page, in the app's web view for a card, or by a banking app that scans the QR code (the
     * page's address); a status check before the page is paid finds it not paid (see paymentStatus).
     */
    private void payAtBank(HttpExchange ex, String method, String checkoutId) throws IOException {
        Purchase p = purchases.get(buyer(ex));
        if (p == null || p.checkoutId == null || !p.checkoutId.equals(checkoutId) || p.paidAt > 0) {
            server.error(ex, 404, "Order not found", "Please check out again.");
            return;
        }
        p.tranId = "TR" + p.checkoutId.substring(2);
        String page = server.baseUrl() + "bank/pay/esim/" + p.tranId;
        JsonObject o = texts("type", CARD.equals(method) ? "iframe" : "qr", "tran_id", p.tranId, "payment_method", method,
                "request_method", "GET", "link", page, "query_param", "?method=" + method, "iframe_form_link", page, "timeout", "600");
        if (QR.equals(method)) {
            JsonObject qr = texts("qr_code_url", page + "/qr.png");
            qr.addProperty("expires_in", 600);
            qr.add("instruction", texts("title", "Scan to pay", "description", "Scan with any banking app to pay "
                    + BackendServer.money(total(p)) + ", then tap Done."));
            qr.add("expire_info", texts("title", "QR code expired", "message", "Please choose how to pay again.", "action_button_title", "OK"));
            o.add("qr", qr);
        }
        com.google.gson.JsonArray success = new com.google.gson.JsonArray();
        success.add("/bank/return/success");
        com.google.gson.JsonArray cancel = new com.google.gson.JsonArray();
        cancel.add("/bank/return/cancel");
        o.add("redirect_success", success);
        o.add("redirect_cancel", cancel);
        o.add("header", new com.google.gson.JsonArray());
        o.add("http_body", new com.google.gson.JsonArray());
        server.ok(ex, o);
    }

    /**
     * GET/POST /bank/pay/esim/{tran_id}: the bank's page. GET shows what is paid; POST action=pay
     * pays by card (the number is sold) and action=cancel drops the payment, each then redirecting
     * to the return address that the app's web view watches for.
     */
    private void bankPage(HttpExchange ex, String tranId, String action) throws IOException {
        Purchase p = null;
        for (Purchase q : purchases.values()) {
            if (tranId.equals(q.tranId)) {
                p = q;
            }
        }
        if (p == null) {
            BackendServer.html(ex, 404, "<!DOCTYPE html><html><body><p>Unknown payment.</p></body></html>");
            return;
        }
        if (action != null && p.paidAt == 0) {
            boolean pay = "pay".equals(action);
            if (pay) {
                forSale.remove(p.number);
                p.paidAt = System.currentTimeMillis();
            } else {
                p.tranId = null;
            }
            BackendServer.redirect(ex, server.baseUrl() + "bank/return/" + (pay ? "success" : "cancel") + "?tran_id=" + tranId);
            return;
        }
        String form = "<form method=\"post\" action=\"/bank/pay/esim/" + tranId + "\"><input type=\"hidden\" name=\"action\" value=\"";
        BackendServer.html(ex, 200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Pay</title></head><body>"
                + "<h1>" + BackendServer.money(total(p)) + "</h1><p>New number " + BackendServer.display(p.number)
                + (p.paidAt > 0 ? " (paid)" : "") + "</p>" + form + "pay\"><button type=\"submit\">Pay</button></form>"
                + form + "cancel\"><button type=\"submit\">Cancel</button></form></body></html>");
    }

    /** Face check sessions of the new owner's registration: q -> the buyer. */
    final Map<String, String> livenessSessions = new ConcurrentHashMap<>();

    /** GET buy-number/v2.0/register/initial-liveliness?msisdn=: a new face check session for the buyer, handed to the face SDK. */
    private void livenessSession(HttpExchange ex) throws IOException {
        String q = server.newToken().substring(0, 16);
        livenessSessions.put(q, buyer(ex));
        String base = server.baseUrl() + "liveness/" + q;
        server.ok(ex, texts("liveness_url", base, "q", q, "success_url", base + "/success", "fail_url", base + "/fail"));
    }

    /**
     * POST buy-number/v2.0/scanned-id (multipart "scanned_image"): reads the new owner's ID card
     * from its picture (the card's printed text: "ID <number> <last name>; <first name>; <gender>;
     * <date of birth>"); a picture without it is refused.
     */
    private void readIdCard(HttpExchange ex, String body) throws IOException {
        Matcher card = CARD_TEXT.matcher(body);
        if (!body.contains("name=\"scanned_image\"") || !card.find()) {
            server.json(ex, 400, BackendServer.withOkButton(BackendServer.errorBody("400", "ID card not read",
                    "Please scan the front of your ID card again.")));
            return;
        }
        String portrait = server.newToken().substring(0, 16);
        uploads.put(portrait, buyer(ex));
        JsonObject o = texts("first_name", card.group(3).trim(), "last_name", card.group(2).trim(), "gender", card.group(4),
                "dob", card.group(5), "id_number", card.group(1), "portrait_image", portrait);
        sendIdCard(ex, o);
    }

    // ---------------------------------------------------------------- profile update by eKYC

    /** The texts of the ID scan, the scanned profile and its dialogs. */
    private static JsonObject idScanTexts() {
        JsonObject o = texts("title", "Scan your ID card", "message", "Place the front of your ID card inside the frame.",
                "button_show_instruction", "How to scan", "button_show_instruction_icon", "");
        JsonObject instruction = texts("title", "How to scan", "action_button_title", "Got it");
        com.google.gson.JsonArray grid = new com.google.gson.JsonArray();
        grid.add(texts("icon", "", "text", "No glare", "text_color", "#333333", "image", ""));
        instruction.add("grid", grid);
        com.google.gson.JsonArray vertical = new com.google.gson.JsonArray();
        vertical.add(texts("icon", "", "text", "Use the original card", "text_color", "#333333"));
        instruction.add("vertical", vertical);
        o.add("instruction", instruction);
        o.add("scan_visa", texts("title", "Scan your visa", "message", "Foreigners also scan their visa.",
                "action_button_title", "Take photo"));
        JsonObject visa = texts("title", "Visa", "button_reset", "Scan again", "button_reset_color", "#E4002B",
                "message_visa_acceptance", "The visa must be valid.", "icon_check", "", "icon_uncheck", "");
        visa.add("upload_placeholder", texts("icon", "", "message", "Upload your visa", "button_upload", "Upload"));
        visa.add("take_photo_placeholder", texts("title", "Visa", "message", "Take a photo of your visa", "button_take_photo", "Take photo"));
        JsonObject document = texts("title", "Photo of your ID", "not_your", "Not your ID?", "button_reset", "Scan again",
                "button_reset_color", "#E4002B");
        document.add("visa", visa);
        JsonObject profile = texts("title", "Your profile", "gender_label", "Gender", "dob_label", "Date of birth",
                "id_number_label", "ID card number", "scan_result_label", "Face match");
        profile.add("result_document", document);
        profile.add("face_match", texts("title", "Face match", "color_pass", "#009639", "color_fail", "#E4002B",
                "button_retry", "Try again"));
        o.add("profile", profile);
        JsonObject dialog = new JsonObject();
        dialog.add("confirm_visa", texts("title", "Confirm your visa", "message", "Is this your visa?",
                "action_button_title", "Yes", "cancel_button_title", "No"));
        dialog.add("rescan_id_or_password", texts("title", "Scan again?", "message", "Your scan will be replaced.",
                "action_button_title", "Scan again", "cancel_button_title", "Cancel"));
        dialog.add("cancel_registration", texts("title", "Stop?", "message", "What you entered is lost.",
                "action_button_title", "Stop", "cancel_button_title", "Continue"));
        o.add("dialog", dialog);
        return o;
    }

    /** POST profile/v3.0/{n}/scanned-id (multipart "scanned_image"): reads the ID card from its picture, as readIdCard does. */
    private void scanIdCard(HttpExchange ex, String number, Map<String, String> form) throws IOException {
        if (server.authorized(ex, number) != null) {
            readIdCard(ex, form.getOrDefault("multipart", ""));
        }
    }

    /** Answers a card read (names, gender, birth date, number, portrait) as a Cambodian national ID card with its scan id. */
    private void sendIdCard(HttpExchange ex, JsonObject o) throws IOException {
        JsonObject nationality = texts("name", "Cambodian", "code", "KHM");
        nationality.addProperty("nationality_code", 116);
        o.add("nationality", nationality);
        JsonObject idType = texts("name", "National ID card");
        idType.addProperty("id_type_code", 1);
        idType.addProperty("is_required_visa", false);
        o.add("id_type", idType);
        o.addProperty("mrz_scan_id", scans.incrementAndGet());
        server.ok(ex, o);
    }

    /**
     * GET esim-activation/v1.0/{n}/device-list/brands, /devices?brand_id=, /search?device_name=:
     * the brands (the one of the caller's own phone chosen first), a brand's models, or the models
     * whose name holds the words searched.
     */
    private void deviceList(HttpExchange ex, String number, String brandId, String search) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        java.util.Set<String> ownBrands = new java.util.HashSet<>();
        a.devices.values().forEach(b -> ownBrands.add(b.toLowerCase(java.util.Locale.ROOT)));
        com.google.gson.JsonArray brands = new com.google.gson.JsonArray();
        com.google.gson.JsonArray devices = new com.google.gson.JsonArray();
        for (com.google.gson.JsonElement e : JsonParser.parseString(ESIM_PHONES).getAsJsonArray()) {
            JsonObject phone = e.getAsJsonObject();
            JsonObject brand = texts("brand_name", phone.get("brand_name").getAsString(), "logo_url", "");
            brand.addProperty("id", phone.get("id").getAsInt());
            brand.addProperty("auto_select", ownBrands.contains(phone.get("brand_name").getAsString().toLowerCase(java.util.Locale.ROOT)));
            brands.add(brand);
            for (com.google.gson.JsonElement model : phone.getAsJsonArray("devices")) {
                String name = model.getAsString();
                if (phone.get("id").getAsString().equals(brandId) || (search != null
                        && (phone.get("brand_name").getAsString() + " " + name).toLowerCase(java.util.Locale.ROOT)
                                .contains(search.trim().toLowerCase(java.util.Locale.ROOT)))) {
                    // The search screen reads each model as an object, the brand's list as a name.
                    if (search != null) {
                        devices.add(texts("name", name, "icon_url", ""));
                    } else {
                        devices.add(name);
                    }
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("brands", brands);
        o.add("devices", devices);
        o.add("others", texts("search_placeholder", "Search your phone", "searching", "Searching...",
                "section_header", brandId == null && search == null ? "Phones that support eSIM"
                        : devices.size() + " models support eSIM", "status_type", "list",
                "no_result", "No phone that supports eSIM matches \"" + (search == null ? "" : search.trim()) + "\"."));
        server.ok(ex, o);
    }
}
