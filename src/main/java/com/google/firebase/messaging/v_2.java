package com.google.firebase.messaging;

import android.widget.CompoundButton;

import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.manager.Impl.SharedPrefGlossaryManager;
import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.CartCategoryMapper;
import com.lordarix.hyper.model.mapper.CartItemsMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.CouponMapper;
import com.lordarix.hyper.model.mapper.DiscountMapper;
import com.lordarix.hyper.model.mapper.FlashProductMapper;
import com.lordarix.hyper.model.mapper.FreeShipAlertMapper;
import com.lordarix.hyper.model.mapper.InstallmentMapper;
import com.lordarix.hyper.model.mapper.InstallmentProductMapper;
import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.ProductDiscountMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.PromotionalDataMapper;
import com.lordarix.hyper.model.mapper.ShoppingListMapper;
import com.lordarix.hyper.model.mapper.TermProductMapper;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.analytics.AnalyticsTracker;
import app.di.AppComponentImpl;
import app.places.api.SearchContext;
import app.places.api.ServiceContextC;
import app.places.api.ServiceHolder;
import app.remote.CartUpdateUseCase;
import app.remote.CreateShoppingListUseCase;
import app.remote.ProductRequest;

/**
 * A merged class of the app with three roles, told apart by how it is made:
 * <ul>
 * <li>{@code v_2(root, module, unused)}: a screen's subcomponent; C is the root app component
 * (an app.di.AppComponentImpl) and s (also e) the screen's module; its methods build the screen's
 * mappers and use cases from the root component's bindings.</li>
 * <li>{@code v_2(16)}: a group of radio buttons of which at most one is checked; e is the set
 * of buttons, s the checked one (or null), C the callback told of each newly checked button
 * (a {@link CompoundButton.OnCheckedChangeListener}), and D the listener the buttons are given.</li>
 * <li>{@code v_2(executor)}: a background worker that runs submitted tasks one after another
 * ({@link #w}).</li>
 * </ul>
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 {
    public Object C;
    public Object s;
    public Object e;
    public Object D;
    public final int kind;
    // The worker field is null except in the worker role, so w may only be called on a worker.
    private final ExecutorService worker;

    /** A subcomponent on the root component with the screen's module; the third argument is unused. */
    public v_2(Object root, Object module, Object unused) {
        // Kind 0 marks the subcomponent role.
        this.kind = 0;
        this.C = root;
        this.s = module;
        // Both s and e hold the module, so either field can be read for it.
        this.e = module;
        this.worker = null;
    }

    /** A radio-button group (kind 16). */
    public v_2(int kind) {
        this.kind = kind;
        // A LinkedHashSet keeps the buttons in the order they were added and holds each button
        // once.
        this.e = new LinkedHashSet<CompoundButton>();
        // D is the one listener every button shares, and every check change is routed to s.
        this.D = (CompoundButton.OnCheckedChangeListener) this::s;
        this.worker = null;
    }

    /** A worker that runs its tasks in order on the given executor's thread. */
    public v_2(ExecutorService executor) {
        // Kind -1 marks the worker role.
        this.kind = -1;
        this.worker = executor;
    }

    /** A worker on its own single background thread. */
    public static v_2 worker() {
        // A single thread runs tasks in the order they were submitted. Nothing here shuts it down.
        return new v_2(Executors.newSingleThreadExecutor());
    }

    // Worker role.

    /** Submits the task (a Callable or a Runnable) to run after the tasks submitted before it. */
    public Future w(Object task) {
        // A Callable's Future yields its result; a Runnable's Future yields null. Any other type
        // throws ClassCastException.
        if (task instanceof Callable) {
            return worker.submit((Callable) task);
        }
        return worker.submit((Runnable) task);
    }

    // Radio-button group role.

    /**
     * Records a button's new checked state: a newly checked button unchecks the one checked
     * before and is reported to the callback; unchecking the checked button clears the choice.
     */
    public void s(CompoundButton button, boolean checked) {
        if (checked) {
            // Re-checking the button that is already checked is ignored, so the callback is not
            // told twice.
            if (s == button) {
                return;
            }
            CompoundButton previous = (CompoundButton) s;
            // The new button is stored before the previous one is unchecked. setChecked(false)
            // calls back here with checked false, and since s is already the new button, that
            // callback leaves the choice alone.
            s = button;
            // A previous button that is already unchecked is not touched.
            if (previous != null && previous.isChecked()) {
                previous.setChecked(false);
            }
            // When C is null or not a listener, the change is only recorded.
            if (C instanceof CompoundButton.OnCheckedChangeListener) {
                ((CompoundButton.OnCheckedChangeListener) C).onCheckedChanged(button, true);
            }
        } else if (s == button) {
            // Unchecking a button other than the checked one changes nothing.
            s = null;
        }
    }

    // Subcomponent role.

    private AppComponentImpl root() {
        // This cast only succeeds when the object was made as a subcomponent.
        return (AppComponentImpl) C;
    }

    private Executor io() {
        return (Executor) root().ioExecutor.get();
    }

    private Executor main() {
        return (Executor) root().mainExecutor.get();
    }

    private BankMapper bankMapper() {
        // Each call builds new mappers; nothing in this role is shared or cached.
        return new BankMapper(new InstallmentMapper());
    }

    private SharedPrefGlossaryManager glossary() {
        return new SharedPrefGlossaryManager((HyperApp) root().retrofit.get());
    }

    /** The product request (scanned or looked-up products) on the product API. */
    public ProductRequest o() {
        // u() builds a fresh product mapper for every request.
        return new ProductRequest(io(), main(), (SearchContext) root().registerUseCase.get(), u());
    }

    /** The product mapper. */
    public ProductMapper u() {
        return new ProductMapper(new PromotionalDataMapper(), new PricingMapper(),
                new InstallmentProductMapper(bankMapper(), new TermProductMapper()), new FlashProductMapper(),
                new ProductDiscountMapper());
    }

    /** The cart items mapper. */
    public CartItemsMapper g() {
        return new CartItemsMapper(new PricingMapper(), new FreeShipAlertMapper(),
                new CartCategoryMapper(u(), glossary()), new CouponMapper(), new DiscountMapper());
    }

    /** A cart update use case on the cart service (the screen's cart summary loader). */
    public CartUpdateUseCase z() {
        CartUpdatedProductsMapper mapper = new CartUpdatedProductsMapper(new CartSummaryMapper(),
                new FreeShipAlertMapper(), new CouponMapper(), new DiscountMapper(), bankMapper());
        return new CartUpdateUseCase((AnalyticsTracker) root().wishlistUseCase.get(),
                (ServiceHolder) root().bannerUseCase.get(), mapper, io(), main());
    }

    /** A second cart update use case on the cart service (the screen's cart items loader). */
    public CartUpdateUseCase k() {
        // Each call returns a new instance, separate from the one z() returned before.
        return z();
    }

    /** The shopping list mapper. */
    public ShoppingListMapper v() {
        return new ShoppingListMapper(u());
    }

    /** The use case that creates shopping lists and adds products to them. */
    public CreateShoppingListUseCase j() {
        // The shopping list mapper and its product mapper are built anew for each use case.
        return new CreateShoppingListUseCase((ServiceContextC) root().voucherUseCase.get(), v(), io(), main());
    }
}
