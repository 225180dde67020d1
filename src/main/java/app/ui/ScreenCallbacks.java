/*
 * Bridges two callback interfaces to HomeFragment. Confirming opens the HomeActivity address list
 * titled with the translated select-address text. A category click is forwarded unchanged to the
 * fragment's own onCategoryClick.
 */
package app.ui;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;

import app.browse.CategoryClickListener;
import app.dialog.CategoryScreenCallback;

public final class ScreenCallbacks implements CategoryScreenCallback, CategoryClickListener {

    public final HomeFragment host;

    public ScreenCallbacks(final HomeFragment host) {
        super();

        this.host = host;
    }


    @Override
    public void onConfirm() {
        // The address list, titled "select address", opens only when the host sits in a
        // HomeActivity; otherwise nothing happens.
        HomeFragment fragment = host;
        if (fragment.getActivity() instanceof HomeActivity) {
            ((HomeActivity) fragment.getActivity()).openAddressList(((StringResourceManager) fragment.glossaryManager).getString(R.string.glossary_buttontext_select_address));
        }

    }

    @Override
    public void onCategoryClick(final Category category) {
        // Passes the same Category on, so all category handling stays in HomeFragment.
        host.onCategoryClick(category);
    }
}
