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

    /** The terms a user accepts before a profile update by eKYC, and before changing to an eSIM. */
    static final String TERMS = "{"
            + "\"ekyc_profile_update\":{\"tnc_id\":31,\"tnc_content\":\"<p>Your ID card and a live photo of your face"
            + " are checked to update the owner's profile of this number.</p>\",\"tnc_footer\":\"I agree to the terms\"},"
            + "\"esim-activation\":{\"tnc_id\":42,\"tnc_content\":\"<p>Your physical SIM stops working once the eSIM"
            + " is installed.</p>\",\"tnc_footer\":\"I agree to the terms\"}"
            + "}";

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
    /** Uploaded files by id -> the number that uploaded them. */
    final Map<String, String> uploads = new ConcurrentHashMap<>();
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
    }

    private static final Pattern PROFILE_PREPAID = Pattern.compile("/api/smartnas3/profile/v2\\.0/([^/]+)/info/prepaid");
    private static final Pattern PROFILE_NON_SMART = Pattern.compile("/api/smartnas3/profile/v1\\.0/([^/]+)/info/non-smart");
    private static final Pattern NICKNAME = Pattern.compile("/api/smartnas3/profile/v1\\.0/([^/]+)/update-profile/non-smart");
    private static final Pattern PICTURE = Pattern.compile("/api/smartnas3/profile/v1\\.0/([^/]+)/update-profile/picture");
    private static final Pattern UPLOAD = Pattern.compile("/api/smartnas3/files/v1\\.0");
    private static final Pattern TERMS_PATH = Pattern.compile("/api/smartnas3/miscellaneous/v3\\.0/([^/]+)/term-condition/(ekyc_profile_update|esim-activation)");

    @Override
    public boolean handle(HttpExchange ex, String method, String path, Map<String, String> query,
            Map<String, String> form) throws IOException {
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
        for (BackendServer.Area area : server.areas) {
            if (area instanceof EsimProfileArea) {
                ((EsimProfileArea) area).describe(a, u);
            }
        }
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
        String caller = server.caller(ex);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (caller == null) {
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

    /** POST profile/v1.0/{n}/update-profile/picture (profile_picture_id): an upload of this number becomes its picture. */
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
}
