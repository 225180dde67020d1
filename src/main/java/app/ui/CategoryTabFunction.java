/*
 * Implements Function1 with two behaviours, chosen by kind. With kind 0, target is an
 * OrderBindingChangeCallback whose own target is an AllCategoriesFragment, and the received
 * Category opens CategoryListingActivity from that fragment's activity. With any other kind,
 * target is an ImageSliderDialogFragment and the received Integer becomes the current page of its
 * image pager. Both paths return null.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.presentation.view.activity.CategoryListingActivity;

import app.ui.handlers.OrderBindingChangeCallback;

import kotlin.jvm.functions.Function1;

public final class CategoryTabFunction implements Function1 {

    /**
     * Fixed at construction and checked on every invoke; the type of target and of the invoke
     * argument must match the branch this value selects, or a cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CategoryTabFunction(final Object target, final int kind) {
        super();

        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {

        switch (kind) {
            case 0:
                OrderBindingChangeCallback callback = (OrderBindingChangeCallback) this.target;
                Category category = (Category)p1;
                Fragment mainContent = (AllCategoriesFragment) callback.target;

                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the category arrives.
                FragmentActivity activity = mainContent.requireActivity();

                Intent intent = CategoryListingActivity.createIntent(activity, category);

                mainContent.startActivity(intent);

                return null;
            default:
                ImageSliderDialogFragment imageSliderDialogFragment = (ImageSliderDialogFragment) this.target;

                // Unboxing means p1 must be a non-null Integer; for example, p1 = 3 moves the
                // pager to its fourth page, since pages count from 0.
                Integer index = (Integer) p1;

                imageSliderDialogFragment.binding.imagePager.setCurrentItem(index.intValue());
                return null;
        }
    }
}
