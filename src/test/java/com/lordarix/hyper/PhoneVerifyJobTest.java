package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.lordarix.hyper.data.entity.request.VerifyOTPRequestBody;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.view.activity.VerifyPhoneNumberActivity;

import java.lang.reflect.Proxy;

import api.AuthService;
import app.places.api.CredentialedClient;
import app.remote.VerifyPhoneUseCase;
import reactive.Source;

/**
 * The voucher BARU20 was sent to another number; checkout's voucher check opens the phone
 * verification, a wrong code is refused, the code the stand-in sent verifies the number, and the
 * voucher then takes Rp 20.000 off the cart (Rp 111.800). A Google account new to the shop
 * has no phone: its profile sends the typed number to the OTP screen, which refuses a wrong
 * code and verifies the sent one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneVerifyJobTest extends WithBackend {

    @Test
    public void theVerifiedNumberTakesTheVoucherAtCheckout() throws Exception {
        String shown = ShopperRun.steps(server, ShopperRun.SIGN_IN + "tap Carrots 1 kg;tap add_to_cart_button;back"
                + ";tap Laundry detergent 1.6 kg;tap add_to_cart_button;tap btn_buy_plus;back;tap Keranjang"
                + ";tap ll_coupon_txt;type et_code BARU20;tap tv_apply"
                + ";type et_voucher_phone 081298765432;tap btn_verify_voucher;type pin_input_view 0000"
                + ";otp pin_input_view;tap OK;tap ll_coupon_txt;type et_code BARU20;tap tv_apply");
        // the wrong code leaves the shopper on the verification screen
        String wrong = shown.substring(shown.indexOf("-- step: type pin_input_view"), shown.indexOf("-- step: otp pin_input_view"));
        assertTrue(wrong, wrong.contains(": VerifyPhoneNumberActivity\n   0000"));
        String checkout = shown.substring(shown.lastIndexOf(": CheckoutActivity"));
        assertTrue(checkout, checkout.contains("- Rp 20.000"));
    }

    @Test
    public void aGoogleAccountVerifiesItsPhoneInTheProfile() throws Exception {
        String shown = ShopperRun.steps(server, "account cancel;tap google_login_button"
                + ";account google rina@example.com Rina Wijaya;tap google_login_button;tap navigation_account"
                + ";tap cl_profile_card;type phone_number_edit_text 081377778888;tap btn_save;tap SMS"
                + ";type otpET1 0;type otpET2 0;type otpET3 0;type otpET4 0;tap OK"
                + ";type otpET4;type otpET3;type otpET2;type otpET1;otp otpET1 1;otp otpET2 2;otp otpET3 3;otp otpET4 4");
        // backing out of Google's chooser
        assertTrue(shown, shown.contains("toast: Error"));
        String wrong = shown.substring(shown.indexOf("-- step: type otpET4 0"), shown.indexOf("-- step: tap OK"));
        assertTrue(wrong, wrong.contains(": OTPVerificationActivity") && wrong.contains("The OTP is wrong or expired"));
        String profile = shown.substring(shown.lastIndexOf("== screen"));
        assertTrue(profile, profile.contains("ProfileFragment") && profile.contains("08******88"));
        User user = ((UserManagerImpl) HyperApp.instance.component.userStore.get()).getUser();
        assertEquals("rina@example.com", user.getEmail());
        assertEquals("081377778888", user.getPhone());
    }

    @Test
    public void aRegistrationsCodeIsCheckedForTheRegistration() {
        VerifyOTPRequestBody[] sent = new VerifyOTPRequestBody[1];
        VerifyPhoneUseCase useCase = new VerifyPhoneUseCase(Runnable::run, Runnable::run);
        useCase.userRepository = new CredentialedClient();
        useCase.userRepository.client = (AuthService) Proxy.newProxyInstance(AuthService.class.getClassLoader(),
                new Class[] {AuthService.class}, (proxy, method, args) -> {
                    sent[0] = (VerifyOTPRequestBody) args[0];
                    return Source.just(null);
                });
        VerifyPhoneNumberActivity.VerifyPhoneData data =
                new VerifyPhoneNumberActivity.VerifyPhoneData("081355556666", "1234", null, "action_register");
        data.name = "Rina Wijaya";
        data.password = "secret12";
        useCase.verifyOtp(data);
        assertEquals("register", sent[0].action);
        assertEquals("Rina Wijaya", sent[0].fullname);
    }
}
