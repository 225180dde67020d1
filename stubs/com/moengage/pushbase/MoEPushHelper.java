// Stand-in for MoEngage's push SDK (com.moengage:moe-android-sdk) MoEPushHelper: keeps the
// listener the app registers for tapped notifications.
package com.moengage.pushbase;

import com.moengage.pushbase.push.PushMessageListener;

public class MoEPushHelper {

    private static MoEPushHelper instance;

    private PushMessageListener messageListener;

    public static synchronized MoEPushHelper getInstance() {
        if (instance == null) {
            instance = new MoEPushHelper();
        }
        return instance;
    }

    public synchronized void setMessageListener(PushMessageListener listener) {
        messageListener = listener;
    }

    public synchronized PushMessageListener getMessageListener() {
        return messageListener;
    }
}
