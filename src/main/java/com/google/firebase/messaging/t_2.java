package com.google.firebase.messaging;

/**
 * Marks which subcomponent constructor a screen calls; it is only ever passed as null and
 * carries nothing.
 */
public final class t_2 {
    /**
     * No instance can be made; the only value of this type is null.
     */
    private t_2() {
    }
}
