/*
 * Part of the stand-in for the operator's backend (BackendServer): the endpoints of the
 * Smart VIP, e-voucher and game-centre area, computed from the per-account state and this area's seed data
 * (VipSeed). Points are server.vipPoints and money Account.balanceCents, so that every screen agrees.
 * Not the real service.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class VipArea implements BackendServer.Area {

    private static final String VIP = "/api/smartnas3/smart-vip/v1\\.0/([^/]+)";
    private static final String E_VOUCHER = "/api/smartnas3/e-voucher/v4\\.0/([^/]+)";
    private static final Pattern ITEM = Pattern.compile(VIP + "/point/rewards/item/([^/]+)");
    private static final Pattern RESERVE = Pattern.compile(VIP + "/point/reserve/item");
    private static final Pattern RESERVED = Pattern.compile(VIP + "/point/reserve/item/([^/]+)");
    private static final Pattern GAME_TICKET = Pattern.compile(VIP + "/point/rewards/game_ticket/([^/]+)");
    private static final Pattern REDEEM_GAME_TICKET = Pattern.compile(VIP + "/point/redeem/game_ticket");
    private static final Pattern VOUCHER = Pattern.compile(VIP + "/point/rewards/dranoto/([^/]+)");
    private static final Pattern REDEEM_VOUCHER = Pattern.compile(VIP + "/point/redeem/voucher");
    private static final Pattern REDEEM_DISCOUNT = Pattern.compile(VIP + "/redeem/discount");
    private static final Pattern ABOUT = Pattern.compile(VIP + "/about");
    private static final Pattern EARN = Pattern.compile(VIP + "/point/tnc");
    private static final Pattern FAQ = Pattern.compile(VIP + "/point/faq");
    private static final Pattern EARNED = Pattern.compile(VIP + "/point/earned_history");
    private static final Pattern HISTORY = Pattern.compile(VIP + "/redemption/history/(points|discounts)");
    private static final Pattern BRANDS = Pattern.compile(VIP + "/brand");
    private static final Pattern BRAND = Pattern.compile(VIP + "/brand/detail");
    private static final Pattern NEAR_ME = Pattern.compile(VIP + "/places_near_me");
    private static final Pattern SEARCH = Pattern.compile(VIP + "/search");
    private static final Pattern RECENTS = Pattern.compile(VIP + "/search/recents(/all)?");
    private static final Pattern WHATS_NEW = Pattern.compile(E_VOUCHER + "/what-new");
    private static final Pattern MY_OFFERS = Pattern.compile(E_VOUCHER + "/offer");
    private static final Pattern E_VOUCHER_HISTORY = Pattern.compile("/api/smartnas3/e-voucher/v3\\.0/([^/]+)/history");
    private static final Pattern OUTLET_REDEEM = Pattern.compile("/api/smartnas3/e-voucher/v1\\.0/([^/]+)/offer/redeem");
    private static final Pattern CLM_CHECK = Pattern.compile(E_VOUCHER + "/clm/check");
    private static final Pattern CLM = Pattern.compile(E_VOUCHER + "/clm");
    private static final Pattern CLM_ACK = Pattern.compile(E_VOUCHER + "/clm/acknowledgement");

    private final BackendServer server;
    /** Each account's reserved item (one at a time): id, item_id, shop_id, points, expires (epoch ms), settled. */
    final Map<String, JsonObject> reservations = new ConcurrentHashMap<>();
    /** Stock of each item at each shop: "itemId/shopId" -> count. */
    private final Map<String, Integer> shopStock = new ConcurrentHashMap<>();
    /** Game tickets each account holds, and the paid offers it subscribed to. */
    final Map<String, Integer> gameTickets = new ConcurrentHashMap<>();
    final Map<String, List<Integer>> subscriptions = new ConcurrentHashMap<>();
    private int nextId = 1;
    /** Partner brands (VipSeed.BRANDS), and each account's discount redemptions, newest first. */
    final List<JsonObject> brands = new ArrayList<>();
    final Map<String, List<JsonObject>> discountsUsed = new ConcurrentHashMap<>();
    /** Each account's recently searched brands (ids), newest first. */
    final Map<String, List<String>> recentBrands = new ConcurrentHashMap<>();
    /** Each account's point movements by rewards (name, points: negative when spent), newest first. */
    final Map<String, List<JsonObject>> pointsUsed = new ConcurrentHashMap<>();

    VipArea(BackendServer server) {
        this.server = server;
        server.vip = this;
        for (JsonElement e : JsonParser.parseString(VipSeed.REWARDS).getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject();
            server.vipRewards.put(r.get("id").getAsString(), r);
            for (JsonElement s : r.has("shops") ? r.getAsJsonArray("shops") : new JsonArray()) {
                shopStock.put(r.get("id").getAsString() + "/" + BackendServer.str(s.getAsJsonObject(), "id"),
                        s.getAsJsonObject().get("stock").getAsInt());
            }
        }
        JsonObject exchanged = JsonParser.parseString(VipSeed.POINTS_EXCHANGED).getAsJsonObject();
        for (String msisdn : exchanged.keySet()) {
            JsonObject x = exchanged.getAsJsonObject(msisdn);
            JsonObject reward = server.vipRewards.get(x.get("reward_id").getAsString());
            List<JsonObject> moves = pointsUsed.computeIfAbsent(msisdn, k -> new ArrayList<>());
            for (int i = 1; i <= x.get("times").getAsInt(); i++) {
                JsonObject t = new JsonObject();
                t.addProperty("item_name", reward.get("name").getAsString());
                t.addProperty("points", -reward.get("points").getAsLong());
                t.addProperty("date", java.time.LocalDate.now().minusDays(i * x.get("every_days").getAsLong()).toString());
                moves.add(t);
            }
        }
        JsonObject held = JsonParser.parseString(VipSeed.RESERVATIONS).getAsJsonObject();
        for (String msisdn : held.keySet()) {
            JsonObject r = held.getAsJsonObject(msisdn).deepCopy();
            JsonObject reward = server.vipRewards.get(r.get("item_id").getAsString());
            r.addProperty("points", reward.get("points").getAsLong());
            r.addProperty("expires", System.currentTimeMillis() + r.remove("hours_left").getAsLong() * 3_600_000L);
            r.addProperty("settled", true);
            reservations.put(msisdn, r);
        }
        for (JsonElement e : JsonParser.parseString(VipSeed.BRANDS).getAsJsonArray()) {
            brands.add(e.getAsJsonObject());
        }
        JsonObject tickets = new JsonObject();
        JsonParser.parseString(VipSeed.TICKETS).getAsJsonArray().forEach(t -> tickets.add(t.getAsJsonObject().get("id").getAsString(), t));
        JsonObject saved = JsonParser.parseString(VipSeed.SAVED_VOUCHERS).getAsJsonObject();
        for (String msisdn : saved.keySet()) {
            for (JsonElement e : saved.getAsJsonArray(msisdn)) {
                int offer = e.getAsJsonObject().get("offer_id").getAsInt();
                saveVoucher(msisdn, server.eVoucherOffers.containsKey(offer) ? server.eVoucherOffers.get(offer)
                        : tickets.getAsJsonObject(String.valueOf(offer)), e.getAsJsonObject().get("type").getAsString());
            }
        }
        for (JsonElement e : JsonParser.parseString(VipSeed.PAID_OFFERS).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            server.eVoucherOffers.put(o.get("id").getAsInt(), o);
            server.eVoucherStock.put(o.get("id").getAsInt(), o.get("stock").getAsInt());
        }
    }

    @Override
    public boolean handle(HttpExchange ex, String method, String path, Map<String, String> query,
            Map<String, String> form) throws IOException {
        Matcher m;
        if ((m = ITEM.matcher(path)).matches()) {
            itemDetail(ex, m.group(1), m.group(2), query);
        } else if ((m = RESERVE.matcher(path)).matches() && "POST".equals(method)) {
            reserve(ex, m.group(1), form);
        } else if ((m = RESERVED.matcher(path)).matches()) {
            reserved(ex, method, m.group(1), m.group(2));
        } else if ((m = GAME_TICKET.matcher(path)).matches()) {
            rewardDetail(ex, m.group(1), m.group(2), "game_ticket");
        } else if ((m = REDEEM_GAME_TICKET.matcher(path)).matches() && "POST".equals(method)) {
            redeemReward(ex, m.group(1), form.getOrDefault("id", ""), "game_ticket");
        } else if ((m = VOUCHER.matcher(path)).matches()) {
            rewardDetail(ex, m.group(1), m.group(2), "dranoto");
        } else if ((m = REDEEM_VOUCHER.matcher(path)).matches() && "POST".equals(method)) {
            redeemReward(ex, m.group(1), form.getOrDefault("id", ""), "dranoto");
        } else if ((m = REDEEM_DISCOUNT.matcher(path)).matches() && "POST".equals(method)) {
            redeemDiscount(ex, m.group(1), form);
        } else if ((m = ABOUT.matcher(path)).matches()) {
            about(ex, m.group(1));
        } else if ((m = EARN.matcher(path)).matches()) {
            seeded(ex, m.group(1), JsonParser.parseString(VipSeed.EARN));
        } else if ((m = FAQ.matcher(path)).matches()) {
            JsonObject d = new JsonObject();
            d.add("faqs", JsonParser.parseString(VipSeed.FAQ));
            seeded(ex, m.group(1), d);
        } else if ((m = EARNED.matcher(path)).matches()) {
            earned(ex, m.group(1));
        } else if ((m = HISTORY.matcher(path)).matches()) {
            history(ex, m.group(1), m.group(2), query);
        } else if ((m = BRANDS.matcher(path)).matches()) {
            brandList(ex, m.group(1), query);
        } else if ((m = BRAND.matcher(path)).matches()) {
            brandDetail(ex, m.group(1), query);
        } else if ((m = NEAR_ME.matcher(path)).matches()) {
            nearMe(ex, m.group(1), query);
        } else if ((m = SEARCH.matcher(path)).matches() && "POST".equals(method)) {
            search(ex, m.group(1), query.getOrDefault("query", ""));
        } else if ((m = RECENTS.matcher(path)).matches()) {
            recents(ex, method, m.group(1), m.group(2) != null, query.get("code"));
        } else if ((m = WHATS_NEW.matcher(path)).matches()) {
            eVouchers(ex, m.group(1), query, false);
        } else if ((m = MY_OFFERS.matcher(path)).matches()) {
            eVouchers(ex, m.group(1), query, true);
        } else if ((m = E_VOUCHER_HISTORY.matcher(path)).matches()) {
            eVoucherHistory(ex, m.group(1), query);
        } else if ((m = OUTLET_REDEEM.matcher(path)).matches() && "POST".equals(method)) {
            redeemAtOutlet(ex, m.group(1), form);
        } else if ((m = CLM_CHECK.matcher(path)).matches()) {
            clmCheck(ex, m.group(1), query);
        } else if ((m = CLM.matcher(path)).matches() && "POST".equals(method)) {
            clmSubscribe(ex, m.group(1), query);
        } else if ((m = CLM_ACK.matcher(path)).matches() && "POST".equals(method)) {
            clmTopUp(ex, m.group(1), query);
        } else {
            return false;
        }
        return true;
    }

    private long points(BackendServer.Account a) {
        return server.vipPoints.getOrDefault(a.msisdn, 0L);
    }

    private static JsonObject confirmation(String title, String message, String action, String cancel) {
        JsonObject c = new JsonObject();
        c.addProperty("title", title);
        c.addProperty("message", message);
        c.addProperty("action_button_title", action);
        c.addProperty("cancel_button_title", cancel);
        return c;
    }

    private static JsonObject item(JsonObject reward) {
        JsonObject i = new JsonObject();
        i.addProperty("id", reward.get("id").getAsString());
        i.addProperty("name", reward.get("name").getAsString());
        i.addProperty("point_label", BackendServer.pointLabel(reward.get("points").getAsLong()));
        return i;
    }

    private JsonObject reward(String id, String type) {
        JsonObject r = server.vipRewards.get(id);
        return r != null && type.equals(r.get("type").getAsString()) ? r : null;
    }

    /** The reward of that id and type, or null once a 404 "no longer offered" has been answered. */
    private JsonObject offeredReward(HttpExchange ex, String id, String type) throws IOException {
        JsonObject r = reward(id, type);
        if (r == null) {
            server.error(ex, 404, "Reward not found", "This reward is no longer offered.");
        }
        return r;
    }

    // ----- reward items and their reservation

    /** Distance in km between two points on the earth. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    private JsonObject shop(JsonObject reward, String shopId) {
        for (JsonElement s : reward.getAsJsonArray("shops")) {
            if (s.getAsJsonObject().get("id").getAsString().equals(shopId)) {
                return s.getAsJsonObject();
            }
        }
        return null;
    }

    /** A shop as the item screens show it; with the caller's position, its distance. */
    private JsonObject shopCard(JsonObject reward, JsonObject s, Double lat, Double lng) {
        JsonObject detail = new JsonObject();
        detail.addProperty("address", s.get("address").getAsString());
        detail.addProperty("latitude", s.get("latitude").getAsDouble());
        detail.addProperty("longitude", s.get("longitude").getAsDouble());
        detail.addProperty("working_schedule", "Open daily 9:00-21:00");
        detail.addProperty("action_button_title", "Directions");
        if (lat != null && lng != null) {
            detail.addProperty("distance_label", String.format(Locale.ROOT, "%.1f km",
                    km(lat, lng, s.get("latitude").getAsDouble(), s.get("longitude").getAsDouble())));
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", s.get("id").getAsString());
        o.addProperty("name", s.get("name").getAsString());
        o.addProperty("icon_url", "");
        o.addProperty("action_button_title", "Reserve");
        if (shopStock.getOrDefault(reward.get("id").getAsString() + "/" + s.get("id").getAsString(), 0) <= 0) {
            o.addProperty("out_of_stock_label", "Out of stock");
        }
        o.add("confirmation", confirmation("Reserve this item?", BackendServer.pointLabel(reward.get("points").getAsLong())
                + " are held until you collect " + reward.get("name").getAsString() + " at " + s.get("name").getAsString()
                + " within " + VipSeed.RESERVATION_HOURS + " hours.", "Reserve", "Cancel"));
        o.add("detail", detail);
        return o;
    }

    private static Double coordinate(Map<String, String> query, String key) {
        try {
            return query.containsKey(key) ? Double.valueOf(query.get(key)) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * GET .../point/rewards/item/{id}[?latitude&longitude]: one item and the shops that hold it,
     * nearest first when the caller's position is given; header.info when the points don't cover it.
     */
    private void itemDetail(HttpExchange ex, String number, String id, Map<String, String> query) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject r = offeredReward(ex, id, "item");
        if (r == null) {
            return;
        }
        Double lat = coordinate(query, "latitude");
        Double lng = coordinate(query, "longitude");
        List<JsonObject> shops = new ArrayList<>();
        for (JsonElement s : r.getAsJsonArray("shops")) {
            shops.add(s.getAsJsonObject());
        }
        if (lat != null && lng != null) {
            shops.sort((x, y) -> Double.compare(
                    km(lat, lng, x.get("latitude").getAsDouble(), x.get("longitude").getAsDouble()),
                    km(lat, lng, y.get("latitude").getAsDouble(), y.get("longitude").getAsDouble())));
        }
        JsonArray cards = new JsonArray();
        for (JsonObject s : shops) {
            cards.add(shopCard(r, s, lat, lng));
        }
        JsonObject header = new JsonObject();
        header.addProperty("banner_url", "");
        long cost = r.get("points").getAsLong();
        if (points(a) < cost) {
            header.addProperty("info", "You need " + BackendServer.pointLabel(cost) + " to reserve this item.");
        }
        JsonObject available = new JsonObject();
        available.addProperty("section_name", "Available at");
        available.add("shops", cards);
        JsonObject body = new JsonObject();
        body.add("item", item(r));
        body.add("tnc", tnc("Collect the item at the shop within " + VipSeed.RESERVATION_HOURS + " hours."));
        body.add("available", available);
        JsonObject d = new JsonObject();
        d.add("header", header);
        d.add("body", body);
        server.ok(ex, d);
    }

    private static JsonObject tnc(String line) {
        JsonObject t = new JsonObject();
        t.addProperty("title", "Terms and conditions");
        JsonArray lines = new JsonArray();
        lines.add(line);
        lines.add("Points are taken when the reward is redeemed and can't be exchanged for cash.");
        t.add("description", lines);
        return t;
    }

    /** An account's reservation; one whose time ran out gives its points and stock back once. */
    private JsonObject reservationOf(BackendServer.Account a) {
        JsonObject r = reservations.get(a.msisdn);
        if (r != null && expired(r) && !r.get("settled").getAsBoolean()) {
            synchronized (a) {
                server.vipPoints.merge(a.msisdn, r.get("points").getAsLong(), Long::sum);
                shopStock.merge(r.get("item_id").getAsString() + "/" + r.get("shop_id").getAsString(), 1, Integer::sum);
                r.addProperty("settled", true);
            }
        }
        return r;
    }

    private static boolean expired(JsonObject r) {
        return r.get("expires").getAsLong() <= System.currentTimeMillis();
    }

    private static String expiresIn(JsonObject r) {
        long minutes = Math.max(0, (r.get("expires").getAsLong() - System.currentTimeMillis()) / 60_000);
        return String.format(Locale.ROOT, "%dh %02dm", minutes / 60, minutes % 60);
    }

    /** The reserved-item card of the reward list's header, or null when the account holds none. */
    JsonObject reservedCard(BackendServer.Account a) {
        JsonObject r = reservationOf(a);
        if (r == null) {
            return null;
        }
        JsonObject reward = server.vipRewards.get(r.get("item_id").getAsString());
        JsonObject c = new JsonObject();
        c.addProperty("id", r.get("id").getAsString());
        c.addProperty("item_id", r.get("item_id").getAsString());
        c.addProperty("item_name", reward.get("name").getAsString());
        c.addProperty("title", reward.get("name").getAsString() + " is waiting for you");
        c.addProperty("expired_in_label", "Expires in " + expiresIn(r));
        c.addProperty("is_expired", expired(r));
        c.addProperty("expired_description", "Your reservation of <b>" + reward.get("name").getAsString()
                + "</b> has expired; its points are back.");
        c.addProperty("icon_url", "");
        return c;
    }

    /**
     * POST .../point/reserve/item (item_id, shop_id): holds the item's points and one of the shop's
     * stock for the caller; refused while another reservation is held, when the shop has none left
     * or the points don't cover it.
     */
    private void reserve(HttpExchange ex, String number, Map<String, String> f) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject r = reward(f.getOrDefault("item_id", ""), "item");
        JsonObject s = r == null ? null : shop(r, f.getOrDefault("shop_id", ""));
        if (s == null) {
            server.error(ex, 404, "Reward not found", "This item is not offered at this shop.");
            return;
        }
        long cost = r.get("points").getAsLong();
        String stockKey = r.get("id").getAsString() + "/" + s.get("id").getAsString();
        JsonObject held = reservationOf(a);
        synchronized (a) {
            if (held != null && !expired(held)) {
                server.error(ex, 400, "Reservation not made", "You already reserved "
                        + server.vipRewards.get(held.get("item_id").getAsString()).get("name").getAsString()
                        + ". Collect or cancel it before you reserve another item.");
                return;
            }
            if (shopStock.getOrDefault(stockKey, 0) <= 0) {
                server.error(ex, 400, "Out of stock", s.get("name").getAsString() + " has no "
                        + r.get("name").getAsString() + " left.");
                return;
            }
            if (points(a) < cost) {
                server.error(ex, 400, "Not enough points", "You have " + BackendServer.pointLabel(points(a))
                        + "; this item needs " + BackendServer.pointLabel(cost) + ".");
                return;
            }
            server.vipPoints.put(a.msisdn, points(a) - cost);
            recordPoints(a, "Reserved " + r.get("name").getAsString(), -cost);
            shopStock.merge(stockKey, -1, Integer::sum);
            JsonObject res = new JsonObject();
            res.addProperty("id", "rs-" + nextId++);
            res.addProperty("item_id", r.get("id").getAsString());
            res.addProperty("shop_id", s.get("id").getAsString());
            res.addProperty("points", cost);
            res.addProperty("expires", System.currentTimeMillis() + VipSeed.RESERVATION_HOURS * 3_600_000L);
            res.addProperty("settled", false);
            reservations.put(a.msisdn, res);
        }
        JsonObject d = new JsonObject();
        d.addProperty("title", "Item reserved");
        d.addProperty("message", "Collect " + r.get("name").getAsString() + " at " + s.get("name").getAsString()
                + " within " + VipSeed.RESERVATION_HOURS + " hours. " + BackendServer.pointLabel(cost)
                + " are held; you have " + BackendServer.pointLabel(points(a)) + " left.");
        d.addProperty("action_button_title", "OK");
        server.ok(ex, d);
    }

    /**
     * .../point/reserve/item/{id}: GET shows the caller's reservation, PUT cancels it (its points
     * and stock come back), DELETE clears one that has expired.
     */
    private void reserved(HttpExchange ex, String method, String number, String id) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject r = reservationOf(a);
        if (r == null || !r.get("id").getAsString().equals(id)) {
            server.error(ex, 404, "Reservation not found", "This reservation no longer exists.");
            return;
        }
        JsonObject reward = server.vipRewards.get(r.get("item_id").getAsString());
        String name = reward.get("name").getAsString();
        JsonObject d = new JsonObject();
        if ("PUT".equals(method) || "DELETE".equals(method)) {
            synchronized (a) {
                if ("PUT".equals(method) == expired(r)) {
                    server.error(ex, 400, "Reservation not changed", expired(r)
                            ? "This reservation has expired; its points are already back."
                            : "This reservation is still held; cancel it instead.");
                    return;
                }
                if (!expired(r)) {
                    server.vipPoints.merge(a.msisdn, r.get("points").getAsLong(), Long::sum);
                    recordPoints(a, "Cancelled " + name, r.get("points").getAsLong());
                    shopStock.merge(r.get("item_id").getAsString() + "/" + r.get("shop_id").getAsString(), 1,
                            Integer::sum);
                }
                reservations.remove(a.msisdn);
            }
            d.addProperty("title", "PUT".equals(method) ? "Reservation cancelled" : "Reservation cleared");
            d.addProperty("message", "PUT".equals(method) ? BackendServer.pointLabel(r.get("points").getAsLong())
                    + " are back; you have " + BackendServer.pointLabel(points(a)) + "." : name + " was cleared.");
            d.addProperty("action_button_title", "OK");
            server.ok(ex, d);
            return;
        }
        JsonObject header = new JsonObject();
        header.addProperty("banner_url", "");
        header.addProperty("title", expired(r) ? "Reservation expired" : "Reserved, expires in");
        header.addProperty("expired_in_label", expiresIn(r));
        JsonObject location = new JsonObject();
        location.addProperty("section_name", "Collect at");
        location.add("shop", shopCard(reward, shop(reward, r.get("shop_id").getAsString()), null, null));
        JsonObject body = new JsonObject();
        body.add("item", item(reward));
        body.add("tnc", tnc("Show this screen at the shop to collect the item."));
        body.add("redeem_location", location);
        JsonObject footer = new JsonObject();
        footer.addProperty("action_button_title", "Cancel reservation");
        footer.add("confirmation", confirmation("Cancel reservation?", "The points come back to you.", "Yes", "No"));
        d.add("header", header);
        d.add("body", body);
        d.add("footer", footer);
        server.ok(ex, d);
    }

    // ----- game tickets and e-vouchers for points

    /**
     * GET .../point/rewards/game_ticket/{id} and .../point/rewards/dranoto/{id}: a reward that points
     * buy at once; header.info and a disabled button when the points don't cover it.
     */
    private void rewardDetail(HttpExchange ex, String number, String id, String type) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject r = offeredReward(ex, id, type);
        if (r == null) {
            return;
        }
        long cost = r.get("points").getAsLong();
        boolean enough = points(a) >= cost;
        JsonObject header = new JsonObject();
        header.addProperty("banner_url", "");
        header.addProperty("icon_url", "");
        if (!enough) {
            header.addProperty("info", "You need " + BackendServer.pointLabel(cost) + " to exchange for this reward.");
        }
        JsonObject footer = new JsonObject();
        footer.addProperty("action_button_enabled", enough);
        footer.addProperty("action_button_title", "Exchange");
        footer.add("confirmation", confirmation("Exchange points?", BackendServer.pointLabel(cost) + " for "
                + r.get("name").getAsString() + ".", "Exchange", "Cancel"));
        JsonObject body = new JsonObject();
        body.add("item", item(r));
        if ("game_ticket".equals(type)) {
            JsonObject tnc = new JsonObject();
            tnc.addProperty("title", "Terms and conditions");
            tnc.addProperty("description", "<p>One ticket is one play of the game.</p>");
            body.add("tnc", tnc);
        } else {
            body.add("tnc", tnc("The voucher is saved in My offers of e-vouchers."));
        }
        body.add("footer", footer);
        JsonObject d = new JsonObject();
        d.add("header", header);
        d.add("body", body);
        server.ok(ex, d);
    }

    /**
     * POST .../point/redeem/game_ticket and .../point/redeem/voucher (id): takes the reward's points
     * and gives a game ticket, or saves the e-voucher in the caller's My offers; refused when the
     * points don't cover it.
     */
    private void redeemReward(HttpExchange ex, String number, String id, String type) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject r = offeredReward(ex, id, type);
        if (r == null) {
            return;
        }
        long cost = r.get("points").getAsLong();
        String name = r.get("name").getAsString();
        int voucherId = 0;
        synchronized (a) {
            if (points(a) < cost) {
                server.error(ex, 400, "Not enough points", "You have " + BackendServer.pointLabel(points(a))
                        + "; this reward needs " + BackendServer.pointLabel(cost) + ".");
                return;
            }
            server.vipPoints.put(a.msisdn, points(a) - cost);
            recordPoints(a, name, -cost);
            if ("game_ticket".equals(type)) {
                gameTickets.merge(a.msisdn, 1, Integer::sum);
            } else {
                voucherId = saveVoucher(a.msisdn, server.eVoucherOffers.get(r.get("offer_id").getAsInt()), "coupon_based");
            }
        }
        String left = " You have " + BackendServer.pointLabel(points(a)) + " left.";
        JsonObject d = new JsonObject();
        d.addProperty("status_type", "success");
        d.addProperty("cancel_button_title", "Later");
        if ("game_ticket".equals(type)) {
            d.addProperty("title", "Ticket received");
            d.addProperty("message", name + " is yours (" + gameTickets.get(a.msisdn) + " held)." + left);
            d.addProperty("action_button_title", "Play now");
            d.addProperty("game_id", r.get("game_id").getAsString());
            d.addProperty("type", type);
        } else {
            d.addProperty("title", "Voucher received");
            d.addProperty("message", name + " is now in My offers." + left);
            d.addProperty("action_button_title", "View voucher");
            d.addProperty("dranoto_id", String.valueOf(voucherId));
        }
        server.ok(ex, d);
    }

    // ----- e-vouchers paid from the main balance

    private JsonObject paidOffer(String idText) {
        JsonObject o = idText != null && idText.matches("[0-9]+") ? server.eVoucherOffers.get(Integer.parseInt(idText)) : null;
        return o != null && o.has("price_cents") ? o : null;
    }

    /**
     * GET .../clm/check?dranoto_type&voucher_id: whether the caller may subscribe to a paid offer:
     * status opted_in (already), sufficient_balance (with the confirmation) or insufficient_balance.
     */
    private void clmCheck(HttpExchange ex, String number, Map<String, String> query) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject o = paidOffer(query.get("voucher_id"));
        if (o == null) {
            server.error(ex, 404, "Offer not found", "This offer is no longer available.");
            return;
        }
        long price = o.get("price_cents").getAsLong();
        String name = o.get("name").getAsString();
        JsonObject d = new JsonObject();
        if ("clm_topup".equals(o.get("action").getAsString())) {
            boolean got = subscriptions.getOrDefault(a.msisdn, List.of()).contains(o.get("id").getAsInt());
            d.addProperty("status", got ? "received" : "ok");
            d.addProperty("title", got ? "Already received" : name);
            d.addProperty("message", got ? "You already got " + name + "." : "Top up " + BackendServer.money(price)
                    + " or more to get " + o.get("promotion").getAsString() + ".");
            d.addProperty("action_button_title", "OK");
        } else if (subscriptions.getOrDefault(a.msisdn, List.of()).contains(o.get("id").getAsInt())) {
            d.addProperty("status", "opted_in");
            d.addProperty("title", "Already subscribed");
            d.addProperty("message", "You already have " + name + ".");
            d.addProperty("action_button_title", "OK");
        } else if (a.balanceCents >= price) {
            d.addProperty("status", "sufficient_balance");
            d.addProperty("title", "Subscribe to " + name + "?");
            d.addProperty("message", BackendServer.money(price) + " will be taken from your main balance of "
                    + BackendServer.money(a.balanceCents) + ".");
            d.addProperty("action_button_title", "Subscribe");
            d.addProperty("cancel_button_title", "Cancel");
        } else {
            d.addProperty("status", "insufficient_balance");
            d.addProperty("title", "Not enough balance");
            d.addProperty("message", name + " costs " + BackendServer.money(price) + " and your main balance is "
                    + BackendServer.money(a.balanceCents) + ". Top up to subscribe.");
            d.addProperty("action_button_title", "Top up now");
            d.addProperty("cancel_button_title", "Later");
        }
        server.ok(ex, d);
    }

    /**
     * POST .../clm?voucher_id&dranoto_type: takes the offer's price from the main balance and
     * subscribes the caller; refused when the balance is short, the caller is subscribed already or
     * none of the offer is left.
     */
    private void clmSubscribe(HttpExchange ex, String number, Map<String, String> query) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject o = paidOffer(query.get("voucher_id"));
        if (o == null) {
            server.error(ex, 404, "Offer not found", "This offer is no longer available.");
            return;
        }
        int id = o.get("id").getAsInt();
        long price = o.get("price_cents").getAsLong();
        String name = o.get("name").getAsString();
        synchronized (a) {
            List<Integer> mine = subscriptions.computeIfAbsent(a.msisdn, k -> new ArrayList<>());
            if (mine.contains(id) || a.balanceCents < price || server.eVoucherStock.get(id) <= 0) {
                server.error(ex, 400, "Not subscribed", mine.contains(id) ? "You already have " + name + "."
                        : a.balanceCents < price ? "Your main balance is too low for " + name + "."
                        : "All of this offer has been taken.");
                return;
            }
            a.balanceCents -= price;
            server.eVoucherStock.merge(id, -1, Integer::sum);
            mine.add(id);
        }
        received(ex, a, o, BackendServer.money(price) + " was taken from your main balance; "
                + BackendServer.money(a.balanceCents) + " is left.");
    }

    /**
     * POST .../clm/acknowledgement?txn_id&type=clm_topup&voucher_id: after a top-up made for a clm_topup offer, gives
     * the caller the offer when that top-up (TopUpArea's payment) is its own, paid and at least the offer's price;
     * refused otherwise, and when the offer was given already.
     */
    private void clmTopUp(HttpExchange ex, String number, Map<String, String> query) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject o = paidOffer(query.get("voucher_id"));
        TopUpArea topUp = (TopUpArea) server.areas.stream().filter(TopUpArea.class::isInstance).findFirst().get();
        TopUpArea.Payment p;
        synchronized (topUp.payments) {
            p = topUp.payments.get(String.valueOf(query.get("txn_id")));
        }
        synchronized (a) {
            List<Integer> mine = subscriptions.computeIfAbsent(a.msisdn, k -> new ArrayList<>());
            String refused = o == null || !"clm_topup".equals(o.get("action").getAsString()) ? "This offer is no longer available."
                    : p == null || !p.payer.equals(a.msisdn) || !"paid".equals(p.status) ? "No top-up of yours was made."
                    : p.cents < o.get("price_cents").getAsLong() ? "Top up " + BackendServer.money(o.get("price_cents").getAsLong())
                            + " or more to get " + o.get("name").getAsString() + "."
                    : mine.contains(o.get("id").getAsInt()) ? "You already got " + o.get("name").getAsString() + "." : null;
            if (refused != null) {
                server.error(ex, 400, "No offer", refused);
                return;
            }
            server.eVoucherStock.merge(o.get("id").getAsInt(), -1, Integer::sum);
            mine.add(o.get("id").getAsInt());
        }
        received(ex, a, o, "Your top-up of " + BackendServer.money(p.cents) + " got you " + o.get("promotion").getAsString() + ".");
    }

    /** The received-offer answer of a subscription or top-up offer given to the caller. */
    private void received(HttpExchange ex, BackendServer.Account a, JsonObject o, String note) throws IOException {
        String name = o.get("name").getAsString();
        JsonObject header = new JsonObject();
        header.addProperty("title", "You got it!");
        JsonObject section = new JsonObject();
        section.addProperty("name", name);
        section.addProperty("description", o.get("promotion").getAsString());
        section.addProperty("logo_url", "");
        section.addProperty("note", "<p>" + note + "</p>");
        section.addProperty("redeemed_by", BackendServer.display(a.msisdn));
        section.addProperty("activated_at", "Valid until " + java.time.LocalDate.now()
                .plusDays(o.get("validity_days").getAsInt()));
        section.addProperty("action_button_title", "OK");
        JsonObject d = new JsonObject();
        d.add("header", header);
        d.add("section", section);
        server.ok(ex, d);
    }

    // ----- brands, outlets and their discounts

    /** The brand and outlet that an outlet code names (any case), or null. */
    private JsonObject[] outlet(String code) {
        for (JsonObject b : brands) {
            for (JsonElement o : b.getAsJsonArray("outlets")) {
                if (o.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code == null ? "" : code.trim())) {
                    return new JsonObject[] {b, o.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    /**
     * POST .../redeem/discount (input_outlet_code typed, or outlet_code scanned): the VIP discount of
     * the outlet's brand, kept in the caller's redemption history; an unknown code is refused with
     * code 5000 and the messages that the outlet-code field and the scan screen show.
     */
    private void redeemDiscount(HttpExchange ex, String number, Map<String, String> f) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        String code = f.get("input_outlet_code") != null && !f.get("input_outlet_code").isEmpty()
                ? f.get("input_outlet_code") : f.get("outlet_code");
        JsonObject[] found = outlet(code);
        if (found == null) {
            JsonObject body = BackendServer.errorBody("5000", "Invalid outlet code",
                    "No partner outlet has the code " + code + ".");
            body.getAsJsonObject("data").addProperty("enter_outlet_message",
                    "No partner outlet has this code. Ask the staff for the outlet code.");
            body.getAsJsonObject("data").addProperty("qr_scanned_message", "This QR code is not of a partner outlet.");
            BackendServer.json(ex, 400, BackendServer.withOkButton(body));
            return;
        }
        JsonObject brand = found[0];
        JsonObject outlet = found[1];
        if (discountsLeft(a, brand) <= 0) {
            server.error(ex, 400, "No discount left", "You have used the " + brand.get("name").getAsString()
                    + " discount " + VipSeed.DISCOUNTS_A_MONTH + " times this month.");
            return;
        }
        JsonObject used = new JsonObject();
        used.addProperty("brand_id", brand.get("id").getAsString());
        used.addProperty("name", brand.get("name").getAsString());
        used.addProperty("outlet", outlet.get("name").getAsString());
        used.addProperty("discount", brand.get("discount").getAsString());
        used.addProperty("date", java.time.LocalDate.now().toString());
        discountsUsed.computeIfAbsent(a.msisdn, k -> new ArrayList<>()).add(0, used);
        JsonObject header = new JsonObject();
        header.addProperty("navigation_title", "Redeemed");
        header.addProperty("title", brand.get("discount").getAsString() + " at " + outlet.get("name").getAsString());
        header.addProperty("message", "Show this screen to the staff to get your Smart VIP discount.");
        header.addProperty("outlet_name", outlet.get("name").getAsString());
        header.addProperty("logo_url", "");
        JsonObject d = new JsonObject();
        d.add("header", header);
        d.add("body", new JsonObject());
        server.ok(ex, d);
    }

    // ----- information pages and histories

    void recordPoints(BackendServer.Account a, String name, long points) {
        JsonObject t = new JsonObject();
        t.addProperty("item_name", name);
        t.addProperty("points", points);
        t.addProperty("date", java.time.LocalDate.now().toString());
        pointsUsed.computeIfAbsent(a.msisdn, k -> new ArrayList<>()).add(0, t);
    }

    /** Pages whose text is the same for every VIP (how to earn points, FAQ), to a signed-in caller. */
    private void seeded(HttpExchange ex, String number, JsonElement data) throws IOException {
        if (server.authorized(ex, number) != null) {
            server.ok(ex, data);
        }
    }

    /** GET .../about: the about page, greeting the caller. */
    private void about(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject header = new JsonObject();
        header.addProperty("banner_url", "");
        header.addProperty("title", "Welcome to Smart VIP" + (a.firstName.isEmpty() ? "" : ", " + a.firstName));
        JsonObject d = new JsonObject();
        d.add("header", header);
        d.add("descriptions", JsonParser.parseString(VipSeed.ABOUT));
        server.ok(ex, d);
    }

    /** GET .../point/earned_history: the points the caller earned, newest first, or the empty notice. */
    private void earned(HttpExchange ex, String number) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject seeded = JsonParser.parseString(VipSeed.EARNED).getAsJsonObject();
        JsonArray histories = new JsonArray();
        for (JsonElement e : seeded.has(a.msisdn) ? seeded.getAsJsonArray(a.msisdn) : new JsonArray()) {
            JsonObject h = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("name", h.get("name").getAsString());
            o.addProperty("description", "Earned on " + java.time.LocalDate.now().minusDays(h.get("days_ago").getAsLong()));
            o.addProperty("point_label", "+" + BackendServer.pointLabel(h.get("points").getAsLong()));
            histories.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("histories", histories);
        if (histories.isEmpty()) {
            JsonObject empty = new JsonObject();
            empty.addProperty("message", "You have not earned points yet.");
            empty.addProperty("icon_url", "");
            d.add("empty_info", empty);
        }
        server.ok(ex, d);
    }

    /**
     * GET .../redemption/history/{points|discounts}?offset&limit: one page of the caller's point
     * exchanges or outlet discounts, newest first; the empty notice when there are none. The app
     * sends the page (0, 1, ...) as offset, limit rows a page.
     */
    private void history(HttpExchange ex, String number, String kind, Map<String, String> query) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        List<JsonObject> all = new ArrayList<>(("points".equals(kind) ? pointsUsed : discountsUsed)
                .getOrDefault(a.msisdn, List.of()));
        JsonArray txns = new JsonArray();
        for (JsonObject t : page(all, query, true)) {
            JsonObject o = new JsonObject();
            o.addProperty("txn_on_label", "points".equals(kind) ? "Exchanged on " : "Redeemed on ");
            o.addProperty("txn_on_display", t.get("date").getAsString());
            if ("points".equals(kind)) {
                long p = t.get("points").getAsLong();
                o.addProperty("item_name", t.get("item_name").getAsString());
                o.addProperty("point", (p > 0 ? "+" : "-") + BackendServer.pointLabel(Math.abs(p)));
                o.addProperty("point_color_code", p > 0 ? "#1E7B34" : "#C62828");
                o.addProperty("icon_url", "");
            } else {
                o.addProperty("brand_id", Long.parseLong(t.get("brand_id").getAsString().substring(2)));
                o.addProperty("outlet_name", t.get("outlet").getAsString());
                o.addProperty("discount", t.get("discount").getAsString());
                o.addProperty("logo_url", "");
            }
            txns.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("redemption_txn", txns);
        JsonObject empty = new JsonObject();
        empty.addProperty("icon_url", "");
        empty.addProperty("message", "points".equals(kind) ? "You have not exchanged points yet."
                : "You have not used a VIP discount yet.");
        d.add("empty_data", empty);
        server.ok(ex, d);
    }

    /**
     * The part of a list that the request's offset and limit ask for (10 when no limit is given); the offset counts
     * rows, or pages of limit rows where the app sends a page number.
     */
    private static <T> List<T> page(List<T> all, Map<String, String> query, boolean offsetIsPage) {
        int limit = Math.max(1, parse(query.get("limit"), 10));
        int offset = Math.max(0, parse(query.get("offset"), 0)) * (offsetIsPage ? limit : 1);
        return all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size()));
    }

    private static int parse(String text, int otherwise) {
        try {
            return text == null ? otherwise : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    // ----- brands, their outlets and the brand search

    private JsonObject brand(String id) {
        for (JsonObject b : brands) {
            if (b.get("id").getAsString().equals(id)) {
                return b;
            }
        }
        return null;
    }

    /** A brand as the lists show it. */
    private static JsonObject offer(JsonObject b) {
        int outlets = b.getAsJsonArray("outlets").size();
        JsonObject o = new JsonObject();
        o.addProperty("id", b.get("id").getAsString());
        o.addProperty("name", b.get("name").getAsString());
        o.addProperty("logo_url", "");
        o.addProperty("promotion_tag", b.get("discount").getAsString());
        o.addProperty("number_outlet_label", outlets + (outlets == 1 ? " outlet" : " outlets"));
        o.addProperty("action_button_title", "View");
        return o;
    }

    /** How many more times this month the caller may use a brand's discount. */
    private long discountsLeft(BackendServer.Account a, JsonObject b) {
        return Math.max(0, VipSeed.DISCOUNTS_A_MONTH - discountsUsed.getOrDefault(a.msisdn, List.of()).stream()
                .filter(u -> u.get("brand_id").getAsString().equals(b.get("id").getAsString())
                        && u.get("date").getAsString().startsWith(java.time.YearMonth.now().toString())).count());
    }

    /** An outlet of a brand, with the discounts the caller has left there; with the caller's position, its distance. */
    private JsonObject outletCard(BackendServer.Account a, JsonObject b, JsonObject o, Double lat, Double lng) {
        JsonObject detail = new JsonObject();
        detail.addProperty("address", o.get("address").getAsString());
        detail.addProperty("latitude", o.get("latitude").getAsDouble());
        detail.addProperty("longitude", o.get("longitude").getAsDouble());
        detail.addProperty("contact_number", "023 999 000");
        detail.addProperty("action_button_title", "Directions");
        JsonObject c = new JsonObject();
        c.addProperty("id", o.get("code").getAsString());
        c.addProperty("brand_id", b.get("id").getAsString());
        c.addProperty("outlet_name", o.get("name").getAsString());
        c.addProperty("logo_url", "");
        c.addProperty("promotion_tag", b.get("discount").getAsString());
        c.addProperty("is_action_button_enabled", true);
        c.addProperty("action_button_title", "Redeem");
        c.addProperty("map_url", "");
        // The outlet's place on a map, as the app opens it (ACTION_VIEW) when its map picture is tapped.
        c.addProperty("link", "geo:0,0?q=" + o.get("latitude").getAsDouble() + "," + o.get("longitude").getAsDouble() + "("
                + java.net.URLEncoder.encode(o.get("name").getAsString(), java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20") + ")");
        long left = discountsLeft(a, b);
        c.addProperty("redemption_left", left);
        c.addProperty("redemption_left_label", left + " left this month" + (lat == null || lng == null ? ""
                : String.format(Locale.ROOT, " · %.1f km", km(lat, lng, o.get("latitude").getAsDouble(),
                o.get("longitude").getAsDouble()))));
        c.add("detail", detail);
        return c;
    }

    private static String categoryName(int id) {
        return id == 1 ? "Food and drink" : "Entertainment";
    }

    /**
     * The VIP home's (BackendServer.vipHome) search bar, top brands, the brands' categories, the button to the outlets
     * near the caller (with what the map says before it asks for the location) and the scan button.
     */
    void addToVipHome(JsonObject home) {
        JsonObject search = new JsonObject();
        search.addProperty("search_bar_placeholder", "Search for a brand");
        JsonArray top = new JsonArray();
        brands.forEach(b -> top.add(offer(b)));
        JsonObject topBrands = new JsonObject();
        topBrands.addProperty("section_name", "Our top brands");
        topBrands.add("brands", top);
        Map<Integer, Integer> counts = new java.util.TreeMap<>();
        brands.forEach(b -> counts.merge(b.get("category_id").getAsInt(), 1, Integer::sum));
        JsonArray categories = new JsonArray();
        counts.forEach((id, n) -> {
            JsonObject c = new JsonObject();
            c.addProperty("id", String.valueOf(id));
            c.addProperty("name", categoryName(id));
            c.addProperty("number_of_brands_label", n + (n == 1 ? " brand" : " brands"));
            c.addProperty("icon_url", "");
            categories.add(c);
        });
        JsonObject nearMe = new JsonObject();
        nearMe.addProperty("title", "Outlets near me");
        nearMe.addProperty("background_color", "#1E7B34");
        nearMe.addProperty("icon_url", "");
        JsonArray buttons = new JsonArray();
        buttons.add(nearMe);
        JsonObject explore = new JsonObject();
        explore.addProperty("section_name", "Explore");
        explore.add("categories", categories);
        explore.add("action_buttons", buttons);
        JsonObject scan = new JsonObject();
        scan.addProperty("is_enabled", true);
        scan.addProperty("title_label", "Scan outlet QR");
        scan.addProperty("icon_url", "");
        JsonObject footerButtons = new JsonObject();
        footerButtons.add("scan_qr", scan);
        JsonObject footer = new JsonObject();
        footer.add("buttons", footerButtons);
        home.add("search_section", search);
        home.add("top_brands_section", topBrands);
        home.add("explore_section", explore);
        home.add("footer", footer);
        home.add("other", locationAsk());
    }

    /** GET .../brand?category_id: the partner brands of one category. */
    private void brandList(HttpExchange ex, String number, Map<String, String> query) throws IOException {
        if (server.authorized(ex, number) == null) {
            return;
        }
        JsonArray offers = new JsonArray();
        for (JsonObject b : brands) {
            if (String.valueOf(b.get("category_id").getAsInt()).equals(query.get("category_id"))) {
                offers.add(offer(b));
            }
        }
        JsonObject d = new JsonObject();
        d.add("offers", offers);
        server.ok(ex, d);
    }

    /** GET .../brand/detail?id&fetch_from_search: a brand and its outlets; opened from a search, it joins the recent searches. */
    private void brandDetail(HttpExchange ex, String number, Map<String, String> query) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject b = brand(query.get("id"));
        if (b == null) {
            server.error(ex, 404, "Brand not found", "This brand is no longer a partner.");
            return;
        }
        if ("true".equals(query.get("fetch_from_search"))) {
            remember(a, b);
        }
        JsonObject brand = offer(b);
        brand.addProperty("category_name", categoryName(b.get("category_id").getAsInt()));
        brand.addProperty("promotion_label", b.get("discount").getAsString());
        brand.addProperty("type", "discount");
        JsonObject header = new JsonObject();
        header.add("brand", brand);
        JsonArray outlets = new JsonArray();
        for (JsonElement o : b.getAsJsonArray("outlets")) {
            outlets.add(outletCard(a, b, o.getAsJsonObject(), null, null));
        }
        JsonObject section = new JsonObject();
        section.addProperty("section_name", "Outlets");
        section.add("outlets", outlets);
        JsonObject d = new JsonObject();
        d.add("header", header);
        d.add("outlet_section", section);
        d.add("other", locationAsk());
        server.ok(ex, d);
    }

    /** The "other" section of the VIP home and of a brand's detail: what the outlet map says before it asks for the location. */
    private static JsonObject locationAsk() {
        JsonObject permission = new JsonObject();
        permission.addProperty("title", "Location");
        permission.addProperty("message", "Allow location to see the outlets near you.");
        permission.addProperty("action_button_title", "Allow");
        JsonObject other = new JsonObject();
        other.add("permission_info", permission);
        return other;
    }

    /** GET .../places_near_me?latitude&longitude: every partner outlet within 10 km, nearest first. */
    private void nearMe(HttpExchange ex, String number, Map<String, String> query) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        Double lat = coordinate(query, "latitude");
        Double lng = coordinate(query, "longitude");
        List<JsonObject[]> near = new ArrayList<>();
        for (JsonObject b : brands) {
            for (JsonElement o : b.getAsJsonArray("outlets")) {
                JsonObject outlet = o.getAsJsonObject();
                if (lat != null && lng != null && km(lat, lng, outlet.get("latitude").getAsDouble(),
                        outlet.get("longitude").getAsDouble()) <= 10) {
                    near.add(new JsonObject[] {b, outlet});
                }
            }
        }
        near.sort((x, y) -> Double.compare(
                km(lat, lng, x[1].get("latitude").getAsDouble(), x[1].get("longitude").getAsDouble()),
                km(lat, lng, y[1].get("latitude").getAsDouble(), y[1].get("longitude").getAsDouble())));
        JsonArray outlets = new JsonArray();
        for (JsonObject[] o : near) {
            outlets.add(outletCard(a, o[0], o[1], lat, lng));
        }
        JsonObject d = new JsonObject();
        d.add("outlets", outlets);
        server.ok(ex, d);
    }

    private void remember(BackendServer.Account a, JsonObject b) {
        List<String> recent = recentBrands.computeIfAbsent(a.msisdn, k -> new ArrayList<>());
        synchronized (recent) {
            recent.remove(b.get("id").getAsString());
            recent.add(0, b.get("id").getAsString());
            if (recent.size() > 5) {
                recent.remove(5);
            }
        }
    }

    /** POST .../search?query: the brands whose name holds the query (any case); each found joins the recent searches. */
    private void search(HttpExchange ex, String number, String text) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonArray results = new JsonArray();
        for (JsonObject b : brands) {
            if (!text.isBlank() && b.get("name").getAsString().toLowerCase(Locale.ROOT)
                    .contains(text.trim().toLowerCase(Locale.ROOT))) {
                results.add(offer(b));
                remember(a, b);
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("section_name", results.isEmpty() ? "No brand matches \"" + text + "\""
                : results.size() + " result" + (results.size() == 1 ? "" : "s"));
        d.add("results", results);
        server.ok(ex, d);
    }

    /**
     * .../search/recents: GET lists the caller's recent searches; DELETE (?code=brand id) removes
     * one, DELETE .../all removes them all, answered with status_code NA0000.
     */
    private void recents(HttpExchange ex, String method, String number, boolean all, String brandId) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        List<String> recent = recentBrands.computeIfAbsent(a.msisdn, k -> new ArrayList<>());
        if ("DELETE".equals(method)) {
            boolean removed;
            synchronized (recent) {
                removed = all ? !recent.isEmpty() : recent.remove(brandId);
                if (all) {
                    recent.clear();
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("status_code", removed ? "NA0000" : "NA0404");
            BackendServer.json(ex, 200, d);
            return;
        }
        JsonArray brandsShown = new JsonArray();
        synchronized (recent) {
            for (String id : recent) {
                JsonObject r = new JsonObject();
                r.addProperty("brand_id", id);
                r.addProperty("name", brand(id).get("name").getAsString());
                brandsShown.add(r);
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("section_name", "Recent searches");
        d.addProperty("clear_button_title", "Clear all");
        d.add("recent_brands", brandsShown);
        server.ok(ex, d);
    }

    // ----- e-voucher lists

    /**
     * GET .../what-new and .../offer ?offset&limit: one page of the offers the caller has not saved
     * (What's new) or of the vouchers it saved (My offers), with the line shown under the page's bar (a notice when
     * there are none).
     */
    private void eVouchers(HttpExchange ex, String number, Map<String, String> query, boolean mine) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        List<JsonObject> saved = new ArrayList<>(server.savedEVouchers.getOrDefault(a.msisdn, List.of()));
        List<JsonObject> cards = new ArrayList<>();
        if (mine) {
            saved.forEach(v -> cards.add(server.myOfferCard(v)));
        } else {
            for (JsonObject offer : server.eVoucherOffers.values()) {
                if (saved.stream().noneMatch(v -> v.get("offer_id").getAsInt() == offer.get("id").getAsInt())) {
                    cards.add(server.offerCard(offer));
                }
            }
        }
        JsonArray page = new JsonArray();
        page(cards, query, false).forEach(page::add);
        JsonObject d = new JsonObject();
        d.addProperty("icon", "");
        d.addProperty("message", cards.isEmpty() ? (mine ? "You have no vouchers yet." : "No new offers")
                : (mine ? "Show a voucher at its partner to use it." : "Get a voucher and use it at our partners."));
        d.add("vouchers", page);
        server.ok(ex, d);
    }

    /**
     * GET e-voucher/v3.0/.../history?status=used|expired&offset&limit: one page of the caller's used vouchers (with their
     * code, or the day used at an outlet) or expired ones.
     */
    private void eVoucherHistory(HttpExchange ex, String number, Map<String, String> query) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        boolean used = !"expired".equals(query.get("status"));
        String today = java.time.LocalDate.now().toString();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject v : server.savedEVouchers.getOrDefault(a.msisdn, List.of())) {
            boolean expired = v.get("expires").getAsString().compareTo(today) < 0;
            if (used ? v.get("used").getAsBoolean() : expired && !v.get("used").getAsBoolean()) {
                JsonObject o = new JsonObject();
                o.addProperty("name", v.get("name").getAsString());
                o.addProperty("promotion", v.get("promotion").getAsString());
                o.addProperty("date_label", !used ? "Expired on" : v.has("code") ? "Code" : "Redeemed on");
                o.addProperty("date", !used ? v.get("expires").getAsString() : v.has("code") ? v.get("code").getAsString()
                        : BackendServer.str(v, "redeemed_on"));
                o.addProperty("description", used ? "Redeemed" : "Expired");
                o.addProperty("logo_url", "");
                found.add(o);
            }
        }
        JsonArray page = new JsonArray();
        page(found, query, false).forEach(page::add);
        JsonObject header = new JsonObject();
        header.addProperty("header_title", "History");
        header.addProperty("used_title", "Used");
        header.addProperty("expired_title", "Expired");
        JsonObject none = new JsonObject();
        none.addProperty("dranoTo_icon", "");
        none.addProperty("description", used ? "You have not used a voucher yet." : "None of your vouchers expired.");
        JsonObject d = new JsonObject();
        d.add("header", header);
        d.add("no_voucher", none);
        d.add("vouchers", page);
        server.ok(ex, d);
    }

    /** The my-offer detail's partner section of a voucher: how to use it and the outlets of its brand where it is taken. */
    JsonObject partnerDetail(JsonObject v) {
        JsonObject how = new JsonObject();
        how.addProperty("section_title", "How to use");
        how.addProperty("section_description", "<p>Scan the QR code at the counter of an outlet, or type its code.</p>");
        JsonObject where = new JsonObject();
        where.addProperty("section_title", "Outlets");
        where.addProperty("view_all_button_title", "View all");
        JsonArray outlets = new JsonArray();
        brands.stream().filter(b -> b.get("name").getAsString().equals(v.get("name").getAsString()))
                .forEach(b -> b.getAsJsonArray("outlets").forEach(o -> outlets.add(o.getAsJsonObject().get("name"))));
        where.add("section_description", outlets);
        JsonObject validity = new JsonObject();
        validity.addProperty("section_title", "Valid until");
        validity.addProperty("section_description", v.get("expires").getAsString());
        JsonObject d = new JsonObject();
        d.addProperty("action_button_title", "Scan outlet QR");
        d.add("section_title_1", how);
        d.add("section_title_2", where);
        d.add("validity", validity);
        return d;
    }

    /** The answer to redeeming a ticket voucher: its code (issued on redeeming), which the ticket screen shows as a QR code. */
    JsonObject ticket(JsonObject v) {
        JsonObject header = new JsonObject();
        header.addProperty("title", "Your ticket");
        JsonObject section = new JsonObject();
        section.addProperty("name", v.get("name").getAsString());
        section.addProperty("logo_url", "");
        section.addProperty("description", v.get("promotion").getAsString());
        section.addProperty("valid_until", "Valid until " + v.get("expires").getAsString());
        section.addProperty("code", v.get("code").getAsString());
        section.addProperty("save_qr_label", "Show this QR code at the cinema");
        section.addProperty("code_label", "Code:");
        JsonObject d = new JsonObject();
        d.add("header", header);
        d.add("section", section);
        return d;
    }

    /** Saves one of an offer as a voucher of the account (My offers), redeemed as its type says; returns its id. */
    private int saveVoucher(String msisdn, JsonObject offer, String type) {
        JsonObject v = new JsonObject();
        int id = 95000 + nextId++;
        v.addProperty("id", id);
        v.addProperty("type", type);
        v.addProperty("offer_id", offer.get("id").getAsInt());
        v.addProperty("name", offer.get("name").getAsString());
        v.addProperty("promotion", offer.get("promotion").getAsString());
        v.addProperty("expires", java.time.LocalDate.now().plusDays(offer.get("validity_days").getAsInt()).toString());
        v.addProperty("used", false);
        server.savedEVouchers.computeIfAbsent(msisdn, k -> new ArrayList<>()).add(v);
        return id;
    }

    /**
     * POST e-voucher/v1.0/.../offer/redeem (outlet_code, dranoto_id): uses one of the caller's saved
     * vouchers at an outlet of its brand; an outlet code of no outlet of that brand is refused with
     * code 11004 and the messages the field and the scan screen show, a voucher not saved or used already with 400.
     */
    private void redeemAtOutlet(HttpExchange ex, String number, Map<String, String> f) throws IOException {
        BackendServer.Account a = server.authorized(ex, number);
        if (a == null) {
            return;
        }
        JsonObject v = server.savedEVouchers.getOrDefault(a.msisdn, List.of()).stream()
                .filter(x -> x.get("id").getAsString().equals(f.get("dranoto_id"))).findFirst().orElse(null);
        if (v == null || v.get("used").getAsBoolean()) {
            server.error(ex, 400, "Redeem failed", v == null ? "This voucher is not in My offers."
                    : "This voucher has already been redeemed.");
            return;
        }
        JsonObject[] found = outlet(f.get("outlet_code"));
        if (found == null || !found[0].get("name").getAsString().equals(v.get("name").getAsString())) {
            JsonObject body = BackendServer.errorBody("11004", "Invalid outlet code",
                    "The code is not of a " + v.get("name").getAsString() + " outlet.");
            body.getAsJsonObject("data").addProperty("invalid_outlet_code_message",
                    "This is not the code of a " + v.get("name").getAsString() + " outlet.");
            body.getAsJsonObject("data").addProperty("invalid_qr_code_message",
                    "This QR code is not of a " + v.get("name").getAsString() + " outlet.");
            BackendServer.json(ex, 400, BackendServer.withOkButton(body));
            return;
        }
        synchronized (v) {
            v.addProperty("used", true);
            v.addProperty("redeemed_on", java.time.LocalDate.now().toString());
        }
        JsonObject header = new JsonObject();
        header.addProperty("header_title", "Redeemed");
        JsonObject section = new JsonObject();
        section.addProperty("section_icon", "");
        section.addProperty("section_title", v.get("promotion").getAsString() + " at " + found[1].get("name").getAsString());
        section.addProperty("description_text", "Show this screen to the staff.");
        section.addProperty("redeemed_date_label", "Date");
        section.addProperty("redeemed_date", java.time.LocalDate.now().toString());
        section.addProperty("redeemed_number_label", "Mobile number");
        section.addProperty("redeemed_number", BackendServer.display(a.msisdn));
        section.addProperty("action_button_title", "Close");
        JsonObject d = new JsonObject();
        d.add("header", header);
        d.add("section", section);
        server.ok(ex, d);
    }
}
