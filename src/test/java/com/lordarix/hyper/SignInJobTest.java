package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import backend.ShopServer;

import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Sign in with the seeded shopper's phone number and the OTP that the stand-in sent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInJobTest extends WithBackend {

    @Test
    public void phoneAndOtpSignTheShopperIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // run returns false when a step found no view, so this asserts that every sign-in step
        // found its view.
        assertTrue(new Shopper(server).run(launcher, "type phone_number_edit_text " + ShopServer.DEMO_PHONE
                + ";tap continue_button;otp otpET1;tap appCompatButton"));
        // Reads the app's own user store: it must now hold the server's demo shopper, with a token
        // and not as a guest.
        UserManagerImpl users = (UserManagerImpl) HyperApp.instance.component.userStore.get();
        User user = users.getUser();
        assertEquals("Demo Shopper", user.getName());
        assertNotNull(user.getToken());
        assertFalse(users.isGuest());
    }
}
