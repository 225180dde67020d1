package com.google.android.gms.common.api;

import f7.WalletContext;

/**
 * An API client that may need a sign-in (merged name).
 */
public interface p_2 {
    /**
     * Starts a sign-in for the loader if this client needs one, and returns true when it did; the
     * client then releases one permit of the loader's semaphore when the sign-in completes.
     */
    boolean i(WalletContext loader);
}
