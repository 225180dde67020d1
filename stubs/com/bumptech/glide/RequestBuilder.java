// Stand-in for Glide's RequestBuilder (com.github.bumptech.glide), see Glide.java.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One image request. {@link #into(ImageView)} shows the placeholder, then decodes the model (a
 * drawable resource id, an http(s) URL, a file path or a file/content URI) off the main thread and
 * shows it in the view. A view that gets a newer request ignores the result of the older one.
 */
public class RequestBuilder<T> {
    private static final String TAG = "Glide";
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4);
    private static final Map<ImageView, RequestBuilder<?>> CURRENT = new WeakHashMap<>();

    private final Context context;
    private Object model;
    private int placeholderId;
    private ImageView.ScaleType scaleType;
    private boolean dontAnimate;
    private int fadeDurationMillis;

    RequestBuilder(Context context) {
        this.context = context;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> load(String url) {
        this.model = url;
        return this;
    }

    public RequestBuilder<T> load(Integer resourceId) {
        this.model = resourceId;
        return this;
    }

    public RequestBuilder<T> placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestBuilder<T> dontAnimate() {
        dontAnimate = true;
        return this;
    }

    public RequestBuilder<T> fitCenter() {
        scaleType = ImageView.ScaleType.FIT_CENTER;
        return this;
    }

    public RequestBuilder<T> centerCrop() {
        scaleType = ImageView.ScaleType.CENTER_CROP;
        return this;
    }

    public RequestBuilder<T> transition(TransitionOptions<?, ? super T> options) {
        fadeDurationMillis = options.getFadeDurationMillis();
        return this;
    }

    public RequestBuilder<T> apply(RequestOptions options) {
        if (options.getPlaceholderId() != 0) placeholderId = options.getPlaceholderId();
        if (options.getScaleType() != null) scaleType = options.getScaleType();
        if (options.isDontAnimate()) dontAnimate = true;
        return this;
    }

    /** Starts the load into the view; must be called on the main thread. */
    public void into(final ImageView view) {
        // Unlike Glide, this stub neither checks for the main thread nor cancels an older load
        // into the view; that load is only dropped on delivery.
        synchronized (CURRENT) {
            CURRENT.put(view, this);
        }
        // This sets the view's scale type, unlike Glide, whose centerCrop and fitCenter transform
        // the bitmap instead.
        if (scaleType != null) view.setScaleType(scaleType);
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        } else {
            view.setImageDrawable(null);
        }
        if (model == null) return;
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
            return;
        }
        if (model instanceof Drawable) {
            view.setImageDrawable((Drawable) model);
            return;
        }
        if (model instanceof Bitmap) {
            view.setImageBitmap((Bitmap) model);
            return;
        }
        final Object source = model;
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try {
                // Decoded at full size with no cache, unlike Glide, which downsamples to the view
                // and caches.
                bitmap = decode(source);
            } catch (Exception e) {
                Log.w(TAG, "Load failed for " + source, e);
            }
            final Bitmap result = bitmap;
            main.post(() -> deliver(view, result));
        });
    }

    private void deliver(ImageView view, Bitmap bitmap) {
        synchronized (CURRENT) {
            if (CURRENT.get(view) != this) return;
            CURRENT.remove(view);
        }
        if (bitmap == null) return;
        Drawable loaded = new BitmapDrawable(view.getResources(), bitmap);
        Drawable previous = view.getDrawable();
        if (!dontAnimate && fadeDurationMillis > 0 && previous != null) {
            TransitionDrawable fade = new TransitionDrawable(new Drawable[]{previous, loaded});
            fade.setCrossFadeEnabled(true);
            view.setImageDrawable(fade);
            fade.startTransition(fadeDurationMillis);
        } else {
            view.setImageDrawable(loaded);
        }
    }

    private Bitmap decode(Object source) throws Exception {
        String text = source.toString();
        if (text.isEmpty()) return null;
        if (source instanceof File) return BitmapFactory.decodeFile(((File) source).getPath());
        Uri uri = source instanceof Uri ? (Uri) source : Uri.parse(text);
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(text).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        }
        if ("content".equals(scheme) || "android.resource".equals(scheme)
                || ("file".equals(scheme) && context != null)) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return in == null ? null : BitmapFactory.decodeStream(in);
            }
        }
        return BitmapFactory.decodeFile(scheme == null ? text : uri.getPath());
    }
}
