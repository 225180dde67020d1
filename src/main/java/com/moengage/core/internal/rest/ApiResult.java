package com.moengage.core.internal.rest;

/**
 * Outcome of a call to the marketing SDK's server.
 */
public enum ApiResult {
    SUCCESS,
    FAILURE,
    /**
     * Kept apart from FAILURE so callers can tell an I/O error from a failed reply.
     */
    IO_EXCEPTION
}
