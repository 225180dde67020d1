package com.lordarix.hyper.model.mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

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
        // The null check sits here, so doTransform bodies may dereference the entity without
        // checking it.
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
        // A new list on every call, so a caller may change it without affecting other results.
        ArrayList<M> models = new ArrayList<>();
        if (entities == null) {
            return models;
        }
        // Null elements, and entities whose doTransform returns null, are dropped. For example,
        // [a, null, b] gives two models, so indexes may not line up with the input.
        for (E entity : entities) {
            M model = transform(entity);
            if (model != null) {
                models.add(model);
            }
        }
        return models;
    }

    /**
     * Text of a nested JSON object's member; numbers and booleans are given as text, absent as null.
     */
    protected static String text(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        // Numbers take Java's text form. For example, a Double 1500.0 becomes "1500.0", not
        // "1500".
        return value == null ? null : String.valueOf(value);
    }

    /**
     * Number of a nested JSON object's member, also from numeric text; absent or not a number gives 0.
     */
    protected static double number(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                // Trimmed first, so " 12.5 " gives 12.5. "abc" or "" gives 0, which cannot be told
                // apart from a real zero.
                return Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Flag of a nested JSON object's member: true, a non-zero number, or "1"/"true".
     */
    protected static boolean flag(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            // Any non-zero value counts as true. For example, 0.5 is true and only 0 is false.
            return ((Number) value).doubleValue() != 0;
        }
        // Only "1" exactly or "true" in any case. "yes", "0" and " 1" give false.
        return value != null && ("1".equals(value) || "true".equalsIgnoreCase(String.valueOf(value)));
    }
}
