/*
 * Shows the current store's shopping lists in a RecyclerView and lets the user create a new list
 * or open one for editing. Dependencies are injected in onCreate. onViewCreated then builds the
 * adapter, wires view model observables to the adapter, the loading dialog and error display, and
 * starts the first fetch. An anonymous user is sent to sign-in first, and the fetch is retried
 * only after a successful result. Returning from the detail screen, creating a list, or signing in
 * successfully all lead back to fetchStoreShoppingList, so the shown lists are reloaded after each
 * change.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lordarix.hyper.R;
import com.lordarix.hyper.databinding.FragmentShoppingListBinding;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.adapter.ShoppingListAdapter;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.event.EventShoppingListItemClick;
import com.lordarix.hyper.presentation.event.EventStoreShoppingListAddButtonClick;
import com.lordarix.hyper.presentation.itemspec.ShoppingListItemSpec;
import com.lordarix.hyper.presentation.view.activity.LoginActivity;
import com.lordarix.hyper.presentation.view.activity.ShoppingListDetailActivity;
import com.lordarix.hyper.presentation.viewmodel.StoreShoppingListsViewModel;
import com.lordarix.hyper.usecases.CreateShoppingListUsecase;
import com.lordarix.hyper.usecases.GetStoreShoppingListsUsecase;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StoreShoppingListFragment extends BaseFragment {

    /**
     * Request codes that onActivityResult uses to tell the sign-in result apart from the shopping
     * list detail result.
     */
    private static final int REQ_SHOPPING_LIST = 0x01;
    private static final int REQ_SIGN_IN = 0x02;

    @BindView(R.id.rcv_shopping_list) RecyclerView rcvShoppingList;

    @Inject UserManager userManager;
    @Inject AppConfigManager appConfigManager;
    @Inject GetStoreShoppingListsUsecase getStoreShoppingListsUsecase;
    @Inject CreateShoppingListUsecase createShoppingListUsecase;
    /**
     * Built in setupViewModel, not injected, so it is null until onViewCreated has run.
     */
    private StoreShoppingListsViewModel storeShoppingListViewModel;
    private FragmentShoppingListBinding binding;
    private ShoppingListAdapter adapter;

    public StoreShoppingListFragment(){}

    public static StoreShoppingListFragment instantiate() {
        return new StoreShoppingListFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here, before onViewCreated, because the view model and the fetch
        // use the injected use cases and managers.
        setupDi();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.lordarix.hyper.R.layout.fragment_shopping_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: the adapter must exist before the obsResult callback can fire, and the
        // view model must exist before fetchStoreShoppingList calls it.
        setupViews();
        setupViewModel(view);
        fetchStoreShoppingList();
    }

    /**
     * Either redirects an anonymous user to sign-in, with the result coming back under
     * REQ_SIGN_IN, or asks the view model to load the lists for the current store's id. The
     * results arrive through the observables wired in setupViewModel.
     */
    private void fetchStoreShoppingList() {
        if (userManager.isAnonymousUser()) {
            startActivityForResult(LoginActivity.createIntent(getContext(), 0), REQ_SIGN_IN);
        } else {
            storeShoppingListViewModel.fetchStoreShoppingList(
                    appConfigManager.getCurrentStore()
                            .getId());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means the @Subscribe handlers below get
        // events only while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both handlers are called for every result, and each one acts only on its own request
        // code, so any other code is ignored by both.
        handleShoppingListDetailResult(requestCode, resultCode, data);
        handleSignInResult(requestCode, resultCode, data);
    }

    private void handleSignInResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQ_SIGN_IN:
                // A cancelled or failed sign-in does not fetch again, so the list stays as it was
                // and the user is not sent back to sign-in automatically.
                if (resultCode == Activity.RESULT_OK) {
                    fetchStoreShoppingList();
                }
                break;
        }
    }

    private void handleShoppingListDetailResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQ_SHOPPING_LIST:
                // Refetches whatever resultCode the detail screen returned, so edits made there
                // show up even without RESULT_OK.
                fetchStoreShoppingList();
                break;
        }
    }

    private void setupDi() {
        // Injects the @Inject fields of this fragment through a store shopping list subcomponent
        // built with a fresh UseCaseModule.
        getAppComponent().storeShoppingListComponent(new UseCaseModule())
                .inject(this);
    }

    private void setupViewModel(View root) {
        // Binds to the root view from onCreateView, which must use the fragment_shopping_list
        // layout for the binding type to match.
        binding = DataBindingUtil.bind(root);
        // The view model is registered with addViewModel from the base class and is also kept in a
        // field, since the callbacks below read its observables.
        addViewModel(storeShoppingListViewModel = new StoreShoppingListsViewModel(
                getStoreShoppingListsUsecase,
                createShoppingListUsecase
        ));

        storeShoppingListViewModel.obsError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                displayError(storeShoppingListViewModel.obsError.get());
            }
        });

        storeShoppingListViewModel.obsResult.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The new result is handed to the adapter, which rebuilds its data set, and the
                // whole list is then redrawn.
                adapter.setStoreShoppingLists(storeShoppingListViewModel.obsResult.get());
                adapter.updateDataSet();
                adapter.notifyDataSetChanged();
            }
        });

        storeShoppingListViewModel.obsLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Shows or hides the loading dialog to match the loading flag each time it
                // changes.
                if (storeShoppingListViewModel.obsLoading.get()) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                }
            }
        });

        storeShoppingListViewModel.obsCreateShoppingListResult.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null result is skipped. Any non-null create result triggers a full refetch, so
                // the new list appears along with the others.
                if (storeShoppingListViewModel.obsCreateShoppingListResult.get() != null) {
                    fetchStoreShoppingList();
                }
            }
        });

        // Connects the view model to the layout only after all callbacks are attached.
        binding.setStoreShoppingLists(storeShoppingListViewModel);
    }

    private void setupViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        rcvShoppingList.setLayoutManager(layoutManager);
        // The false flag and glossaryManager come from this fragment's setup. Item type 1 is the
        // only type registered here, so only ShoppingListItemSpec rows can be shown.
        adapter = new ShoppingListAdapter(glossaryManager, getResources(), false);
        adapter.registerItemType(1, new ShoppingListItemSpec());
        rcvShoppingList.setAdapter(adapter);
    }

    @OnClick(R.id.tv_add)
    public void onAddClick(View view) {
        showAddShoppingListDialog();
    }

    private void showAddShoppingListDialog() {
        // The dialog is built anew on each tap, so no state from a previous dialog carries over.
        Dialog saveListAlert = new Dialog(getContext(), R.style.HyperConfirmationDialog);
        saveListAlert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        saveListAlert.setContentView(R.layout.layout_add_shopping_list_dialog);
        saveListAlert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        saveListAlert.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView deleteBtn = (TextView) saveListAlert.findViewById(R.id.btn_delete);
        TextView saveBtn = (TextView) saveListAlert.findViewById(R.id.btn_save);
        EditText shoppingListNameEditText = saveListAlert.findViewById(R.id.et_shopping_list_name);

        saveBtn.setOnClickListener(v -> {
            // Sends the entered text as given, without trimming or an empty check, along with the
            // current store id. The dialog closes at once, and the refetch happens later when
            // obsCreateShoppingListResult changes.
            storeShoppingListViewModel.createNewShoppingList(shoppingListNameEditText.getText().toString(), appConfigManager.getCurrentStore().getId());
            saveListAlert.dismiss();
        });
        // The button with id btn_delete only closes the dialog, without creating anything.
        deleteBtn.setOnClickListener(v -> {
            saveListAlert.dismiss();
        });
        saveListAlert.show();
    }

    @Subscribe
    public void onEvent(EventShoppingListItemClick event) {
        // Opens the tapped list for editing; returning from that screen triggers a refetch through
        // REQ_SHOPPING_LIST.
        startActivityForResult(
                ShoppingListDetailActivity.intentEditShoppingList(getContext(), event.getShoppingList()),
                REQ_SHOPPING_LIST
        );
    }

    @Subscribe
    public void onEvent(EventStoreShoppingListAddButtonClick event) {
        // Opens the detail screen in create mode for the current store; its result is handled the
        // same way as editing.
        startActivityForResult(
                ShoppingListDetailActivity.intentCreateShoppingList(getContext(), appConfigManager.getCurrentStore()),
                REQ_SHOPPING_LIST
        );
    }
}
