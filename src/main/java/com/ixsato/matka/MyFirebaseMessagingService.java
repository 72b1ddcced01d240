/*
 * Handles Firebase Cloud Messaging callbacks: onMessageReceived turns each incoming message into a
 * system notification that opens MainActivity, and onNewToken passes a refreshed registration
 * token to a background task. Both read PreferencesManager; messages are dropped when
 * notifications are disabled there, and token refreshes are skipped when no non-blank token was
 * stored before. Each notification is posted with a random id from RandomSource, so a new message
 * normally sits beside earlier ones instead of replacing them.
 */
package com.ixsato.matka;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.royal.kalyan.result.app.R;
import com.ixsato.matka.data.PreferencesManager;

import unnamed.AsyncRunner;
import unnamed.BackgroundDispatcher;
import unnamed.BackgroundTask;
import unnamed.DispatcherRegistry;
import unnamed.NotificationBuilder;
import unnamed.RandomSource;
import unnamed.ScopeFactory;
import unnamed.StringUtils;
import unnamed.TaskDispatcher;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // The preference check comes after super.onMessageReceived, so the base class still sees
        // every message even when nothing is shown.
        if (!new PreferencesManager(getApplicationContext()).isNotificationEnabled()) {
            return;
        }
        RemoteMessage.Notification notification = message.getNotification();
        String dataTitle;
        // The title comes from the notification payload first, then the data map key "title"; for
        // example, a data-only message with title "Result" shows "Result", and one with neither
        // shows "Notification".
        if (notification == null || (dataTitle = notification.getTitle()) == null) {
            dataTitle = message.getData().get("title");
        }
        if (dataTitle == null) {
            dataTitle = "Notification";
        }
        RemoteMessage.Notification notification2 = message.getNotification();
        String dataMsg;
        // The body follows the same order with the "message" data key and falls back to an empty
        // string, so the content text is never null.
        if (notification2 == null || (dataMsg = notification2.getBody()) == null) {
            dataMsg = message.getData().get("message");
        }
        if (dataMsg == null) {
            dataMsg = "";
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Immutable, not one-shot: every notification shares this intent, so each tap must open the app.
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        // This is the same android.resource URI string that RoyalMatkaApp gives its channel sound;
        // on Android 8.0 and later the channel's sound applies, so this per-notification sound
        // matters on older versions.
        Uri parse = Uri.parse("android.resource://" + getPackageName() + "/2131296264");

        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "matka_custom_sound_channel");

        Notification notif = notificationBuilder.notification;
        notif.icon = R.mipmap.ic_launcher;
        notificationBuilder.contentTitle = NotificationBuilder.prepareText(dataTitle);
        notificationBuilder.contentText = NotificationBuilder.prepareText(dataMsg);
        notificationBuilder.setAutoCancel(true);

        notif.sound = parse;
        // -1 is Notification.STREAM_DEFAULT, which leaves the stream to be chosen from the audio
        // attributes set below.
        notif.audioStreamType = -1;

        AudioAttributes build = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
        notif.audioAttributes = build;

        // Priority 1 matches Notification.PRIORITY_HIGH; on Android 8.0 and later the channel's
        // importance is used instead.
        notificationBuilder.priority = 1;
        notificationBuilder.contentIntent = activity;

        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(RandomSource.DEFAULT.nextInt(), notificationBuilder.build());
    }

    @Override
    public final void onNewToken(String token) {
        super.onNewToken(token);
        PreferencesManager preferencesManager = new PreferencesManager(this);
        String token2 = preferencesManager.getToken();
        // With no non-blank stored token the method returns, so the background task runs only when
        // a previous token exists.
        if (token2 == null || StringUtils.isBlank(token2)) {
            return;
        }
        TaskDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        // BackgroundTask receives the stored token first and the new token second, and
        // AsyncRunner.launch starts it on a scope built from BackgroundDispatcher.INSTANCE.
        AsyncRunner.launch(ScopeFactory.create(BackgroundDispatcher.INSTANCE), null, new BackgroundTask(token2, token, null, 4), 3);
    }
}
