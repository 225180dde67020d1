/*
 * Screen titled with the select-shopping-list string that loads stores for a product passed in by
 * intent. initViews binds the layout, builds the view model through a screen subcomponent, reads
 * the product, store and category extras and hooks observers onto the view model's store, busy,
 * city and error fields. onCreate then wires the list adapter, spacing and back button and asks
 * the view model to load stores for the passed store id. Because onCreate reads binding and
 * presenter, initViews has to have run before it uses them. A ProductSelectedEvent later triggers
 * a city-store load for the stored product id.
 */
package com.lordarix.hyper.presentation.view.activity;

import app.browse.ShoppingListItemsBuilder;

import app.tracking.ScreenTracker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ScreenSubcomponent;
import androidx.recyclerview.widget.LinearLayoutManager;

import callbacks.ResultCallback;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.itemspec.ShoppingListItemSpec;

import decoration.SpacingItemDecoration;

import app.di.AppComponent;
import app.di.AppComponentImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.ProductSelectedEvent;

import handlers.ActivityClickListener;

import app.databinding.ListWithTitleBinding;

import app.ui.handlers.ShoppingListAddProductObserver;

import app.viewmodel.StoreSelectViewModel;

public class ShoppingListAddProductActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public ListWithTitleBinding binding;
    public ShoppingListItemsBuilder adapter;
    public StoreSelectViewModel presenter;
    /**
     * Read from the launching intent in initViews; each stays null when its extra is absent or
     * there is no intent at all.
     */
    public String productId;
    public String categoryName;
    public String storeId;
    public Product product;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_shopping_list_add_product;
    }

    @Override
    public final void initViews(View view) {
        binding = (ListWithTitleBinding) DataBindingUtil.bind(view);
        AppComponent applicationComponent = getAppComponent();
        ResultCallback callback = new ResultCallback(this, 1);
        AppComponentImpl componentImpl = (AppComponentImpl) applicationComponent;

        // The view model is both stored as presenter and handed to addDisposable; every observer
        // and the binding below talk to this one instance.
        addDisposable(presenter = new ScreenSubcomponent(componentImpl.component, callback, 0).Y());


        Intent intent = getIntent();

        if (intent != null) {
            productId = intent.getStringExtra("EXT_PRODUCT_ID");
            storeId = intent.getStringExtra("EXT_STORE_ID");
            product = (Product) intent.getSerializableExtra("EXT_PRODUCT");
            categoryName = intent.getStringExtra("EXT_CATEGORY_NAME");
        }

        binding.titleBar.titleText.setText(((StringResourceManager) stringResolver)
                .getString(R.string.glossary_select_shopping_list));

        // One listener class is attached to four fields, told apart only by the index 0 to 3
        // passed with this activity.
        presenter.selectedStore.addOnPropertyChangedCallback(new ShoppingListAddProductObserver(this, 0));
        presenter.busy.addOnPropertyChangedCallback(new ShoppingListAddProductObserver(this, 1));
        presenter.selectedCity.addOnPropertyChangedCallback(new ShoppingListAddProductObserver(this, 2));
        presenter.errorText.addOnPropertyChangedCallback(new ShoppingListAddProductObserver(this, 3));

        binding.setViewModel(presenter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getResources();
        adapter = new ShoppingListItemsBuilder(stringResolver, null);
        adapter.registerItemSpec(1, new ShoppingListItemSpec());

        // binding and presenter come from initViews, so this method only works when initViews has
        // run before this point; otherwise both are null and these calls throw.
        binding.list.setAdapter(adapter);
        binding.list.setLayoutManager(new LinearLayoutManager(this));

        // getDimensionPixelSize converts the dimension resource to whole pixels, which is the unit
        // the spacing decoration receives.
        int padding = getResources().getDimensionPixelSize(R.dimen.store_shopping_list_listing_vert_padd);
        binding.list.addItemDecoration(new SpacingItemDecoration(padding, 1));

        binding.titleBar.backButton.setOnClickListener(new ActivityClickListener(this, 17));

        // storeId may be null when the launching intent carried no store extra.
        presenter.loadStores(storeId);

        ScreenTracker.trackScreen("AddProductToShoppingList", EventBus.getDefault());
    }

    @Subscribe
    public void onEvent(ProductSelectedEvent event) {
        // Pairs the product id taken from the intent with the id of the item carried by the event;
        // productId is null if that extra was missing.
        presenter.loadCityStores(productId, event.item.getId());
    }

}
