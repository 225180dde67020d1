package coil;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.collections.d0_2;

import app.image.ImageMapper;

public final class b_2 {
    public final ArrayList a;
    public final ArrayList b;
    public final ArrayList c;
    public final ArrayList d;
    public final ArrayList e;

    public b_2(c_2 registry) {
        this.a = d0_2.H((Collection) registry.a);
        this.b = d0_2.H((Collection) registry.b);
        this.c = d0_2.H((Collection) registry.c);
        this.d = d0_2.H((Collection) registry.d);
        this.e = d0_2.H((Collection) registry.e);
    }

    /**
     * Fetchers go to d and mappers to b as (item, type) pairs, appended in call order; duplicate
     * pairs are kept.
     */
    public final void a(coil.fetch.g_2 fetcher, Class type) {
        this.d.add(new Pair(fetcher, type));
    }

    public final void b(ImageMapper mapper, Class type) {
        this.b.add(new Pair(mapper, type));
    }
}
