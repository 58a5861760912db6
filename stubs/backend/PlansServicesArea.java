/*
 * Part of the stand-in for the operator's backend (BackendServer): the endpoints of the
 * plans, services, 5G, data usage, tunes and roaming area, computed from the per-account state and this area's seed data.
 * Not the real service.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class PlansServicesArea implements BackendServer.Area {

    private static final Pattern PLAN_ACTION = Pattern.compile(
            "/api/smartnas3/plans/v1\\.0/([^/]+)/(check-balance|switch-to-another-v2|buy-another-one-off|renew)");

    private final BackendServer server;

    PlansServicesArea(BackendServer server) {
        this.server = server;
    }

    @Override
    public boolean handle(HttpExchange ex, String method, String path, Map<String, String> query,
            Map<String, String> form) throws IOException {
        Matcher m;
        if ((m = PLAN_ACTION.matcher(path)).matches() && "POST".equals(method)) {
            String offeringId = form.containsKey("offeringId") ? form.get("offeringId") : form.get("offering_id");
            planAction(ex, m.group(1), m.group(2), offeringId);
        } else {
            return false;
        }
        return true;
    }

    // ----- plans

    /** The catalogue plan that holds the offer, among those offered to the account, or null. */
    private JsonObject planOf(BackendServer.Account a, String offeringId) {
        for (JsonElement p : server.plansFor(a)) {
            for (JsonElement f : p.getAsJsonObject().getAsJsonArray("offers")) {
                if (f.getAsJsonObject().get("offering_id").getAsString().equals(offeringId)) {
                    return p.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject offerIn(JsonObject plan, String offeringId) {
        for (JsonElement f : plan.getAsJsonArray("offers")) {
            if (f.getAsJsonObject().get("offering_id").getAsString().equals(offeringId)) {
                return f.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * POST plans/v1.0/{number}/check-balance, switch-to-another-v2, buy-another-one-off (field
     * offeringId) and renew (offering_id). The pre-check only says what the offer will cost; the
     * others take the price from the main balance and make the offer the account's current plan.
     * An offer not made to the line, a switch to the plan already held, a renewal of one not held
     * or a price above the balance is refused.
     */
    private void planAction(HttpExchange ex, String number, String action, String offeringId) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject plan = offeringId == null ? null : planOf(a, offeringId);
        if (plan == null) {
            refuse(ex, "Plan not available", "This plan is not offered to your number.", null);
            return;
        }
        String name = plan.get("name").getAsString();
        JsonObject offer = offerIn(plan, offeringId);
        long price = offer.get("price_cents").getAsLong();
        boolean held = offeringId.equals(server.currentOffers.get(a.msisdn));
        if ("renew".equals(action) && !held) {
            refuse(ex, "Can't renew", "You are not on " + name + ", so it can't be renewed.", null);
            return;
        }
        if ("switch-to-another-v2".equals(action) && held) {
            refuse(ex, "Already on this plan", "You are already on " + name + ".", null);
            return;
        }
        JsonObject d = new JsonObject();
        synchronized (a) {
            if (a.balanceCents < price) {
                refuse(ex, "Insufficient balance", "Your balance of " + BackendServer.money(a.balanceCents)
                        + " is not enough for " + name + " (" + BackendServer.money(price) + "). Please top up.", "Top up");
                return;
            }
            if ("check-balance".equals(action)) {
                d.addProperty("title", "Subscribe to " + name + "?");
                d.addProperty("message", BackendServer.money(price) + " will be taken from your balance of "
                        + BackendServer.money(a.balanceCents) + " for " + offer.get("validity_days").getAsInt() + " days.");
                d.addProperty("action_button_title", "Confirm");
                d.addProperty("cancel_button_title", "Cancel");
                server.ok(ex, d);
                return;
            }
            a.balanceCents -= price;
            server.currentOffers.put(a.msisdn, offeringId);
            d.addProperty("title", "renew".equals(action) ? "Plan renewed" : "Plan activated");
            d.addProperty("message", "You are on " + name + " for " + offer.get("validity_days").getAsInt()
                    + " days. Balance: " + BackendServer.money(a.balanceCents) + ".");
        }
        d.addProperty("action_button_title", "OK");
        server.ok(ex, d);
    }

    /** A refusal in the app's error envelope, with an OK button, or with the given action and a cancel. */
    private static void refuse(HttpExchange ex, String title, String message, String action) throws IOException {
        JsonObject body = BackendServer.withOkButton(BackendServer.errorBody("400", title, message));
        if (action != null) {
            body.getAsJsonObject("data").addProperty("action_button_title", action);
            body.getAsJsonObject("data").addProperty("cancel_button_title", "Later");
        }
        BackendServer.json(ex, 400, body);
    }
}
