/*
 * Single-method callback; onSuccess receives the result as an untyped object.
 */
package com.facebook;

/** Receives the result of a successful Facebook request, such as a login. */
public interface FacebookSuccessCallback {
    void onSuccess(Object result);
}
