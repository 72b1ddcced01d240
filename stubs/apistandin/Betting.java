package apistandin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The API stand-in's bids, results and charts (see {@link ApiServer}). A bid is taken only on an
 * open game, within the user's balance, with digits its bet type allows; its points leave the
 * wallet at once. Declaring a result settles the game's pending bids: a winning bid pays its
 * points times the market's rate (stake "_1", win "_2" in {@link Store#rates}).
 */
public final class Betting {
    /** One bid of a user. */
    public static final class Bid {
        public final long id;
        public final String phone;
        public final String market;
        public final Store.Game game;
        public final String gameType;
        public final String session;
        public final String digit;
        public final long points;
        public String status = "pending";
        public long winAmount;
        public final String createdAt;

        Bid(long id, String phone, String market, Store.Game game, String gameType, String session, String digit,
                long points, String createdAt) {
            this.id = id;
            this.phone = phone;
            this.market = market;
            this.game = game;
            this.gameType = gameType;
            this.session = session;
            this.digit = digit;
            this.points = points;
            this.createdAt = createdAt;
        }
    }

    /** A declared result of a game on a date. */
    public static final class Result {
        public final Store.Game game;
        public final String date;
        public final String value;

        Result(Store.Game game, String date, String value) {
            this.game = game;
            this.date = date;
            this.value = value;
        }
    }

    private Betting() {
    }

    /** How many digits a bet type takes: panas 3, jodis 2, sangams 3 + 3 or 1 + 3, others 1. */
    static int digitsOf(String gameType) {
        String type = gameType.toLowerCase();
        if (type.contains("pana") || type.contains("panna")) {
            return 3;
        }
        if (type.contains("jodi")) {
            return 2;
        }
        if (type.contains("full_sangam")) {
            return 6;
        }
        if (type.contains("half_sangam")) {
            return 4;
        }
        return 1;
    }

    /** The rate key of a bet type: "single_digit", "single_pana", ... as the market's rates name them. */
    static String rateKey(String gameType) {
        return gameType.toLowerCase().replace("panna", "pana");
    }

    /** The winnings of a winning bid at the market's rate. */
    static long winOf(Store store, Bid bid) {
        Map<String, String> rates = store.rates.get(bid.market);
        String infix = bid.market.equals("gali") ? "_value" : "_val_";
        String stake = rates.get(rateKey(bid.gameType) + infix + "1");
        String win = rates.get(rateKey(bid.gameType) + infix + "2");
        if (stake == null || win == null) {
            return 0;
        }
        return bid.points * Long.parseLong(win) / Long.parseLong(stake);
    }

    /**
     * Declares a result and settles the pending bids of that game and session. Main games: the open
     * or close pana (e.g. "123"), its digit is the last digit of the sum, and the close result
     * settles jodis and sangams too. Starline: the pana. Gali: the jodi (left and right digits).
     */
    public static void declare(Store store, Store.Game game, String session, String value) {
        String date = store.today().toString();
        String digit = game.market.equals("gali") ? value : String.valueOf(sumDigit(value));
        if (game.market.equals("main") && session.equals("close")) {
            String open = game.result.split("-")[0];
            String openDigit = open.contains("*") ? "" : String.valueOf(sumDigit(open));
            game.result = open + "-" + openDigit + digit + "-" + value;
        } else if (game.market.equals("main")) {
            game.result = value + "-" + digit + "*-***";
        } else {
            game.result = value;
        }
        store.results.add(new Result(game, date, game.result));
        for (Bid bid : store.bids) {
            if (bid.game != game || !bid.status.equals("pending")) {
                continue;
            }
            // Main games: the open result settles open bids; the close one close bids, jodis and sangams.
            if (game.market.equals("main") && (isCloseOnly(bid) ? !session.equals("close") : !bid.session.equals(session))) {
                continue;
            }
            if (wins(game, bid, value, digit)) {
                bid.status = "win";
                bid.winAmount = winOf(store, bid);
                Store.User user = store.users.get(bid.phone);
                store.credit(user, bid.winAmount, "win", "Won on " + game.name);
            } else {
                bid.status = "loss";
            }
        }
    }

    private static boolean isCloseOnly(Bid bid) {
        int digits = digitsOf(bid.gameType);
        return bid.market.equals("main") && (digits == 2 || digits > 3);
    }

    private static boolean wins(Store.Game game, Bid bid, String value, String digit) {
        if (game.market.equals("gali")) {
            String type = bid.gameType.toLowerCase();
            String expected = type.startsWith("left") ? value.substring(0, 1) : type.startsWith("right") ? value.substring(1) : value;
            return bid.digit.equals(expected);
        }
        String[] parts = game.result.split("-");
        switch (digitsOf(bid.gameType)) {
            case 1:
                return bid.digit.equals(digit);
            case 2:
                return bid.digit.equals(parts[1]);
            case 3:
                return bid.digit.equals(value);
            case 4:
                return bid.digit.equals(parts[1].charAt(0) + parts[2]) || bid.digit.equals(parts[0] + parts[1].charAt(1));
            default:
                return bid.digit.equals(parts[0] + parts[2]);
        }
    }

    private static int sumDigit(String pana) {
        int sum = 0;
        for (char c : pana.toCharArray()) {
            sum += c - '0';
        }
        return sum % 10;
    }

    static JSONObject bidJson(Bid bid) throws JSONException {
        return new JSONObject()
                .put("id", bid.id)
                .put("game_name", bid.game.name)
                .put("session", bid.session)
                .put("game_type", bid.gameType)
                .put("digit", bid.digit)
                .put("points", String.valueOf(bid.points))
                .put("win_amount", String.valueOf(bid.winAmount))
                .put("status", bid.status)
                .put("created_at", bid.createdAt);
    }

    static void register(ApiServer server) {
        Store store = server.store;
        // Fields: market (main, starline, gali), game_id, game_type, session (open / close; main
        // games only), bids (a JSON array of {digit, points}).
        server.route("/client/place-bid", r -> {
            Store.User user = Routes.loggedIn(r);
            String market = r.field("market");
            Store.Game game = store.game(market, parseInt(r.field("game_id")));
            if (game == null) {
                return Store.failure("Unknown game");
            }
            if (!store.isOpen(game)) {
                return Store.failure("Market is closed");
            }
            JSONArray items = new JSONArray(r.field("bids").isEmpty() ? "[]" : r.field("bids"));
            if (items.length() == 0) {
                return Store.failure("No bids");
            }
            int digits = digitsOf(r.field("game_type"));
            long total = 0;
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                String digit = item.getString("digit");
                long points = item.getLong("points");
                if (digit.length() != digits || !digit.chars().allMatch(Character::isDigit) || points <= 0) {
                    return Store.failure("Invalid bid " + digit);
                }
                total += points;
            }
            if (total > user.balance) {
                return Store.failure("Insufficient balance");
            }
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                store.bids.add(new Bid(store.bids.size() + 1, user.phone, market, game, r.field("game_type"),
                        market.equals("main") ? r.field("session") : "", item.getString("digit"), item.getLong("points"),
                        store.timestamp()));
            }
            store.debit(user, total, "bid", "Bid on " + game.name);
            return Store.success(new JSONObject().put("balance", String.valueOf(user.balance)));
        });
        for (String market : new String[] {"main", "starline", "gali"}) {
            String prefix = market.equals("main") ? "" : market + "-";
            server.route("/client/" + prefix + "bid-history", r -> history(store, Routes.loggedIn(r), market, false));
            server.route("/client/" + prefix + "win-history", r -> history(store, Routes.loggedIn(r), market, true));
        }
        // Fields: market, game_id. Results by date, newest first.
        server.route("/client/get-chart", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (int i = store.results.size() - 1; i >= 0; i--) {
                Result result = store.results.get(i);
                if (result.game.market.equals(r.field("market")) && String.valueOf(result.game.id).equals(r.field("game_id"))) {
                    rows.add(new JSONObject().put("date", result.date).put("result", result.value));
                }
            }
            return Store.success(ApiServer.array(rows));
        });
    }

    private static JSONObject history(Store store, Store.User user, String market, boolean winsOnly) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        for (int i = store.bids.size() - 1; i >= 0; i--) {
            Bid bid = store.bids.get(i);
            if (bid.phone.equals(user.phone) && bid.market.equals(market) && (!winsOnly || bid.status.equals("win"))) {
                rows.add(bidJson(bid));
            }
        }
        return Store.success(ApiServer.array(rows));
    }

    static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
