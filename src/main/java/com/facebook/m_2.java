package com.facebook;

/** Receives the result of a successful Facebook request, such as a login. */
public interface m_2 {
    /**
     * result is typed Object, and the receiver casts it to what the request yields.
     */
    void a(Object result);
}
