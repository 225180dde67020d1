package hk;

import android.view.View;
import android.widget.ImageView;

/**
 * Adds zoom gestures to an image view (a photo view's attacher) under its merged name:
 * {@link #g()} the image view, {@link #O} the long-click listener told of long presses,
 * {@link #X} whether zooming is enabled.
 */
public class PhotoViewAttacher {
    private final ImageView imageView;
    public View.OnLongClickListener O;
    public boolean X = true;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
    }

    public ImageView g() {
        return imageView;
    }
}
