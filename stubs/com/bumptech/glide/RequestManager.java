// Stand-in for Glide's RequestManager (com.github.bumptech.glide), see Glide.java.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Starts image requests for one context.
 */
public class RequestManager {
    /**
     * Only the context is kept; Glide's request manager also follows the host's lifecycle.
     */
    final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> load(String url) {
        return new RequestBuilder<Drawable>(context).load(url);
    }

    public RequestBuilder<Drawable> load(Integer resourceId) {
        return new RequestBuilder<Drawable>(context).load(resourceId);
    }

    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<Drawable>(context).load(model);
    }
}
