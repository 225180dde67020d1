// Stand-in for com.google.firebase.datatransport.TransportRegistrar (firebase-datatransport): Google Maven only, not Maven Central.
package com.google.firebase.datatransport;

import data.CardData;

/** Registers the Firebase transport components; each factory method builds one from its container. */
public class TransportRegistrar {
    public static Object a(CardData container) {
        return new Component("a", container);
    }

    public static Object b(CardData container) {
        return new Component("b", container);
    }

    public static Object c(CardData container) {
        return new Component("c", container);
    }

    /** A transport component: which factory built it and the container it was built from. */
    public static final class Component {
        public final String kind;
        public final CardData container;

        Component(String kind, CardData container) {
            this.kind = kind;
            this.container = container;
        }
    }
}
