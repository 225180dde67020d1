// Stand-in for the Facebook Android SDK (com.facebook.android:facebook-common/-share/-login): the served AARs need AndroidX newer than this build uses. Member names are those of the app's shrunk copy.
package com.facebook.share.widget;

import android.content.Context;

import com.facebook.FacebookButtonBase;

/**
 * Base of the share buttons: the content to share and the dialog that shares it. Without the
 * SDK there is no share service, so the dialog shares nothing.
 */
public abstract class ShareButtonBase extends FacebookButtonBase {
    private Object shareContent;

    protected ShareButtonBase(Context context) {
        super(context);
    }

    public Object getShareContent() {
        return shareContent;
    }

    public void setShareContent(Object shareContent) {
        this.shareContent = shareContent;
    }

    public ShareDialog getDialog() {
        return new ShareDialog();
    }

    /** The share dialog; e(content) shows it with the content. */
    public static class ShareDialog {
        public void e(Object content) {
        }

        public void f(Object content) {
        }
    }
}
