/*
 * Reads two serializable extras by fixed key through the type-checked
 * Bundle.getSerializable(String, Class) of API 33. That method returns null when the key is
 * missing or its value is not of the requested class.
 */
package androidx.activity;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Bundle helpers: {@link #getProductDetail(Bundle)} reads the product passed to a product
 * detail screen ("extra_product_detail") and {@link #getImages(Bundle)} the image list of the
 * image slider ("extra_images"), each with the typed getter of API 33.
 */
public final class BundleApi33 {
    private BundleApi33() {
    }

    /** The serializable product detail extra of the arguments, or null. */
    public static Serializable getProductDetail(Bundle bundle) {
        return bundle.getSerializable("extra_product_detail", Serializable.class);
    }

    /** The serializable image list extra of the arguments, or null. */
    public static Serializable getImages(Bundle bundle) {
        return bundle.getSerializable("extra_images", Serializable.class);
    }
}
