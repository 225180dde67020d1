/*
 * Holds the state of a shopping-list detail screen: the list shown, its item-count text, and the
 * outcome of each action on it. The actions are removing a product, creating another list in the
 * same store, renaming, deleting, and adding the whole list to the cart. The list starts as the
 * one passed to the constructor and is replaced when fetchShoppingListDetail succeeds, through
 * setShoppingListDetail, which also notifies the bound properties. Actions share obsIsLoading and
 * obsError through two transformers and report results in their own fields, while the fetch uses
 * obsIsFetchingDetail. onDestroy unsubscribes the requests held in compositeSubscription.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.R;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.ShoppingList;
import com.lordarix.hyper.presentation.util.NoOpSubscriber;
import com.lordarix.hyper.usecases.AddShoppingListToCartUsecase;
import com.lordarix.hyper.usecases.CreateShoppingListUsecase;
import com.lordarix.hyper.usecases.DeleteShoppingListUsecase;
import com.lordarix.hyper.usecases.GetShoppingListDetailUsecase;
import com.lordarix.hyper.usecases.RemoveShoppingListProductUsecase;
import com.lordarix.hyper.usecases.UpdateShoppingListUsecase;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class ShoppingListDetailViewModel extends BaseObservable implements ILifecycleViewModel {

    public ObservableBoolean obsIsFetchingDetail = new ObservableBoolean();
    public ObservableField<Throwable> obsError = new ObservableField<>();
    public ObservableBoolean obsIsLoading = new ObservableBoolean();
    /**
     * Typed as Object. removeProduct stores the item view model it removed here, so an observer
     * can tell which row went away.
     */
    public ObservableField<Object> obsRemovedProductItemViewModel = new ObservableField<>();
    public ObservableField<ShoppingList> shoppingListResult = new ObservableField<>();
    public ObservableField<ShoppingList> obsCreateShoppingListResult = new ObservableField<>();
    /**
     * Set once from the constructor flag; nothing in this class changes it afterwards.
     */
    public ObservableBoolean obsIsCreateOrEdit;
    public ObservableField<CartUpdatedProduct> obsAddShoppingListToCartResult = new ObservableField<>();
    public ObservableField<SuccessEntity> obsDeleteResult = new ObservableField<>();
    public ObservableField<SuccessEntity> obsEditResult = new ObservableField<>();

    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Every getter dereferences this list, so the constructor must receive a non-null one.
     */
    private ShoppingList shoppingList;
    private GetShoppingListDetailUsecase getShoppingListDetailUsecase;
    private RemoveShoppingListProductUsecase removeShoppingListProductUsecase;
    private CreateShoppingListUsecase createShoppingListUsecase;
    private AddShoppingListToCartUsecase addShoppingListToCartUsecase;
    private GlossaryManager glossaryManager;
    private final DeleteShoppingListUsecase deleteShoppingListUsecase;
    private final UpdateShoppingListUsecase updateShoppingListUsecase;

    public ShoppingListDetailViewModel(boolean isCreateOrEdit, ShoppingList shoppingList,
                                       GetShoppingListDetailUsecase getShoppingListDetailUsecase,
                                       RemoveShoppingListProductUsecase removeShoppingListProductUsecase,
                                       CreateShoppingListUsecase createShoppingListUsecase,
                                       AddShoppingListToCartUsecase addShoppingListToCartUsecase, GlossaryManager glossaryManager,
                                       DeleteShoppingListUsecase deleteShoppingListUsecase,
                                       UpdateShoppingListUsecase updateShoppingListUsecase
    ) {
        this.obsIsCreateOrEdit = new ObservableBoolean(isCreateOrEdit);
        this.shoppingList = shoppingList;
        this.getShoppingListDetailUsecase = getShoppingListDetailUsecase;
        this.removeShoppingListProductUsecase = removeShoppingListProductUsecase;
        this.createShoppingListUsecase = createShoppingListUsecase;
        this.addShoppingListToCartUsecase = addShoppingListToCartUsecase;
        this.glossaryManager = glossaryManager;
        this.deleteShoppingListUsecase = deleteShoppingListUsecase;
        this.updateShoppingListUsecase = updateShoppingListUsecase;
    }

    @Bindable
    public boolean isDefaultShoppingList() {
        return shoppingList.isDefault();
    }

    @Bindable
    public int getShoppingListItems() {
        return shoppingList.getItems();
    }

    @Bindable
    public String getShoppingListItemsText() {
        int items = shoppingList.getItems();
        // For 3 items and a glossary text of "item", this yields "3 items"; counts of 0 and 1 get
        // no "s".
        String itemCount = items + " " + glossaryManager.getText(R.string.glossary_item);
        return (items > 1) ? (itemCount + "s") : itemCount;
    }

    @Bindable
    public String getShoppingListTitle() {
        return shoppingList.getTitle();
    }

    /**
     * Changes the count on the held list, then notifies two generated property ids so bound views
     * reread their values.
     */
    public void setShoppingListItems(int items) {
        shoppingList.setItems(items);
        // generated data-binding property ids
        notifyPropertyChanged(204);
        notifyPropertyChanged(203);
    }

    @Bindable
    public ShoppingList getShoppingListDetail() {
        return shoppingList;
    }

    /**
     * Replaces the held list, mirrors it into shoppingListResult for observers, and notifies the
     * generated property ids so bound getters are reread against the new list.
     */
    public void setShoppingListDetail(ShoppingList shoppingListDetail) {
        this.shoppingList = shoppingListDetail;
        shoppingListResult.set(shoppingListDetail);
        // generated data-binding property ids
        notifyPropertyChanged(201);
        notifyPropertyChanged(204);
        notifyPropertyChanged(203);
        notifyPropertyChanged(206);
    }

    /**
     * Re-reads the list by the id of the list held now and routes the result through
     * setShoppingListDetail. Its loading flag is separate from obsIsLoading, so a refresh and a
     * user action can be shown apart.
     */
    public void fetchShoppingListDetail() {
        compositeSubscription.add(getShoppingListDetailUsecase.getShoppingListDetail(shoppingList.getId())
                .doOnSubscribe(() -> obsIsFetchingDetail.set(true))
                .doOnTerminate(() -> obsIsFetchingDetail.set(false))
                .doOnError(e -> obsError.set(e))
                .doOnNext(this::setShoppingListDetail)
                .subscribe(new NoOpSubscriber()));
    }

    @Bindable
    public String getStoreName() {
        return shoppingList.getStoreName();
    }

    /**
     * Generic counterpart of applyHUDSideEffects, for streams whose results need their own
     * doOnNext, such as the created list or the cart result.
     */
    private <T> Observable.Transformer<T, T> createNotifyTransformer() {
        return o -> o.doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .doOnError(throwable -> obsError.set(throwable));
    }


    /**
     * On success, decrements the count by one (for example 5 to 4) through setShoppingListItems so
     * the bindings refresh, then publishes the removed item view model. The count is changed
     * locally, not fetched again.
     */
    public void removeProduct(IShoppingListDetailProductItemViewModel productItemViewModel) {
        compositeSubscription.add(
                removeShoppingListProductUsecase.removeProductFromShoppingList(shoppingList.getId(), productItemViewModel.getProductId())
                        .compose(createNotifyTransformer())
                        .doOnNext(successEntity -> {
                            setShoppingListItems(getShoppingListItems() - 1);
                            obsRemovedProductItemViewModel.set(productItemViewModel);
                        })
                        .subscribe(new NoOpSubscriber())

        );
    }

    /**
     * Creates a list titled shopListTitle in the same store as the held list and publishes the new
     * list in obsCreateShoppingListResult.
     */
    public void createNewShoppingList(String shopListTitle) {
        createShoppingListUsecase.createShoppingList(shopListTitle, shoppingList.getStoreId())
                .compose(createNotifyTransformer())
                .doOnNext(shoppingList -> obsCreateShoppingListResult.set(shoppingList))
                .subscribe(new NoOpSubscriber());
    }

    public void deleteShoppingList() {
        compositeSubscription.add(
                deleteShoppingListUsecase.deleteShoppingList(shoppingList.getId())
                        .compose(applyHUDSideEffects(obsDeleteResult))
                        .subscribe(new NoOpSubscriber())
        );
    }

    /**
     * Used by delete and rename. Each passes its own result field, so observers can tell which
     * action finished while both share the loading flag and error field.
     */
    private Observable.Transformer<SuccessEntity, SuccessEntity> applyHUDSideEffects(final ObservableField<SuccessEntity> obsResult) {
        return o -> o.doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .doOnError(t -> obsError.set(t))
                .doOnNext(obsResult::set);
    }

    public void updateShoppingList(String newTitle) {
        compositeSubscription.add(
                updateShoppingListUsecase.updateShoppingList(shoppingList.getId(), newTitle)
                        .compose(applyHUDSideEffects(obsEditResult))
                        .subscribe(new NoOpSubscriber())
        );
    }

    /**
     * Sends the whole list to the cart, identified by its store id and list id, and publishes the
     * returned CartUpdatedProduct.
     */
    public void addShoppingListToCart() {
        compositeSubscription.add(
                addShoppingListToCartUsecase.addShoppingListToCart(shoppingList.getStoreId(), shoppingList.getId())
                        .compose(createNotifyTransformer())
                        .doOnNext(cartUpdatedProducts -> obsAddShoppingListToCartResult.set(cartUpdatedProducts))
                        .subscribe(new NoOpSubscriber())
        );
    }

    @Override
    public void onDestroy() {
        compositeSubscription.unsubscribe();
    }
}
