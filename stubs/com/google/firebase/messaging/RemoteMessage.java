package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Cloud Messaging's RemoteMessage (Google's servers can't be had here): a
 * message read from the extras the platform delivers. Keys "gcm.n.title" and "gcm.n.body" make its
 * notification payload (any "gcm.n." key means it has one); every other key that is not Firebase's
 * own ("google.*", "gcm.*", "from", "message_type", "collapse_key") is its data.
 */
public final class RemoteMessage {
    /** The notification payload of a message. */
    public static final class Notification {
        private final String title;
        private final String body;

        Notification(Bundle extras) {
            title = extras.getString("gcm.n.title");
            body = extras.getString("gcm.n.body");
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    private final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras;
    }

    public Notification getNotification() {
        for (String key : extras.keySet()) {
            if (key.startsWith("gcm.n.")) {
                return new Notification(extras);
            }
        }
        return null;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }
}
