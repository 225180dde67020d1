package e9;

import u8.q_2;

/**
 * Container of components: returns the instance registered under a qualified key.
 */
public interface c_2 {
    Object f(q_2 key);
}
