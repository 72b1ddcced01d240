package apistandin;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The routes of the API stand-in (see {@link ApiServer}), each computed from the request and the
 * {@link Store}. The app calls some under /api/app/ and some under /api/client/; both are served.
 */
final class Routes {
    private Routes() {
    }

    static void register(ApiServer server) {
        Store store = server.store;
        Betting.register(server);
        Money.register(server);
        Info.register(server);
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
        server.route("/client/check-user", r -> {
            String phone = r.field("phone");
            boolean exists = store.users.containsKey(phone);
            boolean otpRequired = !exists && "1".equals(store.settings.get("otp_verification"));
            String otp = "";
            if (otpRequired) {
                otp = String.format("%04d", new java.util.Random().nextInt(10000));
                store.otps.put(phone, otp);
            }
            return Store.success(new JSONObject().put("exists", exists).put("otp_required", otpRequired).put("otp", otp));
        });
        server.route("/client/login", r -> {
            Store.User user = store.users.get(r.field("phone"));
            if (user == null || !user.password.equals(r.field("password"))) {
                return Store.failure("Invalid mobile number or password");
            }
            return session(store, user);
        });
        server.route("/client/register", r -> {
            String phone = r.field("phone");
            if (store.users.containsKey(phone)) {
                return Store.failure("Mobile number already registered");
            }
            if (r.field("name").isEmpty() || r.field("password").isEmpty()) {
                return Store.failure("Name and password are required");
            }
            return session(store, store.register(phone, r.field("name"), r.field("password")));
        });
        server.route("/client/chat/messages", r -> {
            Store.User user = loggedIn(r);
            List<JSONObject> list = new ArrayList<>();
            for (Store.ChatMessage item : store.chat) {
                if (item.phone.equals(user.phone)) {
                    list.add(chatJson(item));
                }
            }
            return Store.success(ApiServer.array(list));
        });
        server.route("/client/chat/send", r -> {
            Store.User user = loggedIn(r);
            if (r.field("message").isEmpty() && r.field("image").isEmpty()) {
                return Store.failure("Message is empty");
            }
            Store.ChatMessage item = store.addChat(user.phone, "user", r.field("message").isEmpty() ? null : r.field("message"),
                    r.field("image").isEmpty() ? null : server.upload("chat", r.field("image")));
            if (store.supportReply != null) {
                store.addChat(user.phone, "admin", store.supportReply, null);
            }
            return Store.success(chatJson(item));
        });
        server.route("/client/chat/unread-count", r -> {
            Store.User user = loggedIn(r);
            int unread = 0;
            for (Store.ChatMessage item : store.chat) {
                if (item.phone.equals(user.phone) && !item.readByUser) {
                    unread++;
                }
            }
            return Store.success(new JSONObject().put("count", unread));
        });
        server.route("/client/chat/mark-read", r -> {
            Store.User user = loggedIn(r);
            for (Store.ChatMessage item : store.chat) {
                if (item.phone.equals(user.phone)) {
                    item.readByUser = true;
                }
            }
            return Store.success(new JSONObject());
        });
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

    /** A new session for the user: the token and the details the app stores at login. */
    static JSONObject session(Store store, Store.User user) throws JSONException {
        return Store.success(new JSONObject()
                .put("token", store.newToken(user))
                .put("name", user.name)
                .put("phone", user.phone)
                .put("balance", String.valueOf(user.balance))
                .put("betting_status", user.bettingStatus));
    }

    static JSONObject chatJson(Store.ChatMessage item) throws JSONException {
        return new JSONObject()
                .put("id", item.id)
                .put("user_id", item.phone)
                .put("sender_type", item.senderType)
                .put("message", item.message == null ? JSONObject.NULL : item.message)
                .put("image_url", item.imageUrl == null ? JSONObject.NULL : item.imageUrl)
                .put("is_read_by_user", item.readByUser)
                .put("created_at", item.createdAt);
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
        return Store.success(new JSONObject(store.rates.get(market)));
    }
}
