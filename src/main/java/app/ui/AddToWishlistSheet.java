/*
 * Shows a bottom sheet that lists shopping-list items for a product and loads stores for the
 * product's store id. onCreate builds a StoreSelectViewModel and reads the product and store
 * details from the arguments. onCreateView inflates the layout, and onViewCreated connects the
 * adapter, click handler and property callbacks before it starts loading stores. Because of this
 * order, storeId and viewModel already exist when onViewCreated uses them.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.itemspec.ShoppingListItemSpec;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;

import app.databinding.ListHeaderBinding;

import app.browse.ShoppingListItemsBuilder;

import app.viewmodel.StoreSelectViewModel;
import app.viewmodel.ViewModelContract;

import app.di.AppComponent;
import app.di.AppComponentImpl;

import app.analytics.AnalyticsTracker;

import app.dialog.ClickListener;

public class AddToWishlistSheet extends BaseBottomSheetFragment implements ViewModelContract {

    /**
     * Set in onCreateView and null before it, so it is used only from onViewCreated onward.
     */
    public ListHeaderBinding binding;
    public ShoppingListItemsBuilder adapter;
    public StoreSelectViewModel viewModel;
    /**
     * These four fields stay null when the sheet has no arguments bundle or a key is absent.
     */
    public String productId;
    public String storeId;
    public Product product;
    public String categoryName;
    /**
     * Base for the case numbers passed to helper objects, for example DEFAULT_MODE + 3 gives 3.
     */
    public static final int DEFAULT_MODE = 0;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Throws ClassCastException if the hosting activity is not a BaseActivity.
        AppComponent appComponent = ((BaseActivity) requireActivity()).getAppComponent();
        p6.ContextHolder contextHolder = new p6.ContextHolder(getContext(), DEFAULT_MODE + 1);

        // Each sheet instance builds its own view model in onCreate, so the model exists before
        // onViewCreated registers callbacks on it.
        this.viewModel =
            new androidx.fragment.app.ScreenSubcomponent(((AppComponentImpl) appComponent).component, contextHolder, DEFAULT_MODE)
                .Y();

        // Without a bundle, loadStores later receives a null storeId.
        if (getArguments() != null) {
            productId = getArguments().getString("EXT_PRODUCT_ID");
            storeId = getArguments().getString("EXT_STORE_ID");
            // The caller must put a Serializable Product under EXT_PRODUCT, or this cast fails.
            product = (Product) getArguments().getSerializable("EXT_PRODUCT");
            categoryName = getArguments().getString("EXT_CATEGORY_NAME");
        }
    }

    @Override public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The listener is attached before the dialog is returned, so it is in place for the first
        // show.
        dialog.setOnShowListener(new DialogShowListener(this, DEFAULT_MODE));

        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle sis) {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_add_to_wishlist, parent, false);
        return binding.getRoot();
    }

    @Override public final void onViewCreated(View view, Bundle sis) {
        super.onViewCreated(view, sis);

        getResources();
        adapter = new ShoppingListItemsBuilder(this.component, this);
        // The spec is registered under view type 1 before the adapter is set on the list.
        adapter.registerItemSpec(1, new ShoppingListItemSpec());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.imageView.setOnClickListener(new ClickListener(this, 1));

        // Each observed property gets its own WishlistObserver, told apart by the second argument,
        // 0 to 3.
        viewModel.selectedStore.addOnPropertyChangedCallback(new WishlistObserver(this, DEFAULT_MODE));
        viewModel.busy.addOnPropertyChangedCallback(new WishlistObserver(this, DEFAULT_MODE + 1));
        viewModel.selectedCity.addOnPropertyChangedCallback(new WishlistObserver(this, DEFAULT_MODE + 2));
        viewModel.errorText.addOnPropertyChangedCallback(new WishlistObserver(this, DEFAULT_MODE + 3));
        binding.getClass();
        // Stores load only after every callback is registered, because observable fields do not
        // replay changes made before registration.
        this.viewModel.loadStores(this.storeId);
        AnalyticsTracker.trackEvent("AddProductToShoppingList", org.greenrobot.eventbus.EventBus.getDefault());
    }

}
