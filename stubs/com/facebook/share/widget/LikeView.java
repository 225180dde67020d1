// Stand-in for the Facebook Android SDK (com.facebook.android:facebook-common/-share/-login): the served AARs need AndroidX newer than this build uses. Member names are those of the app's shrunk copy.
package com.facebook.share.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** The like button view; a(view) is its tap, which toggles the liked state. */
public class LikeView extends FrameLayout {
    public boolean liked;

    public LikeView(Context context) {
        super(context);
    }

    public static void a(LikeView view) {
        view.liked = !view.liked;
    }
}
