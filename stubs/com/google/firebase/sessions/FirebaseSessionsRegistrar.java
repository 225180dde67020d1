// Stand-in for com.google.firebase.sessions.FirebaseSessionsRegistrar (firebase-sessions): Google Maven only, not Maven Central.
package com.google.firebase.sessions;

import data.CardData;

/** Registers the Firebase sessions components; each factory method builds one from its container. */
public class FirebaseSessionsRegistrar {
    public static Object a(CardData container) {
        return new Component("a", container);
    }

    public static Object b(CardData container) {
        return new Component("b", container);
    }

    public static Object c(CardData container) {
        return new Component("c", container);
    }

    public static Object d(CardData container) {
        return new Component("d", container);
    }

    public static Object e(CardData container) {
        return new Component("e", container);
    }

    public static Object f(CardData container) {
        return new Component("f", container);
    }

    /** A sessions component: which factory built it and the container it was built from. */
    public static final class Component {
        public final String kind;
        public final CardData container;

        Component(String kind, CardData container) {
            this.kind = kind;
            this.container = container;
        }
    }
}
