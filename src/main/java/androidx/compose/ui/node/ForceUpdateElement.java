package androidx.compose.ui.node;

import androidx.compose.ui.l_2;

/**
 * Wraps a modifier element so that the node it made is updated even when the new element equals
 * it; {@link #b} is the wrapped element.
 */
public final class ForceUpdateElement implements l_2 {
    public final l_2 b;

    public ForceUpdateElement(l_2 b) {
        // The wrapped element is kept as given and is what the node is updated from.
        this.b = b;
    }
}
