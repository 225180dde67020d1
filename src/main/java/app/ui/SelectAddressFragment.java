/*
 * Shows the user's saved shipping addresses and reacts to select, delete and edit actions on them.
 * onCreate builds a SubscriptionViewModel by hand from a ScreenSubcomponent's use case and address
 * manager, and also takes a shared search view model and two stores. onViewCreated sets the title
 * and registers ShippingAddressObserver on four observable fields. It then sets up the
 * RecyclerView with an AddressItemSource and requests the address list. AddressEvent actions
 * arrive over the EventBus only between onResume and onPause. Results from the edit and create
 * screens reload the list.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.analytics.AnalyticsTracker;

import app.browse.AddressItemSource;
import app.databinding.ListContentBinding;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.module.SelectAddressModule;
import app.pkg.ToastHelper;
import app.remote.ShippingAddressListUseCase;
import app.ui.handlers.ActionClickListener;
import app.ui.handlers.CategoryScrollListener;
import app.ui.handlers.DialogDismissClickListener;
import app.viewmodel.ProductSearchViewModel;
import app.viewmodel.SubscriptionViewModel;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.presentation.itemspec.AddressSavedItemSpecForMain;
import com.lordarix.hyper.presentation.view.activity.EditShippingAddressActivity;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.MainActivity;
import com.lordarix.hyper.presentation.view.activity.OrderDetailActivity;
import com.lordarix.hyper.presentation.view.activity.ShoppingListDetailActivity;

import gk.BuyButtonPresenter;

import java.util.ArrayList;

import app.manager.NetworkClient;
import app.manager.SessionManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.AddressEvent;
import com.lordarix.hyper.presentation.event.EventBackButtonClicked;

public class SelectAddressFragment extends BaseFragment {

    /**
     * Request codes for onActivityResult: 2 for edit, 3 for create or edit, 1 for a first-time
     * user's create.
     */
    private static final int REQ_EDIT_ADDRESS = 2;
    private static final int REQ_CREATE_ADDRESS = 3;
    private static final int REQ_CREATE_ADDRESS_FIRST_TIME_USER = 1;

    public static final int DEFAULT_FLAG = 0;
    public ListContentBinding binding;
    public SessionManager preferenceStore;
    public AddressManager addressStore;
    public NetworkClient sessionManager;

    public String title;

    public SubscriptionViewModel addressViewModel;
    public ProductSearchViewModel sharedViewModel;
    public AddressItemSource addressAdapter;

    public CategoryScrollListener scrollListener;

    public SelectAddressFragment() {
    }

    /**
     * Stores the title under "address-screen-title", which onViewCreated reads back for the header
     * label.
     */
    public static SelectAddressFragment newInstanceWithTitle(String title) {
        SelectAddressFragment fragment = new SelectAddressFragment();
        Bundle args = new Bundle();
        args.putString("address-screen-title", title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Places the list in the arguments under "address-list" as a parcelable array list.
     */
    public static SelectAddressFragment newInstanceWithAddresses(ArrayList<ShippingAddress> shippingAddressList) {
        SelectAddressFragment fragment = new SelectAddressFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("address-list", shippingAddressList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Codes 2 and 3 reload the list whatever the result code was and return at once; for
        // example, requestCode 3 with RESULT_CANCELED still reloads.
        switch (requestCode) {
            case REQ_EDIT_ADDRESS:
            case REQ_CREATE_ADDRESS:
                addressViewModel.subscribeTo(addressViewModel.repository.fetchShippingAddressListPage(null));
                return;
        }

        switch (requestCode) {
            case REQ_CREATE_ADDRESS_FIRST_TIME_USER:
                if (resultCode == Activity.RESULT_OK) {
                    // Assumes the returned intent carries the "DATA_SELECTED_ADDRESS" extra; the
                    // address becomes the selected one only when getPickedupEnabled() is 0.
                    ShippingAddress newAddress = data
                            .getParcelableExtra("DATA_SELECTED_ADDRESS");
                    if(newAddress.getPickedupEnabled() == 0) {
                        addressViewModel.manager.saveSelectedAddress(newAddress);
                    }
                    // Only a MainActivity host is shown the address dialog, and the list is
                    // reloaded afterwards.
                    FragmentActivity activity = getActivity();
                    if (activity instanceof MainActivity) {
                        MainActivity.class.cast(activity).showAddressDialog(newAddress);
                    }

                    addressViewModel.subscribeTo(addressViewModel.repository.fetchShippingAddressListPage(null));

                }
                break;
        }

        switch (requestCode) {
            case REQ_CREATE_ADDRESS:
                if (resultCode == Activity.RESULT_OK) {
                    addressViewModel.subscribeTo(addressViewModel.repository.fetchShippingAddressListPage(null));
                }
                break;
        }
    }

    /**
     * Receives AddressEvent while the fragment is registered; actions are matched
     * case-insensitively, so "SELECT_ADDRESS" and "select_address" behave the same.
     */
    @Subscribe
    public void onAddressSavedItemClicked(AddressEvent event) {

        if ("select_address".equalsIgnoreCase(event.action)) {

            ((ConfigManager) preferenceStore).preferences.edit().putString("key_curent_area_id", "").apply();

            ((ConfigManager) preferenceStore).setCurrentAreaId("0");

            ((ConfigManager) preferenceStore).preferences.edit().putString("key_curent_area_latitude", ("" + event.address.getLatitude())).commit();

            addressViewModel.manager.saveSelectedAddress(event.address);

            ((ConfigManager) preferenceStore).preferences.edit().putString("key_curent_area_longitude", ("" + event.address.getLongitude())).commit();

            addressViewModel.manager.saveSelectedAddress(event.address);

            if(event.address.getPickedupEnabled() == 0) {

                addressViewModel.manager.saveSelectedAddress(event.address);
            }

            // How the screen is left depends on the host: MainActivity shows a dialog for the
            // address, HomeActivity gets an EventBackButtonClicked post, and the two detail
            // activities go back. Any other host stays on this screen.
            FragmentActivity activity = getActivity();
            if (activity instanceof MainActivity) {
                MainActivity.class.cast(activity).showAddressDialog(event.address);
            }
            else if(activity instanceof HomeActivity) {
                EventBus.getDefault().post(new EventBackButtonClicked());
            }
            else if (activity instanceof ShoppingListDetailActivity) {
                ((ShoppingListDetailActivity) activity).onBackPressed();
            }
            else if (activity instanceof OrderDetailActivity) {
                ((OrderDetailActivity) activity).onBackPressed();
            }
        }
        else if ("delete_address".equalsIgnoreCase(event.action)) {

            // The currently selected address cannot be deleted: if the ids match, ignoring case, a
            // translated toast is shown and no dialog opens.
            if(event.address.getId().equalsIgnoreCase(addressStore.getSelectedAddress().getId())) {
                ToastHelper.showToast(getContext(),
                        ((StringResourceManager) glossaryManager).getString(R.string.glossary_address_cannot_delete));
                return;
            }

            String addressId = event.address.getId();

            // Confirmation dialog with a transparent background, full width and content height,
            // and not cancelable, so only its two buttons close it.
            Dialog mDialog = new Dialog(this.getContext(), R.style.DialogTheme_Fullscreen_Floating);

            mDialog.setContentView(R.layout.layout_delete_address_dialog);

            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mDialog.setCancelable(false);

            TextView btnCancel = mDialog.findViewById(R.id.btn_cancel);
            TextView btnDelete = mDialog.findViewById(R.id.btn_delete);

            btnCancel.setOnClickListener(new DialogDismissClickListener(mDialog, 5));

            // ActionClickListener variant 5 receives the address id and the dialog, so the delete
            // path can close the dialog itself.
            btnDelete.setOnClickListener(new ActionClickListener(5, this, addressId, mDialog));

            mDialog.show();
        }
        else if ("edit_address".equalsIgnoreCase(event.action)) {
            // Editing reuses REQ_CREATE_ADDRESS, so returning from the editor reloads the list
            // through onActivityResult. The store id extra is empty and IS_EDIT is true.
            Context context = getContext();
            Intent intent = new Intent(context.getApplicationContext(), EditShippingAddressActivity.class);
            intent.putExtra("EXT_INPUT_ADDRESS", (android.os.Parcelable) event.address);
            intent.putExtra("EXT_STORE_ID", "");
            intent.putExtra("IS_EDIT", true);
            startActivityForResult(intent, REQ_CREATE_ADDRESS);
        }
    }

    /**
     * The view model and stores are built here, before the view exists, so onViewCreated and
     * EventBus handlers can use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppComponent appComponent = getAppComponent();
        SelectAddressModule addressModule = new SelectAddressModule(getContext());
        androidx.fragment.app.ScreenSubcomponent addressFragmentDesign =
                new androidx.fragment.app.ScreenSubcomponent(((AppComponentImpl) appComponent).component, addressModule, 0);
        // The subcomponent's D component supplies the user, executor and session store providers;
        // each is cast to the type this fragment expects.
        sessionManager = (NetworkClient) ((AppComponentImpl) addressFragmentDesign.D).userStore.get();
        ShippingAddressListUseCase useCase = addressFragmentDesign.H();
        AddressManager manager = (AddressManager) ((AppComponentImpl) addressFragmentDesign.D).executor.get();
        SubscriptionViewModel viewModel = new SubscriptionViewModel();
        viewModel.isLoading = new ObservableBoolean();
        // errorMessage starts at 0 and shoppingLists starts empty (null), so observers see a
        // defined error value before the first load.
        viewModel.errorMessage = new ObservableField<>(0);
        viewModel.shoppingLists = new ObservableField<>();
        viewModel.repository = useCase;
        viewModel.manager = manager;
        viewModel.subscriptions = new BuyButtonPresenter();
        addressViewModel = viewModel;
        sharedViewModel = addressFragmentDesign.c();
        // addressStore reads the same executor provider as the view model's manager and is used
        // for the selected-address check in delete.
        addressStore = (AddressManager) ((AppComponentImpl) addressFragmentDesign.D).executor.get();
        preferenceStore = (SessionManager) ((AppComponentImpl) addressFragmentDesign.D).sessionStore.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_select_adress, container, false);

        binding = (ListContentBinding) DataBindingUtil.bind(view);

        return view;
    }

    @Override
    public void onPause() {
        // Paired with register in onResume, so AddressEvent is handled only while the screen is in
        // the foreground.
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With arguments present the header shows the "address-screen-title" string from them;
        // without arguments it shows the translated select-address text.
        if (getArguments() != null) {
            String screenTitle = getArguments().getString("address-screen-title");
            binding.included.labelText.setText(screenTitle);
        } else {
            binding.included.labelText.setText(((StringResourceManager) glossaryManager).getString(R.string.glossary_buttontext_select_address));
        }

        addDisposable(addressViewModel);

        // The integer given to each ShippingAddressObserver selects the field it handles: 0 for
        // the list, 1 for loading, 2 for errors, 3 for the shared search result.
        addressViewModel.shoppingLists.addOnPropertyChangedCallback(new ShippingAddressObserver(this, 0));

        addressViewModel.isLoading.addOnPropertyChangedCallback(new ShippingAddressObserver(this, 1));

        addressViewModel.errorMessage.addOnPropertyChangedCallback(new ShippingAddressObserver(this, 2));

        sharedViewModel.searchResult.addOnPropertyChangedCallback(new ShippingAddressObserver(this, 3));

        addressAdapter = new AddressItemSource();

        // View type 1 is drawn by AddressSavedItemSpecForMain.
        addressAdapter.registerItemSpec(1, new AddressSavedItemSpecForMain());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(addressAdapter);

        // Variant 8 of CategoryScrollListener is given this fragment so that scrolling can call
        // back into it.
        scrollListener = new CategoryScrollListener(8, this);
        binding.recyclerView.addOnScrollListener(scrollListener);

        // SearchLocationClickListener2 variant 0 handles the header tap and variant 1 the included
        // icon.
        binding.headerLayout.setOnClickListener(new SearchLocationClickListener2(this, 0));
        binding.included.iconView.setOnClickListener(new SearchLocationClickListener2(this, 1));

        // The first fetch runs after the observers are registered, so its list, loading and error
        // changes are all delivered.
        addressViewModel.subscribeTo(addressViewModel.repository.fetchShippingAddressListPage(null));

        if (!((UserManagerImpl) sessionManager).isLoggedIn()) {
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
        }


        // Reports the screen name through the analytics tracker using the default EventBus.
        AnalyticsTracker.trackScreen("AddressListScreen", EventBus.getDefault());
    }
}
