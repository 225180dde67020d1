/*
 * Lists the user's shopping lists for the current store and opens the detail screen to view,
 * create or return from a list. Dependencies arrive through injection in onCreate. onViewCreated
 * sets up the recycler, binds a new view model whose four observed fields are watched by
 * CartStateObserver codes 0 to 3, and loads the lists. Guests are sent to login for result
 * instead, and the lists reload when the detail screen returns or login succeeds. Row taps and
 * store selection arrive as event-bus events while the fragment is started.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.ShoppingList;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.itemspec.ShoppingListItemSpec;
import com.lordarix.hyper.presentation.view.activity.LoginActivity;
import com.lordarix.hyper.presentation.view.activity.ShoppingListDetailActivity;

import app.analytics.AnalyticsTracker;
import app.databinding.ButtonListBinding;

import app.browse.ShoppingListItemsBuilder;

import app.event.ShoppingListEvent;
import app.event.StoreSelectedEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.manager.NetworkClient;
import app.manager.SessionManager;
import modules.ComponentFactory;
import app.remote.CreateShoppingListUseCase;
import app.remote.StoreShoppingListsUseCase;
import app.viewmodel.ProfileViewModel;

public class ShoppingListFragment extends BaseFragment {

    public static final int DEFAULT_POSITION = 0;
    public ButtonListBinding binding;
    public ShoppingListItemsBuilder adapter;
    public ProfileViewModel viewModel;
    public StoreShoppingListsUseCase shoppingListLoader;
    public CreateShoppingListUseCase disposables2;
    public NetworkClient loginManager;
    public SessionManager storeManager;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 returns from the detail screen, 2 from the login screen.
        if(requestCode == 1){
            loadShoppingList();
        }

        if(requestCode == 2 && resultCode == Activity.RESULT_OK){
            loadShoppingList();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first: shoppingListLoader, disposables2, loginManager and
        // storeManager are not assigned in this class, yet onViewCreated and loadShoppingList use
        // them.
        getAppComponent()
            .plus(new ComponentFactory(20))
            .inject(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ButtonListBinding.inflate(inflater, container, false);
        // Code 0 handles the container click and code 1 the back button.
        binding.container.setOnClickListener(new AddShoppingListClickListener(this, 0));
        binding.backButton.setOnClickListener(new AddShoppingListClickListener(this, 1));
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(final ShoppingListEvent shoppingListClickEvent){
        // A tapped list opens in view mode, with the create-or-edit flag false, under request code
        // 1 so that returning reloads.
        Context context = getContext();
        Intent intent = new Intent(context, ShoppingListDetailActivity.class);
        intent.putExtra("EXT_SHOPPING_LIST", shoppingListClickEvent.shoppingList);
        intent.putExtra("EXT_IS_CREATE_OR_EDIT", false);
        startActivityForResult(intent, 1);
    }

    @Override
    public final void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        binding.list
               .setLayoutManager(linearLayoutManager);

        getResources();
        // The adapter uses the base class's glossaryManager and renders item type 1 with
        // ShoppingListItemSpec.
        adapter = new ShoppingListItemsBuilder(glossaryManager, null);
        adapter.registerItemSpec(1, new ShoppingListItemSpec());

        binding.list.setAdapter(adapter);
        // The view model is later set on the binding obtained here from the view.
        binding = DataBindingUtil.bind(view);
        viewModel = new ProfileViewModel(shoppingListLoader, disposables2);
        addDisposable(viewModel);
        // Observer codes 0 to 3 watch title, name, loading and error; they are attached before
        // loadShoppingList, so updates from the first load reach them.
        viewModel
                .title
                .addOnPropertyChangedCallback(new CartStateObserver(this, 0));
        viewModel
                .name
                .addOnPropertyChangedCallback(new CartStateObserver(this, 1));
        viewModel
                .loading
                .addOnPropertyChangedCallback(new CartStateObserver(this, 2));
        viewModel
                .error
                .addOnPropertyChangedCallback(new CartStateObserver(this, 3));

        binding.setButtonModel(viewModel);
        loadShoppingList();

        AnalyticsTracker.logScreen("ShoppingList Menu", EventBus.getDefault());
    }

    public final void loadShoppingList(){
        // A guest triggers login for result 2 instead of a load; after RESULT_OK, onActivityResult
        // calls this again, and a cancelled login causes no reload.
        if(((UserManagerImpl) loginManager).isGuest()){
            startActivityForResult(
                    LoginActivity.createIntent(getContext(), 0),
                    2
            );
        }else{
            // Lists are loaded for the current store's id, so storeManager must hold a store.
            viewModel.loadShoppingLists(
                    ((ConfigManager) storeManager)
                            .getStore()
                            .getId()
            );
        }
    }

    @Subscribe
    public void onEvent(final StoreSelectedEvent storeSelectedEvent){
        Context context = getContext();
        Store store = ((ConfigManager) storeManager).getStore();
        Intent intent = new Intent(context, ShoppingListDetailActivity.class);
        // Selecting a store starts a new list pre-filled with the name of the store held by
        // storeManager and its id as a string, opened in create-or-edit mode under request code 1.
        ShoppingList list = new ShoppingList();
        list.setStoreName(store.getStoreName());
        list.setStoreId(String.valueOf(store.getId()));
        intent.putExtra("EXT_SHOPPING_LIST", list);
        intent.putExtra("EXT_IS_CREATE_OR_EDIT", true);
        startActivityForResult(intent, 1);
    }

    /**
     * Opens the list the view model has just created, in view mode like a tapped row; returning
     * from it reloads the lists (request code 1).
     */
    public final void showCreatedList() {
        Intent intent = new Intent(getContext(), ShoppingListDetailActivity.class);
        intent.putExtra("EXT_SHOPPING_LIST", (ShoppingList) viewModel.error.get());
        intent.putExtra("EXT_IS_CREATE_OR_EDIT", false);
        startActivityForResult(intent, 1);
    }
}
