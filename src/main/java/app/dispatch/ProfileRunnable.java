package app.dispatch;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/**
 * The deferred work of the profile installer. Kind 1 (posted after the first frame) starts a
 * background thread that runs kind 0, which writes the app's profile.
 */
public final class ProfileRunnable implements Runnable {

    public final Context context;
    public final int kind;

    public ProfileRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            // Kind 1 only starts a new thread that runs kind 0, so the profile write never blocks
            // the thread kind 1 ran on.
            new Thread(new ProfileRunnable(context, 0)).start();
        } else {
            // Every kind other than 1 writes the profile at once, on the calling thread.
            ProfileInstaller.writeProfile(context);
        }
    }
}
