/*
 * Plays the password-reset journeys through ShopperRun, using ShopServer's demo phone, e-mail and
 * password. The phone test chains three runs that share the server's state. The first is the
 * reset, the second signs in with the old and then the new password, and the third starts the
 * reset screen with a token the server never issued. Each transcript is sliced at step markers and
 * checked for the screens, toasts and messages expected after that step.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import backend.ShopServer;

import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.presentation.view.activity.ResetPasswordActivity;
import com.lordarix.hyper.presentation.view.activity.SignInActivity;

/**
 * Nothing in the app opens the older sign-in, so after starting as a guest it is opened with
 * its own intent. "Forgot password" with the phone number sends a code; the code the stand-in sent
 * verifies the phone, the reset screen refuses a confirmation that differs and saves the new
 * password with the verification's temporary token, which then signs in (the old one is refused);
 * a token the stand-in did not issue is refused. With an e-mail the dialog says the link was sent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResetPasswordJobTest extends WithBackend {

    @Test
    public void theVerifiedPhoneSetsANewPasswordThatSignsIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This run only takes the app past its start screen as a guest; its transcript is not
        // used.
        ShopperRun.steps(server, "tap Lewati");
        // Kirim sends a code to the phone number typed into the e-mail field, and otp fills in the
        // code the server sent, which opens the reset screen.
        String reset = ShopperRun.steps(server, SignInActivity.launchIntent(app), "tap tv_forgot_password"
                + ";type et_email " + ShopServer.DEMO_PHONE + ";tap Kirim;otp pin_input_view;type et_password Baru1234"
                + ";type et_password_confirm Beda1234;tap bt_save;type et_password_confirm Baru1234;tap bt_save");
        // The slice covers the mismatched confirmation and the first save, ending where the
        // matching confirmation is typed.
        String differs = reset.substring(reset.indexOf("-- step: type et_password_confirm Beda1234"), reset.indexOf("-- step: type et_password_confirm Baru1234"));
        // The save step followed by the unchanged-screen note proves the first save did not leave
        // the reset screen.
        assertTrue(differs, differs.contains(": ResetPasswordActivity") && differs.contains("Kata sandi tidak cocok")
                && differs.contains("-- step: tap bt_save\n   (the screen did not change)"));
        // Only the last step, the save with a matching confirmation, must show the success toast.
        assertTrue(reset, reset.substring(reset.lastIndexOf("-- step")).contains("toast: Password changed. Sign in with your new password."));

        // The old demo password is tried first and refused. OK closes the error, and then the new
        // password signs in.
        String signIn = ShopperRun.steps(server, SignInActivity.launchIntent(app), "type et_email " + ShopServer.DEMO_PHONE
                + ";type et_password " + ShopServer.DEMO_PASSWORD + ";tap bt_sign_in;tap OK;type et_password Baru1234;tap bt_sign_in");
        assertTrue(signIn, signIn.contains("Email or password is wrong"));
        UserManagerImpl users = (UserManagerImpl) HyperApp.instance.component.userStore.get();
        // A non-guest user with the demo account's name shows that the new password signed in.
        assertEquals("Demo Shopper", users.getUser().getName());
        assertFalse(users.isGuest());

        // buildLauncherIntent opens the reset screen with a token directly, here one the server
        // never issued, so the save must be refused.
        String refused = ShopperRun.steps(server, ResetPasswordActivity.buildLauncherIntent(app, "not-issued"),
                "type et_password Lagi1234;type et_password_confirm Lagi1234;tap bt_save");
        assertTrue(refused, refused.contains("This password reset is no longer valid. Verify your phone again."));
    }

    @Test
    public void anEmailIsSentTheResetLink() throws Exception {
        ShopperRun.steps(server, "tap Lewati");
        String shown = ShopperRun.steps(server, SignInActivity.launchIntent(RuntimeEnvironment.getApplication()),
                "tap tv_forgot_password;type et_email " + ShopServer.DEMO_EMAIL + ";tap Kirim");
        // The slice starts at the last "on top" in the transcript, where the dialog shown after
        // Kirim is printed.
        String sent = shown.substring(shown.lastIndexOf("on top"));
        assertTrue(sent, sent.contains("Email terkirim") && sent.contains("Kami telah mengirim tautan"));
    }
}
