package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import app.event.DeliveryServiceClickedEvent;
import app.model.FreeProductItem;
import app.ui.ProductAdapter;
import app.ui.ShoppingItemViewHolder;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.DailySlot;
import com.lordarix.hyper.model.DeliveryService;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.view.activity.ChangeCheckoutServiceActivity;
import com.lordarix.hyper.presentation.view.customview.CheckoutAddressSectionCardView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Checkout's views on their own: the address card's pickup and shipping choices, the gift rows
 * of the variant sheet and the delivery service screen's apply. Kept apart from CheckoutJobTest: a
 * short test before its walk in the same process leaves the attribution SDK's start half done, and
 * the SDK's failure there ends the process.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutViewsJobTest extends WithBackend {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void aPickupStoreLeavesShippingToChoose() {
        Store store = new Store();
        store.setId("1");
        // the pickup store comes before the shipping address, then the address
        CheckoutAddressSectionCardView card = new CheckoutAddressSectionCardView(context);
        card.setPickupStores(List.of(store));
        card.setShippingAddress(new ShippingAddress());
        card.setPickupStores(List.of(store));
        assertEquals(View.VISIBLE, card.shippingOptionView.getVisibility());
    }

    @Test
    public void aReusedGiftRowFollowsOnlyTheGiftItShows() {
        ProductAdapter adapter = new ProductAdapter(null, 1);
        FreeProductItem first = new FreeProductItem();
        FreeProductItem second = new FreeProductItem();
        adapter.items.add(first);
        adapter.items.add(second);
        ShoppingItemViewHolder row = (ShoppingItemViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 0);
        // the row now shows the second gift; then the first gift is taken
        adapter.onBindViewHolder(row, 1);
        first.quantity = 1;
        first.displayValue.set(first.computeDisplayValue());
        assertEquals(View.GONE, row.binding.buyButton.getVisibility());
    }

    /** The delivery service screen asks for a time slot for the scheduled service only, wherever each is listed. */
    @Test
    public void onlyTheScheduledServiceAsksForATimeSlot() {
        DailySlot slot = new DailySlot();
        slot.setId("s1");
        slot.setDate("2026-12-13");
        DeliveryService nextDay = service("nextday");
        nextDay.setIsDefault(true);
        nextDay.setHasSlots(true);
        nextDay.setDailySlots(new ArrayList<>(List.of(slot)));
        ArrayList<DeliveryService> services = new ArrayList<>(List.of(nextDay, service("express"), service("park_pickup")));
        Intent intent = new Intent(context, ChangeCheckoutServiceActivity.class).putExtra("deliveryServiceList", services);
        // not laid out: the slot rows' adapter registers no row type to draw them with
        ChangeCheckoutServiceActivity screen = Robolectric.buildActivity(ChangeCheckoutServiceActivity.class, intent).create().start().resume().get();
        // the scheduled service, first and chosen, with no time picked: not applied
        screen.binding.button.performClick();
        assertFalse(screen.isFinishing());
        // pickup, third: applied as it is
        DeliveryServiceClickedEvent pickup = new DeliveryServiceClickedEvent();
        pickup.position = 2;
        screen.onEvent(pickup);
        screen.binding.button.performClick();
        assertTrue(screen.isFinishing());
    }

    private static DeliveryService service(String label) {
        DeliveryService service = new DeliveryService();
        service.setId(label);
        service.setLabel(label);
        return service;
    }
}
