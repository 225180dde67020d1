/*
 * Saves each new push token and turns each data message into one notification. Messages from the
 * marketing SDK are handed off. Others are stored in data; if they carry an image URL, the load
 * runs first and its target later calls showNotification, which reads data and notificationImage.
 * Every notification reuses one id and one pending-intent request code, so a new message replaces
 * the previous one, and tapping it opens SplashActivity with the message's keys as string extras.
 */
package com.lordarix.hyper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.SingleRequest;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lordarix.hyper.presentation.view.activity.SplashActivity;

import java.util.Map;

import app.push2.BrandItemRenderer;
import app.support.NotificationImageTarget;

/**
 * The app's push service. Marketing-SDK pushes ("push_from" = "moengage") go to the SDK's push
 * handling; other messages are shown as a notification built from their "title", "body" and
 * optional "image" URL (loaded first through {@link NotificationImageTarget}), which opens the
 * app with the message data as extras.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /** The id the app's own push notifications are posted under. */
    public static final int NOTIFICATION_ID = 1001;

    public static final String CHANNEL_ID = "hyper_push";

    public static final String PREFS = "push_prefs";
    public static final String KEY_TOKEN = "push_token";

    /** The image of the notification being shown, set by the image load before showNotification. */
    public Bitmap notificationImage;

    /** The data of the message being shown. */
    public Map<String, String> data;

    @Override
    public void onNewToken(String token) {
        // Stored with apply, so the write is asynchronous; each new token overwrites the previous
        // one.
        getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_TOKEN, token).apply();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> payload = message.getData();
        // Messages without data produce nothing here.
        if (payload.isEmpty()) {
            return;
        }
        if ("moengage".equals(payload.get("push_from"))) {
            BrandItemRenderer.handlePushPayloadMap(this, payload);
            return;
        }
        data = payload;
        // Cleared so a bitmap from an earlier message is not shown with this one; data must
        // already be set when showNotification runs.
        notificationImage = null;
        String image = payload.get("image");
        if (image != null && !image.isEmpty()) {
            // The target shows the notification once the image is loaded or has failed.
            new SingleRequest(image, new NotificationImageTarget(this)).begin();
        } else {
            showNotification();
        }
    }

    /** Builds the notification for the current message data and posts it. */
    public void showNotification() {
        Map<String, String> payload = data;
        // There is nothing to show until onMessageReceived has stored a message.
        if (payload == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Channels exist only from Android 8 on. The channel is created once and later calls find
        // it, so its name and importance are applied only the first time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Promotions", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> entry : payload.entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }
        Intent open = new Intent(this, SplashActivity.class);
        open.putExtras(extras);
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_UPDATE_CURRENT with the fixed request code swaps in the extras of the newest
        // message; FLAG_IMMUTABLE is required for pending intents on Android 12 and later.
        PendingIntent contentIntent = PendingIntent.getActivity(this, NOTIFICATION_ID, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String title = payload.get("title");
        String body = payload.get("body");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        // With an image, the body moves to the summary under the big picture; otherwise a long
        // body expands as big text.
        if (notificationImage != null) {
            builder.setLargeIcon(notificationImage)
                    .setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(notificationImage)
                            .setSummaryText(body));
        } else if (body != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(body));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
