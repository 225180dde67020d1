// Stand-in for Google Tag Manager's internal analytics service (com.google.android.gms:
// play-services-tagmanager, internal class zzbx): one per process; zzc() starts it.
package com.google.android.gms.internal.gtm;

import android.content.Context;

public class zzbx {

    private static zzbx instance;

    private final Context context;
    private boolean started;

    private zzbx(Context context) {
        this.context = context;
    }

    public static synchronized zzbx zzg(Context context) {
        if (instance == null) {
            instance = new zzbx(context == null ? null : context.getApplicationContext());
        }
        return instance;
    }

    /** Starts the service; later calls do nothing. */
    public synchronized void zzc() {
        started = true;
    }

    public synchronized boolean isStarted() {
        return started;
    }
}
