/*
 * Binds a remote binder to the descriptor passed in, and keeps kind for callers that must tell one
 * delegate proxy from another.
 */
package d8;

import android.os.IBinder;

/**
 * Proxy of one of the map service's delegate interfaces, named by its descriptor; kind tells the
 * interfaces apart (3: the UI settings delegate).
 */
public final class DelegateProxy extends u7.BaseProxy {
    public final int kind;

    public DelegateProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }
}
