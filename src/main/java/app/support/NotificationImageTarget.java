/*
 * Glide image target used while building a push notification. It requests the image at Glide's
 * original-size marker (Integer.MIN_VALUE for both dimensions) and stores a loaded bitmap on the
 * messaging service. The notification is shown in both outcomes, and a failed load shows it
 * without an image. The lifecycle and clear callbacks do nothing.
 */
package app.support;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.lordarix.hyper.MyFirebaseMessagingService;

import request.ImageRequest;

import target.ImageTarget;
import target.SizeCallback;

import util.DimensionUtils;

public final class NotificationImageTarget implements ImageTarget {
    public final int height;
    public ImageRequest request;
    public final MyFirebaseMessagingService service;
    public final int width;

    public NotificationImageTarget(MyFirebaseMessagingService service) {
        this.service = service;
        // Both dimensions are passed as the original-size marker; if the check rejects them,
        // construction fails with IllegalArgumentException.
        if (DimensionUtils.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            this.width = Integer.MIN_VALUE;
            this.height = Integer.MIN_VALUE;
        } else {
            StringBuilder message = new StringBuilder();
            message.append("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: ");
            message.append(Integer.MIN_VALUE);
            message.append(" and height: ");
            message.append(Integer.MIN_VALUE);
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void getSize(SizeCallback callback) {
        // The callback is cast to Glide's SingleRequest and told the size at once; a callback of
        // any other class throws ClassCastException.
        com.bumptech.glide.request.SingleRequest sizeReadyRequest = (com.bumptech.glide.request.SingleRequest)callback;
        sizeReadyRequest.p(this.width, this.height);
    }

    @Override
    public void removeSizeCallback(SizeCallback callback) {
    }

    @Override
    public void setRequest(com.bumptech.glide.request.SingleRequest request) {
        this.request = request;
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // On failure notificationImage is left untouched and the notification is still posted.
        this.service.showNotification();
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onResourceReady(Object resource) {
        Bitmap bitmap = (Bitmap)resource;
        MyFirebaseMessagingService service = this.service;
        // The bitmap is stored before showNotification is called, so it is in place when the
        // notification is built.
        service.notificationImage = bitmap;
        service.showNotification();
    }
}
