/*
 * Shows one shopping list, either read-only or in create/edit mode chosen by an intent flag, and
 * lets the user add products to it and buy the whole list. initViews assembles mappers,
 * repositories and use cases by hand from an activity component and the app component, passes them
 * into a ShoppingListViewModel and attaches change callbacks to its observable fields. onCreate
 * then sets click listeners, and onResume plus the cart events reload the list for the current
 * store. Buying everything first measures the distance from the store to the selected address and
 * either asks for confirmation or shows an out-of-range dialog. Product events add the product to
 * the list through the view model's add use case, and add-to-cart events keep rootLayout visible
 * and re-arm a delayed runnable.
 */
package com.lordarix.hyper.presentation.view.activity;

import app.browse.ProductListSource;

import login.AlertDialogs;
import alerts.ProductCartDialog;

import app.tracking.ScreenTracker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.model.holder.AddProductToCartEvent;

import com.google.firebase.messaging.e0_2;
import com.google.firebase.messaging.t_2;
import com.google.firebase.messaging.u_2;
import com.google.firebase.messaging.v_2;
import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.ShoppingList;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.mapper.CartAddedProductsMapper;
import com.lordarix.hyper.model.mapper.CartItemsMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.ShoppingListMapper;

import modules.ComponentFactory;
import common.HideViewRunnable;

import app.di.AppComponent;
import app.di.AppComponentImpl;

import app.dialog.HyperConfirmationDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.events.CartItemRemovedEvent;
import app.events.CartQuantityUpdatedEvent;
import events.ProductItemEvent;

import app.util.DateFormatter;

import java.util.concurrent.Executor;

import app.databinding.CartSummaryBinding2;

import app.ui.handlers.BrandSearchEditorListener;
import app.ui.handlers.DialogButtonClickListener;
import app.ui.handlers.DialogDismissListener;
import app.ui.handlers.ShoppingListCartClickListener;
import app.ui.handlers.ShoppingListChangeCallback;
import app.ui.handlers.ShoppingListDetailClickListener;

import app.manager.NetworkClient;
import app.manager.SessionManager;

import mapping.MapperFactory;

import app.remote.CartRepository;
import app.places.api.ServiceContextC;

import rx.Observable;
import reactive.RxDisposable;

import app.analytics.AnalyticsTracker;

import usecase.CartAddUseCase;
import usecase.CartLoader;
import app.remote.CartUpdateUseCase;
import app.remote.CreateShoppingListUseCase;
import usecase.SchedulerTransformer;
import app.remote.ShoppingListUseCase;

import app.viewmodel.ProductItemViewModel;
import app.viewmodel.ShoppingListCallback;
import app.viewmodel.ShoppingListFlagAction;
import app.viewmodel.ShoppingListViewModel;

public class ShoppingListDetailActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public AddressManager sessionManager;
    public ProductListSource helper;
    public CartSummaryBinding2 binding;
    public ShoppingListViewModel presenter;
    /** The same view model as presenter, under the name the screen's handlers use. */
    public ShoppingListViewModel viewModel;
    public SessionManager storeManager;
    /**
     * From the EXT_IS_CREATE_OR_EDIT extra, false when the extra or the intent is missing; decides
     * the input type of tertiaryText and whether initViews loads the list at once.
     */
    public boolean isCreateOrEdit;
    /**
     * Created in onCreate; onAddProductToCart and onDestroy use it to schedule and cancel
     * hideRunnable.
     */
    public Handler handler;
    /**
     * Last product chosen through a ProductItemEvent.
     */
    public Product product;
    public CartLoader cartPresenter;
    public CartUpdateUseCase summaryLoader;
    public CartUpdateUseCase itemsLoader;
    /**
     * The ShoppingListUseCase fields are separate instances built the same way from the IO
     * executor, the main executor and the same service provider, one per role handed to the view
     * model.
     */
    public ShoppingListUseCase detailRepository;
    public ShoppingListUseCase shoppingListRepository;
    public CreateShoppingListUseCase productLoader;
    public CreateShoppingListUseCase shoppingListLoader;
    public CartAddUseCase cartUseCase;
    public AnalyticsTracker productRepository;
    public NetworkClient listManager;
    public ShoppingListUseCase addRepository;
    public ShoppingListUseCase removeRepository;

    /**
     * Posted by onAddProductToCart with a 2000 ms delay, and removed again on repeat events and in
     * onDestroy.
     */
    public final HideViewRunnable hideRunnable = new HideViewRunnable(this, 8);

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_shopping_list_detail;
    }

    @Override
    public final void initViews(View view) {
        Intent intent = getIntent();

        if (intent != null) {
            isCreateOrEdit = intent.getBooleanExtra("EXT_IS_CREATE_OR_EDIT", false);
        }

        AppComponent applicationComponent = getAppComponent();
        ComponentFactory componentFactory = new ComponentFactory(20);
        AppComponentImpl componentImpl = (AppComponentImpl) applicationComponent;

        // Activity-scoped component that provides the mappers and use cases below
        v_2 component = new v_2(componentImpl.component, componentFactory, (t_2) null);
        // The activity component exposes the app component it was built from; the executors and
        // providers below are read through it.
        AppComponentImpl appComponentImpl = (AppComponentImpl) component.C;

        // Background executor for the work and main-thread executor for results; every use case
        // below is built from these same two providers.
        Executor threadExecutor = (Executor) appComponentImpl.ioExecutor.get();
        Executor postExecutionThread = (Executor) appComponentImpl.mainExecutor.get();
        ProductMapper productMapper = component.u();
        CartSummaryMapper cartSummaryMapper = MapperFactory.createCartSummaryMapper((ComponentFactory) component.s);
        CartItemsMapper cartItemsMapper = component.g();
        // One CartAddedProductsMapper, combining the product, summary and item mappers, is shared
        // by the cart repository, the add-to-cart use case and the list-cart use case.
        CartAddedProductsMapper cartAddedProductsMapper = new CartAddedProductsMapper(productMapper, cartSummaryMapper,
                cartItemsMapper);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponentImpl.wishlistUseCase.get();
        // The cart repository reads through a remote data source wrapping the service held by the
        // bannerUseCase provider, and gets the analytics tracker as its last argument.
        CartRepository cartRepository = new CartRepository(threadExecutor, postExecutionThread, new app.data.RemoteDataSource(
                ((app.places.api.ServiceHolder) appComponentImpl.bannerUseCase.get()).service), cartAddedProductsMapper, analyticsTracker);
        // Its repository, mapper and tracker are assigned after construction, so the use case is
        // complete only once the next three lines have run.
        CartAddUseCase addToCart = new CartAddUseCase(threadExecutor, postExecutionThread);
        addToCart.cartRepository = cartRepository;
        addToCart.cartAddedProductsMapper = cartAddedProductsMapper;
        addToCart.analyticsTracker = analyticsTracker;
        cartUseCase = addToCart;
        // Buying the whole list adds it through the cart service into the same cart cache.
        app.remote.CartUseCase listCartUseCase = new app.remote.CartUseCase(threadExecutor, postExecutionThread);
        listCartUseCase.repository = (app.places.api.ServiceHolder) appComponentImpl.bannerUseCase.get();
        listCartUseCase.mapper = cartAddedProductsMapper;
        listCartUseCase.cache = analyticsTracker;

        // storeManager supplies the current store; onResume, buyAll and the cart event handlers
        // read it through a ConfigManager cast.
        storeManager = (SessionManager) appComponentImpl.sessionStore.get();
        summaryLoader = component.z();
        itemsLoader = component.k();
        listManager = (NetworkClient) appComponentImpl.userStore.get();
        productRepository = (AnalyticsTracker) appComponentImpl.wishlistUseCase.get();

        Executor listThreadExecutor = (Executor) appComponentImpl.ioExecutor.get();
        Executor listPostExecutionThread = (Executor) appComponentImpl.mainExecutor.get();
        ServiceContextC shoppingListRepo =
                (ServiceContextC) appComponentImpl.voucherUseCase.get();
        ShoppingListMapper shoppingListMapper = component.v();
        CreateShoppingListUseCase createShoppingList = new CreateShoppingListUseCase(listThreadExecutor,
                listPostExecutionThread);
        createShoppingList.mapper = shoppingListMapper;
        createShoppingList.repository = shoppingListRepo;
        shoppingListLoader = createShoppingList;

        shoppingListRepository = new ShoppingListUseCase((Executor) appComponentImpl.ioExecutor.get(),
                (Executor) appComponentImpl.mainExecutor.get(),
                (ServiceContextC) appComponentImpl.voucherUseCase.get());

        detailRepository = new ShoppingListUseCase((Executor) appComponentImpl.ioExecutor.get(),
                (Executor) appComponentImpl.mainExecutor.get(),
                (ServiceContextC) appComponentImpl.voucherUseCase.get());

        productLoader = component.j();

        addRepository = new ShoppingListUseCase((Executor) appComponentImpl.ioExecutor.get(),
                (Executor) appComponentImpl.mainExecutor.get(),
                (ServiceContextC) appComponentImpl.voucherUseCase.get());

        removeRepository = new ShoppingListUseCase((Executor) appComponentImpl.ioExecutor.get(),
                (Executor) appComponentImpl.mainExecutor.get(),
                (ServiceContextC) appComponentImpl.voucherUseCase.get());

        cartPresenter = AlertDialogs.createCartLoader((ComponentFactory) component.e,
                (Executor) appComponentImpl.ioExecutor.get(),
                (Executor) appComponentImpl.mainExecutor.get(),
                cartRepository, component.g(),
                (AnalyticsTracker) appComponentImpl.wishlistUseCase.get());

        // sessionManager provides the selected address for the distance check in buyAll and stores
        // the computed distance.
        sessionManager = (AddressManager) appComponentImpl.executor.get();

        binding = (CartSummaryBinding2) DataBindingUtil.bind(view);

        // Read again directly from the intent; null when no list was passed.
        ShoppingList shoppingList = (ShoppingList) getIntent().getSerializableExtra("EXT_SHOPPING_LIST");

        // A default list hides rightButton; a null list or a non-default one shows it.
        if (shoppingList != null && shoppingList.isDefault()) {
            binding.rightButton.setVisibility(View.GONE);
        } else {
            binding.rightButton.setVisibility(View.VISIBLE);
        }

        // Constructed only after binding and all use cases exist, since it takes them all; the
        // same view model also goes to addDisposable.
        addDisposable(presenter = new ShoppingListViewModel(isCreateOrEdit, shoppingList, shoppingListLoader, shoppingListRepository,
                detailRepository, productLoader, cartUseCase, stringResolver, addRepository, removeRepository, cartPresenter, productRepository));

        viewModel = presenter;
        // Set after construction, so the view model uses the list-cart use case built above.
        presenter.cartUseCase = listCartUseCase;
        // Nine fields share one callback class, told apart by the index passed with this activity;
        // totalPrice gets index 9 only in create/edit mode.
        presenter.listName.addOnPropertyChangedCallback(new ShoppingListChangeCallback(this, 2));
        presenter.loading.addOnPropertyChangedCallback(new ShoppingListChangeCallback(this, 3));
        presenter.buttonText.addOnPropertyChangedCallback(new ShoppingListChangeCallback(this, 4));
        presenter.footer.addOnPropertyChangedCallback(new ShoppingListChangeCallback(this, 5));
        presenter.subtitle.addOnPropertyChangedCallback(new ShoppingListChangeCallback(this, 6));
        presenter.itemsCount.addOnPropertyChangedCallback(new ShoppingListChangeCallback(this, 7));
        presenter.description.addOnPropertyChangedCallback(new ShoppingListChangeCallback(this, 8));
        presenter.errorText.addOnPropertyChangedCallback(new ShoppingListChangeCallback(this, 0));
        presenter.shareText.addOnPropertyChangedCallback(new ShoppingListChangeCallback(this, 1));
        // Create/edit mode allows single-line text with sentence capitalisation; otherwise
        // TYPE_NULL, so the field takes no keyboard input.
        binding.tertiaryText.setInputType(isCreateOrEdit ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES : InputType.TYPE_NULL);

        // In create/edit mode the list is not fetched here and total price changes are observed
        // instead; otherwise refresh loads the list at once.
        if (isCreateOrEdit) {
            presenter.totalPrice.addOnPropertyChangedCallback(new ShoppingListChangeCallback(this, 9));
        } else {
            presenter.refresh();
        }

        binding.setViewModel(presenter);
    }

    /** Opens the list to edit it. */
    public static Intent intentEditShoppingList(android.content.Context context, ShoppingList shoppingList) {
        // The list travels as a Serializable extra under the same key that initViews reads back.
        Intent intent = new Intent(context, ShoppingListDetailActivity.class);
        intent.putExtra("EXT_IS_CREATE_OR_EDIT", true);
        intent.putExtra("EXT_SHOPPING_LIST", shoppingList);
        return intent;
    }

    /** Opens a new, empty list of the store to fill in. */
    public static Intent intentCreateShoppingList(android.content.Context context, Store store) {
        // Only the store id, store name, an empty title and an empty mutable product list are set
        // on the new list.
        ShoppingList shoppingList = new ShoppingList();
        shoppingList.setStoreId(store.getId());
        shoppingList.setStoreName(store.getStoreName());
        shoppingList.setTitle("");
        shoppingList.setProducts(new java.util.ArrayList<>());
        Intent intent = new Intent(context, ShoppingListDetailActivity.class);
        intent.putExtra("EXT_IS_CREATE_OR_EDIT", true);
        intent.putExtra("EXT_SHOPPING_LIST", shoppingList);
        return intent;
    }

    /**
     * An emptyState of 0 shows headerLayout; every other value, e.g. 1 or -1, hides it with GONE
     * so it takes no space.
     */
    public static void updateEmptyView(ShoppingListDetailActivity activity, int emptyState) {
        if (emptyState == 0) {
            activity.binding.headerLayout.setVisibility(View.VISIBLE);
        } else {
            activity.binding.headerLayout.setVisibility(View.GONE);
        }
    }

    public final void buyAll() {
        // Current store from the session store; distanceFrom measures from it to the selected
        // address.
        Store store = ((ConfigManager) storeManager).getStore();

        float value = DateFormatter.distanceFrom(store, sessionManager.getSelectedAddress());

        // Strict limit: e.g. 9999.5 passes and is saved as 9999 because the long cast drops the
        // fraction, while exactly 10000 goes to the range dialog.
        if (value < 10000.0F) {
            sessionManager.saveDistance((long) value);

            // The yes button is handled by ShoppingListCartClickListener with index 0, the no
            // button by a DialogButtonClickListener.
            AlertDialogs.confirm(this,
                    ((StringResourceManager) stringResolver).getString(R.string.glossary_dialog_rebuy_confirm),
                    ((StringResourceManager) stringResolver).getString(R.string.glossary_dialog_rebuy_dconfirm),
                    ((StringResourceManager) stringResolver).getString(R.string.glossary_dialog_option_yes),
                    ((StringResourceManager) stringResolver).getString(R.string.glossary_dialog_option_no),
                    new ShoppingListCartClickListener(this, 0), new DialogButtonClickListener(19)).show();
        } else {
            showCheckoutRangeDialog();
        }
    }

    public final void showCheckoutRangeDialog() {
        HyperConfirmationDialog confirmationDialog = new HyperConfirmationDialog(this,
                ((StringResourceManager) stringResolver).getString(R.string.glossary_dialog_checkout_range_desc),
                ((StringResourceManager) stringResolver).getString(R.string.glossary_dialog_checkout_range_title));

        // Touching outside cancels the dialog; the confirm and dismiss listeners are attached
        // before show so neither event is missed.
        confirmationDialog.setCanceledOnTouchOutside(true);
        confirmationDialog.confirmListener = new e0_2(this, 8);
        confirmationDialog.setPrimaryText(
                ((StringResourceManager) stringResolver).getString(R.string.glossary_dialog_checkout_range_address));
        confirmationDialog.setOnDismissListener(new DialogDismissListener(11));

        confirmationDialog.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 counts, and a cancelled result is ignored; any other result marks
        // this screen's own result OK for its caller, then 1001 closes the screen, 1002 reloads
        // the list and other codes do nothing more.
        if (requestCode == 1 && resultCode != RESULT_CANCELED) {
            setResult(RESULT_OK);

            if (resultCode == 1001) {
                finish();
            } else if (resultCode == 1002) {
                presenter.refresh();
            }
        }
    }

    @Subscribe
    public void onAddProductToCart(AddProductToCartEvent event) {
        // If rootLayout is already visible the pending hideRunnable is cancelled, so the 2000 ms
        // delay restarts: two events 1.5 s apart leave the runnable due 2 s after the second, at
        // 3.5 s.
        if (binding.rootLayout.getVisibility() == View.VISIBLE) {
            handler.removeCallbacks(hideRunnable);
        } else {
            binding.rootLayout.setVisibility(View.VISIBLE);
        }

        handler.postDelayed(hideRunnable, 2000L);
    }

    /** Confirms re-buying the whole list: the same as {@link #buyAll()}. */
    public final void confirmBuyAll() {
        buyAll();
    }

    /**
     * Takes a View so it can serve as a click handler; the view itself is ignored.
     */
    public void onBuyAllClick(View view) {
        buyAll();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // new Handler() binds to the looper of the thread running onCreate, the main thread, so
        // hideRunnable runs there.
        handler = new Handler();

        // Two spaces on each side of the placeholder separate the icon from the two text parts.
        String text = String.format("%s  %s  %s",
                ((StringResourceManager) stringResolver).getString(R.string.glossary_label_shoplist_empty_desc_1),
                "[image]",
                ((StringResourceManager) stringResolver).getString(R.string.glossary_label_shoplist_empty_desc_2));

        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        int location = text.indexOf("[image]");

        // Replaces the "[image]" placeholder with the list icon
        if (location >= 0) {
            // The span covers the 7 characters of "[image]": if the placeholder starts at index
            // 30, characters 30 to 36 are drawn as the icon.
            ssb.setSpan(new ImageSpan(this, R.drawable.icon_list), location, location + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Three buttons share one click listener class, told apart by index 0, 1 and 2;
        // tertiaryText gets an editor-action listener instead.
        binding.leftButton.setOnClickListener(new ShoppingListDetailClickListener(this, 0));

        binding.rightButton.setOnClickListener(new ShoppingListDetailClickListener(this, 1));

        binding.tertiaryText.setOnEditorActionListener(new BrandSearchEditorListener(this, 2));

        binding.actionButton.setOnClickListener(new ShoppingListDetailClickListener(this, 2));

        ScreenTracker.trackScreen("ShoppingList Detail", EventBus.getDefault());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes a still pending hideRunnable so it cannot run after the activity is destroyed.
        handler.removeCallbacks(hideRunnable);
    }

    @Subscribe
    public void onEvent(ProductItemEvent event) {
        ProductItemViewModel item = event.item;
        Product selectedProduct = item.product;
        // Stored before the dialog opens, so the field holds the product the dialog refers to.
        product = selectedProduct;

        new ProductCartDialog(this, selectedProduct.getTitle(),
                new com.google.android.material.snackbar.ItemClickListener(10, this, selectedProduct)).show();

        // Adds the product to the current shopping list
        ShoppingListViewModel viewModel = presenter;
        String listId = viewModel.shoppingList.getId();
        Product itemProduct = item.product;
        String productId = itemProduct == null ? null : itemProduct.getId();
        ShoppingListUseCase useCase = viewModel.addProductUseCase;
        // Builds the request directly from the remote of the use case's repository, then applies
        // the use case's schedulers to it.
        Observable<SuccessEntity> request = useCase.shoppingListRepository.remote.addProduct(listId, productId);
        SchedulerTransformer transformer = useCase.applySchedulers();
        reactive.Observable scheduled = (reactive.Observable) transformer.call(request);
        // Start and finish hooks, a failure callback and a success action that receives the item
        // are attached before subscribing; the returned disposable goes into the view model's
        // disposables alongside its other subscriptions.
        RxDisposable disposable = androidx.compose.runtime.SharedHelpers.subscribe(u_2.l(9,
                scheduled.doOnStart(new ShoppingListFlagAction(viewModel, 2))
                        .doOnFinish(new ShoppingListFlagAction(viewModel, 3))
                        .doOnFailure(new ShoppingListCallback(viewModel, 7))
                        .doOnSuccess(new androidx.privacysandbox.ads.adservices.java.internal.a_2(27, viewModel, item))));
        viewModel.disposables.add(disposable);
    }

    @Subscribe
    public void onEventCartProductItemViewRemove(CartItemRemovedEvent event) {
        // A removed cart item reloads the list for the current store's id, as onResume does.
        presenter.loadShoppingList(((ConfigManager) storeManager).getStore().getId());
    }

    @Subscribe
    public void onEventCartProductQuantityUpdate(CartQuantityUpdatedEvent event) {
        // A changed cart quantity reloads the list the same way.
        presenter.loadShoppingList(((ConfigManager) storeManager).getStore().getId());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so returning from
        // another screen shows freshly loaded data.
        presenter.loadShoppingList(((ConfigManager) storeManager).getStore().getId());
    }
}
