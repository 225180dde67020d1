package kotlinx.coroutines.sync;

/**
 * The mutex under its merged name: held by at most one owner; {@link #f} releases it.
 */
public class c_2 implements a_2 {
    private static final Object NO_OWNER = new Object();
    private Object owner;
    private boolean locked;

    /** Takes the lock for the owner (null for none) if it is free. */
    public synchronized boolean tryLock(Object owner) {
        if (locked) {
            return false;
        }
        locked = true;
        // A null owner is stored as NO_OWNER. No owner passed to f can match it, so only f(null)
        // releases such a lock.
        this.owner = owner == null ? NO_OWNER : owner;
        return true;
    }

    /** Releases the lock; a non-null owner must be the one holding it. */
    public synchronized void f(Object owner) {
        if (!locked) {
            throw new IllegalStateException("This mutex is not locked");
        }
        // A null owner skips the check and releases whoever holds the lock.
        if (owner != null && this.owner != owner) {
            throw new IllegalStateException("This mutex is locked by " + this.owner + ", but " + owner + " is expected");
        }
        locked = false;
        this.owner = null;
    }

    @Override
    public synchronized boolean isLocked() {
        return locked;
    }
}
