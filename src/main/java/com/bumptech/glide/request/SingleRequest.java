/*
 * The lifecycle runs in this order: begin, then the target's onSizeReady callback, then p queues
 * the decode on a shared pool and posts the outcome back through a main-looper handler. The three
 * volatile flags are the only state shared between the threads. cleared is checked before queuing
 * and again on the main thread, so a clear during decoding drops the result without touching the
 * target. A decode exception and a null bitmap both end in onLoadFailed.
 */
package com.bumptech.glide.request;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import request.ImageRequest;
import target.ImageTarget;
import target.SizeCallback;
import util.DimensionUtils;

/**
 * A single bitmap load for an {@link ImageTarget}: {@link #begin()} asks the target for its size;
 * once the size is known ({@link #p}) the model (an http(s) URL or a file path) is decoded off the
 * main thread, scaled down to the size unless it is original, and handed to the target on the main
 * thread (or the failure reported).
 */
public final class SingleRequest implements ImageRequest, SizeCallback {

    /**
     * Shared by every request, so at most two decodes or downloads run at once across all
     * requests; the threads are never shut down.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

    private final Object model;
    private final ImageTarget target;
    /**
     * Bound to the main looper, so target callbacks always run on the UI thread whichever thread
     * posts them.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean running;
    private volatile boolean complete;
    private volatile boolean cleared;

    public SingleRequest(Object model, ImageTarget target) {
        this.model = model;
        this.target = target;
    }

    /** Starts the load: hands itself to the target and asks for the target's size. */
    @Override
    public void begin() {
        // The flags are reset first, so a request begun again after a clear or a finished load
        // reports running and no longer cleared.
        cleared = false;
        complete = false;
        running = true;
        target.setRequest(this);
        target.onLoadStarted(null);
        target.getSize(this);
    }

    @Override
    public void onSizeReady(int width, int height) {
        p(width, height);
    }

    /** The size is known: decodes the model at that size. */
    public void p(final int width, final int height) {
        // A clear that came before the size arrived stops the load before any work is queued.
        if (cleared) {
            return;
        }
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    // Any exception, such as a timeout or an unreadable stream, becomes a null
                    // result and is later reported as a failure.
                    bitmap = decode(width, height);
                } catch (Exception ignored) {
                    bitmap = null;
                }
                final Bitmap result = bitmap;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again here because clear may have run while decoding; the
                        // finished bitmap is then dropped and neither target callback fires.
                        if (cleared) {
                            return;
                        }
                        // complete is set only when a result reaches the target, so isComplete
                        // stays false after a clear.
                        running = false;
                        complete = true;
                        if (result != null) {
                            target.onResourceReady(result);
                        } else {
                            target.onLoadFailed(null);
                        }
                    }
                });
            }
        });
    }

    private Bitmap decode(int width, int height) throws Exception {
        // A model that is already a bitmap is returned at once, with no scaling.
        if (model instanceof Bitmap) {
            return (Bitmap) model;
        }
        if (model == null) {
            return null;
        }
        // Other models are read through toString, so a java.net.URL or a File object is handled
        // like its string form.
        String source = model.toString();
        Bitmap bitmap;
        if (source.startsWith("http://") || source.startsWith("https://")) {
            HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
            // Both the connect wait and the read wait are capped at 10 seconds; a timeout throws
            // and ends as a failure.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // try-with-resources closes the stream, and finally disconnects even when decoding
            // throws.
            try (InputStream in = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } else {
            String path = source.startsWith("file://") ? source.substring(7) : source;
            bitmap = new File(path).exists() ? BitmapFactory.decodeFile(path) : null;
        }
        // Scaling only shrinks: it is skipped when either bound is SIZE_ORIGINAL and when the
        // bitmap already fits both bounds.
        if (bitmap != null && width != DimensionUtils.SIZE_ORIGINAL && height != DimensionUtils.SIZE_ORIGINAL
                && (bitmap.getWidth() > width || bitmap.getHeight() > height)) {
            // Taking the smaller ratio keeps the aspect ratio within both bounds: a 2000x1000
            // bitmap for 500x500 gives min(0.25, 0.5) = 0.25 and a 500x250 result, and Math.max
            // keeps each side at least 1 pixel.
            float scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        return bitmap;
    }

    @Override
    public void clear() {
        // cleared is set before anything else, so a decode that is already posting back sees it
        // and drops its result.
        cleared = true;
        running = false;
        // Removing the size callback stops a pending size answer; p would also ignore one that
        // arrives after the clear.
        target.removeSizeCallback(this);
        target.onLoadCleared(null);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public boolean isComplete() {
        return complete;
    }
}
