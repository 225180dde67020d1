/*
 * Wraps Shopper so a test can play a script of steps and get the printed transcript back as a
 * string. play redirects System.out into a buffer while the shopper runs, then restores the
 * console in a finally block. The steps methods fail the test if any step found no view; play
 * skips that check for tests that expect one.
 */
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
 * the screens printed, for the tests of orders, lists, help and inbox.
 */
final class ShopperRun {

    /** Signs in as the stand-in's demo shopper with the OTP the stand-in sent. */
    static final String SIGN_IN = "type phone_number_edit_text " + ShopServer.DEMO_PHONE
            + ";tap continue_button;otp otpET1;tap appCompatButton;";

    private ShopperRun() {
    }

    static String steps(ShopServer server, String steps) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With no start intent, the run begins at the app's launcher activity.
        return steps(server, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), steps);
    }

    /** Plays the steps from the screen of {@code start} and checks that each step found its view. */
    static String steps(ShopServer server, Intent start, String steps) throws Exception {
        String printed = play(server, start, steps);
        // Any no-view marker fails the run here, so callers that expect a missing view must use
        // play instead.
        assertTrue("a step found no view", !printed.contains("   no view for this step"));
        return printed;
    }

    /** Plays the steps and gives back what was printed, also when a step found no view. */
    static String play(ShopServer server, String steps) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return play(server, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), steps);
    }

    private static String play(ShopServer server, Intent launcher, String steps) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush pushes every println into the buffer straight away, so the transcript is
        // complete when the run ends.
        System.setOut(new PrintStream(printed, true));
        Shopper shopper = new Shopper(server);
        try {
            shopper.run(launcher, steps);
        } finally {
            // leave runs even when a step throws, and it runs before the console is restored, so
            // anything it prints still lands in the transcript.
            shopper.leave();
            System.setOut(console);
        }
        // The transcript is echoed to the real console only after a normal run. If a step threw,
        // the exception propagates instead.
        console.print(printed);
        return printed.toString();
    }
}
