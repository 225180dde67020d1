package dispatch;

import androidx.compose.ui.node.EventQueue;

/**
 * Holds the process's event queue once made.
 */
public final class PushManagerHolder {

    /**
     * Null until the queue is made, so readers such as PushDispatcher must check it.
     */
    public static EventQueue instance;

    private PushManagerHolder() {
    }
}
