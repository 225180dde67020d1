package tasks;

import com.lordarix.hyper.presentation.view.activity.SplashActivity;

/**
 * A delayed step of a screen; kind selects the step. Kind 9: the splash screen has shown the saved
 * address and now opens home.
 */
public final class ActivityRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActivityRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 9: {
                // Kind 9 needs a SplashActivity target, or the cast throws ClassCastException.
                SplashActivity activity = (SplashActivity) target;
                // The screen may have been closed during the delay.
                if (!activity.isFinishing()) {
                    activity.navigateToHome();
                }
                return;
            }
            default:
                // An unknown kind throws instead of being ignored silently.
                throw new IllegalStateException("Unknown step " + kind);
        }
    }
}
