package loader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image into a view: {@code LoadRequest.from(view).load(url).into(callback)} shows the
 * image at url in the view and then tells the callback it is shown.
 */
public final class LoadRequest {

    private final ImageView view;
    private String url;

    private LoadRequest(ImageView view) {
        this.view = view;
    }

    /** A request that shows its image in view. */
    public static LoadRequest from(ImageView view) {
        return new LoadRequest(view);
    }

    /**
     * Later calls replace the url; only the last one is loaded.
     */
    public LoadRequest load(String url) {
        this.url = url;
        return this;
    }

    public void into(ResultCallback callback) {
        // Glide ties the load to the view and replaces any load still pending on it.
        Glide.with(view).load(url).into(view);
        callback.onLoaded(view);
    }
}
