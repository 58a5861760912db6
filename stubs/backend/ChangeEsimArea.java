/*
 * Part of the stand-in for the operator's backend (BackendServer): the later steps of changing a
 * SIM to an eSIM (the located attempt, manual activation, the install guide, the QR's phone check)
 * and the liveness steps of the profile update by eKYC. It reads and changes the state that
 * EsimProfileArea keeps (eSIM orders, owners' profiles). Not the real service.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ChangeEsimArea implements BackendServer.Area {

    /** Where a change to an eSIM may be asked from: the operator's country (south, north, west, east). */
    static final double[] SERVICE_AREA = {10.0, 14.7, 102.3, 107.7};

    /** Failed liveness checks a line may have before the profile update by eKYC is closed to it. */
    static final int LIVENESS_QUOTA = 3;

    /** How to install an eSIM, by system: label, then step name and description pairs. */
    static final String INSTALL_STEPS = "{"
            + "\"ios\":[\"iPhone\",\"Open Settings\",\"Go to Cellular, then Add eSIM.\","
            + "\"Scan the QR code\",\"Use QR Code and point the camera at your eSIM QR code.\","
            + "\"Turn on the line\",\"Choose the new line and turn it on.\"],"
            + "\"android\":[\"Android\",\"Open Settings\",\"Go to Connections, then SIM manager, then Add eSIM.\","
            + "\"Scan the QR code\",\"Scan your eSIM QR code, or enter the SM-DP+ address and activation code.\","
            + "\"Turn on the line\",\"Choose the new line and turn it on.\"]}";

    private static final String ESIM = "/api/smartnas3/esim-activation/v1\\.0/([^/]+)/";
    private static final Pattern ATTEMPT = Pattern.compile(ESIM + "attempt-changing-esim");
    private static final Pattern MANUAL = Pattern.compile(ESIM + "manual");
    private static final Pattern INSTRUCTION = Pattern.compile(ESIM + "instruction");
    private static final Pattern QR_CHECK = Pattern.compile(ESIM + "qr-check-compatibility");
    private static final Pattern LIVENESS_INITIAL = Pattern.compile("/api/smartnas3/profile/v3\\.0/([^/]+)/register/initial-liveliness");
    private static final Pattern LIVENESS_COUNT = Pattern.compile(
            "/api/smartnas3/profile/v4\\.0/([^/]+)/register/check-liveliness-transaction-count");
    private static final Pattern FACE_MATCH = Pattern.compile("/api/smartnas3/profile/v4\\.0/([^/]+)/register/face-match-result");
    private static final Pattern BUY_FACE_MATCH = Pattern.compile("/api/smartnas3/buy-number/v4\\.0/register/facematch-result");
    private static final Pattern BUY_REGISTER = Pattern.compile("/api/smartnas3/buy-number/v4\\.0/profile");
    private static final Pattern UPDATE = Pattern.compile("/api/smartnas3/profile/v4\\.0/([^/]+)/register");

    private final BackendServer server;
    /** Located attempts to change to an eSIM: msisdn -> "lat,long" of the last one let through. */
    final Map<String, String> attempts = new ConcurrentHashMap<>();
    /** Liveness sessions: q -> msisdn; failed liveness checks by msisdn. */
    final Map<String, String> livenessSessions = new ConcurrentHashMap<>();
    final Map<String, Integer> livenessFailures = new ConcurrentHashMap<>();
    /** Liveness sessions whose face matched the ID card: q -> msisdn (one update each). */
    final Map<String, String> matchedSessions = new ConcurrentHashMap<>();

    ChangeEsimArea(BackendServer server) {
        this.server = server;
    }

    private EsimProfileArea esim() {
        return server.area(EsimProfileArea.class);
    }

    @Override
    public boolean handle(HttpExchange ex, String method, String path, Map<String, String> query,
            Map<String, String> form) throws IOException {
        Matcher m;
        if ((m = ATTEMPT.matcher(path)).matches() && "POST".equals(method)) {
            attempt(ex, m.group(1), query.get("lat"), query.get("long"));
        } else if ((m = MANUAL.matcher(path)).matches()) {
            manualActivation(ex, m.group(1));
        } else if ((m = INSTRUCTION.matcher(path)).matches()) {
            instruction(ex, m.group(1));
        } else if ((m = QR_CHECK.matcher(path)).matches()) {
            qrCheckCompatibility(ex, m.group(1));
        } else if ((m = LIVENESS_INITIAL.matcher(path)).matches()) {
            livenessInitial(ex, m.group(1));
        } else if ((m = LIVENESS_COUNT.matcher(path)).matches() && "POST".equals(method)) {
            livenessFailed(ex, m.group(1), query.getOrDefault("q", ""));
        } else if ((m = FACE_MATCH.matcher(path)).matches() && "POST".equals(method)) {
            BackendServer.Account a = server.authorized(ex, m.group(1));
            if (a != null) {
                faceMatch(ex, a.msisdn, livenessSessions, form.getOrDefault("multipart", ""));
            }
        } else if (BUY_FACE_MATCH.matcher(path).matches() && "POST".equals(method)) {
            faceMatch(ex, buyer(ex), esim().livenessSessions, form.getOrDefault("multipart", ""));
        } else if (BUY_REGISTER.matcher(path).matches() && "POST".equals(method)) {
            registerOwner(ex, form.getOrDefault("multipart", ""));
        } else if ((m = UPDATE.matcher(path)).matches() && "POST".equals(method)) {
            updateProfile(ex, m.group(1), form.getOrDefault("multipart", ""));
        } else {
            return false;
        }
        return true;
    }

    /** POST .../attempt-changing-esim?lat=&long=: lets the change go on only from inside the service area. */
    private void attempt(HttpExchange ex, String number, String lat, String lon) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        double la;
        double lo;
        try {
            la = Double.parseDouble(lat);
            lo = Double.parseDouble(lon);
        } catch (NumberFormatException | NullPointerException e) {
            server.json(ex, 400, BackendServer.errorBody("4002", "No location", "We could not read where you are."));
            return;
        }
        if (la < SERVICE_AREA[0] || la > SERVICE_AREA[1] || lo < SERVICE_AREA[2] || lo > SERVICE_AREA[3]) {
            server.json(ex, 403, BackendServer.errorBody("4003", "Outside the service area",
                    "You can change to an eSIM only from inside the country."));
            return;
        }
        attempts.put(a.msisdn, lat + "," + lon);
        server.ok(ex, EsimProfileArea.texts("title", "Go on", "message", "You can change to an eSIM from here."));
    }

    /** The line's eSIM once its order is ready, else null. */
    private EsimProfileArea.EsimChange readyEsim(BackendServer.Account a) {
        EsimProfileArea area = esim();
        EsimProfileArea.EsimChange c = area.esimChanges.get(a.msisdn);
        return c != null && System.currentTimeMillis() - c.requestedAt >= EsimProfileArea.PROVISION_SECONDS * 1000L ? c : null;
    }

    private static JsonObject item(String label, String value) {
        return EsimProfileArea.texts("label", label, "value", value, "copy_label", "Copy");
    }

    /** GET .../manual: the eSIM's details to type in by hand (sealed as the app reads them), or code 50000 without one. */
    private void manualActivation(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        EsimProfileArea.EsimChange c = readyEsim(a);
        if (c == null) {
            JsonObject o = EsimProfileArea.texts("code", "50000", "message", "This number has no eSIM.");
            o.add("data", new JsonObject());
            BackendServer.json(ex, 200, o);
            return;
        }
        String tag = EsimProfileArea.QR_TAGLINE;
        JsonObject body = new JsonObject();
        body.add("phone_number", item("Phone number", BackendServer.display(a.msisdn)));
        body.add("iccid", item("ICCID", EsimProfileArea.sealed(c.iccid, tag)));
        body.add("smdp_address", item("SM-DP+ address", EsimProfileArea.sealed(EsimProfileArea.SMDP, tag)));
        body.add("activation_code", item("Activation code", EsimProfileArea.sealed(c.matchingId, tag)));
        body.add("confirmation_code", item("Confirmation code", ""));
        body.addProperty("tagline", tag);
        body.addProperty("matching_id", c.matchingId);
        JsonObject o = new JsonObject();
        o.add("header", EsimProfileArea.texts("label", "Install by hand:", "message", "type these in your phone's eSIM settings.",
                "navigation_title", "Manual activation"));
        o.add("body", body);
        o.add("footer", EsimProfileArea.texts("instruction", "Settings, then Add eSIM, then Enter details manually.",
                "message", "Keep these details private.", "action_button_title", "Install", "open_setting", "Install eSIM"));
        server.ok(ex, o);
    }

    /** GET .../instruction: how to install this line's eSIM on an iPhone or an Android phone. */
    private void instruction(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        if (readyEsim(a) == null) {
            server.error(ex, 404, "No eSIM", "Change " + BackendServer.display(a.msisdn) + " to an eSIM first.");
            return;
        }
        JsonObject body = EsimProfileArea.texts("section_header", "Choose your phone");
        JsonObject steps = JsonParser.parseString(INSTALL_STEPS).getAsJsonObject();
        for (String system : new String[] {"ios", "android"}) {
            JsonArray given = steps.getAsJsonArray(system);
            JsonArray list = new JsonArray();
            for (int i = 1; i + 1 < given.size(); i += 2) {
                list.add(EsimProfileArea.texts("icon_url", "", "name", given.get(i).getAsString(),
                        "description", given.get(i + 1).getAsString()));
            }
            JsonObject group = EsimProfileArea.texts("label", given.get(0).getAsString());
            group.add("instructions", list);
            body.add(system, group);
        }
        JsonObject o = new JsonObject();
        o.add("header", EsimProfileArea.texts("label", "Install the eSIM of " + BackendServer.display(a.msisdn) + ". ",
                "message", "Stay on Wi-Fi while it installs.", "navigation_title", "How to install eSIM"));
        o.add("body", body);
        server.ok(ex, o);
    }

    /**
     * GET .../qr-check-compatibility: whether the caller's phone (its brand from add-device) can take
     * the eSIM, and what is left to do: nothing once installed, a manual install while it is not.
     */
    private void qrCheckCompatibility(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        EsimProfileArea.EsimChange c = readyEsim(a);
        boolean phoneFits = EsimProfileArea.phonesTakeEsim(a);
        JsonObject o = new JsonObject();
        o.add("check_compatibility_info", EsimProfileArea.texts("icon_url", "", "title", "Checking your phone",
                "message", "We check that this phone can install the eSIM of " + BackendServer.display(a.msisdn) + "."));
        if (c == null) {
            o.addProperty("status_type", "unknown");
            o.add("unknown_error", EsimProfileArea.texts("icon_url", "", "title", "No eSIM", "message",
                    "This number has no eSIM to install.", "action_button_title", "How to install", "cancel_action_button", "Close", "link", ""));
        } else if (!phoneFits) {
            o.addProperty("status_type", "smart_esim_not_support");
            o.add("smart_esim_not_support", EsimProfileArea.texts("icon_url", server.baseUrl() + "static/onboarding/3.png",
                    "title", "eSIM not supported",
                    "message", "This phone can't install an eSIM.", "action_button_title", "See phones",
                    "cancel_button_title", "Close", "cancel_action_button", "Close", "view_qr_button_title", "View QR code", "link", ""));
        } else if (c.acknowledged) {
            o.addProperty("status_type", "none");
        } else {
            o.addProperty("status_type", "manual_activation");
            o.add("manual_activation", EsimProfileArea.texts("icon_url", "", "title", "Install by hand", "message",
                    "Your eSIM is ready but not installed yet.", "action_button_title", "How to install",
                    "cancel_action_button", "Close", "link", ""));
        }
        server.ok(ex, o);
    }

    // ---------------------------------------------------------------- profile update by eKYC: liveness

    /** GET profile/v3.0/{n}/register/initial-liveliness: a new liveness session, refused (9999) once the quota is used. */
    private void livenessInitial(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        if (livenessFailures.getOrDefault(a.msisdn, 0) >= LIVENESS_QUOTA) {
            server.json(ex, 400, BackendServer.errorBody("9999", "Too many attempts",
                    "You have used all " + LIVENESS_QUOTA + " face checks for this update."));
            return;
        }
        String q = server.newToken().substring(0, 16);
        livenessSessions.put(q, a.msisdn);
        String base = server.baseUrl() + "liveness/" + q;
        JsonObject o = EsimProfileArea.texts("liveness_url", base, "q", q, "success_url", base + "/success", "fail_url", base + "/fail");
        server.ok(ex, o);
    }

    /** POST profile/v4.0/{n}/register/check-liveliness-transaction-count?q=: a failed face check counted; the attempts left. */
    private void livenessFailed(HttpExchange ex, String number, String q) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        if (!a.msisdn.equals(livenessSessions.remove(q))) {
            server.error(ex, 400, "No face check", "This face check was not started for this number.");
            return;
        }
        int failed = livenessFailures.merge(a.msisdn, 1, Integer::sum);
        int left = LIVENESS_QUOTA - failed;
        JsonObject o;
        if (left <= 0) {
            o = EsimProfileArea.texts("title", "No attempts left", "message", "Visit a shop to update your profile.", "icon", "");
            o.addProperty("is_reach_quota", true);
            o.add("exceed_registration_quota", EsimProfileArea.texts("title", "No attempts left", "message",
                    "You have used all " + LIVENESS_QUOTA + " face checks.", "action_button_title", "Find a shop",
                    "cancel_button_title", "Home", "icon_url", "", "information_url", server.baseUrl() + "shops"));
        } else {
            o = EsimProfileArea.texts("title", "Face not recognised", "message", "Try again in good light; "
                    + left + (left == 1 ? " attempt" : " attempts") + " left.", "action_button_title", "Try again",
                    "cancel_button_title", "Later", "icon", "");
            o.addProperty("is_reach_quota", false);
            o.addProperty("is_cancelable", true);
        }
        server.ok(ex, o);
    }

    /** The text of a multipart body's part, or null without it. */
    static String part(String body, String name) {
        int at = body.indexOf("; name=\"" + name + "\"");
        int start = at < 0 ? -1 : body.indexOf("\r\n\r\n", at);
        int end = start < 0 ? -1 : body.indexOf("\r\n--", start + 4);
        return end < 0 ? null : body.substring(start + 4, end);
    }

    /** Who buys a number: the caller's number, or "guest" for a buyer not signed in (as EsimProfileArea holds them). */
    private String buyer(HttpExchange ex) {
        String caller = server.caller(ex);
        return caller == null ? "guest" : caller;
    }

    /**
     * POST profile/v4.0/{n}/register/face-match-result and buy-number/v4.0/register/facematch-result
     * (multipart q, image, liveliness_image, sdk_data): the ID card's face against the face of an
     * open liveness session of this owner (a number, or a buyer). The stand-in compares no faces:
     * it takes the face SDK's own result (sdk_data: alive, status "0", its confidence as the score)
     * and the card read for this owner.
     */
    private void faceMatch(HttpExchange ex, String owner, Map<String, String> sessions, String body) throws IOException {
        String q = String.valueOf(part(body, "q"));
        String doc = part(body, "image");
        String face = part(body, "liveliness_image");
        JsonObject sdk;
        try {
            sdk = JsonParser.parseString(JsonParser.parseString(String.valueOf(part(body, "sdk_data")))
                    .getAsJsonObject().get("data").getAsString()).getAsJsonObject();
        } catch (RuntimeException e) {
            sdk = new JsonObject();
        }
        if (!owner.equals(sessions.get(q)) || doc == null || face == null || !esim().uploads.containsValue(owner)) {
            server.json(ex, 400, BackendServer.withOkButton(BackendServer.errorBody("400", "No face check",
                    "Scan your ID card and check your face again.")));
            return;
        }
        boolean alive = sdk.has("alive") && sdk.get("alive").getAsBoolean() && "0".equals(BackendServer.str(sdk, "status"));
        double score = alive && sdk.has("confidence") ? Math.round(sdk.get("confidence").getAsDouble() * 1000) / 10.0 : 0;
        boolean match = score >= 80;
        if (match) {
            matchedSessions.put(q, owner);
        }
        java.util.Base64.Encoder b64 = java.util.Base64.getEncoder();
        JsonObject o = EsimProfileArea.texts("image1", b64.encodeToString(doc.getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                "image2", b64.encodeToString(face.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        o.addProperty("is_success", match);
        o.addProperty("score", score);
        server.ok(ex, o);
    }

    /**
     * POST profile/v4.0/{n}/register (multipart): the profile update by eKYC, once the face of its
     * liveness session matched the card and the card's picture was uploaded by this number. The
     * owner's details become the card's, waiting for the operator's check.
     */
    private void updateProfile(HttpExchange ex, String number, String body) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        EsimProfileArea esim = esim();
        String q = String.valueOf(part(body, "q"));
        String front = String.valueOf(part(body, "front_image_id"));
        String idNumber = part(body, "id_number");
        if (!a.msisdn.equals(matchedSessions.get(q)) || !a.msisdn.equals(esim.uploads.get(front))
                || idNumber == null || idNumber.isEmpty()) {
            server.json(ex, 400, BackendServer.withOkButton(BackendServer.errorBody("9999", "Update not sent",
                    "Check your face against your ID card first.")));
            return;
        }
        matchedSessions.remove(q);
        EsimProfileArea.Profile p = esim.profileOf(a.msisdn);
        p.idNumber = idNumber;
        p.gender = String.valueOf(part(body, "gender"));
        p.dob = String.valueOf(part(body, "date_of_birth"));
        p.attachment = "Attached";
        p.status = "being_verified";
        a.firstName = String.valueOf(part(body, "first_name"));
        a.lastName = String.valueOf(part(body, "last_name"));
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.addProperty("message", "The profile of " + BackendServer.display(a.msisdn) + " (" + a.firstName + " "
                + a.lastName + ", ID " + idNumber + ") is being verified.");
        o.add("data", EsimProfileArea.texts("title", "Profile sent", "message", EsimProfileArea.verificationMessage(p.status)));
        server.json(ex, 200, o);
    }

    /**
     * POST buy-number/v4.0/profile (multipart): the new owner of the number bought, registered from
     * the ID card once the face of the buyer's liveness session matched it and the card's picture
     * was uploaded; the purchase then has its owner's profile.
     */
    private void registerOwner(HttpExchange ex, String body) throws IOException {
        EsimProfileArea esim = esim();
        String buyer = buyer(ex);
        String q = String.valueOf(part(body, "q"));
        String number = BackendServer.normalize(String.valueOf(part(body, "msisdn")));
        String idNumber = part(body, "id_number");
        if (number == null || !buyer.equals(esim.reserved.get(number))) {
            server.json(ex, 400, BackendServer.withOkButton(BackendServer.errorBody("8000", "Reservation expired",
                    "The number you chose is no longer held for you. Please choose a number again.")));
            return;
        }
        if (!buyer.equals(matchedSessions.get(q)) || !buyer.equals(esim.uploads.get(String.valueOf(part(body, "front_image_id"))))
                || idNumber == null || idNumber.isEmpty()) {
            server.json(ex, 400, BackendServer.withOkButton(BackendServer.errorBody("400", "Owner not registered",
                    "Check your face against your ID card first.")));
            return;
        }
        matchedSessions.remove(q);
        EsimProfileArea.Profile p = esim.profileOf(number);
        p.idNumber = idNumber;
        p.gender = String.valueOf(part(body, "gender"));
        p.dob = String.valueOf(part(body, "date_of_birth"));
        p.attachment = "Attached";
        p.status = "being_verified";
        EsimProfileArea.Purchase purchase = esim.purchases.get(buyer);
        if (purchase == null || !number.equals(purchase.number)) {
            purchase = new EsimProfileArea.Purchase();
            purchase.number = number;
            esim.purchases.put(buyer, purchase);
        }
        purchase.owner = number;
        server.ok(ex, EsimProfileArea.texts("title", "Owner registered", "message", part(body, "first_name") + " "
                + part(body, "last_name") + " (ID " + idNumber + ") owns " + BackendServer.display(number) + "."));
    }
}
