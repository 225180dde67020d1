/*
 * Declares an empty interface with no members to implement.
 */
package com.lordarix.hyper.presentation.view.fragment.checkout;

public interface CheckoutListener {
}
