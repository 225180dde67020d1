/*
 * Backs a product detail screen through data binding: a fetch by product id or by UPC loads a
 * Product, and setProduct copies its fields into observable fields and raises binding
 * notifications. The UPC path then also loads related products. Cart changes go through
 * updateCartProduct, which posts add or remove analytics events on the EventBus and then calls the
 * delete use case for zero or the update use case otherwise. A shared transformer drives
 * isUpdatingCart and error during those cart calls. Cart quantities are read live from CartCache
 * for the store fixed at construction, and fetch subscriptions are collected so onDestroy can
 * cancel them.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.R;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.InstallmentProduct;
import com.lordarix.hyper.model.Pricing;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.ProductVariant;
import com.lordarix.hyper.model.TermProduct;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventAddProductToCart;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventAddToCartMoengage;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventProductDetailLoad;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventRemoveFromCartMoengage;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventRemoveProductFromCart;
import com.lordarix.hyper.presentation.util.NoOpSubscriber;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.GetCategoryListUsecase;
import com.lordarix.hyper.usecases.GetProductDetailByUpc;
import com.lordarix.hyper.usecases.ProductDetailUseCase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ProductDetailViewModel extends BaseObservable implements ILifecycleViewModel {

	/**
	 * Placeholder in the glossary's installment "start from" text that is replaced with the
	 * formatted amount.
	 */
	private static final String AMOUNT_HOLDER = "<amount>";

	/**
	 * Last failure from a fetch or cart call; an HTTP 400 on a product fetch sets
	 * isProductNotFound instead.
	 */
	public ObservableField<Throwable> error = new ObservableField<>(null);
	public ObservableField<String> productName = new ObservableField<>();
	public ObservableField<String> productDescription = new ObservableField<>();
	public ObservableBoolean isLoading = new ObservableBoolean();
	public ObservableField<List<String>> productImages = new ObservableField<>();
	public ObservableField<Pricing> pricing = new ObservableField<>();
	public ObservableField<List<ProductVariant>> productVariants = new ObservableField<>();
	/**
	 * Stays null until recommendations arrive, or become empty on failure; trackProductLoad waits
	 * for non-null, and isShowRelatedProducts is false for both null and empty.
	 */
	public ObservableField<List<Product>> relatedProductsList = new ObservableField<>(null);
	public ObservableField<List<Category>> obsCategories = new ObservableField<>();
	public ObservableBoolean isProductNotFound = new ObservableBoolean(false);
	public ObservableBoolean inShoppingList = new ObservableBoolean();
	public ObservableBoolean isUpdatingCart = new ObservableBoolean();
	public ObservableField<Product> obsProduct = new ObservableField<>();
	public ObservableField<List<String>> productProperties = new ObservableField<>();

	public ObservableField<List<InstallmentProduct>> installmentProducts = new ObservableField<>();

	/**
	 * Holds only the fetch subscriptions; cart update and delete subscriptions are not added here,
	 * so onDestroy does not cancel them.
	 */
	private CompositeSubscription subscriptions = new CompositeSubscription();
	private ProductDetailUseCase productDetailUseCase;
	private UpdateCartProductUsecase updateCartProductUsecase;
	private DeleteCartProductUsecase deleteCartProductUsecase;
	private GetCategoryListUsecase getCategoryListUsecase;
	private GetProductDetailByUpc getProductDetailByUpc;
	private CartCache cartCache;

	private String currentStoreId;
	private String categoryName = null;
	private String deliveryServiceId;
	private String dailySlotId;
	/**
	 * Default list name sent with the product load analytics event unless setListName replaces it.
	 */
	private String listName = "PCP Category";

	private GlossaryManager glossaryManager;

	public ProductDetailViewModel(UserManager userManager, AppConfigManager appConfigManager,
								  ProductDetailUseCase productDetailUseCase,
								  UpdateCartProductUsecase updateCartProductUsecase,
								  DeleteCartProductUsecase deleteCartProductUsecase,
								  GetCategoryListUsecase getCategoryListUsecase,
								  GetProductDetailByUpc getProductDetailByUpc,
								  CartCache cartCache, GlossaryManager glossaryManager) {
		this.productDetailUseCase = productDetailUseCase;
		this.updateCartProductUsecase = updateCartProductUsecase;
		this.deleteCartProductUsecase = deleteCartProductUsecase;
		this.getCategoryListUsecase = getCategoryListUsecase;
		this.getProductDetailByUpc = getProductDetailByUpc;
		this.cartCache = cartCache;
		// Store and delivery ids are read once here, and every cart call and cache lookup uses
		// these values for the life of the view model.
		currentStoreId = appConfigManager.getCurrentStore().getId();
		deliveryServiceId = appConfigManager.getDeliveryServiceId();
		dailySlotId = appConfigManager.getDailySlotId();
		this.glossaryManager = glossaryManager;

	}

	@Bindable
	public Integer getMaxQuantity() {
		// Null, not zero, while no product is loaded.
		return obsProduct.get() == null ? null : obsProduct.get().getMaxQuantityToBuy();
	}

	@Bindable
	public int getTotalQuantityInCart() {
		// Read from the cache each time the binding calls it, so the shown value changes only
		// after a property notification makes the binding call it again.
		return cartCache.getCartTotalQuantity(currentStoreId);
	}

	@Bindable
	public int getQuantityInCart() {
		if (obsProduct.get() == null) return 0;
		else return cartCache.getProductQuantity(currentStoreId, obsProduct.get().getId());
	}

	@Bindable
	public boolean isShowRelatedProducts() {
		return relatedProductsList.get() != null && relatedProductsList.get().size() > 0;
	}

	@Bindable
	public boolean getIsOutOfStock() {
		// A null stock count counts as in stock; only zero or a negative count marks it out of
		// stock.
		return obsProduct.get() != null
				&& obsProduct.get().getStockAvailable() != null
				&& obsProduct.get().getStockAvailable() <= 0;
	}

	public void updateCartProduct(int newQuantity) {
		if (obsProduct.get() != null) {
			// A quantity the product rejects ends the call before any analytics or network work.
			if (!obsProduct.get().isValidUpdateQuantity(newQuantity))
				return;
		}
		int currentQuantity = cartCache.getProductQuantity(currentStoreId, obsProduct.get().getId());

		// Both trackers compare against the cached quantity before the cart call starts, so the
		// events are posted even if that call later fails.
		trackAnalyticsEvent(currentQuantity, newQuantity);
		trackAnalyticsEventMoengage(currentQuantity, newQuantity);

		if (newQuantity == 0) {
			deleteCartProductUsecase.deleteCartProduct(currentStoreId, obsProduct.get())
					.compose(createNotifyingSideEffects())
					.subscribe(new NoOpSubscriber<>());
		} else {
			// The server receives newQuantity by itself, the total the user chose; with 2 in the
			// cart and newQuantity 3, it is sent 3.
			updateCartProductUsecase.updateCartProduct(currentStoreId, obsProduct.get().getId(), newQuantity, deliveryServiceId, dailySlotId)
					.compose(createNotifyingSideEffects())
					.subscribe(new NoOpSubscriber<>());
		}
	}

	/**
	 * Example: cached 2 and new 5 posts an add event with 3; cached 5 and new 2 posts a remove
	 * event with 3. Equal quantities fall to the remove branch with a count of 0.
	 */
	private void trackAnalyticsEvent(int currentQuantity, int newQuantity) {
		if (newQuantity > currentQuantity) {
			EventBus.getDefault().post(
					new AnalyticsEventAddProductToCart(obsProduct.get(), categoryName, 1, "PDP", (newQuantity - currentQuantity))
			);
		}
		else {
			EventBus.getDefault().post(
					new AnalyticsEventRemoveProductFromCart(obsProduct.get(), categoryName, 1, "PDP", (currentQuantity - newQuantity))
			);
		}
	}

	/**
	 * Unlike trackAnalyticsEvent, equal quantities fall to the add branch, and the add event
	 * carries the new total (5 when going from 2 to 5) rather than the difference.
	 */
	private void trackAnalyticsEventMoengage(int currentQuantity, int newQuantity) {
		if (newQuantity < currentQuantity) {
			EventBus.getDefault().post(
					new AnalyticsEventRemoveFromCartMoengage(obsProduct.get(), categoryName, 1, "PDP")
			);
		}
		else {
			EventBus.getDefault().post(
					new AnalyticsEventAddToCartMoengage(obsProduct.get(), categoryName, 1, "PDP", newQuantity)
			);
		}
	}

	/**
	 * doOnTerminate runs on both completion and error, so isUpdatingCart is reset even when the
	 * cart call fails, and the failure is also stored in error.
	 */
	private <T> Observable.Transformer<T, T> createNotifyingSideEffects() {
		return observable -> observable
				.doOnSubscribe(() -> {
					isUpdatingCart.set(true);
				})
				.doOnTerminate(() -> {
					isUpdatingCart.set(false);
				}).doOnError(error::set);
	}

	/**
	 * updateCartProduct raises no notifications itself, so bound values tied to these two ids
	 * refresh only when a caller invokes this after a cart change.
	 */
	public void notifyCartPropertiesChanged() {
		notifyPropertyChanged(176);
		notifyPropertyChanged(246);
	}

	/**
	 * Unlike fetchProductDetailByUpc, this does not request recommendations, so
	 * relatedProductsList stays null and no load event is posted unless
	 * fetchProductsRecommendation is called separately.
	 */
	public void fetchProductDetail(String productId) {
		Subscription productDetailSubscription =
				productDetailUseCase.getProductDetail(productId)
						.doOnSubscribe(() -> isLoading.set(true))
						.doOnNext(this::setProduct)
						.doOnError(throwable -> {
							// A 400 response is treated as the product not existing and sets
							// isProductNotFound; other failures go to error.
							if (throwable instanceof HttpException && ((HttpException) throwable).code() == 400) {
								// for product not found
								isProductNotFound.set(true);
							} else {
								error.set(throwable);
							}
						})
						.doOnTerminate(() -> isLoading.set(false))
						.subscribe(new NoOpSubscriber<>());
		subscriptions.add(productDetailSubscription);
	}

	public void fetchProductDetailByUpc(String upc) {
		Subscription productDetailSubscription =
				getProductDetailByUpc.getProductDetailByUpc(upc, currentStoreId)
						.doOnSubscribe(() -> isLoading.set(true))
						.doOnNext(product -> {
							setProduct(product);
							// Recommendations are requested only after the product arrives,
							// because the UPC lookup is what yields the product id.
							fetchProductsRecommendation(product.getId());
						})
						.doOnError(throwable -> {
							if (throwable instanceof HttpException && ((HttpException) throwable).code() == 400) {
								// for product not found
								isProductNotFound.set(true);
							} else {
								error.set(throwable);
							}
						})
						.doOnTerminate(() -> isLoading.set(false))
						.subscribe(new NoOpSubscriber<>());
		subscriptions.add(productDetailSubscription);
	}

	public void fetchProductsRecommendation(String productId) {
		// On failure the list becomes empty rather than staying null, so a later setProduct can
		// still post the load event, though the failure itself posts none.
		Subscription productRecommendationSubscription = productDetailUseCase.getProductsRecommendation(productId)
				.subscribe(
						relatedProducts -> {
							this.relatedProductsList.set(relatedProducts);
							notifyPropertyChanged(213);
							// The load event needs both the product and the related list, so
							// whichever of setProduct or this callback finishes second posts it.
							trackProductLoad();
						},
						throwable -> {
							this.relatedProductsList.set(new ArrayList<>());
						});
		subscriptions.add(productRecommendationSubscription);
	}

	public void setProduct(Product product) {
		productImages.set(product.getImagesUrl());
		productName.set(product.getTitle());
		productDescription.set(product.getDescription());
		productVariants.set(product.getVariants());
		inShoppingList.set(product.isInShoppingList());
		productProperties.set(product.getProperties());

		// A flash sale overrides the regular prices: its base, discount and sale prices are turned
		// into strings and paired with the product's regular currency.
		if (product.getFlashProduct() != null)
			pricing.set(
					new Pricing(
							product.getPricing().getCurrency(),
							"" + product.getFlashProduct().getBasePrice(),
							"" + product.getFlashProduct().getDiscount(),
							"" + product.getFlashProduct().getSalePrice()
					)
			);
		else pricing.set(product.getPricing());

		// Set after the other fields, so getters re-read through the notifications below see the
		// new product.
		obsProduct.set(product);
		notifyPropertyChanged(176);
		notifyPropertyChanged(117);
		notifyPropertyChanged(89);
		notifyPropertyChanged(218);
		notifyPropertyChanged(94);
		trackProductLoad();
	}

	public void fetchCategoriesList() {
		Subscription categoriesListSubscription =
				getCategoryListUsecase.getCategories(currentStoreId)
						.doOnError(error::set)
						.doOnNext(categories -> {
							obsCategories.set(categories.getParentCategories());
						})
						.subscribe(new NoOpSubscriber<>());
		subscriptions.add(categoriesListSubscription);
	}

	@Override
	public void onDestroy() {
		subscriptions.clear();
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public void setListName(String listName) {
		this.listName = listName;
	}

	private void trackProductLoad() {
		// Posting waits until both are present, so the event always carries a related list.
		if (obsProduct.get() == null || relatedProductsList.get() == null)
			return;

		EventBus.getDefault().post(
				new AnalyticsEventProductDetailLoad(obsProduct.get(), relatedProductsList.get(), categoryName, listName)
		);
	}

	@Bindable
	public String getSoldTimes() {
		// Example: a sale count of "120" gives "Sold 120"; an empty count gives an empty string.
		if (obsProduct.get() == null || obsProduct.get().getSaleCount().isEmpty())
			return "";
		return "Sold " + obsProduct.get().getSaleCount();
	}

	@Bindable
	public CharSequence getInstallmentTerm() {

		if (obsProduct.get() == null)
			return "";

		// Uses the first installment product and the amount of its last term; a missing or empty
		// list gives an empty string.
		if (obsProduct.get().getInstallmentProductList() != null) {
			List<InstallmentProduct> productList = obsProduct.get().getInstallmentProductList();
			if (productList.size() > 0 && productList.get(0).getTermProductList().size() > 0) {
				List<TermProduct> termProductList = productList.get(0).getTermProductList();
				return getInstallmentText(termProductList.get(termProductList.size() - 1).getAmount());
			}
		}

		return "";
	}

	/**
	 * Example: currency "USD", amount "50" and glossary text "From <amount>" give "From USD 50";
	 * text without the placeholder is returned unchanged.
	 */
	private String getInstallmentText(String amount) {
		String currencyAmount = getCurrencyAmountText(amount);
		final String startFromTextGlossary = glossaryManager.getText(R.string.glossary_pdp_cc_startfrom);

		if (startFromTextGlossary.contains(AMOUNT_HOLDER)) {
			return startFromTextGlossary.replace(AMOUNT_HOLDER, currencyAmount);
		}
		else {
			return startFromTextGlossary;
		}
	}

	/**
	 * Needs a loaded product with pricing; the currency comes from the regular pricing even when
	 * flash prices are shown.
	 */
	public String getCurrencyAmountText(String amount) {
		return obsProduct.get().getPricing().getCurrency() + " " + amount;
	}
}
