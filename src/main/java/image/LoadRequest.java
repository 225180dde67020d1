package image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * A request that loads an image into one view: {@code LoadRequest.forView(view).load(url)}.
 */
public final class LoadRequest {

    private final ImageView view;

    private LoadRequest(ImageView view) {
        this.view = view;
    }

    /** A request that shows its image in view. */
    public static LoadRequest forView(ImageView view) {
        return new LoadRequest(view);
    }

    /** Loads the image at url into the view. */
    public void load(String url) {
        // Glide ties the load to the view's lifecycle and replaces any earlier load into the same
        // view.
        Glide.with(view).load(url).into(view);
    }
}
