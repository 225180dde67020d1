package app.realm;

import android.os.Looper;

public final class RealmThreadChecker implements io.realm.internal.Capabilities {

    public final boolean isIntentServiceThread;
    /**
     * Captured in the field initialiser, so it reflects the constructing thread, not the thread
     * that later calls checkCanDeliverNotification.
     */
    public final Looper looper = Looper.myLooper();

    public RealmThreadChecker() {
        String name = Thread.currentThread().getName();
        // Threads named with the IntentService prefix are rejected even when they have a looper.
        isIntentServiceThread = name != null && name.startsWith("IntentService[");
    }

    // Throws when Realm cannot deliver automatic updates on the current thread.
    public void checkCanDeliverNotification(String message) {
        if (looper == null) {
            throw new IllegalStateException(message == null ? "" : message + " Realm cannot be automatically updated on a thread without a looper.");
        } else if (isIntentServiceThread) {
            throw new IllegalStateException(message == null ? "" : message + " Realm cannot be automatically updated on an IntentService thread.");
        }
    }
}
