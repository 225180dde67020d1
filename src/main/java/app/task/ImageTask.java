package app.task;

/**
 * Marker of the callback that opens a product's image gallery; the image row holds it in
 * {@link app.gallery.ImageHolder#task}, and a tap on the row opens the viewer through it.
 */
public interface ImageTask {
}
