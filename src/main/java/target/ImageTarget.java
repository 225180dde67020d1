/*
 * Declares callbacks only; a target receives its request through setRequest and reports its
 * request through getRequest.
 */
package target;

import android.graphics.drawable.Drawable;

import request.ImageRequest;

/**
 * Receiver of an image load: it is told when the load starts, fails, is cleared or is ready,
 * reports the size it wants through a {@link SizeCallback}, and keeps the request loading for it.
 */
public interface ImageTarget {

    void onStart();

    void onStop();

    void onDestroy();

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(Object resource);

    void onLoadCleared(Drawable placeholder);

    /**
     * A callback passed here can be withdrawn with removeSizeCallback.
     */
    void getSize(SizeCallback callback);

    void removeSizeCallback(SizeCallback callback);

    void setRequest(com.bumptech.glide.request.SingleRequest request);

    ImageRequest getRequest();
}
