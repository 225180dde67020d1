/*
 * Turns the addresses list into adapter rows: each ShippingAddress gets its own
 * AddressItemViewModel with select, edit and delete listeners, and is wrapped as view type 1 in
 * the same order as the list.
 */
package app.browse;

import com.lordarix.hyper.model.ShippingAddress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.adapter.ItemWrapper;
import app.adapter.MultiTypeAdapter;
import app.viewmodel.AddressActionListener;
import app.viewmodel.AddressItemViewModel;

public final class AddressItemSource extends MultiTypeAdapter {
    /**
     * May be null, and buildItems then returns an empty row list instead of failing.
     */
    public ArrayList addresses;
    public boolean selectable;

    @Override
    public final ArrayList buildItems() {
        ArrayList arrayList = new ArrayList();
        List list = this.addresses;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ShippingAddress shippingAddress = (ShippingAddress) it.next();
                AddressItemViewModel addressItemViewModel = new AddressItemViewModel();
                // Each listener is bound to this row's view model and told apart by its code, 0, 1
                // or 2, so one listener class serves all three actions.
                addressItemViewModel.selectListener = new AddressActionListener(addressItemViewModel, 0);
                addressItemViewModel.editListener = new AddressActionListener(addressItemViewModel, 1);
                addressItemViewModel.deleteListener = new AddressActionListener(addressItemViewModel, 2);
                addressItemViewModel.address = shippingAddress;
                arrayList.add(new ItemWrapper(addressItemViewModel, 1));
            }
        }
        return arrayList;
    }
}
