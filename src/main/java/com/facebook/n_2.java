package com.facebook;

/**
 * Marks the thread on which a pool runs its ordered callbacks.
 */
public final class n_2 {
}
