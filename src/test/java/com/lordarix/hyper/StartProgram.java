/*
 * Runs the app against a local shop server and records what it shows. startBackend starts the
 * server and puts its address in a system property, so the app's component, built later, talks to
 * it. The one test opens the app's launcher activity under Robolectric. With a step string it
 * hands the launch intent to Shopper and fails if Shopper returns false; otherwise it walks up to
 * four screens, picturing and printing each, then follows the intent the screen starts. The static
 * server is shared by setup, the test, Shopper and teardown.
 */
package com.lordarix.hyper;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.lordarix.hyper.presentation.view.activity.LoginActivity;

import app.network.ApiModule;

import backend.ShopServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command: starts the shop's stand-in server, launches the app from its
 * launcher intent under Robolectric and follows the screens it opens, printing what each shows and
 * saving a picture of it in target/screens. With -Dhyper.steps it follows the shopper's steps
 * instead (see Shopper). Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartProgram {

    /**
     * Null until startBackend runs; shared by stopBackend and by each Shopper.
     */
    private static ShopServer server;

    /** The server's address is a setting that the app reads when its component is built. */
    @BeforeClass
    public static void startBackend() throws Exception {
        server = new ShopServer();
        String baseUrl = server.start();
        System.setProperty(ApiModule.BASE_URL_PROPERTY, baseUrl);
        System.out.println("shop stand-in serving at " + baseUrl);
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdown();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before any activity is built, so every screen starts with it already held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Host.checkActivities();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Defaults to empty, so an unset, blank or whitespace-only property takes the screen walk
        // below.
        String steps = System.getProperty("hyper.steps", "");
        if (!steps.trim().isEmpty()) {
            if (!new Shopper(server, true).run(intent, steps)) {
                throw new AssertionError("a step found no view");
            }
            return;
        }
        // Ends when a screen starts nothing or after four screens; if screen 3 starts no activity,
        // intent becomes null and three pictures are saved.
        for (int screen = 1; intent != null && screen <= 4; screen++) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // The condition never holds, so this is a fixed pause of up to 5000 before the screen
            // is captured.
            Screens.waitFor(() -> false, 5000);
            show(screen, activity);
            // Null means the activity started no other activity within the wait.
            intent = Screens.nextStarted(activity, 10000);
            if (intent == null && activity instanceof LoginActivity) {
                // The sign-in screen waits for the shopper: go on as a guest with its Skip button
                // (the view the screen labels "label_skip").
                View skip = ((LoginActivity) activity).binding.helperView;
                System.out.println("   (tapping Skip)");
                skip.performClick();
                intent = Screens.nextStarted(activity, 10000);
            }
        }
    }

    private static void show(int number, Activity activity) throws Exception {
        // For example, screen 2 showing LoginActivity is saved as
        // target/screens/2-LoginActivity.png.
        File picture = new File("target/screens/" + number + "-" + activity.getClass().getSimpleName() + ".png");
        Screens.savePicture(activity, picture);
        System.out.println("== screen " + number + ": " + activity.getClass().getName());
        for (String text : Screens.texts(activity)) {
            System.out.println("   " + text);
        }
        System.out.println("   (picture: " + picture + ")");
    }
}
