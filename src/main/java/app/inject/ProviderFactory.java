package app.inject;

import javax.inject.Provider;

/**
 * Wraps a provider so it builds its object once and hands the same instance out afterwards, like
 * a singleton-scoped binding.
 */
public final class ProviderFactory {

    private ProviderFactory() {
    }

    public static Provider of(Provider delegate) {
        // Wrapping an already wrapped provider would only add another lock, so it is returned as
        // it is.
        if (delegate instanceof SingleInstance) {
            return delegate;
        }
        return new SingleInstance(delegate);
    }

    /** Double-checked lazy holder of one instance. */
    static final class SingleInstance implements Provider {
        /**
         * This is a private marker rather than null, so a delegate that returns null is still
         * called only once.
         */
        private static final Object UNSET = new Object();
        private volatile Provider delegate;
        private volatile Object instance = UNSET;

        SingleInstance(Provider delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            Object result = instance;
            if (result == UNSET) {
                synchronized (this) {
                    result = instance;
                    if (result == UNSET) {
                        result = delegate.get();
                        instance = result;
                        // Dropped after its single use, so this holder no longer keeps the
                        // delegate or what it references.
                        delegate = null;
                    }
                }
            }
            return result;
        }
    }
}
