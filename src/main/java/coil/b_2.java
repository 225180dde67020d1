/*
 * Editable lists of image components. The constructor copies a ComponentRegistry's interceptors,
 * mappers, keyers, fetchers and decoders into new ArrayLists, so additions here leave the
 * registry's lists unchanged. Method a adds a (fetcher, type) pair to the fetcher list, and method
 * b adds a (mapper, type) pair to the mapper list.
 */
package coil;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;

import app.image.ImageMapper;

public final class b_2 {
    public final ArrayList a;
    public final ArrayList b;
    public final ArrayList c;
    public final ArrayList d;
    public final ArrayList e;

    public b_2(ComponentRegistry registry) {
        this.a = new ArrayList((Collection) registry.interceptors);
        this.b = new ArrayList((Collection) registry.mappers);
        this.c = new ArrayList((Collection) registry.keyers);
        this.d = new ArrayList((Collection) registry.fetchers);
        this.e = new ArrayList((Collection) registry.decoders);
    }

    public final void a(coil.fetch.FetcherFactory fetcher, Class type) {
        this.d.add(new Pair(fetcher, type));
    }

    public final void b(ImageMapper mapper, Class type) {
        this.b.add(new Pair(mapper, type));
    }
}
