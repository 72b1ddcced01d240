/*
 * Application subclass whose onCreate registers the app's notification channel, with a custom
 * sound, on Android 8.0 (API 26) and later; earlier versions have no notification channels and
 * skip the step.
 */
package com.ixsato.matka;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import unnamed.ChannelHelper;

public final class RoyalMatkaApp extends Application {
    public static final int $stable = 8;

    private final void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelHelper.prepare();
            NotificationChannel channel = ChannelHelper.createChannel();
            ChannelHelper.configure(channel);
            Uri parse = Uri.parse("android.resource://" + getPackageName() + "/2131296264");
            AudioAttributes build = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            // The sound must be set before createNotificationChannel, because Android ignores
            // sound changes to a channel that already exists; changing the URI or attributes needs
            // a new channel id.
            channel.setSound(parse, build);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, service or receiver is created, so the
        // channel is in place before MyFirebaseMessagingService can post a notification.
        createNotificationChannel();
    }
}
