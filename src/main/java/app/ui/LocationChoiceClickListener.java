/*
 * Click handler for the options of HomeFragment's location dialog. Index 0 opens the location
 * search screen with its boolean flag false, and index 1 with the flag true, both under request
 * code 1231. Any other index only closes the dialog. Every branch dismisses the dialog and clears
 * the fragment's reference, so shareLocationDialog must be non-null when a click arrives.
 */
package app.ui;

import android.view.View;

import com.lordarix.hyper.presentation.view.activity.SearchLocationActivity;

public final class LocationChoiceClickListener implements View.OnClickListener {

    public final int index;

    public final HomeFragment fragment;

    public LocationChoiceClickListener(HomeFragment fragment, int index) {

        this.index = index;

        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {

        switch (index) {

            case 0:

                fragment.startActivityForResult(SearchLocationActivity.createIntent(fragment.requireContext(), 2, false), 1231);

                fragment.shareLocationDialog.dismiss();

                fragment.shareLocationDialog = null;

                break;

            case 1:

                fragment.startActivityForResult(SearchLocationActivity.createIntent(fragment.requireContext(), 2, true), 1231);

                fragment.shareLocationDialog.dismiss();

                fragment.shareLocationDialog = null;

                break;

            default:

                fragment.shareLocationDialog.dismiss();

                fragment.shareLocationDialog = null;

                break;
        }
    }
}
