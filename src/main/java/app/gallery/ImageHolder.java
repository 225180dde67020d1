package app.gallery;

import app.task.ImageTask;

/**
 * Row payload of a product image: the task that opens the image viewer when the row is tapped,
 * or null when the tap does nothing.
 */
public class ImageHolder {
    /**
     * Stays null until set, so a new holder's row ignores taps.
     */
    public ImageTask task;
}
