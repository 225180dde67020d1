// Stand-in for com.google.firebase.installations.FirebaseInstallationsRegistrar (firebase-installations): Google Maven only, not Maven Central.
package com.google.firebase.installations;

import data.CardData;

/** Registers the Firebase installations components; each factory method builds one from its container. */
public class FirebaseInstallationsRegistrar {
    public static Object a(CardData container) {
        return new Component("a", container);
    }

    /** A installations component: which factory built it and the container it was built from. */
    public static final class Component {
        public final String kind;
        public final CardData container;

        Component(String kind, CardData container) {
            this.kind = kind;
            this.container = container;
        }
    }
}
