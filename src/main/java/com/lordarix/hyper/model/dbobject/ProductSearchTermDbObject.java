package com.lordarix.hyper.model.dbobject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm row of one recent product search term; the term is the key, so searching it again only
 * refreshes its timestamp.
 */
public class ProductSearchTermDbObject extends RealmObject {
    @PrimaryKey
    private String term;
    private long timestamp;

    public ProductSearchTermDbObject() {
    }

    public ProductSearchTermDbObject(String term) {
        this.term = term;
        // Taken at construction in milliseconds since the epoch. A newer object for the same term
        // carries the later time.
        this.timestamp = System.currentTimeMillis();
    }

    public String realmGet$term() {
        return term;
    }

    public long realmGet$timestamp() {
        return timestamp;
    }
}
