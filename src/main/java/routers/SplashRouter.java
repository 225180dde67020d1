package routers;

import android.content.Context;

import com.lordarix.hyper.presentation.view.activity.SplashActivity;

/**
 * The splash screen's module: it carries the screen's context to the objects built for the
 * screen, such as the version-check view model reading the app's version name.
 */
public final class SplashRouter {
    public final SplashActivity activity;
    public final Context context;

    public SplashRouter(SplashActivity activity) {
        this.activity = activity;
        // The activity is itself the Context, so both fields refer to the same object and share
        // its lifetime.
        this.context = activity;
    }
}
