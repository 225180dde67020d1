package com.google.gson.internal;

/**
 * Makes a new, empty instance of a type (merged name of the object constructor).
 */
public interface l_2 {

    /**
     * Each call returns a new instance, never a shared one.
     */
    Object w();
}
