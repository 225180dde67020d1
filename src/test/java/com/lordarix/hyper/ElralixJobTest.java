package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import app.dialog.ElraLixLinkedSuccessDialog;
import app.network.ApiModule;

import backend.ShopServer;

import com.lordarix.hyper.presentation.view.activity.ElralixOtpVerificationActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 16: the signed-in shopper links the Elralix card with the OTP that the stand-in sent; the
 * success dialog shows the card's points (the stand-in's balance of the shopper).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ElralixJobTest {

    private static ShopServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new ShopServer();
        System.setProperty(ApiModule.BASE_URL_PROPERTY, server.start());
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdown();
    }

    @Test
    public void theSentOtpLinksTheCardAndShowsItsPoints() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Signed in from home, the shopper opens the link dialog and asks for the OTP.
        assertTrue(new Shopper(server).run(launcher, "type phone_number_edit_text " + ShopServer.DEMO_PHONE
                + ";tap continue_button;otp otpET1;tap appCompatButton;tap Label link your elralix account"
                + ";type phone_number_edit_text " + ShopServer.DEMO_PHONE + ";tap btnSendOtp"));

        // The OTP screen the dialog opened, typed one digit a box.
        Intent otpScreen = new Intent(app, ElralixOtpVerificationActivity.class)
                .putExtra("extra_phone_number", "+62" + ShopServer.DEMO_PHONE);
        String sentBefore = server.lastSentOtp();
        ElralixOtpVerificationActivity screen =
                Robolectric.buildActivity(ElralixOtpVerificationActivity.class, otpScreen).setup().get();
        assertTrue(Screens.waitFor(() -> server.lastSentOtp() != null && !server.lastSentOtp().equals(sentBefore), 20000));
        String otp = server.lastSentOtp();
        screen.binding.otpET1.setText(otp.substring(0, 1));
        screen.binding.otpET2.setText(otp.substring(1, 2));
        screen.binding.otpET3.setText(otp.substring(2, 3));
        screen.binding.otpET4.setText(otp.substring(3, 4));
        screen.binding.submitButton.performClick();

        ElraLixLinkedSuccessDialog[] shown = new ElraLixLinkedSuccessDialog[1];
        assertTrue("no linked dialog", Screens.waitFor(() -> (shown[0] = (ElraLixLinkedSuccessDialog) screen
                .getSupportFragmentManager().findFragmentByTag(ElraLixLinkedSuccessDialog.class.getSimpleName())) != null, 20000));
        // The seeded shopper holds 1200 points.
        assertEquals("1200", shown[0].pointsPrefix);
    }
}
