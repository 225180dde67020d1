// Stand-in for com.google.firebase.abt.component.AbtRegistrar (firebase-abt): Google Maven only, not Maven Central.
package com.google.firebase.abt.component;

import data.CardData;

/** Registers the A/B-testing component; {@link #a} builds it from its container. */
public class AbtRegistrar {
    /** The A/B-testing component over the container's components. */
    public static Object a(CardData container) {
        return new AbtComponent(container);
    }

    /** The A/B-testing component: it keeps the container it was built from. */
    public static final class AbtComponent {
        public final CardData container;

        AbtComponent(CardData container) {
            this.container = container;
        }
    }
}
