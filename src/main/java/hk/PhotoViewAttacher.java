/*
 * Holds the image view it was built with, which never changes. It also exposes two public settings
 * that other code reads and writes directly: a long-click listener, null until set, and a zoom
 * flag that starts true.
 */
package hk;

import android.view.View;
import android.widget.ImageView;

/**
 * Adds zoom gestures to an image view (a photo view's attacher):
 * {@link #getImageView()} the image view, {@link #onLongClickListener} the long-click listener told of long presses,
 * {@link #zoomEnabled} whether zooming is enabled.
 */
public class PhotoViewAttacher {
    private final ImageView imageView;
    public View.OnLongClickListener onLongClickListener;
    public boolean zoomEnabled = true;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
    }

    public ImageView getImageView() {
        return imageView;
    }
}
