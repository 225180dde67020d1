/*
 * Has one abstract method, so a factory can be written as a lambda over the container.
 */
package u8;

import e9.ComponentContainer;

/**
 * Factory of one component: builds the instance from the container that supplies its
 * dependencies.
 */
public interface ComponentFactory {
    Object f(ComponentContainer container);
}
