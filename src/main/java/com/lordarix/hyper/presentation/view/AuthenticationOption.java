/*
 * Annotation type that holds two int constants: CHECKOUT as 0 and UNKNOWN as 1.
 */
package com.lordarix.hyper.presentation.view;

public @interface AuthenticationOption {
    int CHECKOUT = 0;
    int UNKNOWN = 1;
}
