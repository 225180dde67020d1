package com.lordarix.hyper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.robolectric.RuntimeEnvironment;

import backend.ShopServer;

/**
 * Runs a shopper's steps from the launcher intent, as the start command does, and gives back what
 * the screens printed, for the job tests of orders, lists, help and inbox.
 */
final class ShopperRun {

    /** Signs in as the stand-in's demo shopper with the OTP the stand-in sent. */
    static final String SIGN_IN = "type phone_number_edit_text " + ShopServer.DEMO_PHONE
            + ";tap continue_button;otp otpET1;tap appCompatButton;";

    private ShopperRun() {
    }

    static String steps(ShopServer server, String steps) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        boolean done;
        try {
            done = new Shopper(server).run(launcher, steps);
        } finally {
            System.setOut(console);
        }
        console.print(printed);
        assertTrue("a step found no view", done);
        return printed.toString();
    }
}
