/*
 * Checks that the payload came from the marketing SDK and has a title or text, makes sure the
 * channel exists, and gives the push a notification id. It then builds a tap intent carrying the
 * payload and posts the notification through the rich-push builder. Every step runs inside one
 * catch, so any failure is logged and nothing is shown.
 */
package sdk;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.moengage.core.internal.logger.Logger;

import app.push.handler.f0_2;
import app.push2.BrandItemRenderer;
import app.richpush.RichPushBuilder;
import k1.NotificationBuilder;

/**
 * Shows a marketing push as a notification: title "gcm_title", text "gcm_alert", summary
 * "gcm_subtext", optional picture "gcm_image_url" (shown big-picture style) and HTML texts when
 * "moe_html" is "true". Tapping it opens the app's launch screen with the payload as extras,
 * where the tapped-push listener routes it. Each push gets its own notification id, kept in the
 * payload under {@link actions.ActionHandler#EXTRA_NOTIFICATION_ID}.
 */
public final class PushHandler {

    public static final String CHANNEL_ID = "moe_default_channel";
    public static final String CHANNEL_NAME = "General";

    public void handlePush(Context context, Bundle payload) {
        try {
            // A null payload is checked before isFromSdk, which reads from it.
            if (payload == null || !isFromSdk(payload)) {
                Logger.v();
                return;
            }
            String title = payload.getString("gcm_title");
            String message = payload.getString("gcm_alert");
            // One of title or text is enough; only a push with neither is dropped.
            if (title == null && message == null) {
                Logger.w();
                return;
            }
            // The channel is made before the builder uses CHANNEL_ID, since newer Android versions
            // do not show a notification on a channel that does not exist.
            BrandItemRenderer.createNotificationChannel(context, CHANNEL_ID, CHANNEL_NAME, true, false);

            // The mask keeps the low 31 bits of the clock, so the id is never negative; for
            // example, low 32 bits of 0x80000005 give 5.
            int notificationId = (int) (System.currentTimeMillis() & 0x7fffffff);
            payload.putInt(actions.ActionHandler.EXTRA_NOTIFICATION_ID, notificationId);

            Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (open == null) {
                open = new Intent();
                open.setPackage(context.getPackageName());
            }
            open.putExtras(payload);
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The notification id doubles as the request code, so each push gets its own
            // PendingIntent instead of overwriting an earlier one's extras under
            // FLAG_UPDATE_CURRENT.
            PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            boolean html = "true".equals(payload.getString("moe_html"));
            mh.PushPayload data = new mh.PushPayload(new f0_2(title, message, payload.getString("gcm_subtext", "")),
                    payload.getString("gcm_image_url"), html, false);
            RichPushBuilder rich = new RichPushBuilder(context, data, 0, open);
            jh.NotificationTexts texts = (jh.NotificationTexts) rich.target;

            NotificationBuilder builder = new NotificationBuilder(context, CHANNEL_ID);
            builder.setSmallIcon(context.getApplicationInfo().icon)
                    .setContentTitle(texts.title)
                    .setContentText(texts.message)
                    .setSubText(texts.summary != null && texts.summary.length() > 0 ? texts.summary : null)
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent);
            rich.applyRichContent(builder);

            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.notify(notificationId, builder.build());
            }
        } catch (Exception e) {
            Logger.e();
        }
    }

    /** True for a payload sent through the marketing SDK ("push_from" = "moengage"). */
    public static boolean isFromSdk(Bundle payload) {
        return "moengage".equals(payload.getString("push_from"));
    }
}
