/*
 * Runs one of three deferred actions chosen by kind, casting the untyped arguments per branch.
 * Kind 0 updates the host app's e0 and d0 fields after checkOnWorkerThread, and kind 1 forwards a
 * property write to a TaskExecutor. Any other kind reports a screen change to a ScreenTracker. The
 * owner and arguments must have the types the kind expects, or run throws ClassCastException.
 */
package app.measurement.service;

import android.os.Bundle;

public final class DeferredEventTask implements Runnable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final long timestamp;
    public final Object owner;

    public DeferredEventTask(Object obj, Object obj2, Object obj3, Object obj4, long j2, int i2) {
        this.kind = i2;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.timestamp = j2;
        this.owner = obj;
    }

    @Override
    public final void run() {
        Object obj = this.arg3;
        int i2 = this.kind;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        Object obj4 = this.owner;
        switch (i2) {
            case 0:
                String str = (String) obj3;
                // With a null arg1, e0 becomes arg2 and d0 is cleared only when e0 is unset or
                // already equals arg2; otherwise nothing changes.
                if (str == null) {
                    com.google.android.gms.measurement.internal.b_2 measurement = ((WorkerHost) obj4).app;
                    String str2 = (String) obj2;
                    measurement.zzl().checkOnWorkerThread();
                    String str3 = measurement.e0;
                    if (str3 == null || str3.equals(str2)) {
                        measurement.e0 = str2;
                        measurement.d0 = null;
                        return;
                    }
                    return;
                }
                // A non-null arg1 always replaces e0 with arg2 and d0 with a new EventParams named
                // arg3, with arg1 as origin and this task's timestamp.
                String str4 = (String) obj;
                EventParams params = new EventParams(timestamp, str4, str);
                com.google.android.gms.measurement.internal.b_2 measurement2 = ((WorkerHost) obj4).app;
                String str5 = (String) obj2;
                measurement2.zzl().checkOnWorkerThread();
                String str6 = measurement2.e0;
                if (str6 != null) {
                    str6.equals(str5);
                }
                measurement2.e0 = str5;
                measurement2.d0 = params;
                return;
            case 1:
                ((TaskExecutor) obj4).setProperty((String) obj3, (String) obj2, obj, timestamp);
                return;
            default:
                ScreenTracker eventHandler = (ScreenTracker) obj4;
                Bundle bundle = (Bundle) obj3;
                EventParams params1 = (EventParams) obj2;
                EventParams params2 = (EventParams) obj;
                // The two screen keys are removed from the passed bundle itself before sanitizing,
                // so the caller's bundle is changed too. A null bundle goes to sanitizeParams as
                // null.
                if (bundle != null) {
                    bundle.remove("screen_name");
                    bundle.remove("screen_class");
                }
                eventHandler.onScreenChanged(params1, params2, timestamp, true, eventHandler.getUtils().sanitizeParams("screen_view", bundle, null, false));
                return;
        }
    }
}
