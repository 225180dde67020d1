/*
 * Adapts one Store for a row in a store search result list. Most bindable getters read straight
 * from the store, while a few pick a color, logo or description from the store-type code. The
 * calledFrom string switches the row between two forms. The store-locator form shows the address
 * as the description and makes the extra view visible; the default form shows a glossary banner
 * text per store type. Each of the three click listeners posts a different event carrying the same
 * store on the default EventBus.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.event.EventStoreBuyItemClick;
import com.lordarix.hyper.presentation.event.EventStoreLocationItemClick;
import com.lordarix.hyper.presentation.event.EventStoreSearchResultItemClick;

import org.greenrobot.eventbus.EventBus;

public class StoreSearchResultItemViewModel extends BaseObservable {
    private Store store;
    private GlossaryManager glossaryManager;
    private String calledFrom;

    public StoreSearchResultItemViewModel(Store store, GlossaryManager glossaryManager, String calledFrom) {
        this.store = store;
        this.glossaryManager = glossaryManager;
        this.calledFrom = calledFrom;
    }

    @Bindable
    public String getImageUrl() {
        return store.getImage();
    }

    @Bindable
    public String getStoreName() {
        return store.getStoreName();
    }

    @Bindable
    public String getStoreAddress() {
        return store.getAddress();
    }

    /**
     * Type "2" gets the yellow color, while "0" and any other or unknown code fall back to the
     * dark primary color. getStoreType must not return null, since equalsIgnoreCase is called on
     * it.
     */
    @Bindable
    public int getStoreTypeTitleBackgroundColor() {
        if (store.getStoreType().equalsIgnoreCase("0")) {
            return R.color.colorPrimaryDark;
        } else if (store.getStoreType().equalsIgnoreCase("2")) {
            return R.color.colorAppYellow;
        }
        return R.color.colorPrimaryDark;
    }

    /**
     * Uses the same mapping as the color: "2" gets the express logo, and every other code gets the
     * regular logo.
     */
    @Bindable
    public int getStoreTypeTitleImage() {
        if (store.getStoreType().equalsIgnoreCase("0")) {
            return R.drawable.logo_hypermart_regular;
        } else if (store.getStoreType().equalsIgnoreCase("2")) {
            return R.drawable.logo_hypermart_express;
        }
        return R.drawable.logo_hypermart_regular;
    }

    @Bindable
    public String getStoreDistance() {
        return store.getStoreDistance();
    }

    /**
     * The store-locator check comes first, so in that mode every store shows its address whatever
     * its type. Otherwise, codes "0", "2", "1" and "3" each map to their own glossary banner text,
     * and any other code gives an empty string.
     */
    @Bindable
    public String getStoreDescription() {
        if (calledFrom.equals("store-locator")) {
            return store.getAddress();
        } else if (store.getStoreType().equalsIgnoreCase("0")) {
            return glossaryManager.getText(R.string.glossary_label_regularstorebanner_choosestore_screen, true);
        } else if (store.getStoreType().equalsIgnoreCase("2")) {
            return glossaryManager.getText(R.string.glossary_label_expresstorebanner_choosestore_screen, true);
        } else if (store.getStoreType().equalsIgnoreCase("1")) {
            return glossaryManager.getText(R.string.glossary_label_nextdaystorebanner_choosestore_screen, true);
        } else if (store.getStoreType().equalsIgnoreCase("3")) {
            return glossaryManager.getText(R.string.glossary_label_primostorebanner_choosestore_screen, true);
        } else {
            return "";
        }
    }

    /**
     * The match is exact and case-sensitive, so only the literal "store-locator" makes the view
     * visible. calledFrom must not be null.
     */
    @Bindable
    public Boolean getViewVisibility() {
        if (calledFrom.equals("store-locator"))
            return true;
        else
            return false;
    }

    @Bindable
    public boolean getShowTitle() {
        return false;
    }

    @Bindable
    public int getStoreTypeImage() {
        return R.drawable.placeholder_store_search;
    }

    /**
     * The three listeners differ only in the event class they post. A subscriber tells a row tap,
     * a location tap and a buy tap apart by type, and receives the same store in each.
     */
    public View.OnClickListener onStoreItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EventBus.getDefault().post(new EventStoreSearchResultItemClick(store));
        }
    };

    public View.OnClickListener onStoreLocationItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EventBus.getDefault().post(new EventStoreLocationItemClick(store));
        }
    };

    public View.OnClickListener onStoreBuyItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EventBus.getDefault().post(new EventStoreBuyItemClick(store));
        }
    };
}
