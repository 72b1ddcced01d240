package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.app.Application;

import com.google.android.gms.tasks.Task;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (Google's servers can't be had here).
 * There is one instance per running application, as there is one per process on a device. Topic
 * subscriptions are kept in {@link #topics}, where a test reads them; the push token is made here
 * the first time it is asked for and stays the same after that.
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final Application application;
    private String token;
    /** The topics this app is subscribed to. */
    public final Set<String> topics = new LinkedHashSet<>();

    private FirebaseMessaging(Application application) {
        this.application = application;
    }

    public static synchronized FirebaseMessaging getInstance() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) {
            instance = new FirebaseMessaging(application);
        }
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return new Task<>(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return new Task<>(null);
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            // A random UUID made here; the real getToken asks the FCM servers, and its task can
            // fail.
            token = UUID.randomUUID().toString();
        }
        return new Task<>(token);
    }
}
