/*
 * Routes a click on the address book screen to the activity, choosing the action from a type code
 * fixed at construction: type 0 goes back and every other type starts adding an address.
 */
package app.ui.handlers;

import android.view.View;

import com.lordarix.hyper.presentation.view.activity.AddressBookActivity;

public final class AddressBookClickListener implements View.OnClickListener {
    public final int type;
    public final AddressBookActivity activity;

    public AddressBookClickListener(AddressBookActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.onBackPressed();
                break;
            default:
                this.activity.onAddAddressClick(view);
        }

    }
}
