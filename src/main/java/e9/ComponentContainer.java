/*
 * The lookup returns Object, so each caller casts the result itself.
 */
package e9;

import u8.Qualified;

/**
 * Container of components: returns the instance registered under a qualified key.
 */
public interface ComponentContainer {
    Object f(Qualified key);
}
