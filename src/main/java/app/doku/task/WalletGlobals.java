package app.doku.task;

import android.content.Context;
import android.support.v4.media.l_2;

/**
 * Settings the host app hands to the DOKU wallet screens, shared by all of them.
 */
public final class WalletGlobals {
    /** Context the wallet screens load their font assets from. */
    public static Context context;
    /** Look of the wallet screens; every entry null, so the screens' defaults, until the host sets one. */
    public static l_2 style = new l_2();

    private WalletGlobals() {
    }
}
