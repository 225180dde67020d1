/*
 * Only carries the wrapped element in b; the class adds no behaviour of its own here.
 */
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

/**
 * Wraps a modifier element so that the node it made is updated even when the new element equals
 * it; {@link #b} is the wrapped element.
 */
public final class ForceUpdateElement implements Modifier.Element {
    public final Modifier.Element b;

    public ForceUpdateElement(Modifier.Element b) {
        this.b = b;
    }
}
