package com.lordarix.hyper.data.adapter;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.lordarix.hyper.data.entity.FacetEntity;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Reads a facet resource: each JSON property is bound to the FacetEntity field (declared or
 * inherited, any visibility) of the same name; other properties are ignored.
 */
public class FacetJsonDeserializer extends StdDeserializer<FacetEntity> {

    public FacetJsonDeserializer() {
        super(FacetEntity.class);
    }

    @Override
    public FacetEntity deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        // Reads the whole value as a tree so each property can be looked up by field name.
        JsonNode node = p.getCodec().readTree(p);
        FacetEntity facet = new FacetEntity();
        // Non-object input yields an empty FacetEntity instead of an error.
        if (node == null || !node.isObject()) {
            return facet;
        }
        // Walks up to Object so inherited fields such as the id are filled too; static fields are
        // skipped.
        for (Class<?> c = FacetEntity.class; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !node.has(field.getName())) {
                    continue;
                }
                JsonNode value = node.get(field.getName());
                try {
                    field.setAccessible(true);
                    // Converted to the field's raw declared type, so generic element types of a
                    // collection field are not applied.
                    field.set(facet, p.getCodec().treeToValue(value, field.getType()));
                } catch (IllegalAccessException e) {
                    throw new IOException("cannot set facet field " + field.getName(), e);
                }
            }
        }
        return facet;
    }
}
