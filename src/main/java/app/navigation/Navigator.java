package app.navigation;

import androidx.fragment.app.FragmentActivity;

import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.presentation.view.activity.CategoryBannerActivity;

/**
 * Opens screens from the activity it is bound to; the creator assigns {@link #activity} right
 * after construction.
 */
public class Navigator {
    /**
     * Null until the creator assigns it; navigating before that throws NullPointerException.
     */
    public FragmentActivity activity;

    /** Opens the banner's product screen. */
    public void navigateToBanner(Banner banner) {
        // Starts the banner screen from the bound activity, on top of it in that activity's task.
        this.activity.startActivity(CategoryBannerActivity.createIntent(this.activity, banner));
    }
}
