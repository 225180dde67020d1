package imageload;

import bitmap.BitmapDecoder;

/**
 * The settings an image load runs with; the loaders read the {@link #bitmapDecoder} that sizes
 * and decodes the bitmaps.
 */
public final class LoadRequest {
    /** Sizes and decodes the bitmaps of this load. */
    public final BitmapDecoder bitmapDecoder;

    public LoadRequest(BitmapDecoder bitmapDecoder) {
        // Fixed at construction, so every loader of one request uses the same decoder.
        this.bitmapDecoder = bitmapDecoder;
    }
}
