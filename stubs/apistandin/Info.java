package apistandin;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The API stand-in's information routes (see {@link ApiServer}): each user's notifications with
 * their read state, how to play, and the profile.
 */
public final class Info {
    /** A notification for one user, or for all (phone null). */
    public static final class Notification {
        public final long id;
        public final String phone;
        public final String title;
        public final String message;
        public boolean read;
        public final String createdAt;

        Notification(long id, String phone, String title, String message, String createdAt) {
            this.id = id;
            this.phone = phone;
            this.title = title;
            this.message = message;
            this.createdAt = createdAt;
        }
    }

    private Info() {
    }

    /** Sends a notification to a user (or to all when phone is null). */
    public static Notification notify(Store store, String phone, String title, String message) {
        Notification notification = new Notification(store.notifications.size() + 1, phone, title, message, store.timestamp());
        store.notifications.add(notification);
        return notification;
    }

    private static List<Notification> of(Store store, Store.User user) {
        List<Notification> list = new ArrayList<>();
        for (int i = store.notifications.size() - 1; i >= 0; i--) {
            Notification notification = store.notifications.get(i);
            if (notification.phone == null || notification.phone.equals(user.phone)) {
                list.add(notification);
            }
        }
        return list;
    }

    static void register(ApiServer server) {
        Store store = server.store;
        server.route("/client/notifications", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (Notification notification : of(store, Routes.loggedIn(r))) {
                rows.add(new JSONObject().put("id", notification.id).put("title", notification.title)
                        .put("message", notification.message).put("is_read", notification.read)
                        .put("created_at", notification.createdAt));
            }
            return Store.success(ApiServer.array(rows));
        });
        server.route("/client/notification-count", r -> {
            int unread = 0;
            for (Notification notification : of(store, Routes.loggedIn(r))) {
                unread += notification.read ? 0 : 1;
            }
            return Store.success(new JSONObject().put("count", unread));
        });
        server.route("/client/notifications/mark-read", r -> {
            for (Notification notification : of(store, Routes.loggedIn(r))) {
                notification.read = true;
            }
            return Store.success(new JSONObject());
        });
        server.route("/client/how-to-play", r -> Store.success(new JSONObject().put("content", store.howToPlay)));
        server.route("/client/profile", r -> {
            Store.User user = Routes.loggedIn(r);
            return Store.success(new JSONObject().put("name", user.name).put("phone", user.phone)
                    .put("balance", String.valueOf(user.balance)).put("betting_status", user.bettingStatus));
        });
    }
}
