package androidx.activity;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Bundle helpers under their merged name: {@link #w(Bundle)} reads the product passed to a product
 * detail screen ("extra_product_detail") and {@link #m(Bundle)} the image list of the image slider
 * ("extra_images"), each with the typed getter of API 33.
 */
public final class r_2 {
    private r_2() {
    }

    /** The serializable product detail extra of the arguments, or null. */
    public static Serializable w(Bundle bundle) {
        // The two-argument getSerializable exists only from API 33, so callers must reach this
        // only on API 33 or later.
        return bundle.getSerializable("extra_product_detail", Serializable.class);
    }

    /** The serializable image list extra of the arguments, or null. */
    public static Serializable m(Bundle bundle) {
        return bundle.getSerializable("extra_images", Serializable.class);
    }
}
