/*
 * Plain holder of an image loader's five raw part lists, set once in the constructor and exposed
 * as final fields. The constructor stores the given list references as they are, so later changes
 * to those lists show through here.
 */
package coil;

import java.util.List;

/**
 * The parts an image loader is built from (the app's form of coil's ComponentRegistry): five lists
 * (interceptors, mappers, keyers, fetchers, decoders); {@link b_2} copies them to add more.
 */
public final class ComponentRegistry {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}
