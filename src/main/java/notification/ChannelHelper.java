package notification;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

/**
 * Makes the notification channels of the push SDK (API 26 and above).
 */
@TargetApi(Build.VERSION_CODES.O)
public final class ChannelHelper {

    private ChannelHelper() {
    }

    /** Nothing has to be set up before channels are made; kept as the SDK calls it. */
    public static void prepare() {
    }

    /** A channel of default importance. */
    public static NotificationChannel newChannel(String channelId, String channelName) {
        // Default importance lets notifications make sound but not pop up on screen.
        return new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** Applies the SDK's channel settings: lights and badge on. */
    public static void configure(NotificationChannel channel) {
        // The system honours these only before the channel is created; afterwards the user's
        // settings take over.
        channel.enableLights(true);
        channel.setShowBadge(true);
    }
}
