package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import app.dialog.ElraLixLinkedSuccessDialog;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.activity.ElralixOtpVerificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The signed-in shopper links the Elralix card from home with the OTP that the stand-in
 * sent (one digit a box), then turns the points on at checkout; both screens show the points the
 * stand-in holds for the shopper (1200).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ElralixJobTest extends WithBackend {

    @Test
    public void theSentOtpLinksTheCardAndItsPointsPayAtCheckout() throws Exception {
        String shown = ShopperRun.steps(server, ShopperRun.SIGN_IN + "tap Hubungkan akun Elralix"
                + ";type phone_number_edit_text 81234567890;tap btnSendOtp"
                + ";otp otpET1 1;otp otpET2 2;otp otpET3 3;otp otpET4 4;tap btn_submit"
                + ";tap btn_shopping_now;tap Laundry detergent 1.6 kg;tap add_to_cart_button;tap btn_buy_plus;back"
                + ";tap Keranjang;tap switchElralixPointPayment");
        assertTrue(shown, shown.contains("1200 poin tersedia"));
        // The cart (Rp 99.800) takes all 1200 points.
        assertTrue(shown, shown.contains("1200 poin dipakai"));
    }

    /** The linked card's message over the OTP screen comes back with its points when the system recreates the screen. */
    @Test
    public void theLinkedMessageComesBackWhenTheScreenIsRecreated() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElralixOtpVerificationActivity.class)
                .putExtra("extra_phone_number", "81234567890");
        ActivityController<ElralixOtpVerificationActivity> screen =
                Robolectric.buildActivity(ElralixOtpVerificationActivity.class, intent).setup();
        ElraLixLinkedSuccessDialog dialog = new ElraLixLinkedSuccessDialog();
        dialog.pointsManager = screen.get().stringResolver;
        dialog.pointsPrefix = "1200";
        dialog.show(screen.get().getSupportFragmentManager(), "linked");
        Screens.waitFor(() -> dialog.getView() != null, 3000);
        String points = ((TextView) dialog.requireView().findViewById(R.id.tvPoint)).getText().toString();
        screen.recreate();
        ElraLixLinkedSuccessDialog restored = (ElraLixLinkedSuccessDialog)
                screen.get().getSupportFragmentManager().findFragmentByTag("linked");
        assertEquals(points, ((TextView) restored.requireView().findViewById(R.id.tvPoint)).getText().toString());
    }
}
