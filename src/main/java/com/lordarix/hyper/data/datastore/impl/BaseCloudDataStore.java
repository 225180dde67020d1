/*
 * Gives cloud data stores a way to build request header maps, with a fresh HeaderBuilder on each
 * call.
 */
package com.lordarix.hyper.data.datastore.impl;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseCloudDataStore {

    protected HeaderBuilder getHeaderBuilder() {
        return new HeaderBuilder() ;
    }

    public static class HeaderBuilder {
        private Map<String, Object> headers;

        public HeaderBuilder() {
            this.headers = new HashMap<>();
        }

        /**
         * Returns the builder's own map, not a copy.
         */
        public Map<String, Object> build() {
            return this.headers;
        }
    }
}
