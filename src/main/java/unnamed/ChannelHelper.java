/*
 * Builds and configures the high-importance push channel under a fixed id; configure has to run
 * before the channel is registered, because once it exists its settings belong to the user.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification channel that pushes are posted on (RoyalMatkaApp makes it, with its sound).
 */
public final class ChannelHelper {
    /**
     * Notifications have to be posted with this same id; a new id would make a separate channel.
     */
    public static final String CHANNEL_ID = "matka_custom_sound_channel";

    private ChannelHelper() {
    }

    /** Nothing is needed before the channel is made on the platforms the app runs on. */
    public static void prepare() {
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, "Matka Notifications", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configure(NotificationChannel channel) {
        channel.setDescription("Results and game updates");
        channel.enableVibration(true);
        channel.enableLights(true);
    }
}
