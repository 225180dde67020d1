/*
 * A Runnable carrying an action name and extras. run acts only when the action is exactly
 * "LOGOUT", and then logs the user out through the MoEHelper for the stored context.
 */
package ff;

import android.content.Context;
import android.os.Bundle;

import com.moe.pushlibrary.MoEHelper;

/**
 * A marketing SDK task run on its task handler: for "LOGOUT" it logs the user out of the SDK,
 * dropping the user's identity and attributes (the bundle says whether the logout was forced).
 */
public final class LogoutTask implements Runnable {
    public final Context context;
    public final String action;
    public final Bundle extras;

    public LogoutTask(Context context, String action, Bundle extras) {
        this.context = context;
        this.action = action;
        this.extras = extras;
    }

    @Override
    public void run() {
        // The constant comes first, so a null action does nothing instead of throwing.
        if ("LOGOUT".equals(action)) {
            MoEHelper.getInstance(context).logoutUser();
        }
    }
}
