/*
 * Extends AndroidX's notification builder with public fields. build() copies those fields into the
 * builder, builds the notification and then writes the sound settings onto the result. Changes
 * made to the fields after build() have no effect until build() is called again.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * AndroidX's NotificationCompat.Builder as the app uses it: the caller sets the
 * notification's fields and the builder's title, text, priority and content intent directly, and
 * {@link #build()} makes the platform Notification on the channel given at construction.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    /** The notification's own fields (icon, sound, audio attributes) as the caller sets them. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public PendingIntent contentIntent;

    /**
     * channelId goes to the compat builder, which applies it on platforms that have notification
     * channels.
     */
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** A text cut to the length a notification keeps. */
    public static CharSequence prepareText(CharSequence text) {
        // This calls the builder's protected static limitCharSequenceLength, making it available
        // to outside callers.
        return limitCharSequenceLength(text);
    }

    @Override
    public Notification build() {
        // If icon was never set it stays 0, and priority left at 0 equals
        // NotificationCompat.PRIORITY_DEFAULT.
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setPriority(priority);
        setContentIntent(contentIntent);
        Notification built = super.build();
        // The sound, stream type and audio attributes are copied after super.build(), so these
        // three values replace whatever the builder put on the result.
        built.sound = notification.sound;
        built.audioStreamType = notification.audioStreamType;
        built.audioAttributes = notification.audioAttributes;
        return built;
    }
}
