package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.analytics.AnalyticsTracker;
import com.lordarix.hyper.data.entity.ShoppingListEntity;
import com.lordarix.hyper.model.ShoppingList;
import com.lordarix.hyper.model.mapper.ShoppingListMapper;
import com.lordarix.hyper.presentation.util.DefaultSubscriber;
import reactive.Observable;
import reactive.RxDisposable;
import app.remote.CreateShoppingListUseCase;
import remote.ShareShoppingListUseCase;
import remote.ShoppingListItemsUseCase;
import app.remote.ShoppingListTransformer;
import app.remote.ShoppingListUseCase;
import app.manager.ResourceProvider;
import subscriptions.SubscriptionBag;

/// A view model for managing shopping list details.
public final class ShoppingListViewModel extends androidx.databinding.BaseObservable implements Disposable {
    /**
     * View model for one shopping list's details. The constructor's shoppingListUseCase becomes
     * getShoppingListUseCase, and its second CreateShoppingListUseCase becomes
     * createShoppingListUseCase.
     */
    public ShoppingList shoppingList;
    public final ShoppingListItemsUseCase mapper;
    public final CreateShoppingListUseCase createShoppingListUseCase;
    public final CreateShoppingListUseCase getShoppingListUseCase;
    public final ShoppingListUseCase addItemUseCase;
    /** The same use case as addItemUseCase: adds a product to this list. */
    public final ShoppingListUseCase addProductUseCase;
    public final ShoppingListUseCase removeItemUseCase;
    public final ShoppingListUseCase deleteUseCase;
    public final ShoppingListUseCase shareUseCase;
    public final AnalyticsTracker preferences;
    public final ResourceProvider resourceProvider;
    public final ShareShoppingListUseCase analytics;

    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableField listName = new ObservableField<>();
    public final ObservableField description = new ObservableField<>("");
    public final ObservableField shareText = new ObservableField<>("");
    public final ObservableField errorText = new ObservableField<>("");
    public final ObservableBoolean isEmpty = new ObservableBoolean();
    public final ObservableField itemsCount = new ObservableField<>();
    public final ObservableField totalPrice = new ObservableField<>();
    public final ObservableField subtitle = new ObservableField<>();
    public final ObservableField footer = new ObservableField<>();
    public final ObservableField buttonText = new ObservableField<>();

    // The same fields under the names the shopping list detail screen reads.
    /** Id of the product just removed from the list. */
    public final ObservableField<String> removedProductId = errorText;
    /** Id of the product just added to the list. */
    public final ObservableField<String> addedProductId = shareText;
    /** The last error. */
    public final ObservableField<Throwable> error = listName;
    /** The cart after the list's products were added to it. */
    public final ObservableField cartUpdatedProduct = subtitle;
    public final SubscriptionBag disposables = new SubscriptionBag();
    /** Adds the whole list to its store's cart; set by the screen that builds this view model. */
    public app.remote.CartUseCase cartUseCase;
    /** Same as {@link #deleteUseCase}: deletes the list. */
    public final ShoppingListUseCase shoppingListUseCase;
    /** The answer of deleting the list: the screen then closes with result 1001. */
    public final ObservableField deleteState = footer;

    public ShoppingListViewModel(boolean enabled,
                                 ShoppingList shoppingList,
                                 CreateShoppingListUseCase shoppingListUseCase,
                                 ShoppingListUseCase addItemUseCase,
                                 ShoppingListUseCase removeItemUseCase,
                                 CreateShoppingListUseCase createShoppingListUseCase,
                                 ShoppingListItemsUseCase mapper,
                                 ResourceProvider resourceProvider,
                                 ShoppingListUseCase deleteUseCase,
                                 ShoppingListUseCase shareUseCase,
                                 ShareShoppingListUseCase analytics,
                                 AnalyticsTracker preferences) {
        super();
        // This ObservableBoolean built from enabled is local only. The flag is kept in no field.
        ObservableBoolean observableBoolean = new ObservableBoolean(enabled);
        this.shoppingList = shoppingList;
        this.getShoppingListUseCase = shoppingListUseCase;
        this.addItemUseCase = addItemUseCase;
        this.addProductUseCase = addItemUseCase;
        this.removeItemUseCase = removeItemUseCase;
        this.createShoppingListUseCase = createShoppingListUseCase;
        this.mapper = mapper;
        this.resourceProvider = resourceProvider;
        this.deleteUseCase = deleteUseCase;
        this.shoppingListUseCase = deleteUseCase;
        this.shareUseCase = shareUseCase;
        this.analytics = analytics;
        this.preferences = preferences;
    }

    @Override
    public void onCleared() {
        // Ends every request added to the bag. A share subscription is not in the bag, so it is
        // not ended here.
        disposables.unsubscribe();
    }

    public final void loadShoppingList() {
        // Throws if shoppingList is null. The list id must be set before loading.
        String id = shoppingList.getId();
        final CreateShoppingListUseCase shoppingListUseCase = getShoppingListUseCase;
        Observable<ShoppingListEntity> entities = shoppingListUseCase.repository.api.getShoppingList(id);
        ShoppingListMapper shoppingListMapper = shoppingListUseCase.mapper;
        // Maps the raw entities to the model before the use case's transformer runs.
        Observable observable = entities.map(new ShoppingListTransformer(shoppingListMapper, 1));
        // Loading turns on at subscribe and off on terminate. Errors go to handler 2 and each
        // result to handler 3.
        RxDisposable rxDisposable = androidx.compose.runtime.SharedHelpers.subscribe(((Observable) shoppingListUseCase.transformer().apply(observable))
                .doOnSubscribe(new ShoppingListFlagAction(this, 0))
                .doOnTerminate(new ShoppingListFlagAction(this, 1))
                .doOnError(new ShoppingListCallback(this, 2))
                .doOnNext(new ShoppingListCallback(this, 3)));
        // Keeping the disposable lets dispose end an unfinished load.
        disposables.add(rxDisposable);
    }

    public final void share(final String shareText) {
        // Subscribed directly, not through the disposables bag, so dispose does not end it. The
        // share text is passed on to the success handler.
        analytics.execute(shareText).doOnNext(new CartCountHandler(this, shareText, 1)).doOnError(new ShoppingListCallback(this, 1)).subscribe(new DefaultSubscriber());
    }

    /** Loads the list again, for example after it was edited on another screen. */
    public final void refresh() {
        loadShoppingList();
    }

    /**
     * Loads the list again when the cart of the given store changed; the list's own id picks the
     * list, so the store id only marks what triggered the reload.
     */
    public final void loadShoppingList(String storeId) {
        loadShoppingList();
    }
}
