package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.di.AppComponentImpl;
import app.network.ApiModule;
import app.support2.AppHelper;
import app.ui.OtpVerificationSheet;

import dokusdk.DokuSdk;

import backend.ShopServer;

import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.NobuQREntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.model.OvoPayment;
import com.lordarix.hyper.presentation.view.activity.CreditCardInputActivity;
import com.lordarix.hyper.presentation.view.activity.CreditCardWebViewActivity;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.LoginActivity;
import com.lordarix.hyper.presentation.view.activity.NobuQRActivity;
import com.lordarix.hyper.presentation.view.activity.OrderDetailActivity;
import com.lordarix.hyper.presentation.view.activity.OvoPaymentActivity;
import com.lordarix.hyper.presentation.view.activity.OrderDetailWaitingPaymentActivity;
import com.lordarix.hyper.presentation.view.activity.SavedPaymentsActivity;
import com.lordarix.hyper.presentation.view.activity.ThankYouActivity;
import com.lordarix.hyper.presentation.view.activity.PaymentMethodListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The payment screens, each from the screen that opens it, as a signed-in shopper of the
 * stand-in; the payment gateways answer pending, so the orders stay unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentJobTest {

    private static ShopServer server;
    private static String token;
    private static String storeId;

    /** A fresh stand-in a test, so no test finds another's cart or orders. */
    @Before
    public void startBackend() throws Exception {
        server = new ShopServer();
        System.setProperty(ApiModule.BASE_URL_PROPERTY, server.start());
        Host.checkActivities();
    }

    @After
    public void stopBackend() throws Exception {
        server.shutdown();
    }

    /** Signs the demo shopper in with the sign-in screen's OTP sheet and the code the stand-in sent. */
    private static void signIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        OtpVerificationSheet sheet = OtpVerificationSheet.newInstance(ShopServer.DEMO_PHONE, "", "phone_login");
        sheet.listener = login;
        sheet.showNow(login.getSupportFragmentManager(), "otp");
        assertTrue("no OTP sent", Screens.waitFor(() -> server.lastOtp(ShopServer.DEMO_PHONE) != null, 20000));
        String otp = server.lastOtp(ShopServer.DEMO_PHONE);
        int[] fields = {R.id.otpET1, R.id.otpET2, R.id.otpET3, R.id.otpET4};
        View root = sheet.getDialog().getWindow().getDecorView();
        for (int i = 0; i < fields.length; i++) {
            ((TextView) root.findViewById(fields[i])).setText(otp.substring(i, i + 1));
        }
        UserManagerImpl user = (UserManagerImpl) login.userStorage;
        Screens.waitFor(() -> !user.isGuest(), 3000);
        if (user.isGuest()) {
            root.findViewById(R.id.appCompatButton).performClick();
        }
        assertTrue("sign-in failed", Screens.waitFor(() -> !user.isGuest(), 20000));
        token = user.getUserToken();
    }

    /**
     * The state checkout leaves for the payment screens: the signed-in shopper, the store home
     * served (whose id is the cart id) and the delivery service chosen at checkout.
     */
    private static void checkoutState(String deliveryServiceId) {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue("home shows no store", shows(home, "Hypermart Kemang"));
        ConfigManager config = (ConfigManager) ((AppComponentImpl) home.getAppComponent()).sessionStore.get();
        config.saveDeliveryService(deliveryServiceId, "", "");
        storeId = config.getCart().getId();
    }

    /**
     * What the shopper's cart and checkout leave on the stand-in before a payment screen opens (as the
     * cart and checkout tests do): two products in the cart of the served store, picked up in store.
     */
    private static String fillCart() throws Exception {
        call("POST", "/cart/product/update/" + storeId, "{\"product_id\":\"1001\",\"quantity\":2}");
        call("POST", "/cart/product/update/" + storeId, "{\"product_id\":\"1004\",\"quantity\":1}");
        call("PUT", "/cart/" + storeId, "{\"delivery_service_id\":\"2\"}");
        return storeId;
    }

    /** A call to the stand-in with the signed-in shopper's token; the JSON:API data's attributes. */
    private static com.google.gson.JsonObject call(String method, String path, String json) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.baseUrl() + path.substring(1))
                .header("Authorization", "Bearer " + token)
                .method(method, json == null ? null : okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), json)).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            String body = response.body().string();
            assertTrue(path + ": " + body, response.isSuccessful());
            return com.google.gson.JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("attributes");
        }
    }

    private static boolean shows(Activity activity, String text) {
        return Screens.waitFor(() -> Screens.texts(activity).contains(text), 20000);
    }

    /** A shopper's sign-in and two products in the cart, then the cart's checkout. */
    private static final String TO_CHECKOUT = ShopperRun.SIGN_IN
            + "tap Carrots 1 kg;tap add_to_cart_button;back;tap Mineral water 1.5 l;tap add_to_cart_button;back;tap Keranjang;";

    /**
     * Checkout's payment button (with a delivery chosen) opens the payment method list
     * with the stand-in's methods; picking one applies it to the cart and goes back to checkout,
     * whose checkout button checks the address is in the store's range, then asks for a delivery
     * slot before the chosen method pays.
     */
    @Test
    public void checkoutOpensThePaymentMethodList() throws Exception {
        String shown = ShopperRun.steps(server, TO_CHECKOUT + "tap llExpressDelivery;tap btnSetPaymentMethod;tap GoPay;tap btn_title");
        String list = shown.substring(shown.indexOf("-- step: tap btnSetPaymentMethod"));
        assertTrue(list, list.matches("(?s)[^=]*== screen \\d+: PaymentMethodListActivity\\s+Payment Method\\s+E-Wallet\\s+OVO Wallet.*GoPay.*"));
        String picked = list.substring(list.indexOf("-- step: tap GoPay"), list.indexOf("-- step: tap btn_title"));
        assertTrue(picked, picked.matches("(?s)[^=]*== screen \\d+: CheckoutActivity.*GoPay.*"));
        String pay = list.substring(list.indexOf("-- step: tap btn_title"));
        assertTrue(pay, pay.contains("toast: You have to choose the delivery time") && !pay.contains("Alamat di luar jangkauan"));
    }

    /**
     * The account's saved payment methods offer the shopper's OVO wallet, not
     * linked yet; its link button opens OVO activation, which refuses an empty number and, for a
     * number, opens OVO's activation page (the link stays pending until confirmed there).
     */
    @Test
    public void savedPaymentsLinkTheOvoWallet() throws Exception {
        java.util.List<Activity> opened = new java.util.ArrayList<>();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Opened(opened));
        String shown = ShopperRun.steps(server, ShopperRun.SIGN_IN + "tap navigation_account;tap rl_my_payment_mode;"
                + "tap tv_activate;tap btn_submit;type et_ovo_phone_number 081298765432;tap btn_submit");
        SavedPaymentsActivity saved = (SavedPaymentsActivity) opened.stream().filter(a -> a instanceof SavedPaymentsActivity).findFirst().get();
        assertEquals(View.VISIBLE, saved.binding.ovoWalletLayout.getVisibility());
        assertEquals(View.VISIBLE, saved.binding.linkOvoButton.getVisibility());
        String empty = shown.substring(shown.indexOf("-- step: tap btn_submit"), shown.indexOf("-- step: type et_ovo_phone_number"));
        assertTrue(empty, empty.contains("toast: Aktivasi OVO"));
        String page = shown.substring(shown.lastIndexOf("-- step: tap btn_submit"));
        assertTrue(page, page.matches("(?s)[^=]*== screen \\d+: WebViewActivity.*"));
    }

    /**
     * The demo shopper's order waiting for its payment opens, from the order tab, the
     * waiting-payment page, its QR card naming the store, its id and the amount; checking the status
     * leaves it there, as the gateway answers pending.
     */
    @Test
    public void waitingOrderStaysPending() throws Exception {
        String shown = ShopperRun.steps(server, ShopperRun.SIGN_IN + "tap navigation_order;tap Rp148.400;tap btn_check_payment_status");
        String waiting = shown.substring(shown.indexOf("-- step: tap Rp148.400"));
        assertTrue(waiting, waiting.matches("(?s)[^=]*== screen \\d+: OrderDetailWaitingPaymentActivity\\s+Hypermart Kemang\\s+1\\s+Rp 148\\.400\\s.*SO\\d+.*bank_transfer.*"));
        String check = waiting.substring(waiting.indexOf("-- step: tap btn_check_payment_status"));
        assertTrue(check, check.contains("(the screen did not change)") || check.contains("OrderDetailWaitingPaymentActivity"));
        assertTrue(check, !check.contains(": OrderDetailActivity"));
    }

    /** Keeps the activities the app created, to read a screen's state after the shopper's steps. */
    private static final class Opened implements android.app.Application.ActivityLifecycleCallbacks {
        private final java.util.List<Activity> opened;

        Opened(java.util.List<Activity> opened) {
            this.opened = opened;
        }

        @Override
        public void onActivityCreated(Activity activity, android.os.Bundle state) {
            opened.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /**
     * A QRIS order (method 22) that checkout placed opens the waiting-payment page, which
     * shows the stand-in's pending amount; the gateway answers pending until the payment is made,
     * then the check of the status opens the order.
     */
    @Test
    public void qrisOrderWaitsForPayment() throws Exception {
        String so = placeQrisOrder();
        OrderDetailWaitingPaymentActivity waiting = openWaitingPage(so);
        // 2 x 24,900 + 18,900, picked up in store
        assertTrue("shown: " + Screens.texts(waiting), shows(waiting, "Rp 68.700"));
        assertTrue(Screens.texts(waiting).contains(so));
        System.out.println("waiting payment: " + Screens.texts(waiting));
        server.markPaid(so);
        waiting.findViewById(R.id.btn_check_payment_status).performClick();
        Intent next = Screens.nextStarted(waiting, 20000);
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A QRIS order (method 22) placed from the filled cart; its SO number. */
    private String placeQrisOrder() throws Exception {
        checkoutState("2");
        fillCart();
        return call("POST", "/payment/nobuqr/init/" + storeId,
                "{\"payment\":{\"payment_method_id\":\"22\"},\"delivery_service_id\":\"2\"}").get("so_number").getAsString();
    }

    private static OrderDetailWaitingPaymentActivity openWaitingPage(String so) {
        return Robolectric.buildActivity(OrderDetailWaitingPaymentActivity.class,
                OrderDetailWaitingPaymentActivity.createIntent(RuntimeEnvironment.getApplication(), so, "13 December 2026")).setup().get();
    }

    /**
     * On the waiting-payment page of a QRIS order, the save button (storage access granted)
     * puts the QR card in the gallery.
     */
    @Test
    public void waitingPageSavesTheQrCard() throws Exception {
        String so = placeQrisOrder();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        OrderDetailWaitingPaymentActivity waiting = openWaitingPage(so);
        assertTrue("shown: " + Screens.texts(waiting), shows(waiting, "Rp 68.700"));
        waiting.findViewById(R.id.cv_SaveImage).performClick();
        assertEquals(1, shadowOf(waiting.getContentResolver()).getInsertStatements().size());
    }

    /**
     * The QR payment screen of a QRIS order (a cart without a coupon); once the shopper has paid,
     * "I have paid" checks the payment, which shows it paid, without submitting the order again.
     */
    @Test
    public void qrScreenChecksThePaymentOnTap() throws Exception {
        checkoutState("2");
        fillCart();
        com.google.gson.JsonObject init = call("POST", "/payment/nobuqr/init/" + storeId,
                "{\"payment\":{\"payment_method_id\":\"22\"},\"delivery_service_id\":\"2\"}");
        NobuQREntity qr = new com.google.gson.Gson().fromJson(init, NobuQREntity.class);
        qr.qris_data = init.get("qr_string").getAsString();
        qr.gross_amount = String.valueOf(init.get("amount").getAsLong());
        qr.nobu_store_id = storeId;
        OvoPayment payment = new OvoPayment();
        payment.setStoreId(storeId);
        payment.setPaymentMethodId("22");
        com.lordarix.hyper.model.PaymentMethod method = new com.lordarix.hyper.model.PaymentMethod();
        method.setId("22");
        com.lordarix.hyper.model.CartItems cart = new com.lordarix.hyper.model.CartItems();
        cart.setParentCategories(new java.util.ArrayList<>());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NobuQRActivity.class)
                .putExtra("NOBU_QR_DATA", qr).putExtra("OVO_BUNDLE_DATA", payment)
                .putExtra("extra-payment-method", method).putExtra("extra-cart-items", cart);
        NobuQRActivity screen = Robolectric.buildActivity(NobuQRActivity.class, intent).setup().get();
        assertTrue("not charged", Screens.waitFor(() -> screen.viewModel.checkResult.get() != null, 20000));
        assertEquals("Waiting for the nobuqr payment", ((SuccessEntity) screen.viewModel.checkResult.get()).message);
        server.markPaid(qr.so_number);
        screen.findViewById(R.id.btn_payment_status).performClick();
        assertTrue("no success message", Screens.waitFor(() ->
                screen.getSupportFragmentManager().findFragmentByTag("OVOsuccesslink") != null, 20000));
        // the order was not submitted and charged again
        assertEquals("Waiting for the nobuqr payment", ((SuccessEntity) screen.viewModel.checkResult.get()).message);
    }

    /** Checkout with the two products, picked up in store, then its payment button. */
    private static final String TO_PAYMENT_LIST = TO_CHECKOUT + "tap btnSetPaymentMethod;tap tvBtnChangeToPickup;tap btnSetPaymentMethod;";

    /** The signed-in shopper's token, read from the app's own sign-in after the shopper's steps. */
    private static void tokenOf(java.util.List<Activity> opened) {
        LoginActivity login = (LoginActivity) opened.stream().filter(a -> a instanceof LoginActivity).findFirst().get();
        token = ((UserManagerImpl) login.userStorage).getUserToken();
    }

    /**
     * OVO picked in checkout's payment list opens OVO's payment; the shopper types the
     * OVO number and pays: the order is placed and charged, and OVO's side leaves it pending
     * until OVO's time is up, when the app cancels it.
     */
    @Test
    public void ovoPaymentFromCheckoutIsPendingThenCancelled() throws Exception {
        java.util.List<Activity> opened = new java.util.ArrayList<>();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Opened(opened));
        String shown = ShopperRun.steps(server, TO_PAYMENT_LIST
                + "tap OVO Wallet;tap btn_title;type et_ovo_phone_number 081298765432;tap btn_checkout");
        String pay = shown.substring(shown.indexOf("-- step: tap btn_title"));
        assertTrue(pay, pay.matches("(?s)[^=]*== screen \\d+: OvoPaymentActivity.*"));
        OvoPaymentActivity ovo = (OvoPaymentActivity) opened.stream().filter(a -> a instanceof OvoPaymentActivity).findFirst().get();
        assertTrue("not charged", ovo.viewModel.countdownEntity.get() != null);
        tokenOf(opened);
        assertEquals("pending", call("GET", "/v2/payments/" + ovo.viewModel.orderEntity.get().so_number + "/pending-status", null)
                .get("status").getAsString());
        // OVO's time runs out unpaid: the last check cancels the order
        org.robolectric.shadows.ShadowLooper.idleMainLooper(46, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue("not cancelled", Screens.waitFor(() -> ovo.viewModel.cancellation.get() != null, 20000));
        assertEquals("expired", call("GET", "/v2/payments/" + ovo.viewModel.orderEntity.get().so_number + "/pending-status", null)
                .get("status").getAsString());
    }

    /**
     * The card (below the fold of the payment list) picked in checkout starts DOKU's card
     * payment for the placed order; with cards saved, checkout first lists them (the shopper
     * deletes one there) and the one tapped goes to DOKU with its token. DOKU leaves it pending.
     */
    @Test
    public void cardPaymentWithASavedCardStaysPending() throws Exception {
        java.util.List<Activity> opened = new java.util.ArrayList<>();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Opened(opened));
        String shown = ShopperRun.steps(server, TO_PAYMENT_LIST
                + "scroll rcv_payment_list;scroll rcv_payment_list;tap Credit Card;tap btn_title;tap ll_delete;tap Ya;tap 521111******1117");
        String saved = shown.substring(shown.indexOf("-- step: tap btn_title"), shown.indexOf("-- step: tap ll_delete"));
        assertTrue(saved, saved.matches("(?s)[^=]*== screen \\d+: SavedCardActivity\\s.*411111\\*{6}1111\\s+521111\\*{6}1117.*"));
        String deleted = shown.substring(shown.indexOf("-- step: tap Ya"), shown.indexOf("-- step: tap 521111"));
        assertTrue(deleted, deleted.contains("521111******1117") && !deleted.contains("411111******1111"));
        assertEquals("tok-5211", DokuSdk.paymentItems.tokenPayment);
        assertTrue("DOKU's card payment did not open", opened.stream().anyMatch(a -> a instanceof com.doku.sdkocov2.BaseSDKOCO));
        tokenOf(opened);
        assertEquals("pending", call("GET", "/v2/payments/" + DokuSdk.paymentItems.soNumber + "/pending-status", null)
                .get("status").getAsString());
    }

    /**
     * The thank-you page of a paid order (BCA virtual account, method 26): its home button
     * opens home; "my orders" shows the payment-success message, whose dismissal opens the order over home.
     */
    @Test
    public void thankYouPageLeadsToTheOrder() throws Exception {
        checkoutState("2");
        fillCart();
        String so = call("POST", "/payment/bca-va/init/" + storeId,
                "{\"payment\":{\"payment_method_id\":\"26\"},\"delivery_service_id\":\"2\"}").get("so_number").getAsString();
        server.markPaid(so);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThankYouActivity.class)
                .putExtra("EXT_SO_NUMBER", so).putExtra("EXT_PAGE_URL", server.baseUrl() + "orders/detail/" + so);
        ThankYouActivity thanks = Robolectric.buildActivity(ThankYouActivity.class, intent).setup().get();
        thanks.findViewById(R.id.btn_home).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        thanks.findViewById(R.id.btn_my_orders).performClick();
        Screens.waitFor(() -> false, 500);
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
                thanks.getSupportFragmentManager().findFragmentByTag("OVOsuccesslink");
        assertTrue("no success message", dialog != null && dialog.isAdded());
        dialog.dismiss();
        Screens.waitFor(() -> false, 500);
        // home, with the order on top of it
        java.util.List<String> started = new java.util.ArrayList<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(i.getComponent().getClassName());
        }
        assertTrue("started: " + started, started.contains(OrderDetailActivity.class.getName()) && started.contains(HomeActivity.class.getName()));
        assertTrue(thanks.isFinishing());
    }

    /** The card entry screen of a card payment, with a card number and CVV typed in. */
    private static org.robolectric.android.controller.ActivityController<CreditCardInputActivity> typedCardScreen() {
        com.lordarix.hyper.model.PaymentMethod method = new com.lordarix.hyper.model.PaymentMethod();
        method.setId("5");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditCardInputActivity.class)
                .putExtra("EXT_STORE", (java.io.Serializable) com.lordarix.hyper.model.Store.createEmptyStore("1")).putExtra("EXT_PAYMENT_METHOD", method);
        org.robolectric.android.controller.ActivityController<CreditCardInputActivity> screen =
                Robolectric.buildActivity(CreditCardInputActivity.class, intent).setup();
        screen.get().viewModel.cardNumberField.inputState.setValue("4111111111111111");
        screen.get().viewModel.cvvField.inputState.setValue("123");
        return screen;
    }

    /** The card entry screen keeps the typed card only while it lives: once it finishes, no number or CVV is kept. */
    @Test
    public void finishedCardScreenKeepsNoCard() {
        org.robolectric.android.controller.ActivityController<CreditCardInputActivity> screen = typedCardScreen();
        screen.get().finish();
        screen.pause().stop().destroy();
        assertEquals(null, CreditCardInputActivity.savedCreditCardInput);
    }

    /** The card the entry screen keeps when it stops refills the form; serialized, it carries no CVV. */
    @Test
    public void keptCardIsSerializedWithoutItsCvv() throws Exception {
        org.robolectric.android.controller.ActivityController<CreditCardInputActivity> screen = typedCardScreen();
        screen.pause().stop();
        com.lordarix.hyper.model.CreditCardInput kept = CreditCardInputActivity.savedCreditCardInput;
        assertEquals("123", kept.getCvv());
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            out.writeObject(kept);
        }
        com.lordarix.hyper.model.CreditCardInput read = (com.lordarix.hyper.model.CreditCardInput)
                new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("4111111111111111", read.getCardNo());
        assertEquals(null, read.getCvv());
        screen.get().finish();
        screen.destroy();
    }

    /** The card web page opens its address when the screen is handed a card with it. */
    @Test
    public void cardPageOpensWithACard() {
        android.os.Bundle card = new android.os.Bundle();
        card.putString("card_no", "4111111111111111");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditCardWebViewActivity.class)
                .putExtra("URL", server.baseUrl()).putExtra("REGEX_CALLBACK_URL", "callback").putExtra("CREDIT_CARD", card);
        CreditCardWebViewActivity page = Robolectric.buildActivity(CreditCardWebViewActivity.class, intent).setup().get();
        assertEquals(server.baseUrl(), shadowOf(page.webView).getLastLoadedUrl());
    }

    /** The card form's Next button checks the number (Luhn): one that fails is marked and not sent. */
    @Test
    public void cardNumberThatFailsItsCheckIsNotSent() {
        androidx.fragment.app.FragmentActivity host =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        payment.ui.CardFormFragment form = new payment.ui.CardFormFragment();
        host.getSupportFragmentManager().beginTransaction().add(form, "card").commitNow();
        form.cardNumberInput = new android.widget.EditText(host);
        form.cardNumberInput.setText("4111 1111 1111 1112");
        new payment.ui.NextButtonClickListener(form, 0).onClick(null);
        assertEquals(host.getString(R.string.error_invalid_format), String.valueOf(form.cardNumberInput.getError()));
        assertEquals(null, form.response);
    }

    @Test
    public void uobAndKlikBcaEachGetTheirOwnIdInThePaymentList() {
        Context app = RuntimeEnvironment.getApplication();
        int uob = AppHelper.createPaymentMethod(app.getString(R.string.payment_uob), "up", false, app).getPriority();
        int klikBca = AppHelper.createPaymentMethod(app.getString(R.string.payment_klik_bca), "up", false, app).getPriority();
        assertNotEquals(klikBca, uob);
    }
}
