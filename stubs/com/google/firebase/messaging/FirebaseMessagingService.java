package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (Google's servers can't be had
 * here): an Android service whose onMessageReceived and onNewToken the platform calls, as a test
 * does here on the service Robolectric made. Both do nothing unless the app's subclass does.
 */
public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null in this stub; the real service's onBind returns a binder.
        return null;
    }
}
