/*
 * Part of the stand-in for the operator's backend (BackendServer): the endpoints of the
 * game-centre and SPG games area, computed from the per-account state and this area's seed data.
 * The game centre's services are PlansServicesArea's, whose detail and subscribe calls serve them.
 * Not the real service.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class GameArea implements BackendServer.Area {

    private static final Pattern LENG_CENTER = Pattern.compile(
            "/api/smartnas3/leng-center/v1\\.0/([^/]+)(/services|/free|/voucher_market)?");
    private static final Pattern SPG = Pattern.compile(
            "/api/smartnas3/e-voucher/v4\\.0/([^/]+)/(game-list|game/detail|game/history)");

    /** The services (ids of PlansServicesArea.SERVICES) that the game centre sells, with the tag each shows. */
    static final String LENG_SERVICES = "[{\"id\":\"11\",\"tag\":\"Play on social\"},{\"id\":\"12\",\"tag\":\"Play at night\"}]";

    /** Games that are free to play, with their page; the game centre's home shows the first HOME_FREE_GAMES. */
    static final String FREE_GAMES = "["
            + "{\"name\":\"Angkor Run\",\"description\":\"Run through the temples and collect coins\",\"url\":\"https://play.example/angkor-run\"},"
            + "{\"name\":\"Mekong Rafting\",\"description\":\"Steer your raft down the river\",\"url\":\"https://play.example/mekong-rafting\"},"
            + "{\"name\":\"Kun Khmer Fighter\",\"description\":\"Win three rounds in the ring\",\"url\":\"https://play.example/kun-khmer\"},"
            + "{\"name\":\"Lotus Match\",\"description\":\"Match three lotus flowers in a row\",\"url\":\"https://play.example/lotus-match\"}"
            + "]";
    static final int HOME_FREE_GAMES = 3;

    /** The shops of the game-voucher market. */
    static final String VOUCHER_MARKETS = "["
            + "{\"name\":\"Mobile Legends Diamonds\",\"link\":\"https://store.example/mobile-legends\"},"
            + "{\"name\":\"PUBG Mobile UC\",\"link\":\"https://store.example/pubg-mobile\"},"
            + "{\"name\":\"Free Fire Diamonds\",\"link\":\"https://store.example/free-fire\"}"
            + "]";

    /**
     * SPG games: section (quick, seasonal or regular), the day each ends (days from today; a
     * negative one has ended) and what a play can win.
     */
    static final String SPG_GAMES = "["
            + "{\"id\":\"g1\",\"section\":\"quick\",\"title\":\"Lucky Spin\",\"description\":\"Spin once a day for free data\","
            + "\"game_type\":\"spin\",\"ends_in_days\":2},"
            + "{\"id\":\"g2\",\"section\":\"seasonal\",\"title\":\"Water Festival Boat Race\",\"description\":\"Row to the finish before the others\","
            + "\"game_type\":\"race\",\"ends_in_days\":5},"
            + "{\"id\":\"g3\",\"section\":\"regular\",\"title\":\"Memory Match\",\"description\":\"Turn the cards and find the pairs\","
            + "\"game_type\":\"memory\",\"ends_in_days\":30},"
            + "{\"id\":\"g4\",\"section\":\"regular\",\"title\":\"New Year Quiz\",\"description\":\"Ten questions about the new year\","
            + "\"game_type\":\"quiz\",\"ends_in_days\":-3}"
            + "]";

    /** The games each account has played: game id, how many days ago, and the prize won (none when absent). */
    static final String SPG_HISTORY = "{\"85510123456\":["
            + "{\"game\":\"g1\",\"days_ago\":1,\"prize\":\"500 MB data\"},"
            + "{\"game\":\"g3\",\"days_ago\":4},"
            + "{\"game\":\"g4\",\"days_ago\":12,\"prize\":\"10 minutes of calls\"}]}";

    private final BackendServer server;
    private final JsonArray lengServices = JsonParser.parseString(LENG_SERVICES).getAsJsonArray();
    private final JsonArray freeGames = JsonParser.parseString(FREE_GAMES).getAsJsonArray();
    private final JsonArray markets = JsonParser.parseString(VOUCHER_MARKETS).getAsJsonArray();
    private final JsonArray spgGames = JsonParser.parseString(SPG_GAMES).getAsJsonArray();
    private final JsonObject spgHistory = JsonParser.parseString(SPG_HISTORY).getAsJsonObject();
    /** Accounts that have seen the game centre's welcome, which shows on the first visit only. */
    private final Set<String> welcomed = ConcurrentHashMap.newKeySet();

    GameArea(BackendServer server) {
        this.server = server;
    }

    @Override
    public boolean handle(HttpExchange ex, String method, String path, Map<String, String> query,
            Map<String, String> form) throws IOException {
        Matcher m;
        if (!"GET".equals(method)) {
            return false;
        } else if ((m = LENG_CENTER.matcher(path)).matches()) {
            BackendServer.Account a = server.authorized(ex, m.group(1));
            if (a != null) {
                lengCenter(ex, a, m.group(2) == null ? "" : m.group(2));
            }
        } else if ((m = SPG.matcher(path)).matches()) {
            BackendServer.Account a = server.authorized(ex, m.group(1));
            if (a != null) {
                spg(ex, a, m.group(2), query.get("id"));
            }
        } else {
            return false;
        }
        return true;
    }

    private String icon(int n) {
        return server.baseUrl() + "static/onboarding/" + n + ".png";
    }

    // ----- game centre

    /** The catalogue entry of a service the game centre sells, with PlansServicesArea's id, name and offer. */
    private static JsonObject catalogued(String id) {
        for (JsonElement e : JsonParser.parseString(PlansServicesArea.SERVICES).getAsJsonArray()) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The game centre's services as its lists show them, active when the account holds the offer
     * in PlansServicesArea (which serves their detail and the subscribing).
     */
    private JsonArray services(BackendServer.Account a) {
        Set<String> held = server.area(PlansServicesArea.class).servicesOf(a.msisdn);
        JsonArray list = new JsonArray();
        int n = 1;
        for (JsonElement e : lengServices) {
            JsonObject s = catalogued(e.getAsJsonObject().get("id").getAsString());
            JsonObject o = new JsonObject();
            o.addProperty("id", s.get("id").getAsString());
            o.addProperty("name", s.get("name").getAsString());
            o.addProperty("offering_id", s.get("offering_id").getAsString());
            o.addProperty("icon_url", icon(n++));
            o.addProperty("is_active", held.contains(s.get("offering_id").getAsString()));
            o.addProperty("tag", held.contains(s.get("offering_id").getAsString()) ? "Active" : e.getAsJsonObject().get("tag").getAsString());
            list.add(o);
        }
        return list;
    }

    private JsonArray freeGames(int count, boolean full) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < Math.min(count, freeGames.size()); i++) {
            JsonObject g = freeGames.get(i).getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("name", g.get("name").getAsString());
            o.addProperty("icon_url", icon(i + 1));
            o.addProperty("url", g.get("url").getAsString());
            if (full) {
                o.addProperty("description", g.get("description").getAsString());
                o.addProperty("action_button_title", "Play free");
            } else {
                o.addProperty("tag", "Free");
            }
            list.add(o);
        }
        return list;
    }

    /**
     * GET leng-center/v1.0/{number} (the home; its welcome on the account's first visit only),
     * /services, /free and /voucher_market. The first three answer unwrapped, as the app reads them.
     */
    private void lengCenter(HttpExchange ex, BackendServer.Account a, String call) throws IOException {
        JsonObject d = new JsonObject();
        if ("/services".equals(call)) {
            d.add("services", services(a));
        } else if ("/free".equals(call)) {
            d.add("game", freeGames(freeGames.size(), true));
        } else if ("/voucher_market".equals(call)) {
            JsonArray list = new JsonArray();
            for (int i = 0; i < markets.size(); i++) {
                JsonObject o = markets.get(i).getAsJsonObject().deepCopy();
                o.addProperty("logo_url", icon(i + 1));
                list.add(o);
            }
            d.addProperty("section_name", "Game voucher market");
            d.add("markets", list);
            server.ok(ex, d);
            return;
        } else {
            JsonArray items = new JsonArray();
            for (int i = 0; i < 2; i++) {
                JsonObject g = freeGames.get(i).getAsJsonObject();
                JsonObject tag = new JsonObject();
                tag.addProperty("name", "Free game");
                tag.addProperty("type", "free");
                tag.addProperty("icon_url", icon(4));
                JsonObject item = new JsonObject();
                item.addProperty("title", g.get("name").getAsString());
                item.addProperty("description", g.get("description").getAsString());
                item.addProperty("banner_url", icon(i + 1));
                item.addProperty("url", g.get("url").getAsString());
                item.add("tag", tag);
                items.add(item);
            }
            JsonObject banners = new JsonObject();
            banners.add("items", items);
            JsonObject free = new JsonObject();
            free.addProperty("section_name", "Leng free");
            free.addProperty("sub_title", "Play these games for free");
            free.addProperty("see_all_button_title", "See all");
            free.add("games", freeGames(HOME_FREE_GAMES, false));
            JsonObject service = new JsonObject();
            service.addProperty("section_name", "Leng services");
            service.addProperty("sub_title", "Data and add-ons for gamers");
            service.addProperty("see_all_button_title", "See all");
            service.add("service_categories", services(a));
            JsonObject market = new JsonObject();
            market.addProperty("title", "Game voucher market");
            market.addProperty("description", markets.size() + " shops for game credits");
            market.addProperty("action_button_title", "Shop now");
            market.addProperty("banner_url", icon(3));
            d.add("banners", banners);
            d.add("leng_free", free);
            d.add("leng_service", service);
            d.add("voucher_market", market);
            if (welcomed.add(a.msisdn)) {
                JsonObject welcome = new JsonObject();
                welcome.addProperty("title", "Welcome to the game centre");
                welcome.addProperty("welcome", "Hello " + (a.firstName.isEmpty() ? BackendServer.display(a.msisdn) : a.firstName));
                welcome.addProperty("background_url", icon(2));
                JsonArray offers = new JsonArray();
                offers.add("Free games");
                offers.add("Services for gamers");
                offers.add("Game vouchers");
                welcome.add("offers", offers);
                welcome.addProperty("action_button_title", "Explore");
                d.add("welcome", welcome);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.addProperty("message", "Success");
        o.add("data", d);
        BackendServer.json(ex, 200, o);
    }

    // ----- SPG games

    private JsonObject spgGame(String id) {
        for (JsonElement e : spgGames) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static LocalDate endOf(JsonObject g) {
        return LocalDate.now().plusDays(g.get("ends_in_days").getAsLong());
    }

    /** The time left to the end of the game's last day, as the list's countdowns read it: "1d 05h 04m 03s". */
    private static String timeLeft(JsonObject g) {
        long s = java.time.Duration.between(LocalDateTime.now(), endOf(g).plusDays(1).atStartOfDay()).getSeconds();
        return String.format(Locale.ROOT, "%dd %02dh %02dm %02ds", s / 86400, s / 3600 % 24, s / 60 % 60, s % 60);
    }

    private JsonObject section(String name, String label, String description, JsonArray games) {
        JsonObject o = new JsonObject();
        o.addProperty("section_label", label);
        o.addProperty("section_description", description);
        if ("quick".equals(name)) {
            o.addProperty("history_button_title", "History");
            o.addProperty("no_quick_game_label", "No quick game today");
        }
        o.addProperty("is_shown", true);
        o.add("games", games);
        return o;
    }

    /** Puts a play of a game link (HomeArea's game page) first in the account's history. */
    void played(String msisdn, String title) {
        JsonObject p = new JsonObject();
        p.addProperty("title", title);
        p.addProperty("days_ago", 0);
        JsonArray plays = new JsonArray();
        plays.add(p);
        synchronized (spgHistory) {
            if (spgHistory.has(msisdn)) {
                plays.addAll(spgHistory.getAsJsonArray(msisdn));
            }
            spgHistory.add(msisdn, plays);
        }
    }

    /**
     * GET e-voucher/v4.0/{number}/game-list (the games not yet ended, by section), game/detail?id
     * (refused for an unknown or ended game) and game/history (the account's plays, newest first).
     */
    private void spg(HttpExchange ex, BackendServer.Account a, String call, String id) throws IOException {
        JsonObject d = new JsonObject();
        if ("game-list".equals(call)) {
            Map<String, JsonArray> bySection = new java.util.HashMap<>();
            for (String s : new String[] {"quick", "seasonal", "regular"}) {
                bySection.put(s, new JsonArray());
            }
            for (JsonElement e : spgGames) {
                JsonObject g = e.getAsJsonObject();
                if (endOf(g).isBefore(LocalDate.now())) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", g.get("id").getAsString());
                o.addProperty("title", g.get("title").getAsString());
                o.addProperty("description", g.get("description").getAsString());
                o.addProperty("game_type", g.get("game_type").getAsString());
                o.addProperty("icon_url", icon(1));
                o.addProperty("banner_url", icon(2));
                o.addProperty("game_url", "");
                o.addProperty("action_button_title", "Play now");
                o.addProperty("due_date", timeLeft(g));
                bySection.get(g.get("section").getAsString()).add(o);
            }
            d.addProperty("navigation_title", "Games");
            d.add("quick_game", section("quick", "Quick games", "A play a day", bySection.get("quick")));
            d.add("seasonal_game", section("seasonal", "Seasonal games", "For a short time only", bySection.get("seasonal")));
            d.add("regular_game", section("regular", "Games", "Play and win data", bySection.get("regular")));
        } else if ("game/detail".equals(call)) {
            JsonObject g = spgGame(id);
            if (g == null || endOf(g).isBefore(LocalDate.now())) {
                BackendServer.json(ex, 404, BackendServer.withOkButton(BackendServer.errorBody("404", "Game not available",
                        g == null ? "There is no such game." : g.get("title").getAsString() + " ended on "
                                + endOf(g).format(BackendServer.SHOWN_DATE) + ".")));
                return;
            }
            JsonObject terms = new JsonObject();
            terms.addProperty("description", "One play a day for each line. Prizes are added to the line that plays.");
            d.addProperty("type", g.get("section").getAsString() + "_game");
            d.addProperty("title", g.get("title").getAsString());
            d.addProperty("description", g.get("description").getAsString());
            d.addProperty("due_date", "Ends on " + endOf(g).format(BackendServer.SHOWN_DATE));
            d.addProperty("icon_url", icon(1));
            d.addProperty("banner_url", icon(2));
            d.addProperty("action_button_title", "Play now");
            d.addProperty("game_url", "");
            d.add("term_condition_section", terms);
        } else {
            JsonArray list = new JsonArray();
            JsonElement plays = spgHistory.get(a.msisdn);
            for (JsonElement e : plays == null ? new JsonArray() : plays.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                String prize = p.has("prize") ? p.get("prize").getAsString() : null;
                o.addProperty("title", (p.has("title") ? p.get("title") : spgGame(p.get("game").getAsString()).get("title"))
                        .getAsString() + ": " + (prize == null ? "no prize" : prize));
                o.addProperty("duration", LocalDate.now().minusDays(p.get("days_ago").getAsLong()).format(BackendServer.SHOWN_DATE));
                o.addProperty("icon_url", icon(1));
                if (prize != null) {
                    o.addProperty("unlock_url_icon", icon(3));
                }
                list.add(o);
            }
            d.addProperty("navigation_title", "Game history");
            d.addProperty("no_history_label", list.size() == 0 ? "You have not played yet." : "");
            d.add("games_history", list);
        }
        server.ok(ex, d);
    }
}
