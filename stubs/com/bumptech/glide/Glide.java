// Stand-in for Glide (com.github.bumptech.glide): the served AAR needs AndroidX exifinterface and
// vectordrawable-animated, which Maven Central does not serve.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Entry point of the image loader: {@code Glide.with(context).load(url).into(imageView)}.
 */
public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManager with(Activity activity) {
        return new RequestManager(activity);
    }

    /**
     * Only the fragment's context is kept, unlike Glide, which binds the request to the fragment's
     * lifecycle.
     */
    public static RequestManager with(Fragment fragment) {
        return new RequestManager(fragment.getContext());
    }

    public static RequestManager with(View view) {
        return new RequestManager(view.getContext());
    }
}
