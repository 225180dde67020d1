/*
 * Consumes asynchronous results for several unrelated owners, with the case number choosing how
 * owner, captured argument and result are interpreted. Cases 0 to 3 update view models: store
 * selection, profile binding, OTP completion and glossary language switching. Cases 4 to 6 and the
 * default case write cart data into a key-addressed cache, either replacing an entry or patching
 * an existing one.
 */
package app.viewmodel;

import android.app.Activity;
import android.content.Intent;

import app.analytics.AnalyticsTracker;
import app.event.CartRefreshEvent;
import app.functional.ResponseConsumer;
import app.navigation.NavigatorImpl;
import app.navigation.Navigator;
import app.remote.ApplyBinUseCase;
import app.remote.CartItemsService;
import app.remote.CartUseCase;
import app.util.ValueConsumer;

import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.CartCacheEntry;
import com.lordarix.hyper.model.CartCategory;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.CartSummary;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.Coupon;
import com.lordarix.hyper.model.Discount;
import com.lordarix.hyper.model.Glossary;
import com.lordarix.hyper.model.OTPSuccessWrapper;
import com.lordarix.hyper.model.Profile;
import com.lordarix.hyper.model.Store;

import java.util.ArrayList;
import java.util.List;

public final class ResultCallback implements ResponseConsumer {
    /**
     * owner and argument are untyped; each case casts them to its own types, so pairing a case
     * number with the wrong owner throws ClassCastException.
     */
    public final int caseId;
    public final Object owner;
    public final Object argument;

    @Override
    public final void call(Object o) {
        switch (this.caseId) {
            case 0: {
                // Case 0 ignores the result and stores the store captured at construction.
                StoreSelectViewModel viewModel = (StoreSelectViewModel) this.owner;
                Store store = (Store) this.argument;
                viewModel.selectedStore.set(store);
                return;
            }
            case 1: {
                ProfileViewModel2 viewModel = (ProfileViewModel2) this.owner;
                ValueConsumer consumer = (ValueConsumer) this.argument;
                // The profile is assigned before bindProfile reads it, and the consumer gets TRUE
                // only after binding finishes.
                viewModel.profile = (Profile) o;
                viewModel.bindProfile();
                consumer.accept(Boolean.TRUE);
                return;
            }
            case 2: {
                OtpViewModel viewModel = (OtpViewModel) this.owner;
                OTPSuccessWrapper wrapper = (OTPSuccessWrapper) o;
                // The requested action must be non-null. "action_change_pass" returns the temp
                // token as an extra of the OK result; any other action returns OK without data.
                // Both paths finish the activity, which requires a NavigatorImpl navigator.
                boolean equals = wrapper.getRequestedAction().equals("action_change_pass");
                Navigator navigator = viewModel.navigator;
                if (equals) {
                    String tempToken = wrapper.getTempToken();
                    NavigatorImpl activityNavigator = (NavigatorImpl) navigator;
                    Intent intent = new Intent();
                    intent.putExtra("extra_change_pass_temp_token", tempToken);
                    Activity activity = activityNavigator.activity;
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                } else {
                    Activity activity = ((NavigatorImpl) navigator).activity;
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                return;
            }
            case 3: {
                GlossaryViewModel viewModel = (GlossaryViewModel) this.owner;
                String language = (String) this.argument;
                Glossary glossary = (Glossary) o;
                // The glossary is cached under its language, then the resource provider switches,
                // then the choice is persisted with apply, which writes asynchronously.
                viewModel.glossaryCache.put(language, glossary);
                ((StringResourceManager) viewModel.resourceProvider).setLanguage(language);
                ((ConfigManager) viewModel.sessionManager).preferences.edit().putString("key_app_current_lang", language)
                        .apply();
                return;
            }
            case 4: {
                CartUseCase request = (CartUseCase) this.owner;
                String cartKey = (String) this.argument;
                CartUpdatedProduct product = (CartUpdatedProduct) o;
                // The updated products are wrapped in a single category, and the new entry
                // replaces any entry cached under the same key; case 5 does the same.
                ArrayList<CartCategory> list = new ArrayList<>();
                CartCategory category = new CartCategory();
                category.setCartProducts(product.getUpdatedProducts());
                list.add(category);
                CartCacheEntry entry = new CartCacheEntry(cartKey, product.getCartSummary(), list);
                entry.setCheckoutCoupon(product.getDiscount());
                request.cache.put(cartKey, entry);
                return;
            }
            case 5: {
                CartUseCase request = (CartUseCase) this.owner;
                String cartKey = (String) this.argument;
                CartUpdatedProduct product = (CartUpdatedProduct) o;
                ArrayList<CartCategory> list = new ArrayList<>();
                CartCategory category = new CartCategory();
                category.setCartProducts(product.getUpdatedProducts());
                list.add(category);
                CartCacheEntry entry = new CartCacheEntry(cartKey, product.getCartSummary(), list);
                entry.setCheckoutCoupon(product.getDiscount());
                request.cache.put(cartKey, entry);
                return;
            }
            case 6: {
                ApplyBinUseCase request = (ApplyBinUseCase) this.owner;
                String cartKey = (String) this.argument;
                CartUpdatedProduct product = (CartUpdatedProduct) o;
                CartSummary cartSummary = product.getCartSummary();
                Coupon discount = product.getDiscount();
                List<Discount> discounts = product.getDiscounts();
                AnalyticsTracker cache = request.cartRepository;
                // Case 6 patches only an entry that already exists, in place, and posts a refresh;
                // a missing key changes nothing and posts nothing.
                CartCacheEntry entry = cache.get(cartKey);
                if (entry != null) {
                    entry.setCartSummary(cartSummary);
                    entry.setCheckoutCoupon(discount);
                    entry.setDiscounts(discounts);
                    CartRefreshEvent event = new CartRefreshEvent();
                    cache.eventBus.post(event);
                }
                return;
            }
            default: {
                CartItemsService request = (CartItemsService) this.owner;
                String cartKey = (String) this.argument;
                CartItems items = (CartItems) o;
                // The summary is built from the items' totals and fees, so getTotalPricing must be
                // non-null; the resulting entry replaces any cached one under the key.
                CartSummary summary = new CartSummary(items.getQuantity(), items.getTotalPricing().getSubTotal(),
                        items.getTotalPricing().getCurrency(), items.getConvenienceFee(), items.getDeliveryFee(),
                        items.getServiceFee(), items.getPackagingFee());
                CartCacheEntry entry = new CartCacheEntry(cartKey, summary, items.getParentCategories());
                request.cache.put(cartKey, entry);
                return;
            }
        }
    }

    public ResultCallback(final int caseId, final Object owner, final Object argument) {
        this.caseId = caseId;
        this.owner = owner;
        this.argument = argument;
    }
}
