/*
 * Signs in with ShopperRun's sign-in script, then runs the given steps with Shopper on
 * MemberHomeActivity's own intent. Everything printed to System.out during the run is captured and
 * returned as the transcript, and it is echoed back to the console afterwards.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.robolectric.RuntimeEnvironment;

import com.lordarix.hyper.presentation.view.activity.MemberHomeActivity;

import backend.ShopServer;

/**
 * The member area as the member-area tests run it: nothing in the app opens MemberHomeActivity,
 * so after signing in from the launcher the shopper's steps run on it, opened with its own intent.
 */
final class MemberRun {

    private MemberRun() {
    }

    static String steps(ShopServer server, String steps) throws Exception {
        // The sign-in transcript is discarded; only the signed-in state it leaves behind matters
        // here.
        ShopperRun.steps(server, ShopperRun.SIGN_IN);
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, so each printed line reaches the buffer at once.
        System.setOut(new PrintStream(printed, true));
        try {
            new Shopper(server).run(MemberHomeActivity.memberHomeIntent(RuntimeEnvironment.getApplication()), steps);
        } finally {
            System.setOut(console);
            console.print(printed);
        }
        // Any step that printed the no-view marker fails the run here, before the transcript is
        // returned.
        assertTrue("a step found no view", !printed.toString().contains("   no view for this step"));
        return printed.toString();
    }
}
