/*
 * Turns a click on an address row into an AddressEvent for that row's address, posted on the
 * default EventBus, with the action code choosing the event name.
 */
package app.viewmodel;

import android.view.View;

import org.greenrobot.eventbus.EventBus;
import events.AddressEvent;

/// A click listener for address actions.
public final class AddressActionListener implements View.OnClickListener {
    /**
     * The value 0 selects and 1 deletes. Any other value, negatives included, edits.
     */
    public final int action;
    public final AddressItemViewModel addressItem;

    public AddressActionListener(AddressItemViewModel addressItem, int action) {
        this.action = action;
        this.addressItem = addressItem;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                final AddressItemViewModel addressItemViewModel = addressItem;
                // The address is read when the click happens, so a value assigned to
                // addressItem.address after construction is the one that gets posted.
                EventBus.getDefault().post(new AddressEvent(addressItemViewModel.address, "select_address"));
                return;
            }
            case 1: {
                EventBus.getDefault().post(new AddressEvent(addressItem.address, "delete_address"));
                return;
            }
            default: {
                EventBus.getDefault().post(new AddressEvent(addressItem.address, "edit_address"));
            }
        }
    }
}
