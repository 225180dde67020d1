/*
 * Opens an image slider for the product sheet's images, which it reads from pagerAdapter.context
 * as a list. An empty list shows nothing; otherwise a copy goes into the dialog's "extra_images"
 * argument, and the dialog is shown at once on the activity's fragment manager. Always returns
 * null.
 */
package app.ui;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ShowImagesDialogAction implements Function0 {

    public final ProductDetailBottomSheet fragment;

    public ShowImagesDialogAction(ProductDetailBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final ArrayList images = (ArrayList) fragment.pagerAdapter.context;
        if(!images.isEmpty()) {
            final ArrayList list = new ArrayList<>(images);
            final ImageSliderDialogFragment dialog = new ImageSliderDialogFragment();
            final Bundle arguments = new Bundle();
            arguments.putSerializable("extra_images", list);
            dialog.setArguments(arguments);
            dialog.showNow(fragment.requireActivity().getSupportFragmentManager(), ImageSliderDialogFragment.class.getSimpleName());
        }
        return null;
    }
}
