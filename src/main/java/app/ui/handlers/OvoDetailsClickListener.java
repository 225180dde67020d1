/*
 * Handles clicks on the OVO details screen: kind 0 goes back, and any other kind opens the
 * settings fragment filled with the current user's name and OVO ID.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.view.View;

import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.presentation.view.activity.OvoDetailsActivity;

import app.ui.OvoSettingsFragment;

public final class OvoDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final OvoDetailsActivity activity;

    public OvoDetailsClickListener(OvoDetailsActivity ovoDetailsActivity, int i) {
        this.kind = i;
        this.activity = ovoDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        OvoDetailsActivity ovoDetailsActivity = this.activity;
        switch (i) {
            case 0:
                ovoDetailsActivity.onBackPressed();
                return;
            default:
                // The name and ID are read at click time, so the settings page shows the user as
                // stored when the click happens.
                String name = ((UserManagerImpl) ovoDetailsActivity.viewModel.userManager).getUser().getName();
                String ovoID = ((UserManagerImpl) ovoDetailsActivity.viewModel.userManager).getUser().getOvoID();
                OvoSettingsFragment ovoSettingsFragment = new OvoSettingsFragment();
                // Values are stored under the keys "name" and "ovoId", and the settings fragment
                // must read them with the same keys.
                Bundle bundle = new Bundle();
                bundle.putString("name", name);
                bundle.putString("ovoId", ovoID);
                ovoSettingsFragment.setArguments(bundle);
                // Swaps the settings fragment into the activity's fragment container under the tag
                // "setting". The FALSE flag is passed straight through to replaceFragment.
                ovoDetailsActivity.replaceFragment(ovoSettingsFragment, ovoDetailsActivity.binding.fragmentContainer.getId(), Boolean.FALSE, "setting");
                return;
        }
    }
}
