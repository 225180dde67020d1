package com.lordarix.hyper.model.mapper;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Base of the entity-to-model mappers: subclasses convert one entity, and this class adds the
 * null handling and the list form.
 *
 * @param <E> entity type read from the API
 * @param <M> model type handed to the presentation layer
 */
public abstract class ModelMapper<E, M> {

    /**
     * Converts one non-null entity.
     */
    protected abstract M doTransform(E entity);

    /**
     * Converts one entity; a null entity gives null.
     */
    public M transform(E entity) {
        if (entity == null) {
            return null;
        }
        return doTransform(entity);
    }

    /**
     * Converts every non-null entity of the collection, keeping their order; a null collection
     * gives an empty list.
     */
    public ArrayList<M> transform(Collection<E> entities) {
        ArrayList<M> models = new ArrayList<>();
        if (entities == null) {
            return models;
        }
        for (E entity : entities) {
            M model = transform(entity);
            if (model != null) {
                models.add(model);
            }
        }
        return models;
    }
}
