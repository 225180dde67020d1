/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;


/** Text view whose links can be tapped. */
public class DefaultTextViewWithLink extends DefaultTextView {
    public DefaultTextViewWithLink(Context context) {
        super(context);
    }

    public DefaultTextViewWithLink(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
