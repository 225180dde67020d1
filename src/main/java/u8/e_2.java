package u8;

import e9.c_2;

/**
 * Factory of one component: builds the instance from the container that supplies its
 * dependencies.
 */
public interface e_2 {
    /**
     * Builds the component and resolves its dependencies from container.
     */
    Object f(c_2 container);
}
