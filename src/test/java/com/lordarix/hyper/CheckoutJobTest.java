/*
 * Runs the whole checkout in one shopper script: fill the cart, open checkout, try to continue
 * with a day but no time, then pick a day and a time, choose the payment and place the order. The
 * test computes the day two days ahead in the formats the sheet and checkout display. It then
 * checks the transcript in windows: the totals, the refusal without a time, the chosen slot and
 * the placed order's detail. Because the chip label comes from the device clock, the test depends
 * on the sheet offering that day.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The signed-in shopper fills the cart from home, checks out to the saved address, picks a
 * day and a time in the scheduled delivery sheet (Compose) and places the order; the stand-in
 * computes the totals with the delivery fee and keeps the order, whose detail opens waiting for payment.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckoutJobTest extends WithBackend {

    @Test
    public void checkoutPlacesTheOrderInTheChosenSlot() throws Exception {
        // the day after tomorrow, as the sheet's date chip shows it
        String day = new SimpleDateFormat("dd MMM", Locale.US).format(new Date(System.currentTimeMillis() + 2 * 86_400_000L));
        // The first pass through the sheet picks only the day, so the next tap on
        // btnSetPaymentMethod is refused; the second pass adds the 13:00 slot.
        String shown = ShopperRun.steps(server, ShopperRun.SIGN_IN
                + "tap Carrots 1 kg;tap add_to_cart_button;back;tap Mineral water 1.5 l;tap add_to_cart_button;back;"
                + "tap Keranjang;tap btnSetPaymentMethod;"
                + "tap llNextDayDelivery;tap " + day + ";tap Pilih dan lanjutkan;tap btnSetPaymentMethod;"
                + "tap llNextDayDelivery;tap " + day + ";tap 13:00 13:00 - 17:00;tap Pilih dan lanjutkan;"
                + "tap btnSetPaymentMethod;tap GoPay;tap btn_title");
        // 12,000 + 4,900 with scheduled delivery (Rp 15,000), the default service
        String review = shown.substring(shown.indexOf("CheckoutActivity"));
        // 16,900 + 15,000 = 31,900 for the total.
        assertTrue(review, review.matches("(?s)CheckoutActivity\\s+Rp 16\\.900\\s+Rp 15\\.000.*Rp 31\\.900.*"));
        // the sheet lists the stand-in's slots; a day picked without a time: no payment yet
        String sheet = review.substring(review.indexOf("-- step: tap llNextDayDelivery"));
        assertTrue(sheet, sheet.contains("13:00 13:00 - 17:00"));
        // The search starts at the first payment tap that follows the sheet, which is the one
        // tapped without a time.
        String noTime = sheet.substring(sheet.indexOf("-- step: tap btnSetPaymentMethod"));
        // Searching for the next step marker from offset 10 skips this step's own marker, so the
        // window holds only what this tap produced.
        assertTrue(noTime, noTime.substring(0, noTime.indexOf("-- step:", 10)).contains("toast: You have to choose the delivery time"));
        // with a time: checkout shows the picked day and time; paid with GoPay, the order is placed and its detail shows it waiting for the gateway
        assertTrue(review, review.contains(new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date(System.currentTimeMillis() + 2 * 86_400_000L)) + ", 13:00 - 17:00"));
        String paid = review.substring(review.indexOf("-- step: tap btn_title"));
        // The detail must show a TRX-SO number, the waiting status, both items at one piece each
        // and the same Rp 31.900 total.
        assertTrue(paid, paid.matches("(?s).*OrderDetailActivity\\s+TRX-SO\\d+.*Waiting for payment.*Scheduled delivery"
                + ".*Carrots 1 kg\\s+1 Pcs\\..*Mineral water 1\\.5 l\\s+1 Pcs\\..*Rp 31\\.900\\s+Dibayar dengan midtrans.*"));
    }
}
