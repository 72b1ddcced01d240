package apistandin;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The routes of the API stand-in (see {@link ApiServer}), each computed from the request and the
 * {@link Store}. The app calls some under /api/app/ and some under /api/client/; both are served.
 */
final class Routes {
    private Routes() {
    }

    static void register(ApiServer server) {
        Store store = server.store;
        for (String prefix : new String[] {"/app/", "/client/"}) {
            server.route(prefix + "get-settings", r -> Store.success(new JSONObject(store.settings)));
            server.route(prefix + "get-contacts", r -> Store.success(new JSONObject(store.contacts)));
            server.route(prefix + "get-merchant-info", r -> Store.success(new JSONObject(store.merchant)));
            server.route(prefix + "get-notice", r -> Store.success(new JSONObject().put("notice", store.notice)));
            server.route(prefix + "get-slider", r -> {
                List<JSONObject> slides = new ArrayList<>();
                for (String image : store.slides) {
                    slides.add(new JSONObject().put("image", image));
                }
                return Store.success(ApiServer.array(slides));
            });
            server.route(prefix + "get-games", r -> games(store, "main"));
            server.route(prefix + "get-starline-games", r -> games(store, "starline"));
            server.route(prefix + "get-gali-games", r -> games(store, "gali"));
            server.route(prefix + "get-game-rate", r -> rates(store, "main"));
            server.route(prefix + "get-starline-game-rate", r -> rates(store, "starline"));
            server.route(prefix + "get-gali-game-rate", r -> rates(store, "gali"));
        }
        server.route("/client/get-wallet", r -> {
            Store.User user = loggedIn(r);
            return Store.success(new JSONObject().put("balance", String.valueOf(user.balance)).put("name", user.name));
        });
        // The device's push token for the logged-in user: fcm_token is kept, replacing old_token
        // where one is given.
        server.route("/client/update-fcm-token", r -> {
            Store.User user = loggedIn(r);
            String token = r.field("fcm_token");
            if (token.isEmpty()) {
                return Store.failure("fcm_token is required");
            }
            user.fcmTokens.remove(r.field("old_token"));
            if (!user.fcmTokens.contains(token)) {
                user.fcmTokens.add(token);
            }
            return Store.success(new JSONObject().put("fcm_token", token));
        });
    }

    /** The user the request's token names; a route that needs one answers 401 without. */
    static Store.User loggedIn(ApiServer.Request request) {
        if (request.user == null) {
            throw new ApiServer.Unauthorized();
        }
        return request.user;
    }

    static JSONObject games(Store store, String market) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (Store.Game game : store.games) {
            if (game.market.equals(market)) {
                list.add(new JSONObject()
                        .put("id", game.id)
                        .put("gameName", game.name)
                        .put("openTime", game.openTime)
                        .put("closeTime", game.closeTime)
                        .put("result", game.result)
                        .put("bettingStatus", store.isOpen(game) ? "1" : "0")
                        .put("status", game.holiday ? "0" : "1")
                        .put("msg", game.holiday ? "Holiday" : ""));
            }
        }
        return Store.success(ApiServer.array(list));
    }

    static JSONObject rates(Store store, String market) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (Map.Entry<String, String> rate : store.rates.get(market).entrySet()) {
            list.add(new JSONObject().put("type", rate.getKey()).put("rate", rate.getValue()));
        }
        return Store.success(ApiServer.array(list));
    }
}
