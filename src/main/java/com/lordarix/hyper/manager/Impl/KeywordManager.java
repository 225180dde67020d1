package com.lordarix.hyper.manager.Impl;

/**
 * The recent product search terms under the name the search screen uses; they are kept in the
 * shared store of {@link AddressManager}.
 */
public class KeywordManager extends AddressManager {

    /** Records the keyword as the newest recent search term. */
    public static void saveKeyword(String keyword) {
        // Delegates to the inherited saveQuery, so the keyword goes into the same store
        // AddressManager keeps recent queries in.
        saveQuery(keyword);
    }
}
