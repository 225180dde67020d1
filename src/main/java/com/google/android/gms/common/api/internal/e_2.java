package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

/**
 * Receives the outcome of an API call (merged name of the result holder): either its result or a
 * failure Status.
 */
public interface e_2 {

    /** Delivers the call's result. */
    void setResult(Object result);

    /** Delivers a failure of the call. */
    void setFailedResult(Status status);
}
