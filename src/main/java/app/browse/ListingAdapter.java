/*
 * Turns raw data into wrapped list items for a multi-type list, choosing the shape by a fixed view
 * mode. Mode 0 turns a list of categories into click-handler items. Mode 1 turns a list of
 * locations into a label row followed by one state item per location.
 */
package app.browse;

import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.Location;
import com.lordarix.hyper.presentation.itemspec.LocationHistoryLabelItemSpec;
import com.lordarix.hyper.presentation.itemspec.LocationResultItemSpec;

import app.dialog.BaseDialog;
import app.adapter.ItemWrapper;
import app.adapter.MultiTypeAdapter;
import app.viewmodel.CategoryClickHandler;
import app.viewmodel.LocationState;

import java.util.ArrayList;
import java.util.List;

public final class ListingAdapter extends MultiTypeAdapter {
    public final int viewMode;
    public Object data;

    /**
     * Only mode 1 registers item specs, for a label at type 0 and a result at type 1. Other modes
     * start with an empty data list, while mode 1 leaves data null until it is set.
     */
    public ListingAdapter(int viewMode) {
        super();
        this.viewMode = viewMode;
        switch(viewMode) {
            case 1:
                registerItemSpec(0, new LocationHistoryLabelItemSpec());
                registerItemSpec(1, new LocationResultItemSpec());
                break;
            default:
                data = new ArrayList();
        }
    }

    @Override
    public ArrayList buildItems() {
        final int viewMode = this.viewMode;
        ArrayList items, resultItems;
        switch(viewMode) {
            case 0:
                items = new ArrayList();
                resultItems = (ArrayList)data;
                if(resultItems == null) return items;
                // Each Category becomes one type 1 item holding its CategoryClickHandler, so three
                // categories give three items. Null data gives an empty list.
                for(Category category : (ArrayList<Category>)resultItems) {
                    CategoryClickHandler handler = new CategoryClickHandler(category);
                    items.add(new ItemWrapper(handler, 1));
                }
                return items;
            case 1:
                items = new ArrayList();
                List<Location> locations = (List<Location>)data;
                // Empty or null data yields no rows at all, not even the label.
                if(locations == null || locations.isEmpty()) return items;
                // The type 0 label comes first. Two locations give three items: the label, then
                // two type 1 states.
                items.add(new ItemWrapper(0));
                for(Location location : (List<Location>)data) {
                    LocationState state = new LocationState();
                    state.field = new ObservableField<>();
                    state.location = location;
                    // The location name is copied into the observable field once, at build time;
                    // later changes to the Location do not update it.
                    state.field.set(location.getLocationName());
                    items.add(new ItemWrapper(state, 1));
                }
                return items;
            default:
                items = new ArrayList();
                ((BaseDialog) data).getClass();
                throw null;
        }
    }
}
